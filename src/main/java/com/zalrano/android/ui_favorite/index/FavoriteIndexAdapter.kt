/*
 * Renders the favorites index rows, one per entry in userFavoriteTypes, and publishes each tap as
 * the tapped row's favorite type through a subject that the activity subscribes to. Rows exist
 * only when hasContent is true and userFavorites is non-null. Each row looks up the favorite of
 * its type and fills in title, count, last-edited text and lock icon, blanking them when that
 * favorite is absent.
 */
package com.zalrano.android.ui_favorite.index

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.model.domain.user.favorites.UserFavorites
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_favorite.R
import com.zalrano.android.ui_favorite.databinding.ItemFavoriteIndexBinding
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class FavoriteIndexAdapter(
    private val hasContent: Boolean,
    private val userFavorites: UserFavorites?,
    private val userFavoriteTypes: List<UserFavoritesType>
) : BaseRecyclerViewAdapter<FavoriteIndexAdapter.FavoriteIndexViewHolder>() {

    /**
     * A PublishSubject only delivers taps made after a subscriber attaches.
     */
    private val favoriteIndexItemClickSubject = PublishSubject.create<UserFavoritesType>()
    /**
     * Exposed as an Observable so that callers can listen but cannot push events.
     */
    internal fun favoriteIndexItemClickEvent(): Observable<UserFavoritesType> = favoriteIndexItemClickSubject

    // region Companion

    companion object : LayoutIdentifiable {
        /**
         * One layout id serves both for inflation and as the single view type.
         */
        override var layoutId = R.layout.item_favorite_index
    }

    // endregion

    class FavoriteIndexViewHolder(internal val binding: ItemFavoriteIndexBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(userFavorites: UserFavorites?, userFavoriteType: UserFavoritesType, isProMember: Boolean) {
            val favorite = userFavorites?.favoriteOfType(userFavoriteType)
            if (favorite != null) {

                // The lock shows only for non-pro members on an all-access favorite. For example,
                // a non-pro user with an all-access favorite sees it, while a pro user never does.
                if (isProMember) {
                    binding.itemFavoriteIndexLockImage.visibility = View.GONE
                } else {
                    binding.itemFavoriteIndexLockImage.visibility = if (favorite.isAllAccess()) View.VISIBLE else View.GONE
                }
                binding.itemFavoriteIndexLastEditedDetail.text = favorite.getDisplayLastEdited()
                binding.itemFavoriteIndexCount.text = favorite.getDisplayCount()
                binding.itemFavoriteIndexText.text = favorite.getDisplayTitle()
            } else {
                // Holders are reused, so every field is blanked here to avoid showing a previous
                // row's data.
                binding.itemFavoriteIndexLockImage.visibility = View.GONE
                binding.itemFavoriteIndexLastEditedDetail.text = ""
                binding.itemFavoriteIndexCount.text = ""
                binding.itemFavoriteIndexText.text = ""
            }
        }
    }

    // region BaseRecyclerViewAdapter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteIndexViewHolder {
        val binding = ItemFavoriteIndexBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
        return FavoriteIndexViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    override fun onBindViewHolder(holder: FavoriteIndexViewHolder, position: Int) {
        val currentItem = userFavoriteTypes[position]
        // Each click is mapped to this position's type and delivered on the main thread, so the
        // activity's navigation runs there.
        holder.binding.root.clicks().map { currentItem }.observeOn(AndroidSchedulers.mainThread()).subscribe(favoriteIndexItemClickSubject)
        holder.bind(userFavorites, currentItem, isProMember())
    }

    override fun getItemCount(): Int {
        // With hasContent true, favorites loaded and five types, this gives five rows. If either
        // condition fails, it gives zero, whatever the type list holds.
        return if (hasContent && userFavorites != null) {
            userFavoriteTypes.size
        } else 0
    }

    // endregion
}
