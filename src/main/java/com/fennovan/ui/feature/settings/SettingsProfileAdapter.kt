/*
 * Shows one settings row with a fixed heading and the current user's profile text, and shows it
 * only when a user was passed in. Taps on the row go through a single shared subject, exposed by
 * itemClickEvent, as plain Unit events on the main thread.
 */
package com.fennovan.ui.feature.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.user.UserModel
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.item_settings_profile.view.*

internal class SettingsProfileAdapter(
    private val currentUser: UserModel?
) : RecyclerView.Adapter<SettingsProfileAdapter.SettingsProfileViewHolder>() {

    companion object : LayoutIdentifiable {
        /**
         * The same layout id is used to inflate the row and as its view type, so it alone marks
         * this adapter's rows.
         */
        override var layoutId = R.layout.item_settings_profile
    }

    // A single subject serves every bound row, and its events carry no holder or position, so
    // subscribers learn only that the profile row was tapped.
    private val itemClickSubject = PublishSubject.create<Unit>()
    internal fun itemClickEvent(): Observable<Unit> = itemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsProfileViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return SettingsProfileViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: SettingsProfileViewHolder, position: Int) {
        holder.itemView.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
        // The empty-string fallback covers a null result from displayProfile, because a null user
        // gives no rows to bind.
        holder.bind("Your Profile", currentUser?.displayProfile() ?: "")
    }

    override fun getItemCount(): Int {
        // A null user gives zero rows, so the list is empty and onBindViewHolder never runs for
        // it.
        return if (currentUser != null) 1 else 0
    }

    override fun getItemViewType(position: Int) = layoutId

    class SettingsProfileViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(
            text: String,
            subText: String
        ) {
            itemView.item_settings_profile_text.text = text
            itemView.item_settings_profile_sub_text.text = subText
        }
    }
}
