/*
 * Adapts a fixed list of UserListRecyclerViewItem into two row kinds: FooterUrlItem becomes a
 * footer row and every other item becomes a content row. Each holder sets its click listener once,
 * when it is created. On a click it looks up the item at the holder's current
 * bindingAdapterPosition and hands it to the callback installed by setOnClick. The callback is
 * therefore read at click time, not at bind time.
 */
package com.zalrano.android.ui_core.adapter.userlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.ui_core.R
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.databinding.ItemFavoriteListBinding
import com.zalrano.android.ui_core.databinding.ItemFavoriteListFooterBinding

class UserListSelectionAdapter(private val data: List<UserListRecyclerViewItem>) : BaseRecyclerViewAdapter<RecyclerView.ViewHolder>() {

    /**
     * These view-type codes only need to differ from each other; getItemViewType and
     * onCreateViewHolder both depend on them.
     */
    private val viewTypeItem = 1
    private val viewTypeFooter = 2

    /**
     * Until setOnClick is called the callback is null, and clicks are ignored.
     */
    internal var callback: RecyclerviewCallbacks<UserListRecyclerViewItem>? = null

    internal fun setOnClick (click: RecyclerviewCallbacks<UserListRecyclerViewItem>) {
        callback = click
    }

    override fun getItemViewType(position: Int): Int {
        // Only footers get their own type, so a plain UserListRecyclerViewItem, like a
        // ContentItem, is given a content row.
        if (data[position] is FooterUrlItem) {
            return viewTypeFooter
        }
        return viewTypeItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == viewTypeItem) {
            val binding = ItemFavoriteListBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_favorite_list, parent, false)
            )
            return ContentViewHolder(binding)
        }
        val binding = ItemFavoriteListFooterBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_favorite_list_footer, parent, false)
        )
        return FooterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        // A row is bound only when holder and item types agree; a base-class item gets a
        // ContentViewHolder that is left unbound.
        if (holder is FooterViewHolder && item is FooterUrlItem) {
            holder.bind(item)
        }
        if (holder is ContentViewHolder && item is ContentItem) {
            holder.bind(item)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ContentViewHolder(private val binding: ItemFavoriteListBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is attached once per holder instead of on every bind, and the row's
            // position is resolved when it is clicked.
            setClickListener(binding.itemFavoriteListLayout)
        }

        private fun setClickListener(view: View) {
            view.setOnClickListener {
                callback?.onItemClick(data[bindingAdapterPosition])
            }
        }

        fun bind(item: ContentItem) {
            binding.itemFavoriteListText.text = item.title
            // The icon's selected state follows the item's isSelected flag.
            binding.itemFavoriteListIcon.isSelected = item.isSelected
        }
    }

    inner class FooterViewHolder(private val binding: ItemFavoriteListFooterBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The whole footer row, not just its text, responds to clicks.
            setClickListener(binding.root)
        }

        fun bind(item: FooterUrlItem) {
            binding.textSection.text = item.title
        }

        private fun setClickListener(view: View) {
            view.setOnClickListener {
                callback?.onItemClick(data[bindingAdapterPosition])
            }
        }
    }
}
