/*
 * Turns ApplicationModule.providesDrawDateManager() into a Dagger Factory. Binding happens in the
 * constructor or create(), and each get() defers to the static helper. The helper calls the module
 * and refuses a null DrawDateManager.
 */
package com.telvolin.dagger;

import com.telvolin.model.DrawDateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesDrawDateManagerFactory implements Factory<DrawDateManager> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesDrawDateManagerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public DrawDateManager get() {
        return providesDrawDateManager(module);
    }

    public static ApplicationModule_ProvidesDrawDateManagerFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvidesDrawDateManagerFactory(module);
    }

    /**
     * Throws NullPointerException carrying the message if the module returns null.
     */
    public static DrawDateManager providesDrawDateManager(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.providesDrawDateManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
