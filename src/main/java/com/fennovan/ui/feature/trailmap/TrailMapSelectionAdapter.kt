/*
 * Builds the rows of a trail map selection list, one row per trail map, with a toggle button, a
 * title, an optional mountain name and a thumbnail. The adapter stores the display flags and
 * selected ids it was constructed with and passes them to the view holder on every bind. Each bind
 * also turns row taps into the view holder being emitted on a subject, which callers observe
 * through the exposed event streams. Thumbnails come from a local offline file for pro members
 * when one is valid, and otherwise from the trail map itself through the custom image view.
 */
package com.fennovan.ui.feature.trailmap

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.deviceutility.FileManager
import com.fennovan.model.domain.trailmap.TrailMapModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.setFontX
import com.fennovan.ui.extension.setTextColorX
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.ui.view.FennoVanImageView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class TrailMapSelectionAdapter(
        private val hasContent: Boolean,
        private val trailMaps: List<TrailMapModel>,
        private val isProMember: Boolean,
        private val isMountainNameHidden: Boolean,
        private val selectedIds: List<Long> = emptyList()
) : RecyclerView.Adapter<TrailMapSelectionAdapter.TrailMapSelectionViewHolder>() {

    private val trailMapItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
    private val trailMapToggleItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

    companion object :
        LayoutIdentifiable {
        // The companion is shared by every adapter instance, so this id sets the inflated layout
        // and view type for all of them.
        override var layoutId = R.layout.item_trail_map_selection
    }

    internal fun trailMapItemClickEvent(): Observable<RecyclerView.ViewHolder> = trailMapItemClickSubject
    internal fun trailMapToggleItemClickEvent(): Observable<RecyclerView.ViewHolder> = trailMapToggleItemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrailMapSelectionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The layout is inflated with attachToRoot false, so RecyclerView can attach and detach
        // the row itself.
        val view = layoutInflater.inflate(TrailMapSelectionAdapter.layoutId, parent, false)
        return TrailMapSelectionViewHolder(view)
    }

    override fun onBindViewHolder(holder: TrailMapSelectionViewHolder, position: Int) {
        holder.bind(trailMaps[position], isProMember, selectedIds, isMountainNameHidden)
        // Each tap on the whole row is mapped to this holder and emitted on the toggle subject on
        // the main thread, so subscribers can read the holder's adapter position to find the
        // tapped trail map.
        holder.itemView.clicks()
                .map { holder }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(trailMapToggleItemClickSubject)
    }

    /**
     * When hasContent is false the list shows no rows even if trailMaps has items; for example,
     * three maps with hasContent false gives a count of 0.
     */
    override fun getItemCount(): Int = if (!hasContent) 0 else trailMaps.size

    /**
     * Every position returns the same layout id, so all rows share one view type and one recycled
     * pool.
     */
    override fun getItemViewType(position: Int) = layoutId

    class TrailMapSelectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Every view property is set on each call because holders are recycled, and state left
         * from a previous item would otherwise show on the new one.
         */
        fun bind(
                trailMap: TrailMapModel,
                isProMember: Boolean,
                selectedIds: List<Long> = emptyList(),
                isMountainNameHidden: Boolean
        ) = with(itemView) {
            with(findViewById<AppCompatImageButton>(R.id.item_trail_map_selection_toggle_button)) {
                visibility = View.VISIBLE
                // The toggle is drawn as selected when this map's id is in selectedIds; for
                // example, id 7 with selectedIds [3, 7] is selected.
                isSelected = selectedIds.contains(trailMap.id)
            }

            // With the mountain line hidden, the title is set larger (18) and darker. A null or
            // empty mountain name takes the same styling in the fallback branch below.
            if (isMountainNameHidden) {
                with(findViewById<AppCompatTextView>(R.id.item_trail_map_selection_name)) {
                    setTextColorX(R.color.TextDarkest)
                    setFontX(R.font.font_family_clear_sans_medium)
                    textSize = 18F
                }
                with(findViewById<AppCompatTextView>(R.id.item_trail_map_selection_mountain)) {
                    visibility = View.GONE
                    text = ""
                }
            } else {
                // A smaller regular-colour title (14) is used only when a non-empty mountain name
                // will be shown beneath it.
                trailMap.mountainDisplayName?.takeIf { it.isNotEmpty() }?.let { mountainName ->
                    with(findViewById<AppCompatTextView>(R.id.item_trail_map_selection_name)) {
                        setTextColorX(R.color.TextRegular)
                        setFontX(R.font.font_family_clear_sans_medium)
                        textSize = 14F
                    }
                    with(findViewById<AppCompatTextView>(R.id.item_trail_map_selection_mountain)) {
                        visibility = View.VISIBLE
                        text = mountainName
                    }
                } ?: kotlin.run {
                    with(findViewById<AppCompatTextView>(R.id.item_trail_map_selection_name)) {
                        setTextColorX(R.color.TextDarkest)
                        setFontX(R.font.font_family_clear_sans_medium)
                        textSize = 18F
                    }
                    with(findViewById<AppCompatTextView>(R.id.item_trail_map_selection_mountain)) {
                        visibility = View.GONE
                        text = ""
                    }
                }
            }
            findViewById<AppCompatTextView>(R.id.item_trail_map_selection_name).text = trailMap.displayTitle()

            // The offline file is tried only when both the pro flag and hasValidOfflineFile are
            // true, and either check failing loads the image from the trail map model.
            if (isProMember && trailMap.hasValidOfflineFile(context)) {
                refreshOfflineImage(trailMap)
            } else {
                refreshImage(trailMap)
            }
        }

        private fun refreshOfflineImage(trailMap: TrailMapModel) = with(itemView) {
            // If the file cannot be loaded even though it was reported valid, the row falls back
            // to the model-based image instead of staying blank.
            val file = FileManager.loadFileFromDisk(context, trailMap.filePath)
            if (file != null) {
                findViewById<FennoVanImageView>(R.id.item_trail_map_selection_image).setFile(
                        file = file,
                        errorImageRes = R.drawable.ic_map_white_20dp,
                        cornerType = RoundedCornersTransformation.CornerType.TOP
                )
            } else {
                refreshImage(trailMap)
            }
        }

        private fun refreshImage(trailMap: TrailMapModel) = with(itemView) {
            findViewById<FennoVanImageView>(R.id.item_trail_map_selection_image).setTrailMap(
                    trailMapModel = trailMap,
                    errorImageRes = R.drawable.ic_map_white_20dp,
                    cornerType = RoundedCornersTransformation.CornerType.TOP
            )
        }
    }
}
