/*
 * Adapts ApplicationModule.provideSignInService() to Dagger's Factory interface. get() passes the
 * bound module to the static provideSignInService; create() and the constructor only store the
 * module and do not call it.
 */
package com.telvolin.dagger;

import com.telvolin.model.SignInService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSignInServiceFactory implements Factory<SignInService> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideSignInServiceFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public SignInService get() {
        return provideSignInService(module);
    }

    public static ApplicationModule_ProvideSignInServiceFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideSignInServiceFactory(module);
    }

    /**
     * Throws NullPointerException with the given message if the module returns null, so callers of
     * get() never receive null.
     */
    public static SignInService provideSignInService(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provideSignInService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
