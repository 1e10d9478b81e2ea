/*
 * Sets the one injected field of DrawingResultsOrderListFragment, the order manager, from a Dagger
 * provider. create and the constructor only store the provider. injectMembers calls get once per
 * injection and passes the result to the static setter, which assigns the field directly.
 */
package com.telvolin.view;

import com.telvolin.model.DrawingResultsOrderManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DrawingResultsOrderListFragment_MembersInjector implements MembersInjector<DrawingResultsOrderListFragment> {
  private final Provider<DrawingResultsOrderManager> drawingResultsOrderManagerProvider;

  public DrawingResultsOrderListFragment_MembersInjector(
      Provider<DrawingResultsOrderManager> drawingResultsOrderManagerProvider) {
    this.drawingResultsOrderManagerProvider = drawingResultsOrderManagerProvider;
  }

  public static MembersInjector<DrawingResultsOrderListFragment> create(
      Provider<DrawingResultsOrderManager> drawingResultsOrderManagerProvider) {
    return new DrawingResultsOrderListFragment_MembersInjector(drawingResultsOrderManagerProvider);
  }

  @Override
  public void injectMembers(DrawingResultsOrderListFragment instance) {
    injectDrawingResultsOrderManager(instance, drawingResultsOrderManagerProvider.get());
  }

  /**
   * Assigns whatever the provider returned without checking it, so the adapter's constructor later
   * reads this exact instance.
   */
  @InjectedFieldSignature("com.telvolin.view.DrawingResultsOrderListFragment.drawingResultsOrderManager")
  public static void injectDrawingResultsOrderManager(DrawingResultsOrderListFragment instance,
      DrawingResultsOrderManager drawingResultsOrderManager) {
    instance.drawingResultsOrderManager = drawingResultsOrderManager;
  }
}
