/*
 * Fills SignInBannersFragment's injected SignInManager. create wraps a Provider, each
 * injectMembers call takes a value from it, and the static injectMSignInManager writes the
 * package-visible field directly.
 */
package com.telvolin.view;

import com.telvolin.presenter.SignInManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SignInBannersFragment_MembersInjector implements MembersInjector<SignInBannersFragment> {
  private final Provider<SignInManager> mSignInManagerProvider;

  public SignInBannersFragment_MembersInjector(Provider<SignInManager> mSignInManagerProvider) {
    this.mSignInManagerProvider = mSignInManagerProvider;
  }

  public static MembersInjector<SignInBannersFragment> create(
      Provider<SignInManager> mSignInManagerProvider) {
    return new SignInBannersFragment_MembersInjector(mSignInManagerProvider);
  }

  @Override
  public void injectMembers(SignInBannersFragment instance) {
    injectMSignInManager(instance, mSignInManagerProvider.get());
  }

  /**
   * The annotation names the field this setter writes. Because the setter is public and static, it
   * can be called without an injector instance.
   */
  @InjectedFieldSignature("com.telvolin.view.SignInBannersFragment.mSignInManager")
  public static void injectMSignInManager(
      SignInBannersFragment instance, SignInManager mSignInManager) {
    instance.mSignInManager = mSignInManager;
  }
}
