/*
 * Holds a membership status response that Gson fills from JSON, mapping snake_case keys onto
 * fields and reading both date fields as UTC through UtcDateTypeAdapter.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import com.fennovan.model_poko.ApiResponse
import java.util.Date

/**
 * Every parameter has a default, so Gson can build this through the no-arg constructor; a missing
 * paid_until then keeps the construction time and auto_renewing stays false.
 */
data class MembershipResultNeue(

  @SerializedName("pro_status") var proStatus: String? = null,
  @SerializedName("pro_type") var proType: String? = null,
  @SerializedName("pro_parent") var proParent: String? = null,
  @JsonAdapter(UtcDateTypeAdapter::class) @SerializedName("paid_until") var paidUntil: Date = Date(),
  @SerializedName("payment_type") var paymentType: String? = null,
  @SerializedName("payment_source") var paymentSource: String? = null,
  @SerializedName("auto_renewing") var isAutoRenewing: Boolean? = false,
  @JsonAdapter(UtcDateTypeAdapter::class) @SerializedName("expired_at") var expiredAt: Date? = null

) : ApiResponse
