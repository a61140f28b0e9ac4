/*
 * Lists saved offline map regions, one row per JSON region object, and reports taps on a row or on
 * its delete button through two Rx streams. The view holder fills each row from the region's name,
 * base layer, creation date and size, and shows the delete button only in edit mode.
 * refreshRegions swaps the list, while hasContent decides whether any rows show at all.
 */
package com.zalrano.android.maps_offline

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.maps_core.layers.MapLayerProvider
import com.zalrano.android.maps_core.offline.displayDateCreated
import com.zalrano.android.maps_core.offline.displayTotalSize
import com.zalrano.android.maps_core.offline.baseLayerId
import com.zalrano.android.maps_core.offline.baseLayerName
import com.zalrano.android.maps_core.offline.regionName
import com.zalrano.android.maps_core.offline.OfflineMapConfig
import com.zalrano.android.maps_offline.databinding.ItemOfflineMapIndexBinding
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONObject

class OfflineMapIndexAdapter(
    private val hasContent: Boolean,
    private var regions: List<JSONObject>,
    private val isEditMode: Boolean = false
) : BaseRecyclerViewAdapter<OfflineMapIndexAdapter.OfflineMapIndexViewHolder>() {

    /**
     * Every row shares this one formatter, and onCreateViewHolder resets its symbols before rows
     * are bound.
     */
    private val formatter = SimpleDateFormat(
        OfflineMapConfig.FIELD_DATE_FORMAT, Locale.getDefault()
    )

    /**
     * Each subject emits the holder of the tapped row, and the event methods below hand these out
     * only as Observables.
     */
    private val regionItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
    private val regionItemDeleteClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

    /**
     * This only replaces the list and notifies nothing, so rows on screen change only after the
     * caller triggers a notify or rebind.
     */
    internal fun refreshRegions(regions: List<JSONObject>) {
        this.regions = regions
    }

    internal fun regionItemClickEvent(): Observable<RecyclerView.ViewHolder> {
        return regionItemClickSubject
    }

    internal fun regionItemDeleteClickEvent(): Observable<RecyclerView.ViewHolder> {
        return regionItemDeleteClickSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int
    ): OfflineMapIndexViewHolder {

        // Swaps the locale's am/pm markers for lowercase "am" and "pm", so any am/pm field in the
        // date pattern prints in lowercase.
        formatter.dateFormatSymbols =
            (DateFormatSymbols(Locale.getDefault())).apply {
                amPmStrings = arrayOf("am", "pm")
            }

        val binding = ItemOfflineMapIndexBinding.bind(
            LayoutInflater
                .from(parent.context)
                .inflate(layoutId, parent, false)
        )

        return OfflineMapIndexViewHolder(
            binding = binding
        )
    }

    override fun onBindViewHolder(holder: OfflineMapIndexViewHolder, position: Int) {

        // A position past the end of the current list leaves the row unbound, as after
        // refreshRegions with a shorter list but before a notify.
        val region = regions.getOrNull(index = position) ?: return
        holder.bind(
            region = region,
            formatter = formatter,
            isEditMode = isEditMode
        )

        // Each click on the row is mapped to this holder and forwarded on the main thread into the
        // row click subject.
        holder.binding.root.let { root ->
            root.clicks()
                .map {
                    holder
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(regionItemClickSubject)
        }

        // This works like the row click but feeds the delete stream.
        holder.binding.itemOfflineMapIndexDeleteButton.let { button ->
            button.clicks()
                .map {
                    holder
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(regionItemDeleteClickSubject)
        }
    }

    /**
     * There are zero rows while hasContent is false, whatever the list holds; otherwise there is
     * one row per region, so three regions give three rows.
     */
    override fun getItemCount() = if (hasContent) {
        regions.size
    } else {
        0
    }

    override fun getItemViewType(position: Int) = layoutId

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_offline_map_index
    }

    class OfflineMapIndexViewHolder(
        internal val binding: ItemOfflineMapIndexBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            region: JSONObject,
            formatter: SimpleDateFormat,
            isEditMode: Boolean = false
        ) {

            // The button is GONE rather than INVISIBLE, so outside edit mode it takes no space in
            // the row.
            binding.itemOfflineMapIndexDeleteButton.visibility = if (isEditMode) {
                View.VISIBLE
            } else {
                View.GONE
            }

            binding.itemOfflineMapIndexName.text = region.regionName

            val baseLayerId = region.baseLayerId

            // Matching on the current or the old short name lets a region saved under an older id
            // still find its layer, and the first match wins.
            val layer = MapLayerProvider.availableLayers().firstOrNull {
                it.shortName == baseLayerId || it.oldShortName == baseLayerId
            }

            if (layer != null) {
                binding.itemOfflineMapIndexBaseLayer.text = layer.title
            } else {

                // Fall back to the base layer name stored with the region
                binding.itemOfflineMapIndexBaseLayer.text = region.baseLayerName
            }

            binding.itemOfflineMapIndexDate.text =
                region.displayDateCreated(formatter = formatter)

            binding.itemOfflineMapIndexSize.text =
                region.displayTotalSize(context = itemView.context)
        }
    }
}
