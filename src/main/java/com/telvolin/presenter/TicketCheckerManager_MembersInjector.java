/*
 * Fills TicketCheckerManager's injected ApolloClient field for Dagger: injectMembers pulls one
 * value from the provider and assigns it through injectMApolloClient.
 */
package com.telvolin.presenter;

import com.apollographql.apollo.ApolloClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TicketCheckerManager_MembersInjector implements MembersInjector<TicketCheckerManager> {
  private final Provider<ApolloClient> mApolloClientProvider;

  public TicketCheckerManager_MembersInjector(Provider<ApolloClient> mApolloClientProvider) {
    this.mApolloClientProvider = mApolloClientProvider;
  }

  public static MembersInjector<TicketCheckerManager> create(
      Provider<ApolloClient> mApolloClientProvider) {
    return new TicketCheckerManager_MembersInjector(mApolloClientProvider);
  }

  @Override
  public void injectMembers(TicketCheckerManager instance) {
    // Asks the provider for a client on every injection, so whether instances share one client
    // depends on the provider's scope.
    injectMApolloClient(instance, mApolloClientProvider.get());
  }

  @InjectedFieldSignature("com.telvolin.presenter.TicketCheckerManager.mApolloClient")
  public static void injectMApolloClient(
      TicketCheckerManager instance, ApolloClient mApolloClient) {
    // A plain field write; it reaches mApolloClient because both classes share a package.
    instance.mApolloClient = mApolloClient;
  }
}
