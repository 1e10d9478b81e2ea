/*
 * Fills the injected fields of a ForgotPasswordActivity for Dagger: injectMembers takes one
 * SignInManager from each of two providers, hands the first to BaseActivity_MembersInjector and
 * writes the second into the activity's own mSignInManager field. The constructor and create only
 * store the providers, so no SignInManager is obtained until injectMembers runs.
 */
package com.telvolin.view;

import com.telvolin.presenter.SignInManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<SignInManager> mSignInManagerProvider;

  private final Provider<SignInManager> mSignInManagerProvider2;

  public ForgotPasswordActivity_MembersInjector(
      Provider<SignInManager> mSignInManagerProvider,
      Provider<SignInManager> mSignInManagerProvider2) {
    this.mSignInManagerProvider = mSignInManagerProvider;
    this.mSignInManagerProvider2 = mSignInManagerProvider2;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<SignInManager> mSignInManagerProvider,
      Provider<SignInManager> mSignInManagerProvider2) {
    return new ForgotPasswordActivity_MembersInjector(mSignInManagerProvider, mSignInManagerProvider2);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // The BaseActivity step runs before the subclass field is set, and each get() call is
    // separate, so whether both fields hold one object depends on how the providers are scoped.
    BaseActivity_MembersInjector.injectMSignInManager(instance, mSignInManagerProvider.get());
    injectMSignInManager(instance, mSignInManagerProvider2.get());
  }

  @InjectedFieldSignature("com.telvolin.view.ForgotPasswordActivity.mSignInManager")
  public static void injectMSignInManager(ForgotPasswordActivity instance,
      SignInManager mSignInManager) {
    instance.mSignInManager = mSignInManager;
  }
}
