/*
 * Backs a RecyclerView list of trail maps, binding each TrailMapModel into an item_trail_map row
 * through TrailMapViewHolder. The holder picks the title style, thumbnail source and
 * offline-download badge from the model, the adapter's isProMember() result and the current
 * downloadId. Row taps and download-area taps are pushed as the tapped holder into two
 * PublishSubjects that callers observe. When hasContent is false, the adapter reports zero rows
 * and no ids, whatever trailMaps holds.
 */
package com.zalrano.android.ui_trail_maps.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.model.domain.trailmap.TrailMapModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.setColorFilterX
import com.zalrano.android.ui_core.extension.setImageDrawableX
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.extension.setFontX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_trail_maps.R
import com.zalrano.android.ui_trail_maps.databinding.ItemTrailMapBinding
import com.zalrano.android.utility.device.FileManager
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import com.zalrano.android.resources.R as ResR

class TrailMapAdapter(
    private val hasContent: Boolean,
    private val trailMaps: List<TrailMapModel>,
    private val isMountainNameHidden: Boolean
): BaseRecyclerViewAdapter<TrailMapAdapter.TrailMapViewHolder>() {

    /**
     * Receives the holder of every tapped row, fed by the subscriptions made in onBindViewHolder,
     * so observers can read the holder's position or binding.
     */
    private val trailMapItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
    fun trailMapItemClickEvent(): Observable<RecyclerView.ViewHolder> = trailMapItemClickSubject
    private val trailMapDownloadClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
    fun trailMapDownloadClickEvent(): Observable<RecyclerView.ViewHolder> = trailMapDownloadClickSubject

    /**
     * Id of the trail map whose row shows a progress bar instead of its download status; null
     * means no row does.
     */
    private var downloadId: Long? = null

    /**
     * Only stores the id; rows reflect it the next time they are bound.
     */
    fun setDownloadId(id: Long? = null) {
        downloadId = id
    }

    /**
     * Follows the same hasContent gate as getItemCount, so the ids line up with the rows actually
     * shown.
     */
    fun getIds(): List<Long> {
        return if (hasContent) {
            trailMaps.map { it.id }
        } else {
            listOf()
        }
    }

    class TrailMapViewHolder(internal val binding: ItemTrailMapBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Every branch sets text, colour, font, size and visibility explicitly, because recycled
         * holders keep whatever the previous item left on the views.
         */
        fun bind(trailMap: TrailMapModel, isProMember: Boolean, isMountainNameHidden: Boolean = false, downloadId: Long?) {

            // With the mountain line hidden, the name alone is shown large (18sp, darkest colour),
            // and the mountain text is cleared so stale text cannot reappear.
            if (isMountainNameHidden) {
                binding.itemTrailMapName.setTextColorX(ResR.color.TextDarkest)
                binding.itemTrailMapName.setFontX(ResR.font.font_family_clear_sans_medium)
                binding.itemTrailMapName.textSize = 18F
                binding.itemTrailMapMountain.visibility = View.GONE
                binding.itemTrailMapMountain.text = ""
            } else {
                // An empty name is treated like null, so "" takes the same large-title,
                // no-mountain branch as a missing location.
                val locationName = trailMap.locationDisplayName?.takeIf { it.isNotEmpty() }
                if (locationName != null) {
                    binding.itemTrailMapName.setTextColorX(ResR.color.TextRegular)
                    binding.itemTrailMapName.setFontX(ResR.font.font_family_clear_sans_medium)
                    binding.itemTrailMapName.textSize = 14f
                    binding.itemTrailMapMountain.visibility = View.VISIBLE
                    binding.itemTrailMapMountain.text = locationName
                } else {
                    binding.itemTrailMapName.setTextColorX(ResR.color.TextDarkest)
                    binding.itemTrailMapName.setFontX(ResR.font.font_family_clear_sans_medium)
                    binding.itemTrailMapName.textSize = 18F
                    binding.itemTrailMapMountain.visibility = View.GONE
                    binding.itemTrailMapMountain.text = ""
                }
            }

            binding.itemTrailMapName.text = trailMap.displayTitle()

            // Only pro members are checked for a local file; for everyone else the remote image
            // path is used.
            val hasOfflineFile = if (isProMember) trailMap.hasValidOfflineFile(itemView.context) else false
            if (hasOfflineFile) {
                refreshOfflineImage(trailMap = trailMap)
            } else {
                refreshImage(trailMap = trailMap)
            }

            // Three badge states: pro with an offline file ("Available Offline", accent), pro
            // without one ("Download Offline", light), and non-pro ("Download Offline" with the
            // lock icon and colour).
            if (isProMember) {
                if (hasOfflineFile) {
                    binding.itemTrailMapDownloadStatusText.visibility = View.VISIBLE
                    binding.itemTrailMapDownloadStatusText.text = "Available Offline"
                    binding.itemTrailMapDownloadStatusText.setTextColorX(ResR.color.TextAccent)
                    binding.itemTrailMapDownloadStatusImage.visibility = View.VISIBLE
                    binding.itemTrailMapDownloadStatusImage.setImageDrawableX(ResR.drawable.ic_download_blue)
                    binding.itemTrailMapDownloadStatusImage.setColorFilterX(ResR.color.TextAccent)
                } else {
                    binding.itemTrailMapDownloadStatusText.visibility = View.VISIBLE
                    binding.itemTrailMapDownloadStatusText.text = "Download Offline"
                    binding.itemTrailMapDownloadStatusText.setTextColorX(ResR.color.TextLight)
                    binding.itemTrailMapDownloadStatusImage.visibility = View.VISIBLE
                    binding.itemTrailMapDownloadStatusImage.setImageDrawableX(ResR.drawable.ic_download_gray)
                    binding.itemTrailMapDownloadStatusImage.setColorFilterX(ResR.color.TextLight)
                }
            } else {
                binding.itemTrailMapDownloadStatusText.visibility = View.VISIBLE
                binding.itemTrailMapDownloadStatusText.text = "Download Offline"
                binding.itemTrailMapDownloadStatusText.setTextColorX(ResR.color.Lock)
                binding.itemTrailMapDownloadStatusImage.visibility = View.VISIBLE
                binding.itemTrailMapDownloadStatusImage.setImageDrawableX(ResR.drawable.ic_download_lock)
                binding.itemTrailMapDownloadStatusImage.setColorFilterX(ResR.color.Lock)
            }

            // For example, with downloadId = 7, only the row whose trailMap.id is 7 swaps its
            // status container for the progress bar; a null downloadId leaves every row showing
            // its status.
            if (downloadId != null && downloadId == trailMap.id) {
                binding.itemTrailMapDownloadStatusContainer.visibility = View.GONE
                binding.itemTrailMapDownloadProgressBar.visibility = View.VISIBLE
            } else {
                binding.itemTrailMapDownloadStatusContainer.visibility = View.VISIBLE
                binding.itemTrailMapDownloadProgressBar.visibility = View.GONE
            }
        }

        private fun refreshOfflineImage(trailMap: TrailMapModel) {
            // Falls back to refreshImage when loadFile returns null, so a row always gets an image
            // even if the file disappeared after the validity check.
            val file = FileManager.loadFile(itemView.context, "cloudnine_maps", trailMap.filePath)
            file?.let {
                binding.itemTrailMapImage.setFile(it, cornerType = RoundedCornerType.TOP)
            } ?: refreshImage(trailMap = trailMap)
        }

        private fun refreshImage(trailMap: TrailMapModel) {
            binding.itemTrailMapImage.setTrailMap(map = trailMap, cornerType = RoundedCornerType.TOP)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrailMapViewHolder {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself; layoutId
        // comes from the companion.
        val binding = ItemTrailMapBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
        return TrailMapViewHolder(binding = binding)
    }

    override fun onBindViewHolder(holder: TrailMapViewHolder, position: Int) {
        holder.bind(trailMaps[position], isProMember(), isMountainNameHidden, downloadId)

        // Each tap is mapped to this holder and forwarded on the main thread into the item
        // subject; a fresh subscription is made on every bind of the holder.
        holder.binding.root.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(trailMapItemClickSubject)

        // Same pattern for the download area, feeding the download subject instead.
        holder.binding.itemTrailMapDownloadContainer.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(trailMapDownloadClickSubject)
    }

    /**
     * Zero rows when hasContent is false, even if trailMaps is non-empty.
     */
    override fun getItemCount() =
        if (hasContent) {
            trailMaps.size
        } else {
            0
        }

    /**
     * A single view type, the layout id, is returned for every position.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    companion object: LayoutIdentifiable {
        /**
         * A companion var, so its value is shared by every instance of this adapter and read by
         * both onCreateViewHolder and getItemViewType.
         */
        override var layoutId = R.layout.item_trail_map
    }
}
