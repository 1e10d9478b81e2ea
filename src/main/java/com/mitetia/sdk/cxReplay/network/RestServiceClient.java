package com.mitetia.sdk.cxReplay.network;

/**
 * A client of one of the replay server's REST services.
 */
public interface RestServiceClient {
}
