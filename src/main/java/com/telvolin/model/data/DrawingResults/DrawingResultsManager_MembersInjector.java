/*
 * A Dagger MembersInjector that fills the mslApplication field of a DrawingResultsManager.
 * injectMembers asks the provider for a value on every call and passes it to the static helper,
 * which writes the field directly.
 */
package com.telvolin.model.data.DrawingResults;

import com.telvolin.MSLApplication;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DrawingResultsManager_MembersInjector implements MembersInjector<DrawingResultsManager> {
  private final Provider<MSLApplication> mslApplicationProvider;

  public DrawingResultsManager_MembersInjector(Provider<MSLApplication> mslApplicationProvider) {
    this.mslApplicationProvider = mslApplicationProvider;
  }

  public static MembersInjector<DrawingResultsManager> create(
      Provider<MSLApplication> mslApplicationProvider) {
    return new DrawingResultsManager_MembersInjector(mslApplicationProvider);
  }

  @Override
  public void injectMembers(DrawingResultsManager instance) {
    // The provider's scope decides whether repeated injections share one MSLApplication.
    injectMslApplication(instance, mslApplicationProvider.get());
  }

  /**
   * The annotation names the exact field that the static setter assigns, and that field must be
   * visible to this class.
   */
  @InjectedFieldSignature("com.telvolin.model.data.DrawingResults.DrawingResultsManager.mslApplication")
  public static void injectMslApplication(DrawingResultsManager instance,
      MSLApplication mslApplication) {
    instance.mslApplication = mslApplication;
  }
}
