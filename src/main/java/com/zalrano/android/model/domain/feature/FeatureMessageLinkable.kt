/*
 * Read-only view of a message link: its target URL and label.
 */
package com.zalrano.android.model.domain.feature

interface FeatureMessageLinkable {
    val url: String
    val label: String
}
