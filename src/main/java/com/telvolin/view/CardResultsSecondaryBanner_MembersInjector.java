/*
 * Sets CardResultsSecondaryBanner.mMslApplication for Dagger. injectMembers takes an
 * MSLApplication from the provider and passes it to the static injectMMslApplication, which writes
 * the package-private field directly. create is a static factory that is equivalent to the
 * constructor.
 */
package com.telvolin.view;

import com.telvolin.MSLApplication;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CardResultsSecondaryBanner_MembersInjector implements MembersInjector<CardResultsSecondaryBanner> {
  private final Provider<MSLApplication> mMslApplicationProvider;

  public CardResultsSecondaryBanner_MembersInjector(Provider<MSLApplication> mMslApplicationProvider) {
    this.mMslApplicationProvider = mMslApplicationProvider;
  }

  public static MembersInjector<CardResultsSecondaryBanner> create(
      Provider<MSLApplication> mMslApplicationProvider) {
    return new CardResultsSecondaryBanner_MembersInjector(mMslApplicationProvider);
  }

  @Override
  public void injectMembers(CardResultsSecondaryBanner instance) {
    // get() is called on every injection, so whether cards share one instance depends on the
    // provider's scope.
    injectMMslApplication(instance, mMslApplicationProvider.get());
  }

  /**
   * Names, by its fully qualified path, the field this method writes.
   */
  @InjectedFieldSignature("com.telvolin.view.CardResultsSecondaryBanner.mMslApplication")
  public static void injectMMslApplication(CardResultsSecondaryBanner instance,
      MSLApplication mMslApplication) {
    instance.mMslApplication = mMslApplication;
  }
}
