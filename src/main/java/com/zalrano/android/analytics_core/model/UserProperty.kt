/*
 * A named user property whose value may be null; both fields are mutable.
 */
package com.zalrano.android.analytics_core.model

data class UserProperty(var name: String, var value: String?)
