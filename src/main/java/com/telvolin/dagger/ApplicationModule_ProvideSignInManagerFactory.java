/*
 * Makes the module's SignInManager available through Dagger's Factory interface. The manager was
 * built from the MSLApplication in the module's constructor, so get() returns that one shared
 * object each time.
 */
package com.telvolin.dagger;

import com.telvolin.presenter.SignInManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSignInManagerFactory implements Factory<SignInManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSignInManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SignInManager get() {
    return provideSignInManager(module);
  }

  public static ApplicationModule_ProvideSignInManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideSignInManagerFactory(module);
  }

  public static SignInManager provideSignInManager(ApplicationModule instance) {
    // A null result throws a NullPointerException with this message rather than reaching any
    // caller.
    return Preconditions.checkNotNull(instance.provideSignInManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
