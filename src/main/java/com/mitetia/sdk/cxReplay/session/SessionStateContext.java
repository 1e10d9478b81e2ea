/*
 * Operations that states call on the session machinery: beginning, ending and aborting sessions,
 * attaching and detaching activities, registering the storage receiver, controlling submission,
 * and setState for moving to the next state. In the states that register the storage receiver,
 * registration in onEnteredState is paired with unregistration in onExitedState.
 */
package com.mitetia.sdk.cxReplay.session;

import android.app.Activity;

public interface SessionStateContext {

    /**
     * Called on a crash, where the other exit paths call endSession.
     */
    void abortSession();

    void attach(Activity activity);

    boolean beginSession();

    void deleteAllSessionData();

    void detach(Activity activity);

    void endSession();

    /**
     * Takes an explicit id; the paused states pass the session id they hold.
     */
    void endSession(String id);

    String getSessionId();

    void initSessionGroup();

    boolean isPausedActivity(Activity activity);

    void onDeactivateRecording();

    void onInterfaceActivity();

    void onReactivated();

    void onSubmissionCompleted();

    void pauseRecording();

    void pauseRecording(long delay);

    void registerStorageReceiver();

    void requestBeginSession();

    void resumeRecording();

    void resumeSubmissionQueue();

    void setState(ReplaySessionState value);

    void submitSessionGroup();

    void unregisterStorageReceiver();

    void updateActivity(Activity value);
}
