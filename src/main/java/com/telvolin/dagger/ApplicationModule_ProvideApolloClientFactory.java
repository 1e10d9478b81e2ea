/*
 * Exposes ApplicationModule.provideApolloClient through Dagger's Factory interface. Because that
 * provider is unscoped, every get() builds a brand-new ApolloClient, while create and the
 * constructor only store the module.
 */
package com.telvolin.dagger;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApolloClientFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ApolloClient get() {
    return provideApolloClient(module);
  }

  public static ApplicationModule_ProvideApolloClientFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApolloClientFactory(module);
  }

  public static ApolloClient provideApolloClient(ApplicationModule instance) {
    // If the module ever returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideApolloClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
