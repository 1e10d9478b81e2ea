/*
 * Keeps the shared services and settings given at construction and passes them into every
 * SessionManager it builds. createManager uses all of them plus the caller's id.
 * createManagerForJobQueService passes only the context, repository, job queue service and
 * downsample ratio. Each call returns a new manager, and the factory keeps no state for any
 * manager it creates.
 */
package com.mitetia.sdk.cxReplay.session;

import android.app.ActivityManager;
import android.content.Context;
import android.hardware.SensorManager;
import android.view.WindowManager;

import com.mitetia.sdk.cxReplay.data.SessionRepository;
import com.mitetia.sdk.cxReplay.jobQueue.JobQueueService;
import com.mitetia.sdk.cxReplay.network.BlacklistCheck;

public class SessionManagerFactoryImpl implements SessionManagerFactory {

    private ActivityManager activityManager;
    private BlacklistCheck blacklistCheck;
    private Context context;
    /**
     * Passed through unchanged to each manager; the factory does not check its range.
     */
    private float downsampleRatio;
    private JobQueueService jobQueueService;
    private SensorManager sensorManager;
    private SessionRepository sessionRepository;
    private WindowManager windowManager;

    public SessionManagerFactoryImpl(Context _context,
                                     SessionRepository _sessionRepository,
                                     JobQueueService _jobQueueService,
                                     BlacklistCheck _blacklistCheck,
                                     float _downsampleRatio,
                                     WindowManager _windowManager,
                                     SensorManager _sensorManager,
                                     ActivityManager _activityManager) {
        context = _context;
        sessionRepository = _sessionRepository;
        jobQueueService = _jobQueueService;
        blacklistCheck = _blacklistCheck;
        downsampleRatio = _downsampleRatio;
        windowManager = _windowManager;
        sensorManager = _sensorManager;
        activityManager = _activityManager;
    }

    @Override
    public SessionManager createManager(String cid) {
        return new SessionManager(context, sessionRepository, jobQueueService, blacklistCheck,
                downsampleRatio, windowManager, sensorManager, activityManager, cid);
    }

    @Override
    public SessionManager createManagerForJobQueService() {
        // The window, sensor and activity managers and the blacklist check are not passed on here.
        return new SessionManager(context, sessionRepository, jobQueueService, downsampleRatio);
    }

}
