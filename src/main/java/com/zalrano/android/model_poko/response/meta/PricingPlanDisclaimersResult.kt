/*
 * Carries four optional HTML strings for a plan's purchase, upgrade, downgrade and cancel
 * disclaimers, bound by Gson through their @SerializedName keys.
 */
package com.zalrano.android.model_poko.response.meta

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves the matching string null.
 */
data class PricingPlanDisclaimersResult (

  @SerializedName("purchase_plan_html"  ) var purchasePlanHtml  : String? = null,
  @SerializedName("upgrade_plan_html"   ) var upgradePlanHtml   : String? = null,
  @SerializedName("downgrade_plan_html" ) var downgradePlanHtml : String? = null,
  @SerializedName("cancel_plan_html"    ) var cancelPlanHtml    : String? = null

)
