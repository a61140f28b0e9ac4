/*
 * Gives any FeatureAccessible implementer feature access checks and feature lookup. Each call
 * forwards to FeatureManager or the feature repository, so the implementer holds no state of its
 * own.
 */
@file:JvmName("FeatureAccessibleKt")

package com.zalrano.android.ui_core.upgrade

import com.zalrano.android.model.domain.feature.AppFeature
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.manager.FeatureManager
import com.zalrano.android.model.provider.RepositoryProvider

fun FeatureAccessible.hasAccess(appFeature: AppFeature): Boolean {
  return FeatureManager.hasAccess(appFeature)
}

fun FeatureAccessible.isFeatureFreePreview(appFeature: AppFeature): Boolean {
  return FeatureManager.isFeatureFreePreview(appFeature)
}

/**
 * The result is nullable, so callers must handle a feature with no model.
 */
fun FeatureAccessible.feature(appFeature: AppFeature): FeatureModel? {
  return RepositoryProvider.feature.feature(appFeature)
}
