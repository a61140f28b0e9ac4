/*
 * Plain holder of a link's label and url, both defaulting to empty strings.
 */
package com.zalrano.android.model.domain.feature

class FeatureUpgradeLinkModel: FeatureMessageLinkable {
    override var label: String = ""
    override var url: String = ""
}
