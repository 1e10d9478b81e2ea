/*
 * Gives a SignInActivity its SignInManager. create wraps a Provider, and each injectMembers call
 * takes one value from it and hands it to the static setter in the BaseActivity injector, so the
 * field is set through the superclass's injection path.
 */
package com.telvolin.view;

import com.telvolin.presenter.SignInManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<SignInManager> mSignInManagerProvider;

  public SignInActivity_MembersInjector(Provider<SignInManager> mSignInManagerProvider) {
    this.mSignInManagerProvider = mSignInManagerProvider;
  }

  public static MembersInjector<SignInActivity> create(
      Provider<SignInManager> mSignInManagerProvider) {
    return new SignInActivity_MembersInjector(mSignInManagerProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    BaseActivity_MembersInjector.injectMSignInManager(instance, mSignInManagerProvider.get());
  }
}
