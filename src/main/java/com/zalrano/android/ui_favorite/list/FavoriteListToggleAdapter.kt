/*
 * Shows each user list as a row whose toggle is selected when that list's id is in the current
 * selection, and reports row taps as positions. The owner listens through itemClickEvent and can
 * swap the selection with refreshSelectedLists. No rows are shown while hasContent is false.
 */
package com.zalrano.android.ui_favorite.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.model.domain.user.list.UserListModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_favorite.R
import com.zalrano.android.ui_favorite.databinding.ItemFavoriteListToggleBinding
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class FavoriteListToggleAdapter(
    private val hasContent: Boolean,
    private val lists: List<UserListModel>,
    private var selectedLists: List<UserListModel>
) : BaseRecyclerViewAdapter<FavoriteListToggleAdapter.FavoriteListToggleViewHolder>() {

    /**
     * Every row's click stream feeds into this subject, which emits the tapped adapter position.
     */
    private val itemClickSubject = PublishSubject.create<Int>()

    internal fun itemClickEvent(): Observable<Int> = itemClickSubject

    internal fun refreshSelectedLists(list: List<UserListModel>) {
        // Only replaces the reference, so rows show the new selection once they are bound again.
        selectedLists = list
    }

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_favorite_list_toggle
    }

    class FavoriteListToggleViewHolder(internal val binding: ItemFavoriteListToggleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(list: UserListModel, isSelected: Boolean) {
            binding.itemFavoriteListToggleText.text = list.displayName()
            binding.itemFavoriteListToggleButton.isSelected = isSelected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteListToggleViewHolder {
        val binding = ItemFavoriteListToggleBinding.bind(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        )
        return FavoriteListToggleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FavoriteListToggleViewHolder, position: Int) {
        // Matches by id rather than object equality: if the selected ids are 3 and 7, the list
        // with id 7 shows as selected.
        holder.bind(
            list = lists[position],
            isSelected = selectedLists.map { it.id }.contains(lists[position].id)
        )
        // Each tap emits the position captured at bind time and is passed into itemClickSubject on
        // the main thread.
        holder.binding.root
            .clicks()
            .map { position }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
    }

    override fun getItemCount() = if (hasContent) lists.size else 0

    /**
     * Every row returns the same layout id, so the adapter has a single view type.
     */
    override fun getItemViewType(position: Int) = layoutId
}
