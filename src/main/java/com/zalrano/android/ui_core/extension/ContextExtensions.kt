/*
 * Builds extras-carrying intents and shows a themed popup menu anchored at a view's end edge, with
 * item icons visible and padded.
 */
package com.zalrano.android.ui_core.extension

import android.content.Context
import android.content.Intent
import android.graphics.drawable.InsetDrawable
import android.view.Gravity
import android.view.Menu
import android.view.View

import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf

import com.zalrano.android.resources.R

/**
 * Targets class T and packs the pairs into a Bundle as extras, so intentFor<X>("id" to 5) adds an
 * Int extra "id". bundleOf throws on value types a Bundle cannot hold.
 */
inline fun <reified T> Context.intentFor(vararg params: Pair<String, Any?>): Intent =
  Intent(this, T::class.java).putExtras(bundleOf(*params))

fun Context.showOverflowMenu(
  view: View,
  menuRes: Int,
  menuListener: PopupMenu.OnMenuItemClickListener,
  onInflated: (Menu) -> Unit
) {
  val wrapper = ContextThemeWrapper(this, R.style.ZalraNo_PopupMenu_DayNight)
  val popup = PopupMenu(wrapper, view)
  popup.menuInflater.inflate(menuRes, popup.menu)
  popup.gravity = Gravity.END
  popup.setOnMenuItemClickListener(menuListener)
  // This runs after inflation but before icons are inset and the popup is shown, so items that the
  // callback hides get no inset.
  onInflated(popup.menu)

  // show item icons, inset horizontally
  if (popup.menu is MenuBuilder) {
    val menuBuilder = popup.menu as MenuBuilder
    menuBuilder.setOptionalIconsVisible(true)
    menuBuilder.visibleItems.forEach {
      if (it.icon != null) {
        // 10 dp at system density; at 440 dpi, 10 * 440 / 160 = 27.5, which truncates to 27 px on
        // each side.
        val margin = 10f.dpToPx().toInt()
        it.icon = InsetDrawable(it.icon, margin, 0, margin, 0)
      }
    }
  }

  popup.show()
}
