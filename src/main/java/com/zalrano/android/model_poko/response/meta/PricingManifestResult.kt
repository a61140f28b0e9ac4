/*
 * Holds a pricing manifest that Gson reads from JSON. Gson fills each property from the snake_case
 * key named in its @SerializedName. The manifest nests objects for the default trial, upgrade
 * reasons, plans, features and disclaimers, plus several URL strings.
 */
package com.zalrano.android.model_poko.response.meta

import com.zalrano.android.model_poko.response.feature.FeatureResult
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so a key missing from the JSON leaves
 * null and callers must null-check lists and URLs. As a data class, equality compares all eleven
 * properties.
 */
data class PricingManifestResult (

  @SerializedName("default_trial"           ) var defaultTrial           : MetaDefaultTrialResult?   = null,
  @SerializedName("upgrade_reasons"         ) var upgradeReasons         : List<MetaUpgradeReasonsResult>? = null,
  @SerializedName("plans"                   ) var plans                  : List<PricingPlanResult>?         = null,
  @SerializedName("features"                ) var features               : List<FeatureResult>?                 = null,
  @SerializedName("manage_subscription_url" ) var manageSubscriptionUrl  : String?                 = null,
  @SerializedName("plans_learn_more_url"    ) var plansLearnMoreUrl      : String?                 = null,
  @SerializedName("terms_of_service_url"    ) var termsOfServiceUrl      : String?                 = null,
  @SerializedName("privacy_policy_url"      ) var privacyPolicyUrl       : String?                 = null,
  @SerializedName("pro_tier_url"            ) var proTierUrl             : String?                 = null,
  @SerializedName("pricing_explanation_url" ) var pricingExplanationUrl  : String?                 = null,
  @SerializedName("disclaimers"             ) var disclaimers            : PricingDisclaimerResult?  = null

)
