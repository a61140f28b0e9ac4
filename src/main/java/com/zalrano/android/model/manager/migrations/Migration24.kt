/*
 * Adds the classes that hold subscription pricing data: UpgradeReason, PricingPlanDisclaimers,
 * PricingPlan and PricingManifest. They are created leaf first, because PricingPlan links to
 * PricingPlanDisclaimers and PricingManifest lists PricingPlan and UpgradeReason, and a link is
 * added only when schema.get finds its target class. PricingPlan and PricingManifest have a Long
 * primary key. UpgradeReason and PricingPlanDisclaimers have none and are reached through those
 * links. REQUIRED fields get a transform that writes an empty string, zero or false into any
 * stored row.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmSchema

class Migration24: Migration {

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {
        var currentVersion = lastVersion

        /**
         * UpgradeReason
         */
        schema.create("UpgradeReason")
            ?.apply {

                // UpgradeReason has no primary key. index is an ordinary required int that is set
                // to 0 for stored rows.
                addField("index", Int::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setInt("index", 0) }
                addField("imageUrl", String::class.java, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setString("imageUrl", "") }
                addField("backgroundUrl", String::class.java, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setString("backgroundUrl", "") }
                addField("title", String::class.java, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setString("title", "") }
                addField("detail", String::class.java, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setString("detail", "") }

            }

        /**
         * PricingPlanDisclaimers
         */
        schema.create("PricingPlanDisclaimers")
            ?.apply {

                // All four disclaimer fields are optional strings, so any or all of a plan's
                // disclaimers can be null.
                addField("purchasePlanHtml", String::class.java)
                addField("upgradePlanHtml", String::class.java)
                addField("downgradePlanHtml", String::class.java)
                addField("cancelPlanHtml", String::class.java)

            }

        /**
         * PricingPlan
         */
        schema.create("PricingPlan")
            ?.apply {

                addField("id", Long::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)
                addField("name", String::class.java, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setString("name", "") }
                addField("shortName", String::class.java, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setString("shortName", "") }
                addField("slug", String::class.java, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setString("slug", "") }

                addField("planDescription", String::class.java, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setString("planDescription", "") }
                // discountLabel is the only optional text field on a plan. Every other field is
                // REQUIRED and gets an empty, zero or false value written into stored rows.
                addField("discountLabel", String::class.java)

                // price is a double and priceCurrency is a separate string, so a stored row ends
                // up with price 0.0 and an empty currency.
                addField("price", Double::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setDouble("price", 0.0) }
                addField("priceCurrency", String::class.java, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setString("priceCurrency", "") }
                addField("period", String::class.java, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setString("period", "") }
                addField("maxMembers", Int::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setInt("maxMembers", 0) }

                // Both flags, isActive and isGroup, start as false for stored rows.
                addField("isActive", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setBoolean("isActive", false) }

                addField("isGroup", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setBoolean("isGroup", false) }

                addField("paymentProviderId", String::class.java, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setString("paymentProviderId", "") }

                // disclaimers is a single link to the class created just above. If that class is
                // absent, the field is not added.
                schema.get("PricingPlanDisclaimers")
                    ?.let { addRealmObjectField("disclaimers", it) }

            }

        /**
         * PricingManifest
         */
        schema.create("PricingManifest")
            ?.apply {

                addField("id", Long::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)

                // Every URL and HTML field on the manifest is an optional string that may be null.
                addField("plansLearnMoreUrl", String::class.java)
                addField("manageSubscriptionUrl", String::class.java)
                addField("pricingExplanationUrl", String::class.java)
                addField("termsOfServiceUrl", String::class.java)
                addField("privacyPolicyUrl", String::class.java)

                addField("restorePurchaseDisclaimerHtml", String::class.java)
                addField("manageGroupDisclaimerHtml", String::class.java)

                // Both lists depend on classes created earlier in this method, which is why
                // PricingManifest is created last.
                schema.get("PricingPlan")
                    ?.let { addRealmListField("pricingPlans", it) }
                schema.get("UpgradeReason")
                    ?.let { addRealmListField("upgradeReasons", it) }

            }

        return incrementVersion(currentVersion)
    }
}
