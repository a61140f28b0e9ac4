/*
 * Holds a mutable, nullable UUID; metric info texts print a null one as nil.
 */
package com.zalrano.android.analytics_core.model

data class UserSession(var uuid: String?)
