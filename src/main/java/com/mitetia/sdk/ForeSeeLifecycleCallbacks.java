package com.mitetia.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.mitetia.sdk.internal.ForeSeeFacade;

import java.util.ArrayList;

/**
 * This class wraps the FS SDK implementation of {@link android.app.Application.ActivityLifecycleCallbacks}, as well as any custom
 * ActivityLifecycleCallbacks implementations registered by consuming clients.
 * <p/>
 * Registered callbacks will be executed in the order of registration.
 */
public class ForeSeeLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Custom ActivityLifecycleCallbacks implementations registered by consuming clients.
     */
    ArrayList<Application.ActivityLifecycleCallbacks> clientCallbacks = new ArrayList<Application.ActivityLifecycleCallbacks>();

    /** @exclude */
    ForeSeeFacade foreSeeFacade;

    /** @exclude */
    public ForeSeeLifecycleCallbacks(ForeSeeFacade foreSeeFacade) {
        // The facade must be non-null, because the started, resumed, paused and stopped events
        // call it for every activity.
        this.foreSeeFacade = foreSeeFacade;
    }

    /**
     * Register your custom ActivityLifecycleCallbacks implementation
     * @param callbacks an implementation of {@link android.app.Application.ActivityLifecycleCallbacks}
     */
    public void registerActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
        // Duplicates are kept, so a callback registered twice runs twice per event. Callbacks run
        // in the order they were registered.
        clientCallbacks.add(callbacks);
    }

    /**
     * Unregister a previously registered custom ActivityLifecycleCallbacks implementation
     * @param callbacks an implementation of {@link android.app.Application.ActivityLifecycleCallbacks}
     */
    public void unregisterActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
        // ArrayList.remove(Object) drops only the first equal entry. Removing a callback that was
        // never registered does nothing.
        clientCallbacks.remove(callbacks);
    }

    /**
     * Passes onActivityCreated events to any registered callbacks.
     * @param activity
     * @param savedInstance
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstance) {
        // Created, save-state and destroyed events go only to client callbacks. The SDK facade
        // never sees them.
        if (clientCallbacks.size() > 0) {
            // Dispatch uses a fail-fast iterator. A callback that registers or unregisters another
            // callback during this loop gets a ConcurrentModificationException.
            for (Application.ActivityLifecycleCallbacks cb : clientCallbacks) {
                cb.onActivityCreated(activity, savedInstance);
            }
        }
    }

    /**
     * Passes onActivityStarted events to the FS SDK implementation of ActivityLifecycleCallbacks, and any
     * registered callbacks.
     * @param activity
     */
    @Override
    public void onActivityStarted(Activity activity) {
        // The SDK handles the event before any client callback. An exception thrown here stops the
        // event from reaching client callbacks.
        foreSeeFacade.activityStarted(activity);
        if (clientCallbacks.size() > 0) {
            for (Application.ActivityLifecycleCallbacks cb : clientCallbacks) {
                cb.onActivityStarted(activity);
            }
        }
    }

    /**
     * Passes onActivityResumed events to the FS SDK implementation of ActivityLifecycleCallbacks, and any
     * registered callbacks.
     * @param activity
     */
    @Override
    public void onActivityResumed(Activity activity) {
        // The locale is checked before the facade handles the resume. Client callbacks run last.
        ForeSeeFacade.checkLocale(activity);
        foreSeeFacade.activityResumed(activity);
        if (clientCallbacks.size() > 0) {
            for (Application.ActivityLifecycleCallbacks cb : clientCallbacks) {
                cb.onActivityResumed(activity);
            }
        }
    }

    /**
     * Passes onPaused events to the FS SDK implementation of ActivityLifecycleCallbacks, and any
     * registered callbacks.
     * @param activity
     */
    @Override
    public void onActivityPaused(Activity activity) {
        foreSeeFacade.activityPaused(activity);
        if (clientCallbacks.size() > 0) {
            for (Application.ActivityLifecycleCallbacks cb : clientCallbacks) {
                cb.onActivityPaused(activity);
            }
        }
    }

    /**
     * Passes onStopped events to the FS SDK implementation of ActivityLifecycleCallbacks, and any
     * registered callbacks.
     * @param activity
     */
    @Override
    public void onActivityStopped(Activity activity) {
        foreSeeFacade.activityStopped(activity);
        if (clientCallbacks.size() > 0) {
            for (Application.ActivityLifecycleCallbacks cb : clientCallbacks) {
                cb.onActivityStopped(activity);
            }
        }
    }

    /**
     * Passes onSaveInstanceState events to any registered callbacks.
     * @param activity
     * @param savedInstance
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle savedInstance) {
        if (clientCallbacks.size() > 0) {
            for (Application.ActivityLifecycleCallbacks cb : clientCallbacks) {
                cb.onActivitySaveInstanceState(activity, savedInstance);
            }
        }
    }

    /**
     * Passes onDestroyed events to any registered callbacks.
     * @param activity
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        if (clientCallbacks.size() > 0) {
            for (Application.ActivityLifecycleCallbacks cb : clientCallbacks) {
                cb.onActivityDestroyed(activity);
            }
        }
    }
}
