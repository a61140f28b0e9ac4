/*
 * Shows either one upgrade card or none in a RecyclerView, and sends taps on the card's button
 * into one shared stream. The two membership flags fix the item count, and upgradeText fills the
 * card body. Each bind subscribes the button's clicks to a PublishSubject, which callers reach
 * through itemClickEvent.
 */
package com.fennovan.ui.feature.upgrade

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import kotlin.Unit

class UpgradeAdapter(
    private val isProMember: Boolean,
    private val isTrialMember: Boolean,
    private val upgradeText: String
) : RecyclerView.Adapter<UpgradeAdapter.SettingsUpgradeViewHolder>() {

    /**
     * A PublishSubject passes on only the taps made after an observer subscribes, so a caller must
     * subscribe through itemClickEvent before the card is tapped.
     */
    private val itemClickSubject = PublishSubject.create<Unit>()
    internal fun itemClickEvent(): Observable<Unit> = itemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsUpgradeViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(layoutId, parent, false)
        return SettingsUpgradeViewHolder(view)
    }

    override fun onBindViewHolder(holder: SettingsUpgradeViewHolder, position: Int) {
        val button = holder.itemView.findViewById<AppCompatButton>(R.id.item_upgrade_teal_button)
        val clickObservable = button.clicks()
        // The subject itself is the subscriber, so every button tap becomes an onNext of Unit for
        // whoever observes itemClickEvent.
        clickObservable.observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
        holder.bind(upgradeText)
    }

    // Hidden only for paying members who are not on a trial
    override fun getItemCount(): Int = if (isProMember && !isTrialMember) 0 else 1
    /**
     * The view type is the layout id, so onCreateViewHolder can ignore viewType and always inflate
     * the same card layout.
     */
    override fun getItemViewType(position: Int) = layoutId

    class SettingsUpgradeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(upgradeText: String) {
            itemView.findViewById<AppCompatTextView>(R.id.item_upgrade_teal_body).text = upgradeText
            itemView.findViewById<AppCompatButton>(R.id.item_upgrade_teal_button).text = "Buy Alpineview All-Access"
        }
    }

    /**
     * This layout id is used both to inflate the card and as its view type.
     */
    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_upgrade_teal
    }
}
