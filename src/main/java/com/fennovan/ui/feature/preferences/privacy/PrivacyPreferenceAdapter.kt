/*
 * Shows two privacy toggle rows, analytics and crash reporting, in a RecyclerView, and reports
 * taps on them. Each row's checked state is read from AnalyticsSettings only when the row is
 * bound. A change to a setting therefore shows only after that row is bound again. Every tap on a
 * row is forwarded as that row's ViewHolder through a PublishSubject, which callers see only as an
 * Observable; the holder's adapter position tells which of the two rows was tapped.
 */
package com.fennovan.ui.feature.preferences.privacy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.analytics.AnalyticsSettings
import com.fennovan.ui.R
import com.fennovan.ui.extension.setTextColorX
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class PrivacyPreferenceAdapter : RecyclerView.Adapter<PrivacyPreferenceAdapter.PrivacyPreferenceViewHolder>() {

    /**
     * The same layoutId is used as the inflated layout and as the single view type, which keeps
     * onCreateViewHolder and getItemViewType in step.
     */
    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_privacy_preference
    }

    /**
     * A PublishSubject emits only to observers subscribed at the moment of the click, so taps made
     * before anyone subscribes are dropped.
     */
    private val privacyItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

    /**
     * Exposing the subject only as an Observable means callers can listen but cannot push events;
     * only row clicks feed it.
     */
    internal fun privacyItemClickSubject() = privacyItemClickSubject as Observable<RecyclerView.ViewHolder>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivacyPreferenceViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val view:View = LayoutInflater.from(parent.context).inflate(PrivacyPreferenceAdapter.layoutId, parent, false)
        val privacyViewHolder = PrivacyPreferenceViewHolder(view)
        return privacyViewHolder
    }

    override fun onBindViewHolder(holder: PrivacyPreferenceViewHolder, position: Int) {
        // getItemCount fixes the count at 2, so only positions 0 and 1 arrive here; each maps to
        // one fixed row.
        when (position) {
            0 -> holder.bind(
                title = "Analytics",
                subTitle = "Send us anonymous data and your IP address to help us understand app behavior.",
                checked = AnalyticsSettings.privacyAnalyticsEnabled,
                disabled = false
            )
            1 -> holder.bind(
                title = "Crash Reporting",
                subTitle = "Send us anonymous data and your IP address to help us make the app better.",
                checked = AnalyticsSettings.privacyCrashReportingEnabled,
                disabled = false
            )
        }

        // Each click is mapped to the holder itself so a subscriber can read the holder's
        // position, and events are delivered on the main thread.
        holder.itemView.clicks().map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(privacyItemClickSubject)

    }

    /**
     * Every position returns the same type, so onCreateViewHolder can ignore viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    override fun getItemCount(): Int = 2

    class PrivacyPreferenceViewHolder(view:View): RecyclerView.ViewHolder(view) {

        /**
         * The selected state of the image button carries the on/off look. If disabled is set, the
         * button is forced unselected and not enabled whatever checked says; for example,
         * checked=true with disabled=true shows an unselected, inactive button with light text.
         */
        fun bind(title: String, subTitle: String, checked: Boolean, disabled: Boolean) {

            itemView.findViewById<AppCompatImageButton>(R.id.item_privacy_preference_button).isSelected = checked

            if (disabled) {
                itemView.findViewById<AppCompatImageButton>(R.id.item_privacy_preference_button).isSelected = false
                itemView.findViewById<AppCompatImageButton>(R.id.item_privacy_preference_button).isEnabled = false

                itemView.findViewById<AppCompatTextView>(R.id.item_privacy_preference_text).setTextColorX(R.color.TextLight)
                itemView.findViewById<AppCompatTextView>(R.id.item_privacy_preference_sub_text).setTextColorX(R.color.TextLight)
            } else {
                itemView.findViewById<AppCompatImageButton>(R.id.item_privacy_preference_button).isSelected = checked
                itemView.findViewById<AppCompatImageButton>(R.id.item_privacy_preference_button).isEnabled = true

                itemView.findViewById<AppCompatTextView>(R.id.item_privacy_preference_text).setTextColorX(R.color.TextDarkest)
                itemView.findViewById<AppCompatTextView>(R.id.item_privacy_preference_sub_text).setTextColorX(R.color.TextRegular)
            }

            // Titles are set after the colour branch, so both branches get the same text.
            itemView.findViewById<AppCompatTextView>(R.id.item_privacy_preference_text).text = title
            itemView.findViewById<AppCompatTextView>(R.id.item_privacy_preference_sub_text).text = subTitle
        }

    }

}
