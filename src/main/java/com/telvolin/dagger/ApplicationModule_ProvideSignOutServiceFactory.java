/*
 * Wraps ApplicationModule.provideSignOutService() as a Dagger Factory. The constructor or create()
 * only binds the module, and each get() calls the module method again through the static helper;
 * caching is left to whoever wraps this factory.
 */
package com.telvolin.dagger;

import com.telvolin.model.SignOutService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSignOutServiceFactory implements Factory<SignOutService> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideSignOutServiceFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public SignOutService get() {
        return provideSignOutService(module);
    }

    public static ApplicationModule_ProvideSignOutServiceFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideSignOutServiceFactory(module);
    }

    /**
     * Throws NullPointerException with the message shown if the module method returns null.
     */
    public static SignOutService provideSignOutService(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provideSignOutService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
