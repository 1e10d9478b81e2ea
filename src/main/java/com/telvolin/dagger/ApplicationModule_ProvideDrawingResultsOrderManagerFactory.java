/*
 * Hands out the module's DrawingResultsOrderManager through Dagger's Factory interface. The
 * constructor and create only keep the module; the manager itself was built earlier, in the
 * module's constructor, from the MSLApplication, so repeated get() calls return that one object.
 */
package com.telvolin.dagger;

import com.telvolin.model.DrawingResultsOrderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDrawingResultsOrderManagerFactory implements Factory<DrawingResultsOrderManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDrawingResultsOrderManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DrawingResultsOrderManager get() {
    return provideDrawingResultsOrderManager(module);
  }

  public static ApplicationModule_ProvideDrawingResultsOrderManagerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideDrawingResultsOrderManagerFactory(module);
  }

  public static DrawingResultsOrderManager provideDrawingResultsOrderManager(
      ApplicationModule instance) {
    // Guards the provider's non-null contract: a null return throws a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(instance.provideDrawingResultsOrderManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
