package com.mitetia.sdk.cxReplay.tasks;

/**
 * The kinds of SessionTask; a stored task's type says which class reads it back.
 */
public enum SessionTaskType {
    CaptureSubmissionTask,
    EventSubmissionTask
}
