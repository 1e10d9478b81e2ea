/*
 * Records an exception as a HandledException or UnhandledException event. The exception's class
 * name is stored as a property and its full printed stack trace as data.
 */
package com.mitetia.sdk.common.eventLogging.model;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionEvent extends Event {

    public final static String keyExceptionClass = "sr_exceptionClass";
    public final static String keyExceptionTrace = "sr_exceptionTrace";

    public ExceptionEvent(Exception e, boolean handled) {
        super(handled ? EventType.HandledException : EventType.UnhandledException);

        addProperty(keyExceptionClass, e.getClass().getName());

        // The trace text is whatever printStackTrace writes, including any chain of causes.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);

        addData(keyExceptionTrace, sw.toString());
    }
}
