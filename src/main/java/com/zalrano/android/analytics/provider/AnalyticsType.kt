/*
 * Separates consent-gated marketing reporting from transactional reporting in the providers'
 * checks.
 */
package com.zalrano.android.analytics.provider

enum class AnalyticsType { MARKETING, TRANSACTIONAL }
