/*
 * Exposes ApplicationModule.provideTicketCheckerManager() as a Dagger Factory. get() asks the
 * bound module each time through the static helper, which rejects a null result. The manager comes
 * straight from the module; its fields are not injected on this path.
 */
package com.telvolin.dagger;

import com.telvolin.presenter.TicketCheckerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideTicketCheckerManagerFactory implements Factory<TicketCheckerManager> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideTicketCheckerManagerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public TicketCheckerManager get() {
        return provideTicketCheckerManager(module);
    }

    public static ApplicationModule_ProvideTicketCheckerManagerFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideTicketCheckerManagerFactory(module);
    }

    /**
     * Throws NullPointerException with the message if the module yields null.
     */
    public static TicketCheckerManager provideTicketCheckerManager(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provideTicketCheckerManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
