/*
 * Renders one row per unit type, showing its title, its subtitle and a button that is marked
 * selected for the chosen unit. Taps from every bound row feed a single PublishSubject. The
 * activity reads that subject through unitItemClickSubject() as a plain Observable. Both the list
 * and the selection are fixed when the adapter is constructed, so changing them means building a
 * new adapter.
 */
package com.fennovan.ui.feature.preferences.unit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.core.unit.UnitType
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class UnitPreferenceAdapter(private val unitTypes: List<UnitType>,
                            private val selectedUnitType: UnitType)
    : RecyclerView.Adapter<UnitPreferenceAdapter.UnitSelectionViewHolder>() {
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_unit_preference
    }

    /**
     * A PublishSubject passes on only the taps made after a subscriber attaches, so taps that come
     * before the activity subscribes are dropped.
     */
    private val unitItemClickSubject = PublishSubject.create<UnitType>()
    internal fun unitItemClickSubject(): Observable<UnitType> = unitItemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnitSelectionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return UnitSelectionViewHolder(view)
    }

    override fun onBindViewHolder(holder: UnitSelectionViewHolder, position: Int) {
        val unit = unitTypes[position]
        // Selection is decided by comparing value, so a row counts as selected when its value
        // equals the chosen unit's, even if the two are different objects.
        holder.bind(unit, selectedUnitType.value == unitTypes[position].value)
        // Each bind subscribes the row view's clicks to the subject, mapping every click to this
        // position's unit and delivering it on the main thread.
        holder.itemView
            .clicks()
            .map { unit }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(unitItemClickSubject)
    }

    override fun getItemCount(): Int = unitTypes.size
    /**
     * Every row returns the same layout id as its view type, so onCreateViewHolder can ignore
     * viewType and always inflate that layout.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    class UnitSelectionViewHolder(view: View): RecyclerView.ViewHolder(view) {
        fun bind(unitType: UnitType,
                 isSelected: Boolean) {
            itemView.findViewById<AppCompatTextView>(R.id.item_unit_preference_text).text = unitType.title()
            itemView.findViewById<AppCompatTextView>(R.id.item_unit_preference_sub_text).text = unitType.subTitle()

            itemView.findViewById<AppCompatImageButton>(R.id.item_unit_preference_button).isSelected = isSelected
        }
    }
}
