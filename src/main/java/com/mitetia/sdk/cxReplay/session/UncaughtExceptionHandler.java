/*
 * Records a crash before it propagates. It renders the stack trace to a string, logs it
 * unconditionally, and emits an sr_sessionCrash replay event carrying the exception class and
 * trace. It then lets the session manager react and finally chains to the previously installed
 * handler if one was given.
 */
package com.mitetia.sdk.cxReplay.session;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.eventLogging.EventLogger;
import com.mitetia.sdk.cxReplay.eventLogging.model.ReplayEvent;

import java.io.PrintWriter;
import java.io.StringWriter;

public class UncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

    SessionManager sessionManager;
    Thread.UncaughtExceptionHandler defaultHandler;

    public UncaughtExceptionHandler(SessionManager sessionManager, Thread.UncaughtExceptionHandler defaultHandler) {
        this.sessionManager = sessionManager;
        this.defaultHandler = defaultHandler;
    }

    @Override public void uncaughtException(Thread thread, Throwable e) {
        // Printing into a StringWriter captures the whole trace, including any causes, as one
        // string that serves both the log and the event message.
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        e.printStackTrace(printWriter);
        Logging.alwaysLog(Logging.LogLevel.INFO, LogTags.CAPTURE, String.format("Uncaught:\n%s", writer.toString()));
        EventLogger.logEvent(new ReplayEvent(ReplayEvent.ReplayEventType.sr_sessionCrash).addReason(e.getClass().getName()).addMessage(writer.toString()));

        sessionManager.onApplicationCrash(thread, e);

        // Chaining last keeps the platform's normal handling once session state has been dealt
        // with; with a null default handler nothing further runs.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, e);
        }
    }
}
