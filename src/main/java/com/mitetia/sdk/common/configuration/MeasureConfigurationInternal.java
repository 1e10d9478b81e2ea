package com.mitetia.sdk.common.configuration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One measure of the configuration: the survey and the thresholds that make a user eligible for
 * it. A threshold left out stays Integer.MAX_VALUE, which MeasureCriteria treats as off.
 */
public class MeasureConfigurationInternal {

    private String surveyId;
    private Map<String, Integer> significantEventThresholds;
    private int maxLaunchCount = Integer.MAX_VALUE;
    private int maxPageViews = Integer.MAX_VALUE;
    private int maxDaysSinceFirstLaunch = Integer.MAX_VALUE;
    private int maxDaysSinceLastLaunch = Integer.MAX_VALUE;
    private List<MeasureConfigurationInternal> combinedCriteria = new ArrayList<>();

    public String getSurveyId() {
        return surveyId;
    }

    public Map<String, Integer> getSignificantEventThresholds() {
        return significantEventThresholds;
    }

    public int getMaxLaunchCount() {
        return maxLaunchCount;
    }

    public int getMaxPageViews() {
        return maxPageViews;
    }

    public int getMaxDaysSinceFirstLaunch() {
        return maxDaysSinceFirstLaunch;
    }

    public int getMaxDaysSinceLastLaunch() {
        return maxDaysSinceLastLaunch;
    }

    public List<MeasureConfigurationInternal> getCombinedCriteria() {
        return combinedCriteria;
    }
}
