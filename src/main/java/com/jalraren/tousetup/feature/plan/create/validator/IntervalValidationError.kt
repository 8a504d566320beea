package com.jalraren.tousetup.feature.plan.create.validator

/**
 * Errors from validateIntervalFillUp. One value can appear several times in a result.
 */
sealed class IntervalValidationError {

    /**
     * When interval is empty
     */
    object IntervalEmpty : IntervalValidationError()

    /**
     * Interval does not fill up [day] time of 24 hours
     */
    object IntervalGap : IntervalValidationError()

    /**
     * Two or more intervals have common space
     */
    object IntervalOverlap : IntervalValidationError()

}
