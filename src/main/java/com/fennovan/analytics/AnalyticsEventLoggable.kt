package com.fennovan.analytics

/*
    Any type that conforms to this interface can have an
    analytics call made to report the value.
    It's assumed that the value being reported is
    derived from a valid API value (local variable)
    and/or a constant found in `AnalyticsConfig`

 */
interface AnalyticsEventLoggable {

    /**
     * Each implementer supplies one event name, one param key and its value.
     */
    fun logEventName(): String

    fun logParamName(): String

    fun logValue(): String

}
