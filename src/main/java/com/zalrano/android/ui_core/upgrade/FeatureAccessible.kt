package com.zalrano.android.ui_core.upgrade

/**
 * Marker interface; implementers get extension helpers to check access to a given AppFeature.
 */
interface FeatureAccessible
