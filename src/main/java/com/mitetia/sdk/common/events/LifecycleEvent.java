package com.mitetia.sdk.common.events;

/**
 * Happenings the SDK's parts broadcast to each other (local broadcasts, the value is the intent
 * action).
 */
public class LifecycleEvent {

    public enum EventType {
        /** the replay storage reached its limits */
        STORAGE_EXCEEDED("com.mitetia.sdk.STORAGE_EXCEEDED"),
        /** the replay storage could not be written */
        STORAGE_ERROR("com.mitetia.sdk.STORAGE_ERROR");

        private final String value;

        EventType(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }
}
