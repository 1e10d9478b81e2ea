/*
 * Creates SessionManager objects, either for one id or for job queue use.
 */
package com.mitetia.sdk.cxReplay.session;

public interface SessionManagerFactory {
    SessionManager createManager(String sessionGroupId);

    SessionManager createManagerForJobQueService();
}
