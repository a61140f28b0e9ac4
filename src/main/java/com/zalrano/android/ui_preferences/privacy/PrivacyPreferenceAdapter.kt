/*
 * Shows one data-collection toggle row in a RecyclerView and forwards taps on it as Unit events.
 * The hasContent flag passed in at construction decides whether the row appears at all. The
 * checked state is read from getUserDataCollectionEnabled each time the row is bound. Callers
 * react to taps by subscribing to privacyItemClickSubject(); the adapter itself never changes the
 * setting.
 */
package com.zalrano.android.ui_preferences.privacy

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_preferences.MultilineToggleViewHolder
import com.zalrano.android.ui_preferences.R
import com.zalrano.android.ui_preferences.databinding.ItemMultilineToggleBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

internal class PrivacyPreferenceAdapter(
    private val hasContent: Boolean
) : BaseRecyclerViewAdapter<MultilineToggleViewHolder>() {
    /**
     * layoutId is used both to inflate rows and as the view type, so every row shares a single
     * view type.
     */
    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_multiline_toggle
    }

    /**
     * A PublishSubject replays nothing, so only taps made after a caller has subscribed reach that
     * caller.
     */
    private val privacyItemClickSubject = PublishSubject.create<Unit>()

    internal fun privacyItemClickSubject(): Observable<Unit> = privacyItemClickSubject

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MultilineToggleViewHolder {
        return MultilineToggleViewHolder(ItemMultilineToggleBinding.bind(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)))
    }

    override fun onBindViewHolder(
        holder: MultilineToggleViewHolder,
        position: Int
    ) {
        holder.bind(
            title = "Data Collection",
            subTitle = "Allow us to send data to 3rd party analytics and advertising firms.",
            isSelected = getUserDataCollectionEnabled(),
            isDisabled = false
        )

        // Each bind pipes the row's clicks straight into the subject, and observeOn delivers them
        // on the main thread.
        holder.binding.root.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(privacyItemClickSubject)
    }

    /**
     * False gives zero rows, which hides the toggle; true gives exactly one row, so position is
     * always 0 when binding.
     */
    override fun getItemCount(): Int = if (hasContent) 1 else 0

    override fun getItemViewType(position: Int) = layoutId
}
