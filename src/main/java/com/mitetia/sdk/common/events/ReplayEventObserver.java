package com.mitetia.sdk.common.events;

/**
 * Observer of the recording module's replay events (RecordingModule.addObserver).
 */
public interface ReplayEventObserver {
}
