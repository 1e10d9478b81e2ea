/*
 * Dagger member injector that sets TicketScannerBanner's mMslApplication field from a Provider.
 * TicketScannerBanner's constructor triggers it through the application component and needs the
 * field right after, to build its BannerManager.
 */
package com.telvolin.view;

import com.telvolin.MSLApplication;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TicketScannerBanner_MembersInjector implements MembersInjector<TicketScannerBanner> {

  private final Provider<MSLApplication> mMslApplicationProvider;

  public TicketScannerBanner_MembersInjector(Provider<MSLApplication> mMslApplicationProvider) {
    this.mMslApplicationProvider = mMslApplicationProvider;
  }

  public static MembersInjector<TicketScannerBanner> create(
      Provider<MSLApplication> mMslApplicationProvider) {
    return new TicketScannerBanner_MembersInjector(mMslApplicationProvider);
  }

  @Override
  public void injectMembers(TicketScannerBanner instance) {
    // Each call fetches the application from the provider and writes it straight into the
    // package-visible field.
    injectMMslApplication(instance, mMslApplicationProvider.get());
  }

  @InjectedFieldSignature("com.telvolin.view.TicketScannerBanner.mMslApplication")
  public static void injectMMslApplication(TicketScannerBanner instance,
      MSLApplication mMslApplication) {
    instance.mMslApplication = mMslApplication;
  }
}
