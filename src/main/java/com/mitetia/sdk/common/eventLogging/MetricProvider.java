package com.mitetia.sdk.common.eventLogging;

import java.util.HashMap;

/**
 * A part that reports figures (named metrics) for the events it logs.
 */
public interface MetricProvider {

    HashMap<String, Double> getMetrics();
}
