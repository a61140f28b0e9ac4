/*
 * Shows one fixed restore row, but only when a user exists and isEligibleForUpgrade is true. Each
 * tap on the row is mapped to its own holder and sent on the main thread through the subject
 * returned by itemClickEvent.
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
import kotlinx.android.synthetic.main.item_settings_restore.view.*

internal class SettingsRestoreAdapter(
    private val currentUser: UserModel?
) : RecyclerView.Adapter<SettingsRestoreAdapter.SettingsRestoreViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_settings_restore
    }

    // This subject emits the tapped holder rather than Unit, so subscribers get the row itself
    // along with the event.
    private val itemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
    internal fun itemClickEvent(): Observable<RecyclerView.ViewHolder> = itemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsRestoreViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return SettingsRestoreViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: SettingsRestoreViewHolder, position: Int) {
        // The map captures this holder, so each click is reported with the holder that was bound
        // when the listener was attached.
        holder.itemView.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)

        holder.bind("Restore All-Access Purchase", "Tap Here")
    }

    override fun getItemCount(): Int {
        // Both checks must pass. A null user, or one not eligible for upgrade, gives 0 rows and
        // hides the restore option. The smart cast after the null check works because currentUser
        // is an immutable private val.
        return if (currentUser != null && currentUser.isEligibleForUpgrade()) 1 else 0
    }

    override fun getItemViewType(position: Int) = layoutId

    class SettingsRestoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(
            text: String,
            subText: String
        ) {
            itemView.item_settings_restore_text.text = text
            itemView.item_settings_restore_sub_text.text = subText
        }
    }
}
