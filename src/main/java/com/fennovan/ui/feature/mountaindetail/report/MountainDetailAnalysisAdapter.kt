/*
 * Supplies a RecyclerView section holding zero or one snowfall-analysis card, built from a
 * mountain and a pro-member flag fixed at construction. On bind, the view holder fills three
 * images and two labels, choosing full or example image URLs and locked or unlocked views by the
 * flag. The adapter then routes view clicks into PublishSubjects. Callers subscribe through the
 * internal event methods: taps on the card or any of its three containers share one season-trend
 * stream, while the updated-at label and the lock button each feed their own.
 */
package com.fennovan.ui.feature.mountaindetail.report

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.setTextColorX
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.ui.view.FennoVanImageView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import kotlin.Unit

/**
 * All three values are read-only, so showing changed data or membership means building a new
 * adapter; hasContent and mountain.hasAnalysis() together decide whether the card appears.
 */
class MountainDetailAnalysisAdapter(private val hasContent: Boolean, private val mountain: MountainModel,
                                    private val isProMember: Boolean) : RecyclerView.Adapter<MountainDetailAnalysisAdapter.MountainDetailAnalysisViewHolder>() {

    /**
     * layoutId serves both as the inflated layout and as the view type, tying each position to
     * this one layout.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_mountain_detail_snowfall_analysis
    }

    /**
     * A PublishSubject passes on only events emitted after an observer subscribes, so clicks made
     * before a caller subscribes are dropped.
     */
    private val seasonTrendClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun seasonTrendClickEvent(): Observable<Unit> = seasonTrendClickSubject

    private val infoButtonClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun infoButtonClickEvent(): Observable<Unit> = infoButtonClickSubject

    private val itemClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun itemClickEvent(): Observable<Unit> = itemClickSubject

    private val upgradeButtonClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun upgradeButtonClickEvent(): Observable<Unit> = upgradeButtonClickSubject

    /**
     * viewType is ignored since only one layout exists; attachToRoot is false because RecyclerView
     * attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainDetailAnalysisViewHolder =
            MountainDetailAnalysisViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: MountainDetailAnalysisViewHolder, position: Int) {
        holder.bind(mountain, isProMember)

        // Four click sources, the whole item and its three image containers, merge into the one
        // season-trend stream, delivered on the main thread.
        Observable.merge(
                holder.itemView.clicks(),
                holder.itemView.findViewById<RelativeLayout>(R.id.item_mountain_detail_snowfall_analysis_base_container).clicks(),
                holder.itemView.findViewById<RelativeLayout>(R.id.item_mountain_detail_snowfall_analysis_season_container).clicks(),
                holder.itemView.findViewById<RelativeLayout>(R.id.item_mountain_detail_snowfall_analysis_month_container).clicks()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(seasonTrendClickSubject)

        // Taps on the updated-at label go to the info-button stream.
        holder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_snowfall_analysis_updated_at_button)
                .clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(infoButtonClickSubject)

        // Taps on the lock button, shown to non-members, go to the upgrade stream.
        holder.itemView.findViewById<AppCompatImageButton>(R.id.item_mountain_detail_snowfall_analysis_base_average_lock_button)
                .clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(upgradeButtonClickSubject)
    }

    /**
     * Example: hasContent true but no analysis gives 0 and the section disappears; both true gives
     * 1, so position is always 0.
     */
    override fun getItemCount(): Int = if (hasContent && mountain.hasAnalysis()) 1 else 0

    override fun getItemViewType(position: Int): Int = layoutId

    /**
     * Views are looked up by id on each bind rather than cached in fields.
     */
    class MountainDetailAnalysisViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(mountain: MountainModel, isProMember: Boolean) {
            // Lock icons depend only on membership, so they are set before checking whether
            // analysis exists.
            itemView.findViewById<AppCompatImageView>(R.id.item_mountain_detail_snowfall_analysis_base_image_lock).visibility = if (isProMember) View.GONE else View.VISIBLE
            itemView.findViewById<AppCompatImageView>(R.id.item_mountain_detail_snowfall_analysis_season_image_lock).visibility = if (isProMember) View.GONE else View.VISIBLE
            itemView.findViewById<AppCompatImageView>(R.id.item_mountain_detail_snowfall_analysis_month_image_lock).visibility = if (isProMember) View.GONE else View.VISIBLE

            // Non-null analysis fills images and labels here; the let block ends in an assignment
            // and so yields Unit, meaning the run branch below runs only when analysis is null.
            mountain.analysis?.let {
                // Members get the real URL and others the example URL; TextUtils.isEmpty treats
                // null and "" alike, and in that case the image view is left as it was.
                val imageUrl = if (isProMember) it.baseAverageUrl else it.baseAverageUrlExample
                if (!TextUtils.isEmpty(imageUrl)) {
                    itemView.findViewById<FennoVanImageView>(R.id.item_mountain_detail_snowfall_analysis_base_image)
                            .setUrlWithCorner(imageUrl, null, RoundedCornersTransformation.CornerType.TOP)
                }
                val seasonImage = if (isProMember) it.seasonalUrl else it.seasonalUrlExample
                if (!TextUtils.isEmpty(seasonImage)) {
                    itemView.findViewById<FennoVanImageView>(R.id.item_mountain_detail_snowfall_analysis_season_image)
                            .setUrlWithCorner(seasonImage, null, RoundedCornersTransformation.CornerType.TOP)
                }
                val monthImage = if (isProMember) it.monthlyUrl else it.monthlyUrlExample
                if (!TextUtils.isEmpty(monthImage)) {
                    itemView.findViewById<FennoVanImageView>(R.id.item_mountain_detail_snowfall_analysis_month_image)
                            .setUrlWithCorner(monthImage, null, RoundedCornersTransformation.CornerType.TOP)
                }

                // Members see the first-day text with its own color and no lock button; others get
                // the text cleared and hidden and the lock button shown, so a reused holder keeps
                // no stale state.
                if (isProMember) {
                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_snowfall_analysis_base_average_detail).setTextColorX(it.textColorForFirstDay())
                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_snowfall_analysis_base_average_detail).text = it.displayFirstDay()
                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_snowfall_analysis_base_average_detail).visibility = View.VISIBLE
                    itemView.findViewById<AppCompatImageButton>(R.id.item_mountain_detail_snowfall_analysis_base_average_lock_button).visibility = View.GONE
                } else {
                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_snowfall_analysis_base_average_detail).text = ""
                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_snowfall_analysis_base_average_detail).visibility = View.GONE
                    itemView.findViewById<AppCompatImageButton>(R.id.item_mountain_detail_snowfall_analysis_base_average_lock_button).visibility = View.VISIBLE
                }
                // The updated-at label is always shown when analysis exists, its text built from
                // the analysis and the mountain.
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_snowfall_analysis_updated_at_button).setTextColorX(it.textColorForUpdatedAt())
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_snowfall_analysis_updated_at_button).visibility = View.VISIBLE
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_snowfall_analysis_updated_at_button).text = it.displayUpdatedAt(mountain)
            } ?: run {
                if (isProMember) {
                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_snowfall_analysis_base_average_detail).setTextColorX(R.color.TextDarkest)
                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_snowfall_analysis_base_average_detail).text = "N/A"
                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_snowfall_analysis_base_average_detail).visibility = View.VISIBLE
                    itemView.findViewById<AppCompatImageButton>(R.id.item_mountain_detail_snowfall_analysis_base_average_lock_button).visibility = View.GONE
                } else {
                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_snowfall_analysis_base_average_detail).text = ""
                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_snowfall_analysis_base_average_detail).visibility = View.GONE
                    itemView.findViewById<AppCompatImageButton>(R.id.item_mountain_detail_snowfall_analysis_base_average_lock_button).visibility = View.VISIBLE
                }
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_snowfall_analysis_updated_at_button).setTextColorX(R.color.TextLight)
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_snowfall_analysis_updated_at_button).visibility = View.GONE
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_snowfall_analysis_updated_at_button).text = ""
            }
        }
    }
}
