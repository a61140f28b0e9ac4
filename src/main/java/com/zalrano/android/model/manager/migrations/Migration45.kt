/*
 * Creates the Feature classes (upgrade actions and links, messages, limits and Feature itself),
 * links them into User and TileSource, removes UserBanner, and adjusts PricingPlan and
 * PricingManifest. The classes are created in dependency order: FeatureMessage needs
 * FeatureUpgradeAction and FeatureUpgradeLink, Feature needs FeatureLimits and FeatureMessage, and
 * User and TileSource need FeatureMessage and Feature. Each link is added only when schema.get
 * finds its target, and the result comes from incrementVersion.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

class Migration45: Migration {

    override fun incrementVersion(currentVersion: Long): Long {
        return super.incrementVersion(currentVersion)
    }

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {

        // FeatureUpgradeAction
        val featureUpgradeAction: RealmObjectSchema? = schema.create("FeatureUpgradeAction")
        if (featureUpgradeAction != null) {
            featureUpgradeAction
                .addField("typeValue", String::class.java, FieldAttribute.REQUIRED)
                .addField("url", String::class.java, FieldAttribute.REQUIRED)
                .addField("label", String::class.java, FieldAttribute.REQUIRED)
                .addField("subLabel", String::class.java)
        }

        // FeatureUpgradeLink
        val featureUpgradeLink: RealmObjectSchema? = schema.create("FeatureUpgradeLink")
        if (featureUpgradeLink != null) {
            featureUpgradeLink
                .addField("url", String::class.java, FieldAttribute.REQUIRED)
                .addField("label", String::class.java, FieldAttribute.REQUIRED)
        }

        // FeatureMessage
        val featureMessage: RealmObjectSchema? = schema.create("FeatureMessage")
        // planIDs is a list of Longs whose elements may be null. message is the only required
        // scalar, and the other lists hold plain strings.
        if (featureMessage != null) {
            featureMessage
                .addRealmListField("planIDs", Long::class.java).setNullable("planIDs", true)
                .addField("message", String::class.java, FieldAttribute.REQUIRED)
                .addField("messageShort", String::class.java)
                .addRealmListField("messageHighlights", String::class.java)
                .addRealmListField("listItems", String::class.java)
                .addField("dismissKey", String::class.java)
                
            // actions and links are lists, so one message can carry several of each.
            val featureUpgradeAction = schema.get("FeatureUpgradeAction")
            if (featureUpgradeAction != null) {
                featureMessage
                    .addRealmListField("actions", featureUpgradeAction)
            }

            val featureUpgradeLink = schema.get("FeatureUpgradeLink")
            if (featureUpgradeLink != null) {
                featureMessage
                    .addRealmListField("links", featureUpgradeLink)
            }
        }

        // FeatureLimits
        val featureLimits: RealmObjectSchema? = schema.create("FeatureLimits")
        // Pairs a required Int value with the plan IDs it applies to.
        if (featureLimits != null) {
            featureLimits
                .addRealmListField("planIDs", Long::class.java).setNullable("planIDs", true)
                .addField("value", Int::class.java, FieldAttribute.REQUIRED)
        }

        // Feature
        val feature: RealmObjectSchema? = schema.create("Feature")
        if (feature != null) {
            // id becomes the primary key and is then marked required, so every Feature row needs a
            // non-null id.
            feature
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)?.setRequired("id", true)
            feature
                .addRealmListField("enabledPlanIDs", Long::class.java).setNullable("enabledPlanIDs", true)
                .addField("isFreePreview", Boolean::class.java, FieldAttribute.REQUIRED)
                .addField("limitUnitsValue", String::class.java)
                .addField("limitResetValue", String::class.java)

            val featureLimitsModel = schema.get("FeatureLimits")
            if (featureLimitsModel != null) {
                feature.addRealmListField("limits", featureLimitsModel)
            }

            val featureMessageModel = schema.get("FeatureMessage")
            if (featureMessageModel != null) {
                feature.addRealmListField("upgradeMessages", featureMessageModel)
            }

            // FeatureMessage is fetched a second time for freePreviewMessages. Both lists point at
            // the same class, so one message type holds both upgrade and free-preview text.
            val freePreviewMessageModel = schema.get("FeatureMessage")
            if (freePreviewMessageModel != null) {
                feature.addRealmListField("freePreviewMessages", freePreviewMessageModel)
            }
        }

        // User
        val user = schema.get("User")
        if (user != null) {
            // planId and the three flags are required; planSlug is optional.
            user
                .addField("planId", Long::class.java, FieldAttribute.REQUIRED)
                .addField("planSlug", String::class.java)
                .addField("isGroupOwner", Boolean::class.java, FieldAttribute.REQUIRED)
                .addField("isGroupChild", Boolean::class.java, FieldAttribute.REQUIRED)
                .addField("isTrialing", Boolean::class.java, FieldAttribute.REQUIRED)

                // User gets its own upgradeMessages list, using the same FeatureMessage class that
                // Feature uses.
                val featureMessage = schema.get("FeatureMessage")
                if (featureMessage != null) {
                    user.addRealmListField("upgradeMessages", featureMessage)
                }

                // banner is removed inside the User check, so User no longer links to UserBanner
                // when that class is removed below.
                user.removeField("banner")
        }
        // Runs even when User is absent, and removes UserBanner together with its stored objects.
        schema.remove("UserBanner")

        // PricingPlan
        val pricingPlan = schema.get("PricingPlan")
        if (pricingPlan != null) {
            pricingPlan.addField("sortWeight", Int::class.java, FieldAttribute.REQUIRED)
        }

        // PricingManifest
        val pricingManifest = schema.get("PricingManifest")
        if (pricingManifest != null) {
            // renameField keeps the stored links and only changes the field name to plans.
            pricingManifest.renameField("pricingPlans", "plans")
        }

        // TileSource
        val tileSource: RealmObjectSchema? = schema.get("TileSource")
        // Feature was created earlier in this method, so the lookup below finds it. Each tile
        // source can point to at most one Feature.
        if (tileSource != null) {
            tileSource
                .addField("isExternalWebView", Boolean::class.java, FieldAttribute.REQUIRED)
                .addField("webUrl", String::class.java)

            val feature = schema.get("Feature")
            if (feature != null) {
                tileSource.addRealmObjectField("feature", feature)
            }
        }

        return incrementVersion(lastVersion)
    }
}
