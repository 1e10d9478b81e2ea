package com.mitetia.sdk.cxReplay.tasks;

import com.mitetia.sdk.common.network.Callback;
import com.mitetia.sdk.cxReplay.data.SessionRepository;
import com.mitetia.sdk.cxReplay.network.FsServiceClient;
import com.google.gson.Gson;

/**
 * Generic interface for queueing up tasks to be performed by a JobQueueService
 */
public interface SessionTask {

    /**
     * One Gson instance shared by every implementation; interface fields are implicitly static and
     * final.
     */
    Gson gson = new Gson();

    Void execute(Callback callback, FsServiceClient client, final SessionRepository repository);

}
