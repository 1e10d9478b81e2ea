/*
 * Sets the TicketCheckerManager field of a ScannerFragment from a provider. create wraps the
 * provider, and injectMembers asks it for a value on each call and passes that value to the static
 * setter, which writes the field directly.
 */
package com.telvolin.view;

import com.telvolin.presenter.TicketCheckerManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScannerFragment_MembersInjector implements MembersInjector<ScannerFragment> {
  private final Provider<TicketCheckerManager> mTicketCheckerManagerProvider;

  public ScannerFragment_MembersInjector(
      Provider<TicketCheckerManager> mTicketCheckerManagerProvider) {
    this.mTicketCheckerManagerProvider = mTicketCheckerManagerProvider;
  }

  public static MembersInjector<ScannerFragment> create(
      Provider<TicketCheckerManager> mTicketCheckerManagerProvider) {
    return new ScannerFragment_MembersInjector(mTicketCheckerManagerProvider);
  }

  @Override
  public void injectMembers(ScannerFragment instance) {
    injectMTicketCheckerManager(instance, mTicketCheckerManagerProvider.get());
  }

  @InjectedFieldSignature("com.telvolin.view.ScannerFragment.mTicketCheckerManager")
  public static void injectMTicketCheckerManager(ScannerFragment instance,
      TicketCheckerManager mTicketCheckerManager) {
    // Writes the field directly, so ScannerFragment's field must not be private.
    instance.mTicketCheckerManager = mTicketCheckerManager;
  }
}
