/*
 * Shows a list of trail maps as cards with a title, an optional mountain line, a map image and a
 * download control. Taps on a whole card and on its download button are passed to callers through
 * two subjects, and each emission carries the tapped ViewHolder. When hasContent is false the
 * adapter reports no rows and no ids, even if trailMaps is not empty. Callers set the id of the
 * map being downloaded through setDownloadId and then rebind the rows, so that row shows a spinner
 * instead of its button.
 */
package com.fennovan.ui.feature.trailmap

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.deviceutility.FileManager
import com.fennovan.model.domain.trailmap.TrailMapModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.setFontX
import com.fennovan.ui.extension.setImageDrawableX
import com.fennovan.ui.extension.setTextColorX
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.ui.view.FennoVanImageView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Membership and mountain-name visibility are fixed when the adapter is built, so changing either
 * means building a new adapter.
 */
class TrailMapAdapter(
        private val hasContent: Boolean,
        private val trailMaps: List<TrailMapModel>,
        private val isProMember: Boolean,
        private val isMountainNameHidden: Boolean
) : RecyclerView.Adapter<TrailMapAdapter.TrailMapViewHolder>() {

    /**
     * Holds the id of the map whose download is in progress, or null when no download is running;
     * bind compares it against each row's map id.
     */
    private var downloadId: Long? = null

    private val trailMapItemClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()
    private val trailMapDownloadClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()

    /**
     * Emits the bound ViewHolder when a card is tapped, and subscribers read its position to find
     * the map.
     */
    internal fun trailMapItemClickEvent(): Observable<RecyclerView.ViewHolder> {
        return trailMapItemClickSubject
    }

    internal fun trailMapDownloadClickEvent(): Observable<RecyclerView.ViewHolder> {
        return trailMapDownloadClickSubject
    }

    /**
     * Only stores the value and does not refresh the list, so the caller must notify the adapter
     * before the spinner moves.
     */
    internal fun setDownloadId(downloadId: Long? = null) {
        this.downloadId = downloadId
    }

    /**
     * Follows the same rule as getItemCount: it is empty when hasContent is false and otherwise
     * holds one id per map, in list order.
     */
    internal val ids: List<Long>
        get() = when (hasContent) {
            false -> emptyList()
            true -> trailMaps.map { it.id }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrailMapViewHolder {
        // Ignores viewType and always inflates the shared companion layoutId, which matches what
        // getItemViewType returns.
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

        return TrailMapViewHolder(view)
    }

    override fun onBindViewHolder(holder: TrailMapViewHolder, position: Int) {
        holder.bind(
                trailMap = trailMaps[position],
                isProMember = isProMember,
                isMountainNameHidden = isMountainNameHidden,
                downloadId = downloadId
        )
        // A new click subscription is created on every bind and forwarded into the subject. The
        // holder is emitted instead of a fixed position, so a subscriber reads the holder's
        // position at the time of the tap.
        holder.itemView.clicks()
                .map { holder }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(trailMapItemClickSubject)

        holder.itemView.findViewById<AppCompatImageButton>(R.id.item_trail_map_download_status).clicks()
                .map { holder }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(trailMapDownloadClickSubject)
    }

    override fun getItemCount(): Int {
        return when (hasContent) {
            false -> 0
            true -> trailMaps.size
        }
    }

    /**
     * Every row reports the same type, and it is the layout resource id itself.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    class TrailMapViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(
                trailMap: TrailMapModel,
                isProMember: Boolean,
                isMountainNameHidden: Boolean = false,
                downloadId: Long?
        ) {
            // Each branch sets colour, font, size and the mountain line, so a recycled row never
            // keeps styling from its last map. Hiding the mountain name wins over an existing
            // name. For example, "Alps" with the hidden flag still gives an 18sp dark title and no
            // mountain line.
            when {
                isMountainNameHidden -> {
                    itemView.findViewById<AppCompatTextView>(R.id.item_trail_map_name).setTextColorX(R.color.TextDarkest)
                    itemView.findViewById<AppCompatTextView>(R.id.item_trail_map_name).setFontX(R.font.font_family_clear_sans_medium)
                    itemView.findViewById<AppCompatTextView>(R.id.item_trail_map_name).textSize = 18f
                    itemView.findViewById<AppCompatTextView>(R.id.item_trail_map_mountain).visibility = View.GONE
                    itemView.findViewById<AppCompatTextView>(R.id.item_trail_map_mountain).text = ""
                }
                // Only this case shows a second line: a null or empty mountain name falls through
                // to the large single-title style.
                !trailMap.mountainDisplayName.isNullOrEmpty() -> {
                    itemView.findViewById<AppCompatTextView>(R.id.item_trail_map_name).setTextColorX(R.color.TextRegular)
                    itemView.findViewById<AppCompatTextView>(R.id.item_trail_map_name).setFontX(R.font.font_family_clear_sans_medium)
                    itemView.findViewById<AppCompatTextView>(R.id.item_trail_map_name).textSize = 14f
                    itemView.findViewById<AppCompatTextView>(R.id.item_trail_map_mountain).visibility = View.VISIBLE
                    itemView.findViewById<AppCompatTextView>(R.id.item_trail_map_mountain).text = trailMap.mountainDisplayName
                }
                else -> {
                    itemView.findViewById<AppCompatTextView>(R.id.item_trail_map_name).setTextColorX(R.color.TextDarkest)
                    itemView.findViewById<AppCompatTextView>(R.id.item_trail_map_name).setFontX(R.font.font_family_clear_sans_medium)
                    itemView.findViewById<AppCompatTextView>(R.id.item_trail_map_name).textSize = 18f
                    itemView.findViewById<AppCompatTextView>(R.id.item_trail_map_mountain).visibility = View.GONE
                    itemView.findViewById<AppCompatTextView>(R.id.item_trail_map_mountain).text = ""
                }
            }

            itemView.findViewById<AppCompatTextView>(R.id.item_trail_map_name).text = trailMap.displayTitle()

            // A valid offline file only counts for pro members, so non-members always get the
            // remote image.
            val isOffline = isProMember && trailMap.hasValidOfflineFile(itemView.context)

            when (isProMember && isOffline) {
                true -> refreshOfflineImage(trailMap)
                false -> refreshImage(trailMap)
            }

            val downButton = itemView.findViewById<AppCompatImageButton>(R.id.item_trail_map_download_status)

            // Pro members with an offline copy get the blue icon and other pro members get the
            // gray one. Non-members always see the lock, whatever is on disk.
            when (isProMember) {
                true -> when (isOffline) {
                    true -> downButton.setImageDrawableX(R.drawable.ic_download_blue)
                    false -> downButton.setImageDrawableX(R.drawable.ic_download_gray)
                }
                false -> downButton.setImageDrawableX(R.drawable.ic_download_lock)
            }

            // Show the progress indicator only for the map currently being downloaded
            when (downloadId == trailMap.id) {
                true -> {
                    downButton.visibility = View.GONE
                    itemView.findViewById<CircularProgressIndicator>(R.id.item_trail_map_download_progress_bar).visibility = View.VISIBLE
                }
                false -> {
                    downButton.visibility = View.VISIBLE
                    itemView.findViewById<CircularProgressIndicator>(R.id.item_trail_map_download_progress_bar).visibility = View.GONE
                }
            }
        }

        /**
         * Loads the stored map from disk, and if the file can't be loaded the card falls back to
         * the same image path used for rows without an offline copy.
         */
        private fun refreshOfflineImage(trailMap: TrailMapModel) {
            val file = FileManager.loadFileFromDisk(itemView.context, trailMap.filePath)

            when {
                file == null -> refreshImage(trailMap)
                else -> itemView.findViewById<FennoVanImageView>(R.id.item_trail_map_image)
                        .apply {
                            setFile(
                                    file = file,
                                    placeholder = R.drawable.ic_map_white_20dp,
                                    cornerType = RoundedCornersTransformation.CornerType.TOP
                            )
                        }
            }
        }

        private fun refreshImage(trailMap: TrailMapModel) {
            itemView.findViewById<FennoVanImageView>(R.id.item_trail_map_image).setTrailMap(
                    trailMap = trailMap,
                    placeholder = R.drawable.ic_map_white_20dp,
                    cornerType = RoundedCornersTransformation.CornerType.TOP
            )
        }
    }

    /**
     * layoutId is a mutable companion property, so one value is shared by every adapter instance
     * and by both onCreateViewHolder and getItemViewType.
     */
    companion object : LayoutIdentifiable {
        @LayoutRes
        override var layoutId = R.layout.item_trail_map
    }
}
