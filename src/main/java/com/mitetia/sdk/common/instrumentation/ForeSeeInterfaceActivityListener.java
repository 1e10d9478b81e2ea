package com.mitetia.sdk.common.instrumentation;

/**
 * Told when the user moves the interface: scrolls or types.
 */
public interface ForeSeeInterfaceActivityListener {

    void onScroll();

    void onKeyPress();
}
