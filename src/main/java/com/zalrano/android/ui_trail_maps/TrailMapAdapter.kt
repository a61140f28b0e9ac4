/*
 * Renders a list of trail maps as RecyclerView rows and forwards taps as reactive events. For each
 * row the adapter passes the trail map, the pro-member flag from the base adapter, the
 * mountain-name setting and the current download id to the view holder. The holder picks the title
 * style, the image source and the download-status icon, and shows a progress bar on the row whose
 * id matches the download id. Row taps and download-icon taps are pushed as view holders into two
 * subjects, which callers read through the exposed Observables.
 */
package com.zalrano.android.ui_trail_maps

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.trailmap.TrailMapModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.extension.setImageDrawableX
import com.zalrano.android.ui_core.extension.setFontX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_trail_maps.databinding.ItemTrailMapBinding
import com.zalrano.android.utility.device.FileManager
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class TrailMapAdapter(private val hasContent: Boolean, private val trailMaps: List<TrailMapModel>, private val isMountainNameHidden: Boolean) :
    BaseRecyclerViewAdapter<TrailMapAdapter.TrailMapViewHolder>() {

    /**
     * PublishSubject only delivers taps made after a caller has subscribed, so earlier taps are
     * not replayed.
     */
    private val trailMapItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
    private val trailMapDownloadClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
    /**
     * Null means no row shows the progress bar; it only takes effect when rows are bound again.
     */
    private var downloadId: Long? = null

    companion object : LayoutIdentifiable {
        /**
         * Serves as both the inflated layout and the single view type returned by getItemViewType.
         */
        override var layoutId: Int = R.layout.item_trail_map
    }

    fun trailMapItemClickEvent(): Observable<RecyclerView.ViewHolder> = trailMapItemClickSubject

    fun trailMapDownloadClickEvent(): Observable<RecyclerView.ViewHolder> = trailMapDownloadClickSubject

    /**
     * Only stores the id and does not notify the adapter, so the caller must trigger a rebind for
     * the progress bar to move; calling it with no argument clears it.
     */
    fun setDownloadId(downloadId: Long? = null) {
        this.downloadId = downloadId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrailMapViewHolder {
        val binding = ItemTrailMapBinding.bind(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        )
        return TrailMapViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrailMapViewHolder, position: Int) {
        holder.bind(trailMaps[position], isProMember(), isMountainNameHidden, downloadId)
        // Emits the holder itself rather than the position, and each bind subscribes the view's
        // click stream to the shared subject.
        holder.binding.root.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(trailMapItemClickSubject)

        holder.binding.itemTrailMapDownloadStatus.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(trailMapDownloadClickSubject)
    }

    /**
     * When hasContent is false no rows are shown, even if trailMaps is not empty.
     */
    override fun getItemCount(): Int = if (hasContent) trailMaps.size else 0

    override fun getItemViewType(position: Int): Int = layoutId

    /**
     * Follows the same hasContent rule as getItemCount, so the ids match the rows that are shown.
     */
    fun getIds(): List<Long> = if (hasContent) trailMaps.map { it.id } else emptyList()

    class TrailMapViewHolder(internal val binding: ItemTrailMapBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(trailMap: TrailMapModel, isProMember: Boolean, isMountainNameHidden: Boolean = false, downloadId: Long?) {
            with(binding) {
                // A hidden mountain name gives an 18f, darkest title with the mountain line
                // removed; the text is cleared as well because recycled views keep old values.
                if (isMountainNameHidden) {
                    itemTrailMapName.setTextColorX(R.color.TextDarkest)
                    itemTrailMapName.setFontX(R.font.font_family_clear_sans_medium)
                    itemTrailMapName.setTextSize(18f)
                    itemTrailMapMountain.visibility = View.GONE
                    itemTrailMapMountain.text = ""
                } else {
                    val locationDisplayName = trailMap.locationDisplayName
                    // A null or empty location is styled the same as a hidden name; only a present
                    // location shrinks the title to 14f and shows the mountain line.
                    if (!locationDisplayName.isNullOrEmpty()) {
                        itemTrailMapName.setTextColorX(R.color.TextRegular)
                        itemTrailMapName.setFontX(R.font.font_family_clear_sans_medium)
                        itemTrailMapName.setTextSize(14f)
                        itemTrailMapMountain.visibility = View.VISIBLE
                        itemTrailMapMountain.text = locationDisplayName
                    } else {
                        itemTrailMapName.setTextColorX(R.color.TextDarkest)
                        itemTrailMapName.setFontX(R.font.font_family_clear_sans_medium)
                        itemTrailMapName.setTextSize(18f)
                        itemTrailMapMountain.visibility = View.GONE
                        itemTrailMapMountain.text = ""
                    }
                }
                itemTrailMapName.text = trailMap.displayTitle()
            }

            // True only for pro members whose map has a valid offline file; a pro member without
            // one gets the gray icon and the remote image.
            val canDownload = isProMember && trailMap.hasValidOfflineFile(itemView.context)

            if (canDownload) {
                refreshOfflineImage(trailMap)
            } else {
                refreshImage(trailMap)
            }

            // Three icon states: blue when the offline file is valid, gray for a pro member
            // without it, and the lock for everyone else.
            if (isProMember) {
                if (canDownload) {
                    binding.itemTrailMapDownloadStatus.setImageDrawableX(R.drawable.ic_download_blue)
                } else {
                    binding.itemTrailMapDownloadStatus.setImageDrawableX(R.drawable.ic_download_gray)
                }
            } else {
                binding.itemTrailMapDownloadStatus.setImageDrawableX(R.drawable.ic_download_lock)
            }

            // A null downloadId never matches, so every row then shows the status icon; the
            // matching row swaps the icon for the progress bar.
            if (downloadId != null && downloadId == trailMap.id) {
                with(binding) {
                    itemTrailMapDownloadStatus.visibility = View.GONE
                    itemTrailMapDownloadProgressBar.visibility = View.VISIBLE
                }
            } else {
                with(binding) {
                    itemTrailMapDownloadStatus.visibility = View.VISIBLE
                    itemTrailMapDownloadProgressBar.visibility = View.GONE
                }
            }
        }

        private fun refreshOfflineImage(trailMap: TrailMapModel) {
            // If no local file is found under the maps folder, the row falls back to the remote
            // image, so it is never left without an image source.
            FileManager.loadFile(
                context = itemView.context,
                parentPath = "cloudnine_maps",
                fileName = trailMap.filePath
            )?.let { file ->
                binding.itemTrailMapImage.setFile(
                    file = file,
                    placeholderRes = R.drawable.ic_map_white_20dp,
                    roundedCornerType = RoundedCornerType.TOP
                )
            } ?: refreshImage(trailMap)
        }

        // Loads the image from the trail map model with the same placeholder and top rounded
        // corners as the offline path.
        private fun refreshImage(trailMap: TrailMapModel) {
            binding.itemTrailMapImage.setTrailMap(
                trailMap = trailMap,
                placeholderRes = R.drawable.ic_map_white_20dp,
                roundedCornerType = RoundedCornerType.TOP
            )
        }
    }
}
