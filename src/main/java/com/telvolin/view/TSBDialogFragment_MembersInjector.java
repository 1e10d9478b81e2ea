/*
 * Dagger member injector that fills TSBDialogFragment's mTicketCheckerManager from a Provider.
 * TSBDialogFragment.onCreate triggers it through the application component before super.onCreate,
 * so the manager is set before any view or claim code runs.
 */
package com.telvolin.view;

import com.telvolin.presenter.TicketCheckerManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TSBDialogFragment_MembersInjector implements MembersInjector<TSBDialogFragment> {

  private final Provider<TicketCheckerManager> mTicketCheckerManagerProvider;

  public TSBDialogFragment_MembersInjector(Provider<TicketCheckerManager> mTicketCheckerManagerProvider) {
    this.mTicketCheckerManagerProvider = mTicketCheckerManagerProvider;
  }

  public static MembersInjector<TSBDialogFragment> create(
      Provider<TicketCheckerManager> mTicketCheckerManagerProvider) {
    return new TSBDialogFragment_MembersInjector(mTicketCheckerManagerProvider);
  }

  @Override
  public void injectMembers(TSBDialogFragment instance) {
    // The provider is asked again on every injectMembers call, so whether fragments share one
    // manager depends on the provider's scope.
    injectMTicketCheckerManager(instance, mTicketCheckerManagerProvider.get());
  }

  @InjectedFieldSignature("com.telvolin.view.TSBDialogFragment.mTicketCheckerManager")
  public static void injectMTicketCheckerManager(TSBDialogFragment instance,
      TicketCheckerManager mTicketCheckerManager) {
    instance.mTicketCheckerManager = mTicketCheckerManager;
  }
}
