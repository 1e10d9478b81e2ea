/*
 * Implements Dagger's MembersInjector for OnlineRafflesManager: injectMembers takes an
 * ApolloClient from the provider and stores it in the manager's mApolloClient field. The static
 * injectMApolloClient does the same assignment with a client passed in directly.
 */
package com.telvolin.presenter;

import com.apollographql.apollo.ApolloClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OnlineRafflesManager_MembersInjector implements MembersInjector<OnlineRafflesManager> {
  private final Provider<ApolloClient> mApolloClientProvider;

  public OnlineRafflesManager_MembersInjector(Provider<ApolloClient> mApolloClientProvider) {
    this.mApolloClientProvider = mApolloClientProvider;
  }

  public static MembersInjector<OnlineRafflesManager> create(
      Provider<ApolloClient> mApolloClientProvider) {
    return new OnlineRafflesManager_MembersInjector(mApolloClientProvider);
  }

  @Override
  public void injectMembers(OnlineRafflesManager instance) {
    // The provider is asked on every call, so its scope decides whether managers share one client.
    injectMApolloClient(instance, mApolloClientProvider.get());
  }

  @InjectedFieldSignature("com.telvolin.presenter.OnlineRafflesManager.mApolloClient")
  public static void injectMApolloClient(OnlineRafflesManager instance, ApolloClient mApolloClient) {
    instance.mApolloClient = mApolloClient;
  }
}
