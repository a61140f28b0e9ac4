/*
 * Lists UnitType options as toggle rows in the order of unitTypes, and reports the tapped UnitType
 * through unitItemClickSubject(). hasContent can hide every row. The row whose value matches
 * selectedUnitType.value is shown checked. Row text comes from each UnitType through getTitle and
 * getSubTitle.
 */
package com.zalrano.android.ui_preferences.unit

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_preferences.MultilineToggleViewHolder
import com.zalrano.android.ui_preferences.R
import com.zalrano.android.ui_preferences.databinding.ItemMultilineToggleBinding
import com.zalrano.android.unit.UnitType
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

internal class UnitPreferenceAdapter(
    private val hasContent: Boolean,
    private val unitTypes: List<UnitType>,
    private val selectedUnitType: UnitType
) : BaseRecyclerViewAdapter<MultilineToggleViewHolder>() {
    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_multiline_toggle
    }

    /**
     * A PublishSubject emits only to current subscribers, so taps made before anyone subscribes
     * are lost.
     */
    private val unitItemClickSubject = PublishSubject.create<UnitType>()

    internal fun unitItemClickSubject(): Observable<UnitType> = unitItemClickSubject

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MultilineToggleViewHolder {
        return MultilineToggleViewHolder(ItemMultilineToggleBinding.bind(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)))
    }

    override fun onBindViewHolder(holder: MultilineToggleViewHolder, position: Int) {
        val item = unitTypes[position]
        // Selection compares the value fields, not identity, so a separate UnitType instance with
        // the same value still shows as checked.
        holder.bind(
            title = item.getTitle(),
            subTitle = item.getSubTitle(),
            isSelected = selectedUnitType.value == unitTypes[position].value,
            isDisabled = false
        )

        // The captured item turns each click into the row's own UnitType, for example unitTypes[1]
        // for the second row.
        holder.binding.root.clicks()
            .map { item }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(unitItemClickSubject)
    }

    /**
     * False yields zero rows regardless of how many unitTypes were supplied.
     */
    override fun getItemCount(): Int = if (hasContent) unitTypes.size else 0

    override fun getItemViewType(position: Int) = layoutId
}
