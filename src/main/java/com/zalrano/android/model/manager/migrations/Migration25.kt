/*
 * Adds an optional regionalPricingDisclaimerHtml string to PricingManifest when that class exists,
 * then returns the version that incrementVersion gives for lastVersion.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.RealmSchema

class Migration25: Migration {

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {
        var currentVersion = lastVersion

        /**
         * PricingManifest
         */
        schema.get("PricingManifest")?.apply {
            addField("regionalPricingDisclaimerHtml", String::class.java)
        }

        return incrementVersion(currentVersion)
    }
}
