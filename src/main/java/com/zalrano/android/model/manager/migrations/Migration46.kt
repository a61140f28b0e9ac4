/*
 * Adds two required boolean flags, isPreview and isRecurring, to the existing PricingPlan class
 * and returns the version from incrementVersion.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

class Migration46: Migration {

    override fun incrementVersion(currentVersion: Long): Long {
        return super.incrementVersion(currentVersion)
    }

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {

        // Pricing Plan
        val pricingPlan: RealmObjectSchema? = schema.get("PricingPlan")
        if (pricingPlan != null) {
            pricingPlan
                .addField("isPreview", Boolean::class.java, FieldAttribute.REQUIRED)
                .addField("isRecurring", Boolean::class.java, FieldAttribute.REQUIRED)
        }

        return incrementVersion(lastVersion)
    }
}
