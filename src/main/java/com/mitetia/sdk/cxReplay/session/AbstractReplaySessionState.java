/*
 * Gives every replay session state a base of default behaviour, so each concrete state overrides
 * only the events it reacts to. The default queries describe a state that is not paused and not
 * recording, has no session id, allows recording and is not persisted, and most event handlers do
 * nothing. Three handlers act by default. A session end closes the session and returns to
 * SessionPending. A disable ends the session and deletes all its data before moving to
 * SessionDisabled. A storage error detaches the activity, enters StorageErrorEncountered and
 * queues a session deletion in the background. Each handler receives the SessionStateContext and
 * moves on by calling setState with a new state object.
 */
package com.mitetia.sdk.cxReplay.session;

import android.app.Activity;
import android.content.Context;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.cxReplay.jobQueue.DeleteSessionJob;
import com.mitetia.sdk.cxReplay.jobQueue.JobQueueService;
import com.mitetia.sdk.cxReplay.tasks.SequentialAsyncCaptureTask;

public abstract class AbstractReplaySessionState implements ReplaySessionState {

    /**
     * getClass is evaluated on the instance, so this holds the fully qualified name of the
     * concrete subclass, such as SessionPending, not of this abstract class.
     */
    String type = this.getClass().getName();

    /**
     * Protected, so only subclasses create states.
     */
    protected AbstractReplaySessionState() {}

    @Override
    public String getSessionId() {
        return null;
    }

    @Override
    public ReplaySessionState getStableState() {
        // A state that is already stable returns itself; SessionPaused overrides this to return a
        // different state that carries its session id.
        return this;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public boolean isPendingReactivation() {
        return false;
    }

    @Override
    public boolean isRecording() {
        return false;
    }

    @Override
    public boolean isRecordingPossible() {
        return true;
    }

    @Override
    public void onActivityPaused(final Activity activity, final SessionStateContext context) {
        // Default: No Op
    }

    @Override
    public void onActivityResumed(final Activity activity, final SessionStateContext context) {
         // Default: No Op
    }

    @Override
    public void onActivityStarted(final Activity activity, final SessionStateContext context) {
         // Default: No Op
    }

    @Override
    public void onApplicationCrash(final SessionStateContext context) {
         // Default: No Op
    }

    @Override
    public void onApplicationExited(final SessionStateContext context) {
         // Default: No Op
    }

    @Override
    public void onBlacklistReturned(final SessionStateContext context, final boolean blacklisted) {
         // Default: No Op
    }

    @Override
    public void onBlacklistUnreachable(final SessionStateContext context) {
         // Default: No Op
    }

    @Override
    public void onDeactivate(final SessionStateContext context) {
        // Default: No Op
    }

    @Override
    public void onEnable(final SessionStateContext context) {
        // Default: No Op
    }

     @Override
    public void onEnteredState(final SessionStateContext context) {
         // Default: No Op
    }

    @Override
    public void onExitedState(final SessionStateContext context) {
         // Default: No Op
    }

    @Override
    public void onNetworkConnected(final SessionStateContext context) {
         // Default: No Op
    }

    @Override
    public void onReactivated(final SessionStateContext context, final Activity activity) {
         // Default: No Op
    }

    @Override
    public void onSessionEnded(final Context appContext, final SessionStateContext context) {
        // Default: end session and return to SessionPending state
        context.endSession();
        // A fresh state object is created on each transition, so no field of the ended state is
        // carried into SessionPending.
        context.setState(new SessionPending());
    }

    @Override
    public void onSessionStarted(final Context appContext, final SessionStateContext context) {
         // Default: No Op
    }

    @Override
    public void onDisabled(final Context appContext, final SessionStateContext context) {
        // The session is ended before its data is deleted, and the state switches last, once the
        // data is gone.
        context.endSession();
        context.deleteAllSessionData();
        context.setState(new SessionDisabled());
    }

    @Override
    public void onStorageErrorDuringSession(final SessionStateContext context, Activity activity, JobQueueService jobQueueService, String groupId, String sessionId)
    {
        // Detaching first stops capture of this activity before the state changes; the deletion
        // itself is handed to the sequential background task.
        context.detach(activity);
        context.setState(new StorageErrorEncountered());
        // The job is queued only after the state change, using the group and session ids passed in
        // to identify the data the DeleteSessionJob targets.
        new StorageExhaustedAsyncTask(jobQueueService, groupId, sessionId).execute();
    }

    @Override
    public void onStorageExceededDuringSession(final SessionStateContext context, final Activity activity) {
         // Default: No Op
    }

    @Override
    public void onSubmissionComplete(final SessionStateContext context) {
         // Default: No Op
    }

    @Override
    public void onSubmit(final SessionStateContext context) {
         // Default: No Op
    }

    @Override
    public boolean shouldPersist() {
        return false;
    }

    /**
     * Background task that queues a DeleteSessionJob for the given group and session ids, tagged
     * "Storage exhausted".
     */
    private class StorageExhaustedAsyncTask extends SequentialAsyncCaptureTask<Void> {
        /**
         * Copies of the constructor arguments, read later when doInBackground runs.
         */
        String groupId;
        String sessionId;
        JobQueueService jobQueueService;

        /**
         * As an inner, non-static class, each task also keeps a reference to the state object that
         * created it.
         */
        private StorageExhaustedAsyncTask(JobQueueService jobQueueService, String groupId, String sessionId) {
             this.groupId = groupId;
             this.sessionId = sessionId;
             this.jobQueueService = jobQueueService;
        }

        /**
         * Runs later on the background path; it only builds a DeleteSessionJob and hands it to the
         * job queue, so the task itself deletes nothing.
         */
        @Override
        protected void doInBackground(Void... params) {
            Logging.log(Logging.LogLevel.INFO, LogTags.DATA_CAPS, "Queueing up storage exhausted job");
            DeleteSessionJob storageExhaustedJob = new DeleteSessionJob(groupId, sessionId, "Storage exhausted");
            jobQueueService.enqueueJob(storageExhaustedJob);
        }
    }

}
