/*
 * Shows at most one user banner row in a RecyclerView and exposes taps on its action button as an
 * Observable. The row exists only when hasContent is true and the banner is non-null. Each bind
 * styles the row from the banner's type and message and forwards the button's clicks into one
 * shared PublishSubject. Callers subscribe through itemClickEvent.
 */
package com.fennovan.ui.feature.home.mountain

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.user.UserBannerModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.getDrawableX
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.item_user_banner.view.*

internal class UserBannerAdapter(private val hasContent: Boolean, private val banner: UserBannerModel?) : RecyclerView.Adapter<UserBannerAdapter.BannerViewHolder>() {

    // A PublishSubject delivers only the taps made after a caller subscribes; earlier taps are not
    // replayed.
    private val itemClickSubject = PublishSubject.create<Unit>()

    internal fun itemClickEvent(): Observable<Unit> = itemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(LayoutInflater
            .from(parent.context)
            .inflate(layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.bind(banner)
        // Each bind subscribes the button's clicks again and forwards every tap to
        // itemClickSubject on the main thread.
        holder.itemView.item_user_banner_button
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
    }

    // For example, hasContent true with a null banner gives 0 rows, and both conditions met give
    // exactly 1.
    override fun getItemCount() = if (hasContent && banner != null) 1 else 0

    // The layout resource id also serves as the view type, so onCreateViewHolder can ignore
    // viewType.
    override fun getItemViewType(position: Int) = layoutId

    internal class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(banner: UserBannerModel?) {
            // A null banner leaves the holder's views exactly as they were.
            banner?.also {
                itemView.item_user_banner_outer_container.background = itemView.getDrawableX(it.type.background())
                itemView.item_user_banner_text.text = it.displayMessage()
                if (it.hasAction()) {
                    itemView.item_user_banner_button.text = it.displayAction()
                    itemView.item_user_banner_button.visibility = View.VISIBLE
                } else {
                    // GONE, rather than INVISIBLE, keeps the hidden button from taking up layout
                    // space.
                    itemView.item_user_banner_button.visibility = View.GONE
                }
            }
        }
    }

    companion object : LayoutIdentifiable {
        /**
         * Stored in the companion, so every instance inflates and reports the same layout.
         */
        override var layoutId = R.layout.item_user_banner
    }
}
