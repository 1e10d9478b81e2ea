package com.mitetia.sdk.internal;

/**
 * The facade on an unsupported Android version: no tracker (so ForeSee reports not started), and
 * recording calls that do nothing.
 */
public class ForeSeeFacadeStub extends ForeSeeFacade {

    public ForeSeeFacadeStub() {
        super();
    }
}
