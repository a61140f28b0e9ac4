/*
 * Shows at most one row of snow depth data for a mountain, with a nested list of snow depth images
 * that a child adapter supplies. Each bind branches first on whether the mountain has snow depth
 * data and then on whether the user has snowpack access, which decides between the
 * base-versus-average text and a lock button. Taps on the updated-at button, on the lock button
 * and on child image items are fed into publish subjects. Callers read those subjects through the
 * three event methods.
 */
package com.zalrano.android.ui_location_detail.report

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.feature.AppFeature
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.snowdepth.SnowDepthImageModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.setCompoundDrawableTintX
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.extension.toBadge
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.ItemMountainDetailSnowDepthParentBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * hasContent and location are fixed at construction, so showing different data means building a
 * new adapter.
 */
internal class MountainDetailSnowDepthParentAdapter(
    private val hasContent: Boolean,
    private val location: MountainModel
) : BaseRecyclerViewAdapter<MountainDetailSnowDepthParentAdapter.MountainDetailParentSnowDepthViewHolder>() {

    /**
     * layoutId serves both as the layout inflated in onCreateViewHolder and as the single view
     * type.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_mountain_detail_snow_depth_parent
    }

    /**
     * PublishSubject only delivers to observers that are subscribed when a value arrives, so a
     * subscriber that attaches after a tap never sees it.
     */
    private val infoButtonClickSubject: PublishSubject<Unit> =
        PublishSubject.create<Unit>()
    private val itemClickSubject: PublishSubject<SnowDepthImageModel> =
        PublishSubject.create<SnowDepthImageModel>()
    private val upgradeButtonClickSubject: PublishSubject<Unit> =
        PublishSubject.create<Unit>()

    // <editor-fold desc="Events">
    internal fun infoButtonClickEvent(): Observable<Unit> {
        // The subject is returned typed as Observable, so callers only get the observing side.
        return infoButtonClickSubject
    }

    internal fun itemClickEvent(): Observable<SnowDepthImageModel> {
        return itemClickSubject
    }

    internal fun upgradeButtonClickEvent(): Observable<Unit> {
        return upgradeButtonClickSubject
    }
    // </editor-fold>

    // <editor-fold desc="Overrides">
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MountainDetailParentSnowDepthViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemMountainDetailSnowDepthParentBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                layoutId,
                parent,
                false
            )
        )
        return MountainDetailParentSnowDepthViewHolder(
            binding = binding
        )
    }

    override fun onBindViewHolder(holder: MountainDetailParentSnowDepthViewHolder, position: Int) {
        // Feature access is read again on every bind, so a rebind picks up a change in access.
        holder.bind(hasContent, location, hasAccess(AppFeature.snowpack))

        // Button clicks are moved onto the main thread and pushed into the matching subject, which
        // the owner reads through the event methods.
        holder.binding.itemMountainDetailSnowDepthParentUpdatedAtButton.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(infoButtonClickSubject)

        holder.binding.itemMountainDetailSnowDepthParentLockButton.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(upgradeButtonClickSubject)
    }

    override fun getItemCount(): Int {
        // Only hasContent true with hasSnowDepth true gives 1 row. hasContent true with
        // hasSnowDepth false gives 0, and hasContent false gives 0 whatever the location holds.
        return if (!hasContent) 0 else if (location.hasSnowDepth) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // The layout id is returned as the view type, so every row shares one type and one view
        // pool.
        return layoutId
    }
    // </editor-fold>

    // <editor-fold desc="Data Types">
    inner class MountainDetailParentSnowDepthViewHolder(
        internal val binding: ItemMountainDetailSnowDepthParentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The lint suppression covers hard-coded strings such as "N/A" and "Estimated" that are
         * set directly on views.
         */
        @SuppressLint("SetTextI18n")
        fun bind(
            hasContent: Boolean,
            location: MountainModel,
            hasFeatureAccess: Boolean
        ) {
            // Both branches below set every view they touch, because a recycled holder otherwise
            // keeps the text and visibility from its last bind.
            val snowDepth = location.snowDepth
            if (snowDepth != null) {
                // A new child adapter is built on each bind, and its image taps are forwarded into
                // itemClickSubject so that itemClickEvent reports them.
                val snowDepthAdapter = MountainDetailSnowDepthChildAdapter(
                    hasContent = hasContent,
                    snowDepthImages = snowDepth.images
                )
                snowDepthAdapter.itemClickEvent().subscribe(itemClickSubject)

                with(binding.itemMountainDetailSnowDepthParentRecycler) {
                    // A fresh LinearLayoutManager is attached with the adapter, giving the image
                    // list its own manager on every bind.
                    layoutManager = LinearLayoutManager(itemView.context)
                    adapter = snowDepthAdapter
                }

                // With access, the base-versus-average text shows in the colour that the snow
                // depth data picks, and the lock button is hidden.
                if (hasFeatureAccess) {
                    binding.itemMountainDetailSnowDepthParentBaseAverageDetail.setTextColorX(
                        colorRes = snowDepth.textColorForBaseVsAverage()
                    )

                    binding.itemMountainDetailSnowDepthParentBaseAverageDetail.text =
                        snowDepth.displayBaseVsAverage()

                    binding.itemMountainDetailSnowDepthParentBaseAverageDetail.visibility = View.VISIBLE

                    binding.itemMountainDetailSnowDepthParentLockButton.visibility = View.GONE
                } else {
                    // Without access, the detail text is cleared and hidden and the lock button is
                    // shown; its clicks feed upgradeButtonClickSubject.
                    binding.itemMountainDetailSnowDepthParentBaseAverageDetail.text = ""
                    binding.itemMountainDetailSnowDepthParentBaseAverageDetail.visibility = View.GONE

                    binding.itemMountainDetailSnowDepthParentLockButton.visibility = View.VISIBLE
                }

                // One style is built and reused by both span variants below. Its text size is the
                // button's current pixel size, truncated to Int.
                val style = style {
                    textColor = getColorX(snowDepth.textColorForUpdatedAt())

                    typeface = getFontX(fontRes = com.zalrano.android.resources.R.font.font_family_clear_sans_medium)

                    textSize = binding.itemMountainDetailSnowDepthParentUpdatedAtButton.textSize.toInt()
                }

                val displayTimeAt = snowDepth.displayUpdatedAt(
                    false,
                    location.timeZone
                )

                // For estimated data the text is an "Estimated" badge followed by "  at " and the
                // time, with two spaces parting them from the badge; otherwise it reads "Reported
                // at " plus the time.
                binding.itemMountainDetailSnowDepthParentUpdatedAtButton.text =
                    if (snowDepth.isEstimated) {
                        span {
                            span(
                                "Estimated".toBadge(
                                    context = itemView.context,
                                    fontSize = binding.itemMountainDetailSnowDepthParentUpdatedAtButton.textSize
                                )
                            )

                            span("  at $displayTimeAt") {
                                this.style = style
                            }
                        }
                    } else {
                        span {
                            span("Reported at $displayTimeAt") {
                                this.style = style
                            }
                        }
                    }
                // The text and the compound drawable are tinted with the same updated-at colour,
                // so the icon matches the label.
                binding.itemMountainDetailSnowDepthParentUpdatedAtButton.setTextColorX(
                    colorRes = snowDepth.textColorForUpdatedAt()
                )
                binding.itemMountainDetailSnowDepthParentUpdatedAtButton.setCompoundDrawableTintX(
                    colorRes = snowDepth.textColorForUpdatedAt()
                )
                binding.itemMountainDetailSnowDepthParentUpdatedAtButton.visibility = View.VISIBLE

                // The attribution text comes from the snow depth data and is cleared in the other
                // branch.
                binding.itemMountainDetailSnowDepthParentAttribution.text =
                    snowDepth.displayAttribution()
            } else {
                // With no snow depth data, users with access see "N/A" in TextDarkest in place of
                // a comparison.
                if (hasFeatureAccess) {
                    binding.itemMountainDetailSnowDepthParentBaseAverageDetail.setTextColorX(com.zalrano.android.resources.R.color.TextDarkest)
                    binding.itemMountainDetailSnowDepthParentBaseAverageDetail.text = "N/A"
                    binding.itemMountainDetailSnowDepthParentBaseAverageDetail.visibility = View.VISIBLE

                    binding.itemMountainDetailSnowDepthParentLockButton.visibility = View.GONE
                } else {
                    binding.itemMountainDetailSnowDepthParentBaseAverageDetail.text = ""
                    binding.itemMountainDetailSnowDepthParentBaseAverageDetail.visibility = View.GONE

                    binding.itemMountainDetailSnowDepthParentLockButton.visibility = View.VISIBLE
                }

                // The updated-at button is tinted TextLight, hidden and emptied, and the
                // attribution is cleared, so no earlier report time or source carries over.
                binding.itemMountainDetailSnowDepthParentUpdatedAtButton.setTextColorX(com.zalrano.android.resources.R.color.TextLight)
                binding.itemMountainDetailSnowDepthParentUpdatedAtButton.setCompoundDrawableTintX(
                    colorRes = com.zalrano.android.resources.R.color.TextLight
                )
                binding.itemMountainDetailSnowDepthParentUpdatedAtButton.visibility = View.GONE
                binding.itemMountainDetailSnowDepthParentUpdatedAtButton.text = ""
                binding.itemMountainDetailSnowDepthParentAttribution.text = ""
            }
        }
    }
    // </editor-fold>
}
