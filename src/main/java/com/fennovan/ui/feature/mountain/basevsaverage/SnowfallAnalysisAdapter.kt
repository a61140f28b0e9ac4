/*
 * Renders one snowfall analysis row for the selected BaseType and reports taps on it as that
 * BaseType through a PublishSubject. Callers listen via snowfallAnalysisItemClickEvent. Each bind
 * subscribes the row's clicks to the subject on the main thread. The row exists only when
 * hasContent is true and the model is non-null. Non-members get the example image URLs instead of
 * the full ones.
 */
package com.fennovan.ui.feature.mountain.basevsaverage

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.snowfallanalysis.SnowfallAnalysisModel
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.item_snowfall_analysis.view.*

internal class SnowfallAnalysisAdapter(private val hasContent: Boolean, private val snowfallAnalysis: SnowfallAnalysisModel?, private val baseType: BaseType, private val isProMember: Boolean) : RecyclerView.Adapter<SnowfallAnalysisAdapter.SnowfallAnalysisViewHolder>() {
    // This is a hot subject. Only subscribers present at the moment of a tap receive it, and
    // nothing is replayed to later ones.
    private val snowfallAnalysisItemClickSubject = PublishSubject.create<BaseType>()

    internal fun snowfallAnalysisItemClickEvent(): Observable<BaseType> = snowfallAnalysisItemClickSubject

    override fun onBindViewHolder(holder: SnowfallAnalysisViewHolder, position: Int) {
        holder.bind(snowfallAnalysis, baseType, isProMember)

        // Each click is mapped to this adapter's baseType, so a listener learns which chart was
        // tapped, not which view.
        holder.itemView.clicks().map{baseType}.observeOn(AndroidSchedulers.mainThread()).subscribe(snowfallAnalysisItemClickSubject)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SnowfallAnalysisViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun getItemViewType(position: Int) = layoutId

    override fun getItemCount() = if (hasContent && snowfallAnalysis != null) 1 else 0

    class SnowfallAnalysisViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(snowfallAnalysis: SnowfallAnalysisModel?, baseType: BaseType, isProMember: Boolean) {
            snowfallAnalysis?.let {
                itemView.item_snowfall_analysis_meta.let {
                    // Membership picks the variant and baseType picks the field. For example,
                    // Trend with isProMember false yields seasonalUrlExample. These when
                    // expressions have no else branch, so a new BaseType subtype will not compile
                    // until both are extended.
                    val url = when (baseType) {
                        is BaseType.Base -> if (isProMember) snowfallAnalysis.baseAverageUrl else snowfallAnalysis.baseAverageUrlExample
                        is BaseType.Trend -> if (isProMember) snowfallAnalysis.seasonalUrl else snowfallAnalysis.seasonalUrlExample
                        is BaseType.Month -> if (isProMember) snowfallAnalysis.monthlyUrl else snowfallAnalysis.monthlyUrlExample
                    }

                    val meta = when (baseType) {
                        is BaseType.Base -> snowfallAnalysis.displayBaseAverageMeta()
                        is BaseType.Trend -> snowfallAnalysis.displaySeasonalMeta()
                        is BaseType.Month -> snowfallAnalysis.displayMonthlyMeta()
                    }

                    itemView.item_snowfall_analysis_meta.text = meta

                    // isEmpty covers both null and an empty string. In either case the accent
                    // base-depth drawable is loaded instead of a remote image.
                    if (!TextUtils.isEmpty(url)) {
                        // Clearing first cancels any earlier request on this recycled ImageView,
                        // so a slower previous load cannot land over the new image.
                        Glide.with(itemView.context).clear(itemView.item_snowfall_analysis_image)
                        Glide.with(itemView.context).load(url).into(itemView.item_snowfall_analysis_image)
                    } else {
                        Glide.with(itemView.context).load(R.drawable.ic_base_depth_accent_24dp).into(itemView.item_snowfall_analysis_image)
                    }
                }
            }
        }
    }

    companion object : LayoutIdentifiable {
        override var layoutId = com.fennovan.ui.R.layout.item_snowfall_analysis
    }
}
