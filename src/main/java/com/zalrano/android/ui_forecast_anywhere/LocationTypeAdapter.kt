/*
 * Shows a fixed list of location types as rows, each with a title, a rounded icon and a toggle.
 * The toggle is marked for the row whose id matches the selected id. Each tap becomes the tapped
 * LocationTypeModel and is pushed into a PublishSubject, which callers observe through
 * itemClickSubject. The selected id is fixed at construction, so marking a different row needs a
 * new adapter.
 */
package com.zalrano.android.ui_forecast_anywhere

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.mountain.LocationTypeModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_forecast_anywhere.databinding.ItemLocationTypeBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class LocationTypeAdapter(
    private val locationTypes: List<LocationTypeModel>,
    private val selectedLocationTypeId: Long
): BaseRecyclerViewAdapter<LocationTypeAdapter.LocationTypeBinding>() {

    /**
     * One layout id serves both for inflation and for getItemViewType, so every row has the same
     * view type.
     */
    companion object: LayoutIdentifiable { override var layoutId: Int = R.layout.item_location_type }

    /**
     * A PublishSubject delivers only clicks that happen after a caller subscribes, and earlier
     * taps are lost.
     */
    private val itemClickSubject: PublishSubject<LocationTypeModel> = PublishSubject.create()
    internal fun itemClickSubject(): Observable<LocationTypeModel> = itemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationTypeBinding
            = LocationTypeBinding(ItemLocationTypeBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)))

    override fun onBindViewHolder(holder: LocationTypeBinding, position: Int) {
        val locationType = locationTypes[position]
        // Selection is decided by id equality, so if no id matches, no toggle is selected.
        holder.bind(locationType, locationType.id == selectedLocationTypeId)

        // Each bind subscribes the row's click stream to the subject, mapping every click to the
        // item bound at this position.
        holder.binding.root
            .clicks()
            .map { locationType }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
    }

    override fun getItemCount(): Int = locationTypes.size
    override fun getItemViewType(position: Int): Int = layoutId
    class LocationTypeBinding(internal val binding: ItemLocationTypeBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(locationType: LocationTypeModel, isSelected: Boolean) {
            binding.itemLocationTypeTitle.text = locationType.displayName()
            // The corner radius is 1 dp converted to pixels, truncated to an Int and applied to
            // all corners.
            binding.itemLocationTypeImage.setUrlWithCorner(locationType.iconUrl, null, 1f.dpToPx().toInt(), cornerType = RoundedCornerType.ALL)
            binding.itemLocationTypeToggleButton.isSelected = isSelected
        }
    }
}
