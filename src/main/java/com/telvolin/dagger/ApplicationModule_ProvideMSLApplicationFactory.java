/*
 * Gives out the module's MSLApplication through Dagger's Factory interface. It is the same object
 * the module also returns for the Application binding, so both factories hand out one instance.
 */
package com.telvolin.dagger;

import com.telvolin.MSLApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideMSLApplicationFactory implements Factory<MSLApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMSLApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MSLApplication get() {
    return provideMSLApplication(module);
  }

  public static ApplicationModule_ProvideMSLApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideMSLApplicationFactory(module);
  }

  public static MSLApplication provideMSLApplication(ApplicationModule instance) {
    // Rejects a null application with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMSLApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
