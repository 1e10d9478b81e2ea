/*
 * Keeps per-install survey state in SharedPreferences as Gson JSON: respondent id, launch and
 * page-view counts, launch dates, significant-event counts and the invite answer. Each change to
 * the state saves it at once. prepare must run first, because start and Instance read the static
 * instance. update must hand over the loaded Configuration before anything calls getConfiguration.
 * checkState tests the measures against the counts and, for the first match, shows the invite on
 * the current activity's UI thread. Its buttons lead to customInviteAccepted, which opens the
 * survey, or to declineInvitation; either answer stops further invites until resetAll.
 */
package com.mitetia.sdk.cxMeasure.tracker;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;

import com.mitetia.sdk.R;
import com.mitetia.sdk.SDKConfig;
import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.configuration.Configuration;
import com.mitetia.sdk.common.configuration.ConfigurationStub;
import com.mitetia.sdk.common.configuration.IConfiguration;
import com.mitetia.sdk.common.configuration.MeasureConfigurationInternal;
import com.mitetia.sdk.common.configuration.MeasureCriteria;
import com.mitetia.sdk.common.configuration.SignificantEvent;
import com.mitetia.sdk.common.eventLogging.EventLogger;
import com.mitetia.sdk.common.eventLogging.model.Event;
import com.mitetia.sdk.cxMeasure.tracker.listeners.BaseInviteListener;
import com.mitetia.sdk.cxMeasure.tracker.logging.LogTags;
import com.mitetia.sdk.cxReplay.RecordingContext;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The survey tracker. It counts launches, page views and significant events, keeps them across
 * launches, decides by the configuration's measures whether the user is eligible, and shows the
 * invite and then the survey.
 */
public class TrackingContext {

    /**
     * All state sits under one key in one private preferences file.
     */
    private static final String PREFERENCES = "ForeSee-Tracking";
    private static final String KEY_STATE = "state";

    /**
     * Replaced on each prepare and null before the first one.
     */
    private static TrackingContext instance;

    private final Application application;
    /**
     * The ConfigurationStub from prepare until update gives the loaded Configuration.
     */
    private IConfiguration configuration;
    private State state;
    /**
     * Weak, so a finished activity can still be collected; empty at first, so getCurrentActivity
     * returns null until setCurrentActivity is called.
     */
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private BaseInviteListener inviteListener;
    /**
     * Survey of the invite on screen; set by triggerInvitation and read by the accept and decline
     * handlers, which get no id of their own.
     */
    private String surveyId;

    private enum InviteStatus {
        NONE, ACCEPTED, DECLINED
    }

    /**
     * What the tracker keeps across launches.
     */
    public static class State {
        /**
         * Made once per State, then kept across launches through the saved JSON; only resetAll's
         * new State replaces it.
         */
        private String respondentId = UUID.randomUUID().toString();
        private int launchCount;
        private int pageViews;
        private Date firstLaunchDate;
        /** the launch before the current one */
        private Date lastLaunchDate;
        private Date currentLaunchDate;
        private Map<String, SignificantEvent> significantEvents = new HashMap<>();
        /** once the user answered an invite, no other is shown until resetAll */
        private InviteStatus inviteStatus = InviteStatus.NONE;

        public String getRespondentId() {
            return respondentId;
        }
    }

    private TrackingContext(Application application, IConfiguration configuration) {
        this.application = application;
        this.configuration = configuration;
        String json = preferences().getString(KEY_STATE, null);
        // With nothing saved yet this is a fresh State with zero counts. Gson uses State's
        // implicit no-arg constructor, so keys absent from the saved JSON keep their initial
        // values.
        state = json == null ? new State() : new Gson().fromJson(json, State.class);
    }

    /**
     * Sets up the tracker with the state kept by earlier launches.
     */
    public static boolean prepare(Application application, ConfigurationStub configuration) {
        // The earlier instance is dropped, but the constructor reloads the saved state, so the
        // counts survive.
        instance = new TrackingContext(application, configuration);
        return true;
    }

    public static TrackingContext Instance() {
        return instance;
    }

    /**
     * Counts a launch. ForeSee calls it once per process, with the first loaded configuration.
     */
    public static void start(Application application) {
        State state = instance.state;
        Date now = new Date();
        if (state.firstLaunchDate == null) {
            state.firstLaunchDate = now;
        }
        // Example: on the first launch firstLaunchDate and currentLaunchDate become now,
        // lastLaunchDate stays null and the count becomes 1; on the next launch the previous
        // currentLaunchDate moves into lastLaunchDate.
        state.lastLaunchDate = state.currentLaunchDate;
        state.currentLaunchDate = now;
        state.launchCount++;
        instance.save();
    }

    /**
     * Takes the loaded configuration and adds the device's pool parameters to it.
     */
    public void update(Application application, IConfiguration configuration) {
        // From here on getConfiguration's cast works; before this call the field holds the
        // ConfigurationStub, and the cast would throw ClassCastException.
        this.configuration = configuration;
        // Null counts as off, so only an explicit true turns on Logging.log output.
        Logging.setDebugLoggingEnabled(Boolean.TRUE.equals(configuration.isDebugLoggingEnabled()));

        DisplayMetrics metrics = application.getResources().getDisplayMetrics();
        // Writes into the configuration's own map, so these device values replace any cpps of the
        // same names from the JSON.
        Map<String, String> cpps = getConfiguration().getCpps();
        // Density-independent size: 1080 px at density 2.625 gives 411.43, which rounds to 411.
        cpps.put("screen_width", String.valueOf(Math.round(metrics.widthPixels / metrics.density)));
        cpps.put("screen_height", String.valueOf(Math.round(metrics.heightPixels / metrics.density)));
        cpps.put("brand_name", Build.BRAND);
        cpps.put("model_name", Build.MODEL);
        cpps.put("resolution_width", String.valueOf(metrics.widthPixels));
        cpps.put("resolution_height", String.valueOf(metrics.heightPixels));
        cpps.put("os", "Android");
        cpps.put("os_version", Build.VERSION.RELEASE);
    }

    public Configuration getConfiguration() {
        return (Configuration) configuration;
    }

    public State getState() {
        return state;
    }

    public Activity getCurrentActivity() {
        return currentActivity.get();
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    public void setInviteListener(BaseInviteListener listener) {
        inviteListener = listener;
    }

    public void incrementPageViews() {
        // apply() writes in the background, so saving on each increment does not block the caller.
        state.pageViews++;
        save();
    }

    public void incrementSignificantEventsCountWithKey(String key) {
        SignificantEvent event = state.significantEvents.get(key);
        // A key's first use creates its counter at zero, so after the first call the count is 1.
        if (event == null) {
            event = new SignificantEvent();
            state.significantEvents.put(key, event);
        }
        event.increment();
        save();
    }

    /**
     * Shows the invite of the first measure the user meets, on the current activity's UI thread,
     * unless the user has answered an invite.
     */
    public void checkState() {
        // After any answer to an invite, no measure is checked again.
        if (state.inviteStatus != InviteStatus.NONE) return;

        for (MeasureConfigurationInternal measure : getConfiguration().getMeasures()) {
            // Measures are tried in configuration order, and only the first that meets its
            // criteria is acted on.
            if (new MeasureCriteria(measure, state.launchCount, state.firstLaunchDate, state.significantEvents, state.pageViews, state.lastLaunchDate).meetsSomeCriteria()) {
                final String eligibleSurveyId = measure.getSurveyId();
                Activity activity = getCurrentActivity();
                // With no activity the eligibility is dropped, not queued; nothing is saved, so a
                // later checkState tests again.
                if (activity == null) {
                    Logging.log(Logging.LogLevel.INFO, LogTags.TRIGGER_CODE, "Eligible for " + eligibleSurveyId + ", but no activity to show the invite on");
                    return;
                }
                // runOnUiThread runs the task at once when the caller is already on the UI thread;
                // otherwise it posts it.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        triggerInvitation(eligibleSurveyId);
                    }
                });
                return;
            }
        }
    }

    /**
     * Shows the invite for the survey on the current activity. Runs on the UI thread.
     */
    public void triggerInvitation(String surveyId) {
        // Stored before the dialog appears, so the button handlers log and open this survey.
        this.surveyId = surveyId;
        // Only a button press records an answer; a dialog dismissed any other way leaves
        // inviteStatus at NONE, so a later checkState can show an invite again.
        new AlertDialog.Builder(getCurrentActivity())
                .setTitle(R.string.FORESEE_inviteTitle)
                .setMessage(R.string.FORESEE_inSessionInviteBody)
                .setPositiveButton(R.string.FORESEE_inviteAcceptButtonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        customInviteAccepted();
                    }
                })
                .setNegativeButton(R.string.FORESEE_inviteDeclineButtonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        declineInvitation();
                    }
                })
                .show();
        EventLogger.logEvent(new Event(Event.EventType.InviteShown, surveyId));
        if (inviteListener != null) inviteListener.onInvitePresented();
    }

    /**
     * The invite was accepted: the survey opens.
     */
    public void customInviteAccepted() {
        // Saved before the survey opens, so the answer persists whatever happens afterwards.
        state.inviteStatus = InviteStatus.ACCEPTED;
        save();
        EventLogger.logEvent(new Event(Event.EventType.InviteAccepted, surveyId));
        if (inviteListener != null) inviteListener.onInviteCompleteWithAccept();
        // The replay session group goes with the survey: it is submitted once the app exits.
        if (getConfiguration().isCxReplayEnabled()) RecordingContext.instance().submitSessionGroup();
        // surveyId here is the field that triggerInvitation set.
        triggerSurvey(surveyId);
    }

    public void declineInvitation() {
        state.inviteStatus = InviteStatus.DECLINED;
        save();
        EventLogger.logEvent(new Event(Event.EventType.InviteDeclined, surveyId));
        if (inviteListener != null) inviteListener.onInviteCompleteWithDecline();
    }

    /**
     * Opens the survey in the browser.
     */
    public void triggerSurvey(String surveyId) {
        // The template's &amp; entities become & before the outer format fills in the base URL,
        // the respondent id, the client id and the survey id, in that order.
        String url = String.format(String.format(SDKConfig.FORESEE_SDK_CXMEASURE_CONTACT_SURVEY_URL_TEMPLATE).replace("&amp;", "&"),
                SDKConfig.FORESEE_SDK_CXMEASURE_SURVEY_URL_BASE, state.respondentId, getConfiguration().getClientId(), surveyId);
        getCurrentActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        EventLogger.logEvent(new Event(Event.EventType.SurveyShown, surveyId));
    }

    /**
     * Forgets the counts, the dates and the invite's answer: a new respondent.
     */
    public void resetAll() {
        // A new State brings a fresh respondent id, zero counts, null dates and inviteStatus NONE,
        // so invites can be shown again.
        state = new State();
        save();
    }

    private SharedPreferences preferences() {
        return application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    private void save() {
        // Writes the whole State every time, including the invite answer, which Gson stores as the
        // enum's name.
        preferences().edit().putString(KEY_STATE, new Gson().toJson(state)).apply();
    }
}
