package com.jalraren.tousetup.feature.plan.create.validator

/**
 * Errors from validateSeasonFillUp. The same value may repeat, once per failing check or season
 * pair.
 */
sealed class SeasonValidationError {

    /**
     * When season is empty
     */
    object SeasonEmpty : SeasonValidationError()

    /**
     * Seasons do not fill up [year] time of 365/366 days
     */
    object SeasonGap : SeasonValidationError()

    /**
     * Two seasons have common space
     */
    object SeasonOverlap : SeasonValidationError()

    /**
     * Season goes after other season
     */
    object SeasonAfterSeason : SeasonValidationError()

}
