/*
 * Shows a list of title-and-subtitle toggle rows, each drawn from a MultilineToggleModel, and
 * reports row taps as a stream of those models. Clicks on a bound row are mapped to its model,
 * moved to the main thread and pushed into one shared subject that callers subscribe to. With
 * hasContent false, the adapter reports no rows at all.
 */
package com.zalrano.android.ui_preferences

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_preferences.databinding.ItemMultilineToggleBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class MultilineToggleAdapter(
    private val hasContent: Boolean,
    private val toggles: List<MultilineToggleModel>
) : BaseRecyclerViewAdapter<MultilineToggleViewHolder>() {

    // region - Properties

    private val itemClickSubject: PublishSubject<MultilineToggleModel> = PublishSubject.create()
    /**
     * Exposed as an Observable so callers can subscribe but cannot push items into the subject.
     */
    internal fun itemClickSubject(): Observable<MultilineToggleModel> = itemClickSubject

    companion object : LayoutIdentifiable{
        override var layoutId: Int = R.layout.item_multiline_toggle
    }

    // endregion - Properties

    // region - Lifecycle

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultilineToggleViewHolder {
        // Inflates without attaching to the parent, so the RecyclerView can attach the view
        // itself.
        return MultilineToggleViewHolder(
            ItemMultilineToggleBinding
                .bind(LayoutInflater.from(parent.context).inflate(
                    layoutId,
                    parent,
                    false)))
    }

    override fun onBindViewHolder(holder: MultilineToggleViewHolder, position: Int) {
        val model: MultilineToggleModel = toggles[position]
        // All four fields are passed on every bind, so a recycled holder never keeps the state of
        // a previous row.
        holder.bind(model.title, model.subTitle, model.isSelected, model.isDisabled)
        val binding: ItemMultilineToggleBinding = holder.binding

        // Each bind starts a new click subscription on the holder's root and forwards it into the
        // shared subject. The model is captured at bind time, so a tap emits the model for this
        // position.
        binding.root.clicks()
            .map { model }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
    }

    override fun getItemCount(): Int {
        // Hides every row when there is no content; for example, three toggles with hasContent
        // false show zero rows.
        return if (hasContent) { toggles.size } else 0
    }

    /**
     * Every row uses the layout id as its view type, so all rows share one type and one holder
     * pool.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    // endregion - Lifecycle
}
