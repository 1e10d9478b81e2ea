/*
 * Sets BaseActivity's SignInManager field from a Provider, taking one instance from it on each
 * injectMembers call. The static injectMSignInManager writes the field directly, and the
 * BiometricConfirmationActivity injector also calls it to fill the same inherited field.
 */
package com.telvolin.view;

import com.telvolin.presenter.SignInManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SignInManager> mSignInManagerProvider;

  public BaseActivity_MembersInjector(Provider<SignInManager> mSignInManagerProvider) {
    this.mSignInManagerProvider = mSignInManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<SignInManager> mSignInManagerProvider) {
    return new BaseActivity_MembersInjector(mSignInManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectMSignInManager(instance, mSignInManagerProvider.get());
  }

  @InjectedFieldSignature("com.telvolin.view.BaseActivity.mSignInManager")
  public static void injectMSignInManager(BaseActivity instance, SignInManager mSignInManager) {
    // Writes the package-private field directly, so this class must stay in BaseActivity's
    // package.
    instance.mSignInManager = mSignInManager;
  }
}
