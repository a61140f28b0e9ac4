/*
 * Declares a memberless type for results that carry no data.
 */
package com.zalrano.android.network.model

class Empty
