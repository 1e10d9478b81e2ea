package com.mitetia.sdk.cxReplay.session;

/**
 * The session began with no activity to record yet; the next resumed one is recorded.
 */
public class SessionStarted extends SessionActivityPaused {
}
