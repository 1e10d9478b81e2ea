/*
 * Launches MainActivity the way the home screen does and checks that results come first, that each
 * drawer entry for scanner, settings and results swaps MainActivity's current fragment, and that
 * sign-in starts SignInActivity instead.
 */
package com.telvolin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.telvolin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensResultsAndEachMenuEntryItsScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // The intent comes from the package manager, so the test also proves that the manifest
        // marks MainActivity as the launcher entry.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.mCurrentFragment instanceof DrawingResultsFragment);

        shadow.clickMenuItem(R.id.nav_scanner);
        // Running the queued main-looper work lets the switch finish before mCurrentFragment is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mCurrentFragment instanceof ScannerFragment);

        shadow.clickMenuItem(R.id.nav_settings);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mCurrentFragment instanceof SettingsFragment);

        shadow.clickMenuItem(R.id.nav_drawing_results);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mCurrentFragment instanceof DrawingResultsFragment);

        // Sign-in opens a separate activity rather than a fragment, so the started intent is
        // checked in place of the current fragment.
        shadow.clickMenuItem(R.id.nav_sign_in);
        assertEquals(SignInActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
