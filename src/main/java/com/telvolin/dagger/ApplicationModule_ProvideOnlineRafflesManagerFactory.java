/*
 * Wraps the module's OnlineRafflesManager binding in a Dagger Factory. The manager was created
 * from the MSLApplication when the module was constructed, and each get() call through the static
 * method returns that same object.
 */
package com.telvolin.dagger;

import com.telvolin.presenter.OnlineRafflesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideOnlineRafflesManagerFactory implements Factory<OnlineRafflesManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideOnlineRafflesManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public OnlineRafflesManager get() {
    return provideOnlineRafflesManager(module);
  }

  public static ApplicationModule_ProvideOnlineRafflesManagerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideOnlineRafflesManagerFactory(module);
  }

  public static OnlineRafflesManager provideOnlineRafflesManager(ApplicationModule instance) {
    // Any null from provideOnlineRafflesManager is turned into a NullPointerException here, so
    // consumers never receive null.
    return Preconditions.checkNotNull(instance.provideOnlineRafflesManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
