/*
 * Provides the shared behaviour of editable favorites lists, while subclasses supply loading,
 * saving, the floating button action and the drag or swipe callback. Content is fetched again on
 * every resume and on every swipe-to-refresh pull. The edit and save menu items both toggle the
 * edit-mode flag and redraw through refreshUi, which also runs after each resume fetch.
 */
package com.fennovan.ui.feature.favorite

import android.view.Menu
import android.view.MenuItem
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListActivity

/**
 * Base class for list activities showing favorites that can be edited.
 */
abstract class BaseFavoriteActivity(
        contentLayoutId: Int
) : BaseListActivity(
        contentLayoutId
), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Being lateinit, this must be assigned before first use, or Kotlin throws an
     * uninitialized-property exception.
     */
    protected lateinit var itemTouchHelper: ItemTouchHelper
    protected var isDeleting: Boolean = false
    /**
     * Both flags are stored and restored by the matching state saver under the keys Deleting and
     * EditMode.
     */
    protected var isEditMode: Boolean = false

    protected var editMenuItem: MenuItem? = null
    protected var saveMenuItem: MenuItem? = null

    /**
     * Fetch the content.
     */
    abstract fun fetchContent()

    /**
     * Persist the favorite content.
     */
    abstract fun persistContent()

    /**
     * Handle the click of the floating action button.
     */
    abstract fun handleFloatingActionButtonClick()

    /**
     * Create an object for the item touch helper callback.
     */
    abstract fun getTouchHelperCallback(): ItemTouchHelper.Callback

    override fun onResume() {
        super.onResume()

        fetchContent()
        refreshUi()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_favorite, menu)

        // The menu items are kept so later UI refreshes can reach them, and they stay null if the
        // menu is null.
        editMenuItem = menu?.findItem(R.id.menu_favorite_edit)
        saveMenuItem = menu?.findItem(R.id.menu_favorite_save)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_favorite_edit, R.id.menu_favorite_save -> {
                // Either item flips the flag, so a tap on edit turns false to true and a tap on
                // save turns it back to false.
                isEditMode = !isEditMode

                refreshUi()

                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onRefresh() {
        fetchContent()
    }
}
