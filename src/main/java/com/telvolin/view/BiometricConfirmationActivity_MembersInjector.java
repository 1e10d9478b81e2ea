/*
 * Fills both SignInManager fields of BiometricConfirmationActivity: the one inherited from
 * BaseActivity and its own field of the same name. injectMembers sets the inherited field first
 * through BaseActivity's static setter, then its own field. Each field comes from a separate
 * provider get call, so whether the two hold the same instance depends on the providers' scope.
 */
package com.telvolin.view;

import com.telvolin.presenter.SignInManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BiometricConfirmationActivity_MembersInjector implements MembersInjector<BiometricConfirmationActivity> {
  private final Provider<SignInManager> mSignInManagerProvider;

  private final Provider<SignInManager> mSignInManagerProvider2;

  public BiometricConfirmationActivity_MembersInjector(
      Provider<SignInManager> mSignInManagerProvider,
      Provider<SignInManager> mSignInManagerProvider2) {
    this.mSignInManagerProvider = mSignInManagerProvider;
    this.mSignInManagerProvider2 = mSignInManagerProvider2;
  }

  public static MembersInjector<BiometricConfirmationActivity> create(
      Provider<SignInManager> mSignInManagerProvider,
      Provider<SignInManager> mSignInManagerProvider2) {
    return new BiometricConfirmationActivity_MembersInjector(mSignInManagerProvider, mSignInManagerProvider2);
  }

  @Override
  public void injectMembers(BiometricConfirmationActivity instance) {
    BaseActivity_MembersInjector.injectMSignInManager(instance, mSignInManagerProvider.get());
    injectMSignInManager(instance, mSignInManagerProvider2.get());
  }

  @InjectedFieldSignature("com.telvolin.view.BiometricConfirmationActivity.mSignInManager")
  public static void injectMSignInManager(BiometricConfirmationActivity instance,
      SignInManager mSignInManager) {
    // Assigning through the subclass type sets the subclass field, not the hidden BaseActivity
    // one.
    instance.mSignInManager = mSignInManager;
  }
}
