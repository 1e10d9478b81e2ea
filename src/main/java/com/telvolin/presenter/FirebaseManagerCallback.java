/*
 * Receives remote version check outcomes: forced app close or upgrade available.
 */
package com.telvolin.presenter;

public interface FirebaseManagerCallback {
    void killApp();
    void upgradeAvailable();
}
