/*
 * Exposes the module's KeepAliveService via Dagger's Factory interface. get() builds nothing: it
 * returns the single Retrofit proxy made in the module's constructor, with its 90-second timeouts
 * and user-agent interceptor already set.
 */
package com.telvolin.dagger;

import com.telvolin.model.KeepAliveService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideKeepAliveServiceFactory implements Factory<KeepAliveService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideKeepAliveServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public KeepAliveService get() {
    return provideKeepAliveService(module);
  }

  public static ApplicationModule_ProvideKeepAliveServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideKeepAliveServiceFactory(module);
  }

  public static KeepAliveService provideKeepAliveService(ApplicationModule instance) {
    // checkNotNull stops a null provider result with a NullPointerException carrying this text.
    return Preconditions.checkNotNull(instance.provideKeepAliveService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
