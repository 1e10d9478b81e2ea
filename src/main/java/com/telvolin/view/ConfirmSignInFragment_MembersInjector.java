/*
 * Sets ConfirmSignInFragment.mSignInManager for Dagger. injectMembers takes a SignInManager from
 * the provider and hands it to the static injectMSignInManager, which assigns the package-private
 * field. The fragment calls the inject method in onCreateView, so the manager is set before the
 * sign-in button can be pressed.
 */
package com.telvolin.view;

import com.telvolin.presenter.SignInManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ConfirmSignInFragment_MembersInjector implements MembersInjector<ConfirmSignInFragment> {
  private final Provider<SignInManager> mSignInManagerProvider;

  public ConfirmSignInFragment_MembersInjector(Provider<SignInManager> mSignInManagerProvider) {
    this.mSignInManagerProvider = mSignInManagerProvider;
  }

  public static MembersInjector<ConfirmSignInFragment> create(
      Provider<SignInManager> mSignInManagerProvider) {
    return new ConfirmSignInFragment_MembersInjector(mSignInManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmSignInFragment instance) {
    // A fresh get() runs on every injection, and the provider's scope decides whether fragments
    // share one manager.
    injectMSignInManager(instance, mSignInManagerProvider.get());
  }

  @InjectedFieldSignature("com.telvolin.view.ConfirmSignInFragment.mSignInManager")
  public static void injectMSignInManager(ConfirmSignInFragment instance,
      SignInManager mSignInManager) {
    instance.mSignInManager = mSignInManager;
  }
}
