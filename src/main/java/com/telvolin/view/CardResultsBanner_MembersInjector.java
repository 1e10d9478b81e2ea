/*
 * Dagger member injector for CardResultsBanner. It keeps a Provider of MSLApplication and, on
 * injectMembers, takes one value from it and writes it into the banner's package-visible
 * mMslApplication field. The constructor and create only store the provider; injectMMslApplication
 * does the assignment and can be called on its own.
 */
package com.telvolin.view;

import com.telvolin.MSLApplication;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CardResultsBanner_MembersInjector implements MembersInjector<CardResultsBanner> {
  private final Provider<MSLApplication> mMslApplicationProvider;

  public CardResultsBanner_MembersInjector(Provider<MSLApplication> mMslApplicationProvider) {
    this.mMslApplicationProvider = mMslApplicationProvider;
  }

  public static MembersInjector<CardResultsBanner> create(
      Provider<MSLApplication> mMslApplicationProvider) {
    return new CardResultsBanner_MembersInjector(mMslApplicationProvider);
  }

  @Override
  public void injectMembers(CardResultsBanner instance) {
    // Each call asks the provider again, so whether banners share one instance depends on the
    // provider.
    injectMMslApplication(instance, mMslApplicationProvider.get());
  }

  @InjectedFieldSignature("com.telvolin.view.CardResultsBanner.mMslApplication")
  public static void injectMMslApplication(
      CardResultsBanner instance, MSLApplication mMslApplication) {
    instance.mMslApplication = mMslApplication;
  }
}
