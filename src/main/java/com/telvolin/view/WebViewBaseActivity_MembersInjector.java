/*
 * Dagger member injector for WebViewBaseActivity that sets only the SignInManager. It hands the
 * provider's instance to BaseActivity_MembersInjector's static setter, so the field written is the
 * one BaseActivity's injector handles.
 */
package com.telvolin.view;

import com.telvolin.presenter.SignInManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @see BaseActivity
 */
public final class WebViewBaseActivity_MembersInjector implements MembersInjector<WebViewBaseActivity> {

  private final Provider<SignInManager> mSignInManagerProvider;

  public WebViewBaseActivity_MembersInjector(Provider<SignInManager> mSignInManagerProvider) {
    this.mSignInManagerProvider = mSignInManagerProvider;
  }

  public static MembersInjector<WebViewBaseActivity> create(
      Provider<SignInManager> mSignInManagerProvider) {
    return new WebViewBaseActivity_MembersInjector(mSignInManagerProvider);
  }

  @Override
  public void injectMembers(WebViewBaseActivity instance) {
    // Each call asks the provider for a SignInManager, and no other member of WebViewBaseActivity
    // is set here.
    BaseActivity_MembersInjector.injectMSignInManager(instance, mSignInManagerProvider.get());
  }
}
