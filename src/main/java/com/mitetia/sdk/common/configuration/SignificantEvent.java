package com.mitetia.sdk.common.configuration;

/**
 * How often the user did a significant event of the host's.
 */
public class SignificantEvent {

    private int count;

    public int getCount() {
        return count;
    }

    public void increment() {
        count++;
    }
}
