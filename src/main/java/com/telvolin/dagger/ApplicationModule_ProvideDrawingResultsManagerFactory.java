/*
 * Supplies the DrawingResultsManager binding by delegating to the module. The module returns a
 * field set once in its constructor, so every get() on a factory for the same module yields the
 * same DrawingResultsManagerApollo instance.
 */
package com.telvolin.dagger;

import com.telvolin.model.data.DrawingResults.DrawingResultsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDrawingResultsManagerFactory implements Factory<DrawingResultsManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDrawingResultsManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DrawingResultsManager get() {
    return provideDrawingResultsManager(module);
  }

  public static ApplicationModule_ProvideDrawingResultsManagerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideDrawingResultsManagerFactory(module);
  }

  /**
   * The static form lets a caller holding only a module skip building a factory; a null result
   * still becomes a NullPointerException.
   */
  public static DrawingResultsManager provideDrawingResultsManager(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideDrawingResultsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
