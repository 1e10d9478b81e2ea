/*
 * Base screen that ties each activity to the shared sign-in state and offers helpers for opening
 * web and browser views and showing dialogs. onCreate injects the SignInManager and registers a
 * local receiver for the sign-in action. onStop unregisters that receiver and onRestart registers
 * it again, so it is live from create or restart until stop. onResume calls playerSignedIn or
 * playerSignedOut based on the static sign-in check, starts the keep-alive only when signed in,
 * and counts an action toward a one-time survey check; onPause stops the keep-alive. Subclasses
 * react by overriding the two player hooks and onSignInRecieved.
 */
package com.telvolin.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mitetia.sdk.ForeSee;
import com.telvolin.MSLApplication;
import com.telvolin.R;
import com.telvolin.model.AnalyticsManager;
import com.telvolin.presenter.SignInManager;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.format.ArrayWeekDayFormatter;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

public class BaseActivity extends AppCompatActivity {

    /**
     * Set during onCreate by the application component and null before that; onResume and onPause
     * rely on that injection having already run.
     */
    @Inject SignInManager mSignInManager;

    /**
     * Counts actions for this activity instance: one per onResume, plus any extra calls subclasses
     * make to analyticsIncrementAction. It is never reset.
     */
    private int mActionCount = 0;
    /**
     * Action count at which the survey eligibility check runs. With 2, the check runs on the
     * second resume, or on the first resume if a subclass already counted one action.
     */
    private static final int ANALYTIC_FORESEE_TRIGGER_SURVEY = 2;
    /**
     * Limits the survey check to at most one call per activity instance, however high the count
     * goes.
     */
    private boolean mHasForeSeeBeenInvoked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MSLApplication application = (MSLApplication)getApplicationContext();
        // Injection must happen right after super.onCreate and before anything reads
        // mSignInManager, because onResume calls startKeepAlive on it.
        application.getApplicationComponent().inject(this);

        IntentFilter sessionChangedFilter = new IntentFilter(
                "com.telvolin.mobile.SIGN_IN");

        // Registered with the in-process LocalBroadcastManager, so only broadcasts sent inside the
        // app on this action reach onSignInRecieved.
        LocalBroadcastManager.getInstance(this).registerReceiver(mSessionChangedReceiver,
                sessionChangedFilter);


    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsManager.getInstance(this).appInForeground();

        // Sign-in state is read from SignInManager's static state on every resume, so a change
        // made while this activity was in the background is picked up here.
        if (SignInManager.isSignedIn()) {
            mSignInManager.startKeepAlive(this);
            playerSignedIn();
        } else {
            playerSignedOut();
        }

        // The increment comes before checkForeSee so the check already sees this resume: the first
        // resume makes the count 1 (no check) and the second makes it 2 (the check runs).
        analyticsIncrementAction();
        checkForeSee();

    }




    @Override
    protected void onPause() {
        super.onPause();
        // Called on every pause, whether or not onResume started the keep-alive.
        mSignInManager.stopKeepAlive();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onStop removed the receiver, and onRestart runs before onStart when a stopped activity
        // comes back, so this restores the registration made in onCreate.
        LocalBroadcastManager.getInstance(this).registerReceiver(mSessionChangedReceiver,
                new IntentFilter("com.telvolin.mobile.SIGN_IN"));
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Sign-in broadcasts sent while the activity is stopped are missed; onResume then reads
        // the current state instead.
        LocalBroadcastManager.getInstance(BaseActivity.this)
                .unregisterReceiver(mSessionChangedReceiver);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // onRestoreInstanceState runs before onResume, which also calls playerSignedIn when signed
        // in. A restored, signed-in activity therefore gets this hook twice, so overrides should
        // tolerate repeated calls.
        if(SignInManager.isSignedIn())
            playerSignedIn();
    }

    /**
     * Override this method to respond when a player signs in.
     */
    protected void playerSignedIn() {
    }

    /**
     * Override this method to respond when a player signs out.
     */
    protected void playerSignedOut() {
    }

    protected boolean getIsPlayerSignedIn() {
        return SignInManager.isSignedIn();
    }

    protected String getSessionToken() {
        return SignInManager.getSessionToken();
    }

    /**
     * Default handler for the sign-in broadcast. It ignores the intent's contents and always calls
     * playerSignedIn; override it to inspect the intent.
     */
    protected void onSignInRecieved(Intent intent) {
        playerSignedIn();
    }

    /**************************
     * Code for starting views
     **************************/

    /**
     * Starts the game view.
     * @param gameId
     */
    public void startGame(int gameId) {
        Intent gameIntent = new Intent(this, WebViewBaseActivity.class);

        gameIntent.putExtra("route", "https://www.playhub.example/games?NeoDl=Game&PlayMode=M&GameID=%s");
        gameIntent.putExtra("title", "Games");
        gameIntent.putExtra("com.telvolin.EXTRA.IDENTIFIER", gameId);

        startActivity(gameIntent);
    }

    /**
     * Starts the game view.
     * @param gameId
     */
    public void startGameDemo(int gameId) {
        Intent gameIntent = new Intent(this, WebViewBaseActivity.class);

        // Demo mode formats the id into the route itself, so id 42 fills the GameID query value
        // with "42". The id is also passed as an int extra.
        gameIntent.putExtra("route", String.format("https://www.playhub.example/games?NeoDl=Game&PlayMode=D&GameID=%s", gameId));
        gameIntent.putExtra("title", "Games");
        gameIntent.putExtra("com.telvolin.EXTRA.IDENTIFIER", gameId);

        startActivity(gameIntent);
    }

    /**
     * Starts the deposit view.
     * @param bonusId
     */
    protected void startDeposit(int bonusId) {

        Intent depositBonusIntent = new Intent(this, WebViewBaseActivity.class);

        depositBonusIntent.putExtra("route", "https://www.playhub.example/widgets?neoDL=Deposit");
        depositBonusIntent.putExtra("title", "Make Deposit");
        // The bonus id travels under its own extra key, not the identifier key used by the game
        // launchers.
        depositBonusIntent.putExtra("com.telvolin.EXTRA_BONUS_ID", bonusId);

        startActivity(depositBonusIntent);
    }

    public void startWebView(@NonNull String path, @NonNull String title) {
        // An empty path opens nothing. The parameter is marked non-null here, unlike startBrowser,
        // which checks for null itself.
        if (path.length() > 0) {
            Intent intent = new Intent(this, WebViewBaseActivity.class);

            intent.putExtra("route", path);
            intent.putExtra("title", title);

            startActivity(intent);

        }
    }

    public void startBrowser(String path) {
        if (path != null && path.length() > 0) {
            // ACTION_VIEW lets the system choose an app for the parsed URI, so the link opens
            // outside this app.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(path));
            startActivity(intent);
        }

    }

    public boolean canBuyGameOnline(String identifier) {
        // Exact, case-sensitive match against four identifiers. identifier must be non-null or
        // equals throws NullPointerException, and any other value, including lower-case forms,
        // returns false.
        return identifier.equals("POWERBALL") ||
                identifier.equals("MEGA_MILLIONS") ||
                identifier.equals("FANTASY_5") ||
                identifier.equals("CLASSIC_LOTTO_47");
    }

    public String formatIdentifierForUrl(@NonNull String identifier) {
        // Example: "CLASSIC_LOTTO_47" becomes "classic-lotto-47". toLowerCase(Locale.ROOT) does not
        // depend on the device's default locale.
        return identifier.toLowerCase(Locale.ROOT).replace("_", "-");
    }

    public void setStatusbarColor() {
        Window window =  getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Clearing translucent status and enabling system bar background drawing are what let
        // setStatusBarColor take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(ContextCompat.getColor(this, R.color.mslBlack));
    }

    private void checkForeSee() {
        // Both conditions are needed: the count has reached the trigger, and this instance has not
        // called the check before.
        if (mActionCount >= ANALYTIC_FORESEE_TRIGGER_SURVEY && !mHasForeSeeBeenInvoked) {
            // The flag is set before the call, so the check is not repeated even if that call
            // throws.
            mHasForeSeeBeenInvoked = true;
            Log.d("BaseActivity:", "ForeSee.checkIfEligibleForSurvey called");
            ForeSee.checkIfEligibleForSurvey();
        }
    }

    protected void analyticsIncrementAction() {
        mActionCount++;
    }

    /**
     * BroadcastReceiver that handles sign in events.
     */
    private BroadcastReceiver mSessionChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The receiver is created with the activity instance, so it is non-null when onCreate
            // registers it. Every intent on the sign-in action is passed on unchanged.
            onSignInRecieved(intent);
        }
    };

    // Helper function to display a designated alert.  The title, message, text and method execution
    // should be passed in as arguments.  Positive and negative clicks can be ignored by sending null
    // for positiveClickMethod and/or negativeClickMethod.
    public void baseAlert(Context context, CharSequence title, CharSequence message,
                         CharSequence positiveButtonValue, DialogInterface.OnClickListener positiveClickMethod,
                         CharSequence negativeButtonValue, DialogInterface.OnClickListener negativeClickMethod) {

        // Posting to the main looper lets callers use this from any thread. The dialog is built
        // when the main thread runs the task, so the activity state is checked then, not at call
        // time.
        new Handler(Looper.getMainLooper()).post(() -> {
            //----
            //---- Check if the activity is in a destroyed state. Do not show dialog.
            //----
            if (context instanceof AppCompatActivity) {
                AppCompatActivity activity = (AppCompatActivity) context;

                // A finishing or destroyed activity cannot host a new dialog, so the alert is
                // dropped silently.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
            }

            //----
            //---- Set up the alert if the activity is active.
            //----
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // Back presses and outside taps do not dismiss this dialog, so at least one button
            // label should be supplied or the dialog cannot be closed.
            builder.setCancelable(false);
            if ((title != null) && (title.length() > 0)) {
                builder.setTitle(title);
            }
            if ((message != null) && (message.length() > 0)) {
                builder.setMessage(message);
            }
            //----
            //---- Add an OK button to the dialog
            //----
            if ((positiveButtonValue != null) && (positiveButtonValue.length() > 0)) {
                // A null listener still adds the button, and clicking it simply closes the dialog.
                builder.setPositiveButton(positiveButtonValue, positiveClickMethod);
            }
            //----
            //---- Add a Cancel button to the dialog
            //----
            if ((negativeButtonValue != null) && (negativeButtonValue.length() > 0)) {
                builder.setNegativeButton(negativeButtonValue, negativeClickMethod);
            }
            AlertDialog dialog = builder.create();
            dialog.show();

        });
    }

    // Helper function to display a calendar inside an alert with a single neutral button.
    // The selected date is passed on to onDateSelect, flagged as past or not.
    public void calendarAlert(Context context, View view,
                              String buttonValue, DialogInterface.OnClickListener neutralClickMethod,
                              OnDateSelectedListener onDateSelect, ArrayList<DayViewDecorator> decoratorsArrayList) {

        new Handler(Looper.getMainLooper()).post(() -> {
            //----
            //---- Check if the activity is in a destroyed state. Do not show dialog.
            //----
            if (context instanceof AppCompatActivity) {
                AppCompatActivity activity = (AppCompatActivity) context;

                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
            }

            //----
            //---- Set up the alert if the activity is active.
            //----
            view.setVisibility(View.VISIBLE);
            // The view is made visible here because the date handler sets it to GONE after each
            // selection.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            //----
            //---- Add a Close button to the dialog
            //----
            builder.setNeutralButton(buttonValue, neutralClickMethod);
            builder.setView(view);
            AlertDialog dialog = builder.create();
            // The dialog's buttons exist only after show(), so the button styling below must
            // follow it; getButton before show returns null.
            dialog.show();

            // Set Close button formatting
            Button neutralButton = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
            neutralButton.setAllCaps(false);
            int neutralButtonTextColor = ContextCompat.getColor(getApplicationContext(), R.color.cerulean);
            neutralButton.setTextColor(neutralButtonTextColor);

            // Stretch the Close button to the full width
            LinearLayout.LayoutParams cancelLayoutParams = (LinearLayout.LayoutParams) neutralButton.getLayoutParams();
            // Changes the existing params object in place, stretching the neutral button across
            // the dialog width.
            cancelLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;

            // Handle a date selection event
            MaterialCalendarView materialCalendarView = dialog.findViewById(R.id.pastResultsCalendar_CalendarView);
            // Seven two-letter week header labels, starting with Sunday.
            CharSequence[] weekDays = {"Su","Mo","Tu","We","Th","Fr","Sa"};

            // materialCalendarView is looked up inside the dialog, so the passed view must contain
            // the past-results calendar id or this call throws NullPointerException.
            materialCalendarView.setOnDateChangedListener(new OnDateSelectedListener() {
                @Override
                public void onDateSelected(@NonNull MaterialCalendarView widget,
                                           @NonNull CalendarDay selectedDay,
                                           boolean selected) {

                    // Only days strictly before today count as past: choosing today passes false
                    // and yesterday passes true. The widget's own selected flag is not passed on.
                    if (selectedDay.isBefore(CalendarDay.today())) {
                        onDateSelect.onDateSelected(widget, selectedDay, true);
                        //---- Hide the calendar after the user selects a date.
                        view.setVisibility(View.GONE);
                    } else {
                        onDateSelect.onDateSelected(widget, selectedDay, false);
                        //---- Hide the calendar after the user selects a date.
                        view.setVisibility(View.GONE);
                    }

                    //---- Dismiss the dialog
                    dialog.dismiss();
                }
            });

            // Set the week day labels
            materialCalendarView.setWeekDayFormatter(new ArrayWeekDayFormatter(weekDays));

            // Add decorators
            for (DayViewDecorator decorator : decoratorsArrayList) {
                // decoratorsArrayList must be non-null; an empty list adds no decorators.
                materialCalendarView.addDecorator(decorator);
            }

        });
    }
}
