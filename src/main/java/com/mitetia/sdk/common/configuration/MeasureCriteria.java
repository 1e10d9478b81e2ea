/*
 * Decides whether stored usage counters meet a measure configuration's survey thresholds. The
 * constructor evaluates each enabled threshold once and stores the results in two lists of
 * booleans. meetsAllCriteria needs every entry to be true, and meetsSomeCriteria needs any one.
 * Both methods also check each nested combined configuration by building a new MeasureCriteria
 * from the same counters and dates, so nesting recurses to any depth. Counters and dates are fixed
 * at construction, so a changed count needs a new instance.
 */
package com.mitetia.sdk.common.configuration;

import com.mitetia.sdk.common.utils.Functional;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

/**
 * Model of a configuration's <code>significantEventThresholds</code> criteria for triggering a survey invitation.
 */
public class MeasureCriteria {
    /**
     * A max equal to Integer.MAX_VALUE switches that check off and adds no entry to criteriaTests.
     */
    private final int DISABLED = Integer.MAX_VALUE;

    private MeasureConfigurationInternal measureConfiguration;
    private int launchCount;
    private int pageViews;
    private Date firstLaunchDate;
    private Date lastLaunchDate;
    private Map<String, SignificantEvent> significantEvents;

    // see if the logged events meet the thresholds
    private ArrayList<Boolean> significantEventsTests;
    /**
     * Holds one entry for each enabled launch, page-view or day threshold, in that order. It is
     * empty when all four are disabled.
     */
    private ArrayList<Boolean> criteriaTests;

    public MeasureCriteria(final MeasureConfigurationInternal measureConfiguration, int launchCount, Date firstLaunchDate, Map<String, SignificantEvent> significantEvents, int pageViews, Date lastLaunchDate) {
        this.measureConfiguration = measureConfiguration;
        this.launchCount = launchCount;
        this.pageViews = pageViews;
        this.firstLaunchDate = firstLaunchDate;
        this.lastLaunchDate = lastLaunchDate;
        this.significantEvents = significantEvents;

        significantEventsTests = new ArrayList<>();
        if (significantEvents != null && measureConfiguration.getSignificantEventThresholds() != null) {

            for (Map.Entry<String, Integer> eventThreshold : measureConfiguration.getSignificantEventThresholds().entrySet()) {
                // A threshold name with no logged event counts as unmet. For example, a threshold
                // of 3 passes with a logged count of 3 and fails with a count of 2. When either
                // map is null the list stays empty.
                significantEventsTests.add(significantEvents.containsKey(eventThreshold.getKey()) &&
                        significantEvents.get(eventThreshold.getKey()).getCount() >= eventThreshold.getValue());
            }
        }

        criteriaTests = new ArrayList<>();
        if (measureConfiguration.getMaxLaunchCount() != DISABLED) {
            // The launchCount > 0 guard stops a max of 0 from passing before any launch. A max of
            // 5 passes at 5 or more launches, while a max of 0 still fails at 0 launches.
            criteriaTests.add(launchCount > 0 && measureConfiguration.getMaxLaunchCount() <= launchCount);
        }
        if (measureConfiguration.getMaxPageViews() != DISABLED) {
            criteriaTests.add(pageViews > 0 && measureConfiguration.getMaxPageViews() <= pageViews);
        }
        if (measureConfiguration.getMaxDaysSinceFirstLaunch() != DISABLED) {
            criteriaTests.add(isPastMaxDaysThreshold(this.firstLaunchDate, this.measureConfiguration.getMaxDaysSinceFirstLaunch()));
        }
        if (measureConfiguration.getMaxDaysSinceLastLaunch() != DISABLED) {
            criteriaTests.add(isPastMaxDaysThreshold(this.lastLaunchDate, this.measureConfiguration.getMaxDaysSinceLastLaunch()));
        }
    }

    public boolean meetsAllCriteria(){

        final MeasureCriteria ctx = this;

        boolean combinedCriteria;

        // True when at least one combined configuration fails to meet all of its own criteria,
        // which makes this method return false.
        combinedCriteria = Functional.contains(measureConfiguration.getCombinedCriteria(), new Functional.Predicate<MeasureConfigurationInternal>() {
                @Override
                public Boolean apply(MeasureConfigurationInternal combinedMeasureConfiguration) {
                    return !(new MeasureCriteria(combinedMeasureConfiguration, ctx.launchCount, ctx.firstLaunchDate, ctx.significantEvents, ctx.pageViews, ctx.lastLaunchDate).meetsAllCriteria());
                }
            });

        // An empty list contains no false, so with no thresholds configured these checks pass and
        // the result depends only on the combined criteria.
        boolean namedSignificantEventCriteriaAllMet = !significantEventsTests.contains(false);
        boolean significantEventCriteriaAllMet = !criteriaTests.contains(false);
        return !combinedCriteria && namedSignificantEventCriteriaAllMet && significantEventCriteriaAllMet;
    }

    public boolean meetsSomeCriteria(){

        boolean combinedCriterionMet;

        final MeasureCriteria ctx = this;

        combinedCriterionMet = Functional.contains(measureConfiguration.getCombinedCriteria(), new Functional.Predicate<MeasureConfigurationInternal>() {
            @Override
            public Boolean apply(MeasureConfigurationInternal combinedMeasureConfiguration) {
                    return (new MeasureCriteria(combinedMeasureConfiguration, ctx.launchCount, ctx.firstLaunchDate, ctx.significantEvents, ctx.pageViews, ctx.lastLaunchDate).meetsAllCriteria());
            }
        });

        // An empty list contains no true, so with nothing configured and no combined match this
        // method returns false.
        boolean namedSignificantEventSingleCriterionsMatch = significantEventsTests.contains(true);

        boolean criterionsMet = criteriaTests.contains(true);

        return combinedCriterionMet || namedSignificantEventSingleCriterionsMatch || criterionsMet;
    }

    private static boolean isPastMaxDaysThreshold(Date eventDate, int maxDays) {
        // A missing date or a zero-day limit never counts as past the threshold.
        if (eventDate == null || maxDays == 0) return false;

        Calendar threshCal = Calendar.getInstance();
        threshCal.setTime(eventDate);
        // Adds calendar days in the default time zone. For a date exactly 3 days before now,
        // maxDays 3 gives true because now is on or after the threshold, and maxDays 4 gives
        // false.
        threshCal.add(Calendar.DATE, maxDays);

        Date now = new Date();

        return (now.equals(threshCal.getTime()) || now.after(threshCal.getTime()));
    }
}
