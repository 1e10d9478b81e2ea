/*
 * Fills the injected fields of a MainActivity for Dagger from three providers: injectMembers hands
 * one SignInManager to BaseActivity_MembersInjector, stores another in MainActivity.mSignInManager
 * and stores a FirebaseManager in mFirebaseManager. The constructor and create only keep the
 * providers, so no dependency is obtained until injectMembers runs.
 */
package com.telvolin.view;

import com.telvolin.presenter.FirebaseManager;
import com.telvolin.presenter.SignInManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SignInManager> mSignInManagerProvider;

  private final Provider<SignInManager> mSignInManagerProvider2;

  private final Provider<FirebaseManager> mFirebaseManagerProvider;

  public MainActivity_MembersInjector(
      Provider<SignInManager> mSignInManagerProvider,
      Provider<SignInManager> mSignInManagerProvider2,
      Provider<FirebaseManager> mFirebaseManagerProvider) {
    this.mSignInManagerProvider = mSignInManagerProvider;
    this.mSignInManagerProvider2 = mSignInManagerProvider2;
    this.mFirebaseManagerProvider = mFirebaseManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SignInManager> mSignInManagerProvider,
      Provider<SignInManager> mSignInManagerProvider2,
      Provider<FirebaseManager> mFirebaseManagerProvider) {
    return new MainActivity_MembersInjector(mSignInManagerProvider, mSignInManagerProvider2, mFirebaseManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are written in order: the BaseActivity field first, then the two MainActivity fields;
    // each get() call is separate, so sharing one SignInManager depends on the providers' scoping.
    BaseActivity_MembersInjector.injectMSignInManager(instance, mSignInManagerProvider.get());
    injectMSignInManager(instance, mSignInManagerProvider2.get());
    injectMFirebaseManager(instance, mFirebaseManagerProvider.get());
  }

  /**
   * These static setters write a field directly, and the annotation records which field each one
   * targets.
   */
  @InjectedFieldSignature("com.telvolin.view.MainActivity.mSignInManager")
  public static void injectMSignInManager(MainActivity instance, SignInManager mSignInManager) {
    instance.mSignInManager = mSignInManager;
  }

  @InjectedFieldSignature("com.telvolin.view.MainActivity.mFirebaseManager")
  public static void injectMFirebaseManager(MainActivity instance,
      FirebaseManager mFirebaseManager) {
    instance.mFirebaseManager = mFirebaseManager;
  }
}
