/*
 * Shows one subscription row for the user passed in, but only when that user is a pro member;
 * otherwise the adapter has no rows. Taps emit Unit through itemClickEvent on the main thread. The
 * user is fixed at construction, so showing a different user needs a new adapter instance.
 */
package com.fennovan.ui.feature.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.user.UserModel
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class SettingsManageAdapter(private val currentUser: UserModel?) : RecyclerView.Adapter<SettingsManageAdapter
    .SettingsManageViewHolder>() {

  companion object : LayoutIdentifiable {
    override var layoutId = R.layout.item_settings_manage
  }

  private val itemClickSubject = PublishSubject.create<Unit>()

  internal fun itemClickEvent(): Observable<Unit> = itemClickSubject

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsManageViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    return SettingsManageViewHolder(view)
  }

  override fun onBindViewHolder(holder: SettingsManageViewHolder, position: Int) {
    holder.itemView.clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(itemClickSubject)
    // A null user falls back to empty strings, although getItemCount returns 0 in that case.
    val displayAccountText = currentUser?.displayAccountTypeText() ?: ""
    val displaySubscriptionText = currentUser?.displaySubscriptionStatusText() ?: ""
    holder.bind("Subscription", displayAccountText, displaySubscriptionText)
  }

  override fun getItemViewType(position: Int): Int {
    return layoutId
  }

  override fun getItemCount(): Int {
    // The null check lets the val be smart-cast before isProMember is called; a null or non-pro
    // user gives 0 rows, and a pro user gives 1.
    return if (currentUser != null && currentUser.isProMember()) {
      1
    } else {
      0
    }
  }

  class SettingsManageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Fills the header, account type and information text views with the three arguments in that
     * order.
     */
    fun bind(title: String, typeText: String, infoText: String) {
      itemView.findViewById<AppCompatTextView>(R.id.item_settings_manage_header_text).text = title
      itemView.findViewById<AppCompatTextView>(R.id.item_settings_manage_type_text).text = typeText
      itemView.findViewById<AppCompatTextView>(R.id.item_settings_manage_information_text).text = infoText
    }
  }
}
