package com.fennovan.analytics

/*
    Any type that conforms to this interface can have an
    analytics call made to report the value.
    Set the `screenIdentifier` variable with a valid API value and/or
    a constant found in `AnalyticsConfig`
 */
interface AnalyticsScreenIdentifiable {

    /**
     * This may be null, so readers must handle a screen that has no identifier.
     */
    var screenIdentifier: String? // see AnalyticsConfig for constants

}
