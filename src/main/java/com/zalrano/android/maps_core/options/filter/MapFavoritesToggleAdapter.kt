/*
 * Fills a RecyclerView with one toggle row per favorite list, showing the list's display name, an
 * optional count of its location ids and a selected state. For each position, onBindViewHolder
 * looks up the count and the selection for that list and passes them to the view holder, which
 * builds the row's styled text. Clicks on a bound row are mapped to that row's UserListModel and
 * pushed into one shared PublishSubject, which callers read through itemClickSubject().
 */
package com.zalrano.android.maps_core.options.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.maps_core.R
import com.zalrano.android.maps_core.databinding.ItemMapFilterToggleBinding
import com.zalrano.android.model.domain.user.list.UserListModel
import com.zalrano.android.model_poko.response.user.UserFavoritesListsIds
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.spanStyle
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * Row order and row count follow favoriteLists, and the other two lists are matched to it by
 * listModel.id.
 */
class MapFavoritesToggleAdapter(
    private val favoriteLists: List<UserListModel>,
    private val favoriteListIds: List<UserFavoritesListsIds>,
    private val selectedFavoriteListIds: List<Long>
) : BaseRecyclerViewAdapter<MapFavoritesToggleAdapter.MapFavoriteToggleViewHolder>() {

    companion object : LayoutIdentifiable {
        /**
         * The same id serves for inflation and as the view type, so all rows share one type.
         */
        override var layoutId: Int = R.layout.item_map_filter_toggle
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapFavoriteToggleViewHolder =
        ItemMapFilterToggleBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)).run {
            MapFavoriteToggleViewHolder(this)
        }

    override fun onBindViewHolder(holder: MapFavoriteToggleViewHolder, position: Int) {
        val listModel = favoriteLists[position]
        val title = listModel.displayName()
        // The first entry whose listId equals the model's id supplies the count, so a list with 3
        // location ids shows " (3)"; with no matching entry the count is null and no suffix is
        // drawn.
        val locationsCount = favoriteListIds.find { listIds ->
            listIds.listId == listModel.id
        }?.locationIds?.size
        val isSelected = selectedFavoriteListIds.contains(listModel.id)

        holder.bind(title, locationsCount, isSelected)
        // Each click emits the model captured at bind time and is delivered on the main thread.
        holder.binding.root.clicks()
            .map { listModel }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
    }

    override fun getItemCount(): Int = favoriteLists.size

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    class MapFavoriteToggleViewHolder(internal val binding: ItemMapFilterToggleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The title keeps the TextView's own span style, while the count suffix uses the regular
         * font and color at the view's textSize, truncated to an Int.
         */
        fun bind(title: String, locationsCount: Int?, isSelected: Boolean) {
            binding.itemMapFilterToggleText.text = span {
                span(title) {
                    setStyle(binding.itemMapFilterToggleText.spanStyle())
                }

                locationsCount?.let {
                    span(" ($locationsCount)") {
                        setStyle(style {
                            setTextColor(getColorX(com.zalrano.android.resources.R.color.TextRegular))
                            setTypeface(getFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_regular))
                            setTextSize(binding.itemMapFilterToggleText.textSize.toInt())
                        })
                    }
                }
            }

            // This is set on every bind, so a recycled row cannot keep the previous row's state.
            binding.itemMapFilterToggleButton.isSelected = isSelected
        }
    }

    // Events
    private val itemClickSubject = PublishSubject.create<UserListModel>()
    /**
     * Exposed as Observable, so callers can subscribe but cannot emit.
     */
    internal fun itemClickSubject(): Observable<UserListModel> = itemClickSubject
}
