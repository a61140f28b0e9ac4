/*
 * Read-only view of a message action: target URL, type, label and optional sub-label.
 */
package com.zalrano.android.model.domain.feature

interface FeatureMessageActionable {
    val url: String
    val actionType: FeatureUpgradeActionModel.ActionType
    val label: String
    val subLabel: String?
}
