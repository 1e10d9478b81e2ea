package com.telvolin;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.telvolin.presenter.SignInManager;
import com.telvolin.view.RecentWinnersTicker;

import org.robolectric.util.ReflectionHelpers;

/**
 * What a new process of the app starts without and Robolectric's next test does not: the local
 * broadcast receivers of earlier tests' screens (left open, never destroyed) and
 * the winners ticker's running flag, and the count of screens that keep the session alive.
 */
public final class FreshProcess {
    private FreshProcess() {
    }

    public static void reset() {
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        ReflectionHelpers.setStaticField(RecentWinnersTicker.class, "mIsAnimating", false);
        ReflectionHelpers.setStaticField(SignInManager.class, "keepAliveCount", 0);
    }
}
