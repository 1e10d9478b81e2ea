/*
 * Wraps the module's FirebaseManager binding in a Factory. get() passes straight through to the
 * static method, which returns the object the module built on the application context, the same
 * one on every call.
 */
package com.telvolin.dagger;

import com.telvolin.presenter.FirebaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFirebaseManagerFactory implements Factory<FirebaseManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFirebaseManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseManager get() {
    return provideFirebaseManager(module);
  }

  public static ApplicationModule_ProvideFirebaseManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideFirebaseManagerFactory(module);
  }

  public static FirebaseManager provideFirebaseManager(ApplicationModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException with this text.
    return Preconditions.checkNotNull(instance.provideFirebaseManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
