/*
 * Delivers the module's GetBannersService as a Dagger Factory. create and the constructor both
 * just store the module, and get() returns the one Retrofit proxy that the module built in its
 * constructor.
 */
package com.telvolin.dagger;

import com.telvolin.model.GetBannersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideGetBannersServiceFactory implements Factory<GetBannersService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGetBannersServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public GetBannersService get() {
    return provideGetBannersService(module);
  }

  public static ApplicationModule_ProvideGetBannersServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGetBannersServiceFactory(module);
  }

  public static GetBannersService provideGetBannersService(ApplicationModule instance) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideGetBannersService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
