/*
 * Shows a dropdown PopupWindow holding a RecyclerView of list rows, with the implementing class
 * keeping the live popup in popupWindow. showUserListPopup first tears down any earlier popup,
 * then builds a new one around a UserListSelectionAdapter. It dims rootView through its overlay
 * and anchors the popup below anchorView. Tapping a row dismisses the popup and clears the dim,
 * then forwards the row to the listener according to its subtype. Dismissing from outside does the
 * same cleanup through the dismiss listener.
 */
package com.zalrano.android.ui_core.adapter.userlist

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.ui_core.R
import com.zalrano.android.ui_core.extension.dpToPx

interface UserListPopupable {
    var popupWindow: PopupWindow?

    fun showUserListPopup(context: Context,
                          rootView: ViewGroup,
                          anchorView: View,
                          sections: List<UserListRecyclerViewItem>,
                          actionDelegate: UserListListener?
    ) {
        // Clearing first keeps a single popup on screen; without it the old window would stay
        // visible after popupWindow was overwritten.
        dismissUserListPopup(rootView)
        popupWindow = createPopup(context, rootView, sections, actionDelegate)
        popupWindow?.isOutsideTouchable = true
        popupWindow?.isFocusable = true
        popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The popup also closes on outside touches or back presses, and this listener removes the
        // dim in those cases too.
        popupWindow?.setOnDismissListener {
            clearDim(rootView)
        }
        // A factor of 0.7 gives a black overlay with alpha (255 * 0.7).toInt() = 178.
        applyDim(rootView, 0.7f)
        // The popup's left edge lines up with the anchor, and it sits 10dp below the anchor after
        // the value is converted to pixels.
        popupWindow?.showAsDropDown(anchorView, 0, 10f.dpToPx().toInt())
    }

    private fun dismissUserListPopup(rootView: ViewGroup) {
        clearDim(rootView)

        popupWindow?.let {
            if (it.isShowing) {
                it.dismiss()
            }
            // The reference is dropped even when the window was already hidden, so the next show
            // starts from null.
            popupWindow = null
        }
    }

    private fun createPopup(context: Context,
                            rootView: ViewGroup,
                            sections: List<UserListRecyclerViewItem>,
                            actionDelegate: UserListListener?): PopupWindow {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // rootView only supplies layout params here; attachToRoot is false, so the view is not
        // added to it.
        val popupView = inflater.inflate(R.layout.item_favorite_list_view, rootView,false)

        val adapter = UserListSelectionAdapter(sections)
        val listView = popupView.findViewById<RecyclerView>(R.id.item_favorite_recycler)
        listView.adapter = adapter
        // The popup is dismissed before the listener is called. Items that are neither ContentItem
        // nor FooterUrlItem only close the popup.
        adapter.setOnClick(object : RecyclerviewCallbacks<UserListRecyclerViewItem> {
            override fun onItemClick(item: UserListRecyclerViewItem) {
                dismissUserListPopup(rootView)

                if (item is ContentItem) {
                    actionDelegate?.userListMenuDidSelectList(item)
                } else if (item is FooterUrlItem) {
                    actionDelegate?.userListMenuDidSelectLearnMore(item)
                }
            }
        })
        return PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    fun applyDim(parent: ViewGroup, dimAmount: Float) {
        val dim = ColorDrawable(Color.BLACK)
        // The bounds are taken from the parent's size at this moment; a parent that has not been
        // laid out yet reports 0×0, so the dim is not visible.
        dim.setBounds(0, 0, parent.width, parent.height)
        dim.alpha = (255 * dimAmount).toInt()

        parent.overlay.add(dim)
    }

    fun clearDim(parent: ViewGroup) {
        // Every drawable in the parent's overlay is removed, not just the dim added by applyDim.
        parent.overlay.clear()
    }
}
