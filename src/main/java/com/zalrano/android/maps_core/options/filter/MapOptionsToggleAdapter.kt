/*
 * Shows exactly one toggle row whose title, selected state and optional count are fixed when the
 * adapter is constructed. onBindViewHolder passes those values to the holder, which builds a
 * styled title with a smaller, medium-weight count suffix and sets the button's selected state. It
 * then sends root-view clicks into a PublishSubject that emits the bound holder. Callers watch
 * taps through itemClickSubject, and a second Unit subject is exposed through upgradeClickSubject.
 */
package com.zalrano.android.maps_core.options.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.maps_core.R
import com.zalrano.android.maps_core.databinding.ItemMapPointToggleBinding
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

class MapOptionsToggleAdapter(
    private val title: String,
    private val isSelected: Boolean,
    private val count: Int? = null
) : BaseRecyclerViewAdapter<MapOptionsToggleAdapter.MapPointToggleViewHolder>() {

    companion object: LayoutIdentifiable {
        override var layoutId = R.layout.item_map_point_toggle
    }

    /**
     * Emits the ViewHolder itself instead of a model, since this adapter holds no item list.
     */
    private val subject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()
    private val upgradeSubject: PublishSubject<Unit> = PublishSubject.create()

    internal fun itemClickSubject(): Observable<RecyclerView.ViewHolder> = subject
    internal fun upgradeClickSubject(): Observable<Unit> = upgradeSubject

    class MapPointToggleViewHolder(
        internal val binding: ItemMapPointToggleBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            title: String,
            count: Int?,
            isSelected: Boolean
        ) {
            binding.itemMapPointToggleText.text = span {
                span(title) {
                    style = binding.itemMapPointToggleText.spanStyle()
                }
                if (count != null) {
                    // Plain string interpolation with no grouping or locale, so 1234 shows as "
                    // (1234)"; the suffix size comes from the small text dimension, not from the
                    // title view.
                    span(" ($count)") {
                        style = style {
                            textColor = getColorX(com.zalrano.android.resources.R.color.TextDark)
                            typeface = getFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_medium)
                            textSize = binding.itemMapPointToggleText.resources.getDimensionPixelSize(com.zalrano.android.resources.R.dimen.text_size_small)
                        }
                    }
                }
            }
            binding.itemMapPointToggleButton.isSelected = isSelected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapPointToggleViewHolder {
        return ItemMapPointToggleBinding.bind(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
            .let {
                MapPointToggleViewHolder(it)
            }
    }

    override fun onBindViewHolder(holder: MapPointToggleViewHolder, position: Int) {
        // Position is not used because the constructor values describe the single row.
        holder.bind(title, count, isSelected)
        holder.binding.root
            .clicks()
            .map {
                holder
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subject)
    }

    override fun getItemCount(): Int {
        // Always one row, which is why onBindViewHolder can ignore position.
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }
}
