/*
 * Fills the ApolloClient field of a DrawScheduleManager from a Provider, through the
 * MembersInjector interface. injectMembers asks the provider for a client on every call, so
 * whether instances share one client depends on the provider.
 */
package com.telvolin.presenter;

import com.apollographql.apollo.ApolloClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DrawScheduleManager_MembersInjector implements MembersInjector<DrawScheduleManager> {
  private final Provider<ApolloClient> mApolloClientProvider;

  public DrawScheduleManager_MembersInjector(Provider<ApolloClient> mApolloClientProvider) {
    this.mApolloClientProvider = mApolloClientProvider;
  }

  public static MembersInjector<DrawScheduleManager> create(
      Provider<ApolloClient> mApolloClientProvider) {
    return new DrawScheduleManager_MembersInjector(mApolloClientProvider);
  }

  @Override
  public void injectMembers(DrawScheduleManager instance) {
    injectMApolloClient(instance, mApolloClientProvider.get());
  }

  @InjectedFieldSignature("com.telvolin.presenter.DrawScheduleManager.mApolloClient")
  public static void injectMApolloClient(DrawScheduleManager instance, ApolloClient mApolloClient) {
    // Writes the field directly, which works because mApolloClient has package access and this
    // class is in the same package.
    instance.mApolloClient = mApolloClient;
  }
}
