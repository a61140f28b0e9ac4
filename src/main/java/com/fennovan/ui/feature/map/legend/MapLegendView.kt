/*
 * Draws a map overlay's legend inside a FrameLayout inflated from view_map_legend: a row of group
 * labels above either a left-to-right gradient bar or a Flexbox list of solid swatches.
 * refreshView is the entry point. It stores the legend, picks light or dark step colors and
 * rebuilds the group labels. It then switches to gradient or solid mode and sets visibility last.
 * Solid mode reads the stored legend field, so it relies on refreshView assigning it first. The
 * one ConcatAdapter is reused and cleared on every mode switch.
 */
package com.fennovan.ui.feature.map.legend

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import com.evernote.android.state.StateSaver
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.fennovan.ui.R
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.feature.map.extensions.contrastedColor
import com.fennovan.ui.feature.map.extensions.middle
import kotlinx.android.synthetic.main.view_map_legend.view.*

class MapLegendView : FrameLayout {

    // Assigned by refreshView before anything else, null included; setupSolid reads unit and steps
    // from here, not from parameters.
    private var legend: OverlayLegend? = null
    // Created on first use and kept for the view's lifetime; its child adapters are swapped
    // instead of the adapter itself.
    private val concatAdapter by lazy { ConcatAdapter() }

    // Every constructor inflates the layout into this view at once, so the synthetic child views
    // exist before refreshView runs.
    constructor(context: Context) : super(context) {
        initializeViews(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        initializeViews(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        initializeViews(context)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initialize()
    }

    private fun initializeViews(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_map_legend, this)
    }

    private fun initialize() {}

    fun refreshView(legend: OverlayLegend?, isDark: Boolean) {
        this.legend = legend

        // Hide if there is no matching legend.
        if (legend == null) {
            clearView()
            return
        }

        // In dark mode each step uses colorDark when present and falls back to color; in light
        // mode colorDark is ignored.
        val colors: List<Int> = legend.steps.map { step ->
            if (isDark) {
                step.colorDark ?: step.color
            } else {
                step.color
            }
        }

        // Show groups.
        setupGroups(legend.groups, colors)

        // Show gradient or color.
        when (legend.type) {
            OverlayLegendType.Gradient -> setupGradient(colors)
            // A solid legend shows the unit header only when the legend has no group labels.
            OverlayLegendType.Solid -> setupSolid(legend.groups.isEmpty())
            else -> {}
        }

        // Visibility depends only on the step colors: a legend with groups but no steps is hidden.
        // Any type other than Gradient or Solid leaves the previous bar or list state untouched.
        visibility = if (colors.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun clearView() {
        visibility = View.GONE
    }

    private fun setupGradient(
        colors: List<Int>
    ) {
        // Colors are spread evenly from the left edge to the right edge in step order.
        val gradient = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors.toIntArray())
        gradient.cornerRadius = 0f

        view_map_legend_gradient_view.background = gradient
        view_map_legend_gradient_view.visibility = View.VISIBLE

        view_map_legend_color_recycler_view.visibility = View.GONE

        // Emptying the adapters keeps the hidden list from holding a previous solid legend's rows.
        clearSolid()
    }

    private fun clearSolid() {
        concatAdapter.clearAdapters()
        concatAdapter.notifyDataSetChanged()
    }

    private fun setupSolid(
        isHeaderShown: Boolean
    ) {
        view_map_legend_gradient_view.visibility = View.GONE

        view_map_legend_color_recycler_view.visibility = View.VISIBLE

        // Both child adapters are removed and rebuilt on each call, so repeated refreshes never
        // stack extra header or step sections.
        concatAdapter.clearAdapters()

        concatAdapter.addAdapter(
            MapLegendHeaderAdapter(isHeaderShown, legend?.unit ?: "")
        )

        // hasContent is fixed to true, so every step of the stored legend gets a row.
        concatAdapter.addAdapter(
            MapLegendAdapter(true, legend?.steps ?: emptyList())
        )


        // A new Flexbox manager is set on each call. NOWRAP keeps all swatches on one line, and
        // STRETCH makes them fill the line's cross-axis size.
        view_map_legend_color_recycler_view.layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.NOWRAP
            alignItems = AlignItems.STRETCH
        }

        view_map_legend_color_recycler_view.adapter = concatAdapter

        concatAdapter.notifyDataSetChanged()
    }

    private fun setupGroups(
        groups: List<String>,
        colors: List<Int>
    ) {

        // Old labels are removed first, so each refresh shows only the current groups.
        view_map_legend_group_view.removeAllViews()

        groups.forEachIndexed { index, group ->

            // Extract middle color.
            // This is used to contrast the best legend group text color.
            val color = if (colors.isEmpty()) {
                getColorX(R.color.MapTextDark)
            } else {
                // Each group is matched to one slice of the color list. With 10 colors and 3
                // groups the slice size is 10/3 = 3, giving chunks of 3, 3, 3 and 1 colors, and
                // groups 0 to 2 take the first three. With fewer colors than groups the size is
                // raised to 1, so with 2 colors and 3 groups the third group finds no chunk.
                val increment = (colors.count() / groups.count()).coerceAtLeast(1)
                val chunks: List<List<Int>> = colors.chunked(increment)
                val chunk: List<Int>? = chunks.getOrNull(index)

                // A missing chunk or a null result from middle() falls back to the MapTextDark
                // color resource.
                chunk?.middle()?.contrastedColor() ?: getColorX(R.color.MapTextDark)
            }

            val textView = TextView(context)

            textView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            textView.text = group
            textView.setTextColor(color)
            textView.typeface = getFontX(R.font.font_family_clear_sans_medium)
            textView.textSize = 11f
            textView.setLines(1)
            textView.textAlignment = TEXT_ALIGNMENT_CENTER

            view_map_legend_group_view.addView(textView)
        }
    }

    // Saved state is passed through StateSaver. Restore unwraps it with StateSaver before handing
    // it to the superclass.
    override fun onSaveInstanceState(): Parcelable {
        return StateSaver.saveInstanceState(this, super.onSaveInstanceState())
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, state))
    }
}
