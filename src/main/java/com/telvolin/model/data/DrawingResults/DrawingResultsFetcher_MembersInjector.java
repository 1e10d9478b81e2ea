/*
 * Puts a DrawDateManager into a DrawingResultsFetcher's drawDateManager field, taking the value
 * from a provider each time injectMembers runs.
 */
package com.telvolin.model.data.DrawingResults;

import com.telvolin.model.DrawDateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DrawingResultsFetcher_MembersInjector implements MembersInjector<DrawingResultsFetcher> {
  /**
   * Queried once per injectMembers call, not once at construction.
   */
  private final Provider<DrawDateManager> drawDateManagerProvider;

  public DrawingResultsFetcher_MembersInjector(Provider<DrawDateManager> drawDateManagerProvider) {
    this.drawDateManagerProvider = drawDateManagerProvider;
  }

  public static MembersInjector<DrawingResultsFetcher> create(
      Provider<DrawDateManager> drawDateManagerProvider) {
    return new DrawingResultsFetcher_MembersInjector(drawDateManagerProvider);
  }

  @Override
  public void injectMembers(DrawingResultsFetcher instance) {
    injectDrawDateManager(instance, drawDateManagerProvider.get());
  }

  @InjectedFieldSignature("com.telvolin.model.data.DrawingResults.DrawingResultsFetcher.drawDateManager")
  public static void injectDrawDateManager(DrawingResultsFetcher instance,
      DrawDateManager drawDateManager) {
    // Writes the field directly, so drawDateManager must be visible to this package.
    instance.drawDateManager = drawDateManager;
  }
}
