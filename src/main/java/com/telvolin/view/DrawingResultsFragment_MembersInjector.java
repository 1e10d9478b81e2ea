/*
 * Fills the five @Inject fields of a DrawingResultsFragment from Dagger providers. create and the
 * constructor only store the providers. Each injectMembers call asks every provider for an
 * instance and assigns it through a static setter for that field. The setters can also be called
 * one at a time to set a single field, and each InjectedFieldSignature names the field it writes.
 */
package com.telvolin.view;

import com.telvolin.MSLApplication;
import com.telvolin.model.DrawDateManager;
import com.telvolin.model.DrawingResultsOrderManager;
import com.telvolin.model.data.DrawingResults.DrawingResultsManager;
import com.telvolin.presenter.OnlineRafflesManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DrawingResultsFragment_MembersInjector implements MembersInjector<DrawingResultsFragment> {
  /**
   * There is one provider per injected field; whether get returns a shared or a new instance
   * depends on how the provider's binding is scoped.
   */
  private final Provider<MSLApplication> mslApplicationProvider;

  private final Provider<DrawingResultsManager> mDrawingResultsManagerProvider;

  private final Provider<DrawDateManager> mDrawDateManagerProvider;

  private final Provider<DrawingResultsOrderManager> drawingResultsOrderManagerProvider;

  private final Provider<OnlineRafflesManager> mOnlineRafflesManagerProvider;

  public DrawingResultsFragment_MembersInjector(
      Provider<MSLApplication> mslApplicationProvider,
      Provider<DrawingResultsManager> mDrawingResultsManagerProvider,
      Provider<DrawDateManager> mDrawDateManagerProvider,
      Provider<DrawingResultsOrderManager> drawingResultsOrderManagerProvider,
      Provider<OnlineRafflesManager> mOnlineRafflesManagerProvider) {
    this.mslApplicationProvider = mslApplicationProvider;
    this.mDrawingResultsManagerProvider = mDrawingResultsManagerProvider;
    this.mDrawDateManagerProvider = mDrawDateManagerProvider;
    this.drawingResultsOrderManagerProvider = drawingResultsOrderManagerProvider;
    this.mOnlineRafflesManagerProvider = mOnlineRafflesManagerProvider;
  }

  /**
   * The entry point a Dagger component uses. It only holds the providers, so no dependency is
   * created until injectMembers runs.
   */
  public static MembersInjector<DrawingResultsFragment> create(
      Provider<MSLApplication> mslApplicationProvider,
      Provider<DrawingResultsManager> mDrawingResultsManagerProvider,
      Provider<DrawDateManager> mDrawDateManagerProvider,
      Provider<DrawingResultsOrderManager> drawingResultsOrderManagerProvider,
      Provider<OnlineRafflesManager> mOnlineRafflesManagerProvider) {
    return new DrawingResultsFragment_MembersInjector(
        mslApplicationProvider,
        mDrawingResultsManagerProvider,
        mDrawDateManagerProvider,
        drawingResultsOrderManagerProvider,
        mOnlineRafflesManagerProvider);
  }

  /**
   * Calls get on each provider in the order the fields are declared, so if one provider throws,
   * the fields after it stay unset.
   */
  @Override
  public void injectMembers(DrawingResultsFragment instance) {
    injectMslApplication(instance, mslApplicationProvider.get());
    injectMDrawingResultsManager(instance, mDrawingResultsManagerProvider.get());
    injectMDrawDateManager(instance, mDrawDateManagerProvider.get());
    injectDrawingResultsOrderManager(instance, drawingResultsOrderManagerProvider.get());
    injectMOnlineRafflesManager(instance, mOnlineRafflesManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package and must not be
   * private.
   */
  @InjectedFieldSignature("com.telvolin.view.DrawingResultsFragment.mslApplication")
  public static void injectMslApplication(DrawingResultsFragment instance,
      MSLApplication mslApplication) {
    instance.mslApplication = mslApplication;
  }

  /**
   * Writes the drawing results manager field, taking whatever value the provider returned without
   * any check.
   */
  @InjectedFieldSignature("com.telvolin.view.DrawingResultsFragment.mDrawingResultsManager")
  public static void injectMDrawingResultsManager(DrawingResultsFragment instance,
      DrawingResultsManager mDrawingResultsManager) {
    instance.mDrawingResultsManager = mDrawingResultsManager;
  }

  @InjectedFieldSignature("com.telvolin.view.DrawingResultsFragment.mDrawDateManager")
  public static void injectMDrawDateManager(DrawingResultsFragment instance,
      DrawDateManager mDrawDateManager) {
    instance.mDrawDateManager = mDrawDateManager;
  }

  /**
   * Writes the order manager field that DrawingResultsFragment reads to order its results.
   */
  @InjectedFieldSignature("com.telvolin.view.DrawingResultsFragment.drawingResultsOrderManager")
  public static void injectDrawingResultsOrderManager(DrawingResultsFragment instance,
      DrawingResultsOrderManager drawingResultsOrderManager) {
    instance.drawingResultsOrderManager = drawingResultsOrderManager;
  }

  /**
   * The last setter that injectMembers calls, so it runs only after the four earlier fields are
   * set.
   */
  @InjectedFieldSignature("com.telvolin.view.DrawingResultsFragment.mOnlineRafflesManager")
  public static void injectMOnlineRafflesManager(DrawingResultsFragment instance,
      OnlineRafflesManager mOnlineRafflesManager) {
    instance.mOnlineRafflesManager = mOnlineRafflesManager;
  }
}
