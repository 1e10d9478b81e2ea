package com.mitetia.sdk.cxReplay.domain;

import java.io.Serializable;

/**
 * What a session event carries. Subclasses are stored with their class name (CustomJsonProcessor
 * is registered for this hierarchy), so they read back as themselves.
 */
public abstract class SessionEventData implements Serializable {
}
