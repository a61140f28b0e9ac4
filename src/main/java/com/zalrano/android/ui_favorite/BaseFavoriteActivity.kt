/*
 * Shared base for favorite-list screens: it keeps edit mode in a view model scoped to the
 * activity, offers a popup for switching the active favorite list, and lets items be reordered by
 * long-press drag. Subclasses supply fetchContent, onItemMoved, persistContent and
 * handleFloatingActionButtonClick. Content is fetched on every resume, on swipe-to-refresh and
 * after another list is chosen. Each drag step calls onItemMoved before the adapter is notified,
 * and persistContent runs when a drag ends.
 */
package com.zalrano.android.ui_favorite

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.activity.viewModels
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zalrano.android.model.domain.user.list.UserListModel
import com.zalrano.android.ui_core.adapter.userlist.ContentItem
import com.zalrano.android.ui_core.adapter.userlist.FooterUrlItem
import com.zalrano.android.ui_core.adapter.userlist.UserListListener
import com.zalrano.android.ui_core.adapter.userlist.UserListPopupable
import com.zalrano.android.ui_core.adapter.userlist.UserListRecyclerViewItem
import com.zalrano.android.ui_core.base.BaseListActivity
import com.zalrano.android.ui_core.extension.launchUrl
import com.zalrano.android.ui_favorite.databinding.ActivityFavoriteBinding

abstract class BaseFavoriteActivity(@LayoutRes contentLayoutId: Int) : BaseListActivity(contentLayoutId),
  UserListPopupable, SwipeRefreshLayout.OnRefreshListener, UserListListener {

  /**
   * Lazily created and kept across configuration changes; its isEditMode starts true, so dragging
   * is enabled until the edit or save item toggles it.
   */
  protected val baseViewModel by viewModels<BaseFavoriteActivityViewModel>()

  override var popupWindow: PopupWindow? = null

  //----------------------------
  // Edit mode
  //----------------------------

  protected var editMenuItem: MenuItem? = null
  /**
   * Both stay null until onCreateOptionsMenu has run, so code reading them must handle null.
   */
  protected var saveMenuItem: MenuItem? = null

  //----------------------------
  // Customization
  //----------------------------

  override fun applyDim(parent: ViewGroup, dimAmount: Float) {
    // The qualified super selects UserListPopupable's default body, as in clearDim and
    // showUserListPopup below.
    super<UserListPopupable>.applyDim(parent, dimAmount)
  }

  override fun clearDim(parent: ViewGroup) {
    super<UserListPopupable>.clearDim(parent)
  }

  override fun showUserListPopup(
    context: Context,
    rootView: ViewGroup,
    anchor: View,
    userLists: List<UserListRecyclerViewItem>,
    listener: UserListListener?
  ) {
    super<UserListPopupable>.showUserListPopup(context, rootView, anchor, userLists, listener)
  }

  //----------------------------
  // Lifecycle
  //----------------------------

  override fun onResume() {
    super.onResume()

    fetchContent()

    refreshUi()
  }

  /**
   * Tapping the subtitle opens the list popup anchored to it with this activity as listener, so a
   * choice returns through userListMenuDidSelectList or userListMenuDidSelectLearnMore.
   */
  internal fun refreshHeader(headerText: String, binding: ActivityFavoriteBinding) {
    binding.favoriteTitle.text = headerText
    binding.favoriteSubtitle.text = baseViewModel.activeFavoriteListNavTitle(this)
    binding.favoriteSubtitle.setOnClickListener {
      showUserListPopup(
        this,
        window.decorView.rootView as ViewGroup,
        binding.favoriteSubtitle,
        baseViewModel.favoriteListItems(this),
        this
      )
    }
  }

  //----------------------------
  // UserListListener
  //----------------------------

  override fun userListMenuDidSelectLearnMore(item: FooterUrlItem) {
    launchUrl(item.url, true)
  }

  override fun userListMenuDidSelectList(item: ContentItem) {
    // Looks the list up by id among the current lists; if none matches nothing changes, and if
    // several match the first is used.
    val list = baseViewModel.getCurrentFavoriteLists().filter { it.id == item.id }.firstOrNull()
    if (list != null) {
      baseViewModel.setActiveFavoriteList(list)
      // The old list's state is cleared and the UI refreshed before fetchContent requests the new
      // list's content.
      hasContent = false
      refreshUi()
      fetchContent()
    }
  }

  //----------------------------
  // Content
  //----------------------------

  override fun onRefresh() {
    fetchContent()
  }

  /**
   * Tells the subclass to fetch its content.
   */
  abstract fun fetchContent()

  abstract fun handleFloatingActionButtonClick()

  //----------------------------
  // Item touches
  //----------------------------

  private var itemTouchHelper: ItemTouchHelper? = null

  protected fun initializeItemTouch(recyclerView: RecyclerView) {
    // Must be called after construction, because touchHelperCallback is declared below and only
    // initialized once the constructor has run; dragging works only after this.
    itemTouchHelper = ItemTouchHelper(touchHelperCallback)
    itemTouchHelper!!.attachToRecyclerView(recyclerView)
  }

  //----------------------------
  // ItemTouchHelper
  //----------------------------

  private val touchHelperCallback: ItemTouchHelper.Callback = object : ItemTouchHelper.Callback() {

    override fun onMove(rv: RecyclerView, sourceViewHolder: RecyclerView.ViewHolder, targetViewHolder: RecyclerView.ViewHolder): Boolean {
      // Drops are allowed only between rows of the same view type, so an item cannot be moved onto
      // a row of another kind.
      if (sourceViewHolder.itemViewType != targetViewHolder.itemViewType) {
        return false
      }
      val sourceIndex = sourceViewHolder.bindingAdapterPosition
      val targetIndex = targetViewHolder.bindingAdapterPosition
      // The subclass reorders its data first, then the adapter is told: dragging a row from 2 to 3
      // calls onItemMoved(2, 3) and then notifyItemMoved(2, 3).
      onItemMoved(sourceIndex, targetIndex)
      concatAdapter.notifyItemMoved(sourceIndex, targetIndex)
      return true
    }

    override fun canDropOver(recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
      return baseViewModel.isEditMode && current.itemViewType == target.itemViewType
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun isLongPressDragEnabled(): Boolean {
      return baseViewModel.isEditMode
    }

    override fun isItemViewSwipeEnabled(): Boolean {
      return false
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
      val dragFlags = ItemTouchHelper.DOWN or ItemTouchHelper.UP
      val swipeFlags: Int = 0
      return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
      super.clearView(recyclerView, viewHolder)

      // Runs once a drag interaction ends, so the new order is saved after each drop; skipped
      // while the activity is finishing.
      if (isFinishing.not()) {
        persistContent()
      }
    }
  }

  abstract fun onItemMoved(sourcePos: Int, targetPos: Int)

  abstract fun persistContent()

  //----------------------------
  // Options menu
  //----------------------------

  @CallSuper
  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_favorite, menu)
    // Subclasses overriding this must call super, as @CallSuper marks, or both item references
    // stay null.
    editMenuItem = menu.findItem(R.id.menu_favorite_edit)
    saveMenuItem = menu.findItem(R.id.menu_favorite_save)
    return true
  }

  @CallSuper
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      R.id.menu_favorite_edit -> {
        baseViewModel.isEditMode = !baseViewModel.isEditMode
        refreshUi()
        true
      }
      R.id.menu_favorite_save -> {
        // Save toggles the same flag as edit rather than saving; reordered items were already
        // persisted in clearView at the end of each drag.
        baseViewModel.isEditMode = !baseViewModel.isEditMode
        refreshUi()
        true
      }
      else ->
        super.onOptionsItemSelected(item)
    }
  }
}
