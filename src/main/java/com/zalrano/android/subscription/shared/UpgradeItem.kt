/*
 * Holds one upgrade-reason slide's content, built from a meta response. It is parcelable so it can
 * be passed between components, and it can be logged as an analytics event that carries its index.
 */
package com.zalrano.android.subscription.shared

import android.os.Parcelable
import com.zalrano.android.analytics.AnalyticsEventLoggable
import com.zalrano.android.model_poko.response.meta.MetaUpgradeReasonsResult
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpgradeItem(
    var index:Int=0,
    var imageUrl:String="",
    var backgroundUrl:String="",
    var title:String="",
    var detail:String=""
    )
:Parcelable, AnalyticsEventLoggable{

    companion object {
        /**
         * Each null response field falls back to 0 or an empty string, so every field of the
         * result is non-null.
         */
        fun from(result: MetaUpgradeReasonsResult): UpgradeItem {
            return UpgradeItem(
                index = result.index ?: 0,
                imageUrl = result.imageUrl ?: "",
                backgroundUrl = result.backgroundUrl ?: "",
                title = result.title ?: "",
                detail = result.detail ?: "",
            )
        }

        private const val Toggle_Upgrade_Index: String="Toggle_Upgrade_Index"
        private const val Param_Upgrade_Index: String="index"
    }

    /**
     * These properties are not written to the Parcel. The constructor recomputes them when the
     * item is restored, so they still match the restored index.
     */
    @IgnoredOnParcel
    override val logEventName: String = Toggle_Upgrade_Index

    // Captured once from the index given at construction
    @IgnoredOnParcel
    override val logParams: Map<String, String> = mapOf(Param_Upgrade_Index to index.toString())
}
