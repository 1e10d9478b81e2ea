/*
 * Sets SignInFragment's injected SignInManager. Each injectMembers call takes a value from the
 * Provider and passes it to the static injectMSignInManager, which writes the package-visible
 * field directly.
 */
package com.telvolin.view;

import com.telvolin.presenter.SignInManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<SignInManager> mSignInManagerProvider;

  public SignInFragment_MembersInjector(Provider<SignInManager> mSignInManagerProvider) {
    this.mSignInManagerProvider = mSignInManagerProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<SignInManager> mSignInManagerProvider) {
    return new SignInFragment_MembersInjector(mSignInManagerProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    injectMSignInManager(instance, mSignInManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter assigns.
   */
  @InjectedFieldSignature("com.telvolin.view.SignInFragment.mSignInManager")
  public static void injectMSignInManager(SignInFragment instance, SignInManager mSignInManager) {
    instance.mSignInManager = mSignInManager;
  }
}
