/*
 * Provides the GetPlayerBonusesService binding through Dagger's Factory interface. The module made
 * this Retrofit proxy along with the other six services, and get() returns it unchanged every
 * time; this factory holds no state beyond the module reference.
 */
package com.telvolin.dagger;

import com.telvolin.model.GetPlayerBonusesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideGetPlayerBonusesServiceFactory implements Factory<GetPlayerBonusesService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGetPlayerBonusesServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public GetPlayerBonusesService get() {
    return provideGetPlayerBonusesService(module);
  }

  public static ApplicationModule_ProvideGetPlayerBonusesServiceFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideGetPlayerBonusesServiceFactory(module);
  }

  public static GetPlayerBonusesService provideGetPlayerBonusesService(ApplicationModule instance) {
    // Callable without a factory instance; a null return becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideGetPlayerBonusesService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
