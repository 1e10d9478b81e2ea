/*
 * Serves the Retrofit-made ForgotPasswordService from the module through Dagger's Factory
 * interface. No proxy is created here; every get() returns the single proxy the module built,
 * which shares its OkHttp client with the other REST services.
 */
package com.telvolin.dagger;

import com.telvolin.model.ForgotPasswordService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideForgotPasswordServiceFactory implements Factory<ForgotPasswordService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideForgotPasswordServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ForgotPasswordService get() {
    return provideForgotPasswordService(module);
  }

  public static ApplicationModule_ProvideForgotPasswordServiceFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideForgotPasswordServiceFactory(module);
  }

  public static ForgotPasswordService provideForgotPasswordService(ApplicationModule instance) {
    // A null from provideForgotPasswordService fails right here with a NullPointerException rather
    // than later, at first use.
    return Preconditions.checkNotNull(instance.provideForgotPasswordService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
