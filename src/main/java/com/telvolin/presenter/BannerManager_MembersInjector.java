/*
 * A Dagger MembersInjector that sets BannerManager's mApolloClient field. injectMembers takes one
 * client from the provider per call and writes it with the static helper.
 */
package com.telvolin.presenter;

import com.apollographql.apollo.ApolloClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BannerManager_MembersInjector implements MembersInjector<BannerManager> {
  private final Provider<ApolloClient> mApolloClientProvider;

  public BannerManager_MembersInjector(Provider<ApolloClient> mApolloClientProvider) {
    this.mApolloClientProvider = mApolloClientProvider;
  }

  public static MembersInjector<BannerManager> create(
      Provider<ApolloClient> mApolloClientProvider) {
    return new BannerManager_MembersInjector(mApolloClientProvider);
  }

  @Override
  public void injectMembers(BannerManager instance) {
    // BannerManager reaches this through its constructor's inject call, so the field is set before
    // any query method can run.
    injectMApolloClient(instance, mApolloClientProvider.get());
  }

  /**
   * The annotation names the field being written, which must not be private for this direct
   * assignment to compile.
   */
  @InjectedFieldSignature("com.telvolin.presenter.BannerManager.mApolloClient")
  public static void injectMApolloClient(BannerManager instance, ApolloClient mApolloClient) {
    instance.mApolloClient = mApolloClient;
  }
}
