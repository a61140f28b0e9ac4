/*
 * Common read-only shape for a feature message, so display code can use any implementation, such
 * as FeatureMessageModel.
 */
package com.zalrano.android.model.domain.feature

interface FeatureMessageable {
    val message: String
    val messageShort: String?
    val messageHighlights: List<String>
    val listItems: List<String>
    val dismissKey: String?
    val messageActions: List<FeatureMessageActionable>
    val messageLinks: List<FeatureMessageLinkable>
}
