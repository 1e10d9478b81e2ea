/*
 * Passes the module's GetBalanceService through Dagger's Factory interface. The Retrofit proxy
 * already exists in the module, so get() makes no network call or allocation and returns that same
 * proxy each time.
 */
package com.telvolin.dagger;

import com.telvolin.model.GetBalanceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideGetBalanceServiceFactory implements Factory<GetBalanceService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGetBalanceServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public GetBalanceService get() {
    return provideGetBalanceService(module);
  }

  public static ApplicationModule_ProvideGetBalanceServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGetBalanceServiceFactory(module);
  }

  public static GetBalanceService provideGetBalanceService(ApplicationModule instance) {
    // The message is attached to the NullPointerException thrown if the provider returns null.
    return Preconditions.checkNotNull(instance.provideGetBalanceService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
