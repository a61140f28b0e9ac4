/*
 * Builds a two-row settings list for snow alert notifications, inflating the shared settings row
 * layout and binding each title as enabled. Row taps are mapped to their view holder and pushed
 * into a subject that callers observe through itemClickEvent. When hasContent is false the list
 * reports no rows at all.
 */
package com.zalrano.android.ui_settings.notificationsettings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_settings.R
import com.zalrano.android.ui_settings.databinding.ItemSettingsBinding
import com.zalrano.android.ui_settings.settings.SettingsViewHolder
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class NotificationSnowAlertsAdapter(
    private val hasContent: Boolean
) : BaseRecyclerViewAdapter<SettingsViewHolder>() {

    /**
     * Relays row clicks to observers; as a PublishSubject it only delivers taps made after a
     * subscriber attaches.
     */
    private val itemClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()

    /**
     * Row titles in display order; index 0 and 1 match the values of SNOW_ALERTS and
     * DAILY_READ_ALERTS.
     */
    private val items = listOf(
        "Snow Forecasts & Reports",
        "Expert Local Forecasters"
    )

    internal fun itemClickEvent(): Observable<RecyclerView.ViewHolder> = itemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder =
        SettingsViewHolder(ItemSettingsBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)))

    override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
        holder.bind(items[position], true)
        // Each bind forwards this row's clicks, as its holder, into itemClickSubject on the main
        // thread.
        holder.binding.root.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
    }

    /**
     * Example: hasContent false gives 0, so no rows are bound; true gives 2.
     */
    override fun getItemCount(): Int = if (hasContent) items.size else 0

    /**
     * Every row shares one view type, the layout resource id that onCreateViewHolder inflates.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_settings

        const val SNOW_ALERTS = 0
        const val DAILY_READ_ALERTS = 1
    }
}
