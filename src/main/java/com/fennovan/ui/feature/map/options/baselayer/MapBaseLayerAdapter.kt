/*
 * Lists the base map layers as RecyclerView rows, each showing a title, a description, a
 * Glide-loaded image with rounded corners and badges that depend on the layer's access level. The
 * row whose shortName matches selectedLayer is drawn as selected, and all-access layers get a
 * dimming view and a lock icon when the user isn't a pro member. Row taps are turned into the
 * tapped MapLayer and pushed into one shared PublishSubject, which the owning screen reads through
 * mapLayerClickEvent. The adapter holds a fixed snapshot of layers, selection and membership, so
 * showing a new selection means building a new adapter.
 */
package com.fennovan.ui.feature.map.options.baselayer

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.ui.R
import com.fennovan.ui.feature.map.layer.MapLayer
import com.fennovan.ui.model.LayoutIdentifiable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class MapBaseLayerAdapter(
    private val hasContent: Boolean,
    private val layers: List<MapLayer>,
    private val selectedLayer: MapLayer,
    private val isProMember: Boolean
) : RecyclerView.Adapter<MapBaseLayerAdapter.MapBaseLayerViewHolder>() {
    /**
     * Shared by every row: each bind forwards that row's clicks here, so one subscriber sees taps
     * from the whole list.
     */
    private val mapLayerClickSubject: PublishSubject<MapLayer> = PublishSubject.create()

    class MapBaseLayerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(layer: MapLayer, isSelected: Boolean, isProMember: Boolean) {
            with(itemView) {
                // The free badge shows only for layers that are not all-access; the loopable and
                // estimated badges are always hidden in this list.
                findViewById<AppCompatTextView>(R.id.item_map_layer_overlay_free_badge)
                    .isVisible = !layer.isAllAccess
                findViewById<AppCompatTextView>(R.id.item_map_layer_overlay_all_access_badge)
                    .isVisible = layer.isAllAccess
                findViewById<AppCompatTextView>(R.id.item_map_layer_overlay_loopable_badge)
                    .isVisible = false
                findViewById<AppCompatTextView>(R.id.item_map_layer_overlay_estimated_badge)
                    .isVisible = false

                // isSelected lets the container's drawable state mark the chosen layer.
                findViewById<LinearLayout>(R.id.item_map_layer_overlay_main_container).isSelected = isSelected

                findViewById<AppCompatTextView>(R.id.item_map_layer_overlay_title).text = layer.title
                findViewById<AppCompatTextView>(R.id.item_map_layer_overlay_sub_title).text = layer.description

                // The image is center-cropped first and then all four corners are rounded with the
                // regular button radius.
                val roundedCornerSize = resources.getDimensionPixelSize(R.dimen.button_corner_radius_regular)
                val transformations = MultiTransformation<Bitmap>(
                    CenterCrop(), RoundedCornersTransformation(roundedCornerSize, 0, RoundedCornersTransformation.CornerType.ALL)
                )

                Glide.with(context)
                    .load(layer.imageUrl)
                    .transform(transformations)
                    .into(findViewById<AppCompatImageView>(R.id.item_map_layer_overlay_image))

                // All-access layers show the badge always, but the dimming view and lock only for
                // non-pro users: isAllAccess true and isProMember false shows both, and
                // isProMember true hides both.
                if (layer.isAllAccess) {
                    findViewById<View>(R.id.item_map_layer_overlay_view).isVisible = !isProMember
                    findViewById<AppCompatImageView>(R.id.item_map_layer_overlay_lock).isVisible = !isProMember
                    findViewById<AppCompatTextView>(R.id.item_map_layer_overlay_all_access_badge).isVisible = true
                } else {
                    findViewById<View>(R.id.item_map_layer_overlay_view).isVisible = false
                    findViewById<AppCompatImageView>(R.id.item_map_layer_overlay_lock).isVisible = false
                    findViewById<AppCompatTextView>(R.id.item_map_layer_overlay_all_access_badge).isVisible = false
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapBaseLayerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return MapBaseLayerViewHolder(view)
    }

    override fun onBindViewHolder(holder: MapBaseLayerViewHolder, position: Int) {
        val layer = layers[position]
        // Selection is matched by shortName, not object identity, so a separately loaded copy of
        // the current layer still highlights.
        holder.bind(layer = layer, isSelected = layer.shortName == selectedLayer.shortName, isProMember = isProMember)
        with(holder.itemView) {
            // Each tap emits this position's layer, delivered on the main thread into the shared
            // subject.
            clicks().map { layer }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mapLayerClickSubject)
        }
    }

    /**
     * With hasContent false the list shows no rows even if layers holds items.
     */
    override fun getItemCount() = if (hasContent) layers.size else 0

    /**
     * All rows report the layout id as their view type, so they share one type.
     */
    override fun getItemViewType(position: Int) = layoutId

    internal fun mapLayerClickEvent(): Observable<MapLayer> = mapLayerClickSubject

    /**
     * onCreateViewHolder inflates the layout stored here.
     */
    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_map_layer_overlay
    }
}
