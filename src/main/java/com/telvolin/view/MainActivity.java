/*
 * Runs the app's main screen: one container shows one screen at a time, built by id in
 * setFragment, and mFragmentId decides which menu items show, what Back does and whether
 * navigation and deep links go ahead. Sign-in starts from the menu, deep links or the scanner; its
 * result refreshes the menu, asks for bonuses and may follow a banner. Remote-config callbacks can
 * show an upgrade alert or switch to the kill screen, which then blocks further navigation.
 * Sign-out, balance and bonus answers from the managers arrive through the callback methods and
 * update the action bar or show alerts.
 */
package com.telvolin.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.telvolin.MSLApplication;
import com.telvolin.R;
import com.telvolin.model.AnalyticsManager;
import com.telvolin.model.DeepLinkHelper;
import com.telvolin.model.GetPlayerBonusesCallback;
import com.telvolin.model.MainBroadcastManager;
import com.telvolin.model.SignOutCallback;
import com.telvolin.presenter.FirebaseManager;
import com.telvolin.presenter.FirebaseManagerCallback;
import com.telvolin.presenter.GetBalanceCallback;
import com.telvolin.presenter.SignInManager;

import java.util.Locale;

import javax.inject.Inject;

/**
 * The launcher. Hosts the results screen first and the order list, scanner, settings and kill
 * screens in one container, reached through the options menu; starts sign-in and the biometric
 * opt-in for a result; routes deep links and the local broadcasts of MainBroadcastManager.
 */
public class MainActivity extends BaseActivity implements FirebaseManagerCallback, SignOutCallback,
        GetBalanceCallback, GetPlayerBonusesCallback,
        DrawingResultsOrderListFragment.OnListFragmentInteractionListener {

    private static final int REQUEST_SIGN_IN = 10000;
    private static final int REQUEST_BIOMETRIC_CONFIRMATION = 10002;
    /**
     * Prefix handleInternalLink puts before links that begin with a slash.
     */
    private static final String INTERNAL_LINK_HOST = "https://www.playhub.example";

    /**
     * Hides BaseActivity's field of the same name; MainActivity_MembersInjector sets both.
     */
    @Inject SignInManager mSignInManager;
    @Inject FirebaseManager mFirebaseManager;

    /**
     * Kept equal to the container's fragment by setFragment, the back-stack listener and the
     * restore in onCreate; onRequestPermissionsResult reads it.
     */
    public Fragment mCurrentFragment;
    /**
     * Written through setFragmentId, which also refreshes the menu.
     */
    private int mFragmentId;
    private final MainBroadcastManager mMainBroadcastManager = new MainBroadcastManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MSLApplication) getApplicationContext()).getApplicationComponent().inject(this);
        setContentView(R.layout.activity_main);

        mMainBroadcastManager.registerRecievers(this);
        // Catches every back-stack change, including Back and popFragment.
        getSupportFragmentManager().addOnBackStackChangedListener(
                () -> mCurrentFragment = getSupportFragmentManager().findFragmentById(R.id.main_container));
        // Uses the injected manager, so the injection above must stay before this call.
        mFirebaseManager.setupFirebaseRemoteConfig(this);

        // A fresh launch opens the results screen and then follows any deep link; on recreation
        // the fragment manager has already restored the screen, so only the reference is looked up
        // and the launch link is not handled again.
        if (savedInstanceState == null) {
            setFragment(R.id.nav_drawing_results);
            handleDeepLinkRouting(getIntent());
        } else {
            mCurrentFragment = getSupportFragmentManager().findFragmentById(R.id.main_container);
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate.
        mMainBroadcastManager.unregisterRecievers();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Links arriving while the activity already runs take the same route as the launch link.
        handleDeepLinkRouting(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The save action shows only on the order list, where sign-in and sign-out are both
        // hidden; elsewhere exactly one of the two shows, by sign-in state.
        boolean ordering = mFragmentId == R.id.DRAWING_RESULTS_ORDER;
        boolean signedIn = SignInManager.isSignedIn();
        menu.findItem(R.id.action_save_order).setVisible(ordering);
        menu.findItem(R.id.nav_sign_in).setVisible(!ordering && !signedIn);
        menu.findItem(R.id.nav_sign_out).setVisible(!ordering && signedIn);
        if (mFragmentId == R.id.nav_kill_screen) {
            // An app older than the minimum version offers only the kill screen's update link.
            menu.setGroupVisible(0, false);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_save_order) {
            AnalyticsManager.getInstance(this).rearrangeOrderSaved();
            LocalBroadcastManager.getInstance(this)
                    .sendBroadcast(new Intent("com.telvolin.mobile.SAVE_DRAWING_RESULTS_ORDER"));
        } else if (id == android.R.id.home) {
            popFragment();
        } else if (id == R.id.nav_sign_in) {
            startActivityForResult(new Intent(this, SignInActivity.class), REQUEST_SIGN_IN);
        } else if (id == R.id.nav_sign_out) {
            AnalyticsManager.getInstance(this).playerSignedOut();
            mSignInManager.stopKeepAlive();
            mSignInManager.signOut(this);
            // Updates the menu and subtitle right away rather than on a callback.
            playerSignedOut();
        } else {
            // Any other id goes through navigateById; an id setFragment does not match opens the
            // results screen.
            navigateById(id);
        }
        // Every item returns true, so the superclass never sees a selection.
        return true;
    }

    public void setFragmentId(int id) {
        mFragmentId = id;
        // invalidateOptionsMenu makes onPrepareOptionsMenu run again with the new id.
        invalidateOptionsMenu();
    }

    /**
     * Shows the screen with the given id. The order list goes on the back stack, so saving or
     * going back returns to the results.
     */
    public void setFragment(int id) {
        Fragment fragment;
        if (id == R.id.DRAWING_RESULTS_ORDER) {
            fragment = DrawingResultsOrderListFragment.newInstance(1);
        } else if (id == R.id.nav_scanner) {
            fragment = new ScannerFragment();
        } else if (id == R.id.nav_settings) {
            fragment = new SettingsFragment();
        } else if (id == R.id.nav_kill_screen) {
            KillScreenFragment killScreen = new KillScreenFragment();
            // The kill screen's texts and update link are read from the remote config when it is
            // built.
            killScreen.setDescriptionText(mFirebaseManager.getRemoteConfigDescription());
            killScreen.setOpenWebsiteText(mFirebaseManager.getRemoteConfigCtaText());
            killScreen.setUpdateUrl(mFirebaseManager.getRemoteConfigUpdateURL());
            fragment = killScreen;
        } else {
            // Any id not matched above, 0 included, becomes the results id, so mFragmentId and the
            // checks below see results.
            id = R.id.nav_drawing_results;
            fragment = new DrawingResultsFragment();
            // Logged each time setFragment builds the results screen.
            AnalyticsManager.getInstance(this).homePageOpened();
        }

        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.main_container, fragment);
        // Only the order list goes on the back stack; other screens replace each other with no way
        // back.
        if (id == R.id.DRAWING_RESULTS_ORDER) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
        // Set now because commit runs the transaction later.
        mCurrentFragment = fragment;
        setFragmentId(id);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Up shows only on the order list, where it leads to popFragment.
            actionBar.setDisplayHomeAsUpEnabled(id == R.id.DRAWING_RESULTS_ORDER);
        }
    }

    public void navigateById(int id) {
        // The kill screen stays once shown.
        if (id != mFragmentId && mFragmentId != R.id.nav_kill_screen) {
            setFragment(id);
        }
    }

    /**
     * The pop runs after the broadcast being handled has reached its other receivers: the order
     * list saves on the save broadcast that pops it, and the results are built from that order.
     * mCurrentFragment follows once the pop has run.
     */
    public void popFragment() {
        getSupportFragmentManager().popBackStack();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Up is hidden at once, without waiting for the pop.
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Back on the order list pops like Up; on any other screen the default Back runs.
        if (mFragmentId == R.id.DRAWING_RESULTS_ORDER) {
            popFragment();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Opens the app's own screens for the results, scanner and sign-in links; any other link goes
     * to the web view, which maps it to its page.
     */
    public void handleDeepLinkRouting(Intent intent) {
        Uri data = intent.getData();
        // Nothing is routed without a host, or while the kill screen shows.
        if (data == null || data.getHost() == null || mFragmentId == R.id.nav_kill_screen) {
            return;
        }
        switch (data.getHost()) {
            case DeepLinkHelper.DEEP_LINK_RESULTS:
                navigateById(R.id.nav_drawing_results);
                break;
            case DeepLinkHelper.DEEP_LINK_SCANNER:
                navigateById(R.id.nav_scanner);
                break;
            case DeepLinkHelper.DEEP_LINK_SIGN_IN:
                // Already signed in: the link does nothing.
                if (!SignInManager.isSignedIn()) {
                    startActivityForResult(new Intent(this, SignInActivity.class), REQUEST_SIGN_IN);
                }
                break;
            default:
                // Other hosts open the web view only when a route comes back that is not
                // INVALID_ROUTE; the web view gets the original link, not the route.
                String route = DeepLinkHelper.getRouteWithDeepLinkHandling(intent);
                if (route != null && !route.equals(DeepLinkHelper.INVALID_ROUTE)) {
                    Intent webIntent = new Intent(this, WebViewBaseActivity.class);
                    webIntent.setData(data);
                    startActivity(webIntent);
                }
        }
    }

    /**
     * Opens a site-relative link in the web view, titled by its path.
     */
    public void handleInternalLink(String uri, String query) {
        // Example: uri /a?b=1 with query b=1 becomes INTERNAL_LINK_HOST + /a?b=1, titled from
        // INTERNAL_LINK_HOST + /a; an empty query titles by the whole route, and a uri without a
        // leading slash is used as is.
        String route = uri.startsWith("/") ? INTERNAL_LINK_HOST + uri : uri;
        String path = query.isEmpty() ? route : route.substring(0, route.indexOf('?'));
        startWebView(route, DeepLinkHelper.mapRouteToTitle(path));
    }

    public void requestCameraPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 20003);
    }

    public void requestLocationPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 20006);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a granted camera request, code 20003, with the scanner still showing sets the
        // scanner up; a denial does nothing here.
        if (requestCode == 20003 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && mCurrentFragment instanceof ScannerFragment) {
            ((ScannerFragment) mCurrentFragment).setupScreen();
        }
    }

    /**
     * Offers the full app, from the sideload address in the remote config.
     */
    public void upgradeToFullAlert() {
        // Not now dismisses with no action.
        baseAlert(this, getString(R.string.upgrade_to_full_title), getString(R.string.upgrade_to_full_message),
                getString(R.string.upgrade), (dialog, which) -> startBrowser(mFirebaseManager.getRemoteConfigSideloadURL()),
                getString(R.string.not_now), null);
    }

    public void startSignInFromScanner() {
        startActivityForResult(new Intent(this, SignInActivity.class), REQUEST_SIGN_IN);
    }

    public void startBiometricConfirmation() {
        startActivityForResult(new Intent(this, BiometricConfirmationActivity.class), REQUEST_BIOMETRIC_CONFIRMATION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a sign-in result with code 10001 or 10003 goes on; any other request, the biometric
        // one included, or any other result code ends here.
        if (requestCode != REQUEST_SIGN_IN || (resultCode != 10001 && resultCode != 10003)) {
            return;
        }
        invalidateOptionsMenu();
        AnalyticsManager.getInstance(this).playerSignedIn();
        // The answer comes to getPlayerBonusesSuccess or getPlayerBonusesFailed.
        mSignInManager.getPlayerBonuses(this);
        if (resultCode == 10003 && data != null) {
            // A post-sign-in banner was tapped: C opens a deposit, G a game, E its page.
            String url = data.getStringExtra("com.telvolin.EXTRA_BANNER_TARGET_URL");
            String type = data.getStringExtra("com.telvolin.EXTRA_BANNER_LINK_TYPE");
            if ("C".equals(type)) {
                startDeposit(SignInManager.getPlayerBonusPolicyId());
            } else if ("G".equals(type)) {
                // A missing game id extra gives 0.
                startGame(data.getIntExtra("com.telvolin.EXTRA_GAME_ID", 0));
            } else if (url != null) {
                // Any other type opens the URL untitled; with no URL nothing opens.
                startWebView(url, "");
            }
        }
    }

    @Override
    protected void playerSignedIn() {
        invalidateOptionsMenu();
        // The balance arrives in getBalanceSuccess or getBalanceFailed and ends up in the action
        // bar subtitle.
        mSignInManager.getBalance(this, SignInManager.getSessionToken(), SignInManager.getPlayerId(), this);
    }

    @Override
    protected void playerSignedOut() {
        invalidateOptionsMenu();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Clears the balance shown by getBalanceSuccess.
            actionBar.setSubtitle(null);
        }
    }

    @Override
    public void killApp() {
        // Calls setFragment directly, past navigateById's guard; once shown, the kill screen
        // blocks navigateById and deep links.
        setFragment(R.id.nav_kill_screen);
    }

    @Override
    public void upgradeAvailable() {
        // Text, button label and link all come from the remote config.
        baseAlert(this, getString(R.string.upgrade_available_title), mFirebaseManager.getRemoteConfigDescription(),
                mFirebaseManager.getRemoteConfigCtaText(), (dialog, which) -> startBrowser(mFirebaseManager.getRemoteConfigCtaUrl()),
                getString(R.string.not_now), null);
    }

    /**
     * Called on sign-out and on a forced sign-out; a non-zero code comes with the server's reason.
     */
    @Override
    public void signOutSuccess(String code, String msg) {
        playerSignedOut();
        // The alert needs a message and a code other than null and "0".
        if (code != null && !code.equals("0") && msg != null) {
            baseAlert(this, getString(R.string.signed_out), msg, "OK", null, null, null);
        }
    }

    @Override
    public void signOutFailed(@NonNull String message) {
        baseAlert(this, getString(R.string.signed_out), message, "OK", null, null, null);
    }

    @Override
    public void getBalanceSuccess(Double amount, String currencyCode) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Locale.US keeps a dot as the decimal mark: 12.5 shows as 12.50.
            actionBar.setSubtitle(getString(R.string.balance, String.format(Locale.US, "%.2f", amount), currencyCode));
        }
    }

    @Override
    public void getBalanceFailed(String errorMessage) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // On failure the error text takes the balance's place.
            actionBar.setSubtitle(errorMessage);
        }
    }

    @Override
    public void getPlayerBonusesSuccess(boolean hasBonus) {
        if (hasBonus) {
            // Only a positive answer shows the alert; View sends the bonus offers broadcast.
            baseAlert(this, getString(R.string.new_bonuses_title), getString(R.string.new_bonuses_message),
                    getString(R.string.view), (dialog, which) -> LocalBroadcastManager.getInstance(this)
                            .sendBroadcast(new Intent("com.telvolin.mobile.MY_BONUS_OFFERS")),
                    getString(R.string.not_now), null);
        }
    }

    @Override
    public void getPlayerBonusesFailed() {
    }

    @Override
    public void onListFragmentInteraction(DrawingResultsOrderListFragment.DrawingResultsOrderSelectFragment.DrawingResultsOrderItemViewHolder item) {
    }
}
