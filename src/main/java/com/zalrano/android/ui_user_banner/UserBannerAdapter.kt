/*
 * Shows at most one user banner row in a RecyclerView and reports taps on its action button. The
 * banner and a content flag are fixed at construction. getItemCount turns them into zero or one
 * row, the view holder fills the row from the banner, and onBindViewHolder feeds button clicks
 * into a subject that callers read through itemClickEvent.
 */
package com.zalrano.android.ui_user_banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.model.domain.user.banner.UserBannerModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_user_banner.databinding.ItemUserBannerBinding
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * An adapter that simply takes in a banner and a flag for visibility and will bind accordingly
 */
class UserBannerAdapter(
    private val hasContent: Boolean,
    private val banner: UserBannerModel?
) : BaseRecyclerViewAdapter<UserBannerAdapter.BannerViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_user_banner
    }

    /**
     * A PublishSubject does not replay, so a tap made before a caller subscribes to itemClickEvent
     * is not seen by that caller.
     */
    private val itemClickSubject = PublishSubject.create<Unit>()

    fun itemClickEvent(): Observable<Unit> = itemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder =
        BannerViewHolder(ItemUserBannerBinding.bind(LayoutInflater
            .from(parent.context)
            .inflate(layoutId, parent, false)))

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.bind(banner)

        holder.binding.itemUserBannerButton
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
    }

    /**
     * Both conditions must hold for the single row; for example, hasContent true with a null
     * banner yields 0 rows.
     */
    override fun getItemCount(): Int = if (hasContent && banner != null) 1 else 0

    /**
     * The view type equals the layout resource id, and onCreateViewHolder ignores viewType and
     * always inflates that layout.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    class BannerViewHolder(internal val binding: ItemUserBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(banner: UserBannerModel?) {
            if (banner == null) {
                return
            }

            binding.itemUserBannerOuterContainer.background = getDrawableX(banner.type.background())
            binding.itemUserBannerText.text = banner.getDisplayMessage()

            if (banner.hasAction) {
                binding.itemUserBannerButton.text = banner.getDisplayAction()
                binding.itemUserBannerButton.visibility = View.VISIBLE
            } else {
                // Without an action the button is GONE rather than INVISIBLE, so it takes no space
                // in the row.
                binding.itemUserBannerButton.visibility = View.GONE
            }
        }
    }
}
