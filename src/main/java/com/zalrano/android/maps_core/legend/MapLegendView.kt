/*
 * Renders a map overlay legend. refreshView takes an OverlayLegend and a dark-mode flag, picks
 * each step's display color, rebuilds the row of group labels, then shows either a left-to-right
 * gradient strip or a Flexbox-laid RecyclerView fed by one ConcatAdapter holding a header adapter
 * and a step adapter. The last legend passed in is kept in a field that setupSolid reads. The
 * whole view is hidden for a null legend or for one with no steps.
 */
package com.zalrano.android.maps_core.legend

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.BuildConfig
import com.zalrano.android.maps_core.databinding.ViewMapLegendBinding
import com.zalrano.android.maps_core.extensions.getContrastedColor
import com.zalrano.android.maps_core.extensions.middle
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class MapLegendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
{
    private val concatAdapter: ConcatAdapter by lazy { ConcatAdapter() }
    /**
     * Inflated and attached to this FrameLayout at construction, so the bound child views exist
     * before refreshView can be called.
     */
    private val binding : ViewMapLegendBinding = ViewMapLegendBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set by refreshView before any setup runs, because setupSolid reads unit and steps from here
     * rather than from a parameter.
     */
    private var legend: OverlayLegend? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        initialize()
    }

    fun refreshView(legend: OverlayLegend?, isDark: Boolean) {
        this.legend = legend
        if (BuildConfig.QA_MODE) {
            LogManager.logDebug("MapLegendView.refreshView: Refreshing legend view with ${legend ?: "Null Legend"}")
        }

        if (legend == null) {
            clearView()
            return
        }

        // One color per step, in step order; in dark mode a step without colorDark falls back to
        // its normal color.
        val displayColors = legend.steps.map { step ->
            if (isDark) {
                step.colorDark ?: step.color
            } else {
                step.color
            }
        }
        // Group labels are rebuilt for both legend types, before the type-specific setup.
        setupGroups(legend.groups, displayColors)

        when (legend.type) {
            OverlayLegendType.Gradient -> setupGradient(displayColors)
            // True is passed to the header adapter only when the legend has no group labels.
            OverlayLegendType.Solid -> setupSolid(legend.groups.isEmpty())
        }

        // Only make the legend visible if there's any colors to display
        visibility = if (displayColors.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun clearView() {
        visibility = View.GONE
    }

    private fun setupGradient(displayColors: List<Int>) {
        // The step colors are spread evenly from the left edge to the right edge in step order.
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, displayColors.toIntArray())
        gradientDrawable.cornerRadius = 0f

        // Show the gradient view and hide the solid color list
        binding.viewMapLegendGradientView.background = gradientDrawable
        binding.viewMapLegendGradientView.visibility = View.VISIBLE
        binding.viewMapLegendColorRecyclerView.visibility = View.GONE

        // make sure to clear any data from solid adapters...
        clearSolid()
    }

    /**
     * Removes the header and step adapters left by an earlier solid legend, so the hidden list
     * keeps no stale rows.
     */
    private fun clearSolid() {
        concatAdapter.clearAdapters()
        concatAdapter.notifyDataSetChanged()
    }

    private fun setupSolid(isHeaderShown: Boolean) {
        binding.viewMapLegendGradientView.visibility = View.GONE
        binding.viewMapLegendColorRecyclerView.visibility = View.VISIBLE
        // Cleared first so that repeated refreshes don't stack another header and step adapter on
        // top of the old ones.
        concatAdapter.clearAdapters()
        concatAdapter.addAdapter(MapLegendHeaderAdapter(isHeaderShown, legend?.unit ?: ""))
        concatAdapter.addAdapter(MapLegendAdapter(true, legend?.steps ?: emptyList()))

        // Set up flex layout manager...
        val flexLayout = FlexboxLayoutManager(context)
        flexLayout.flexDirection = FlexDirection.ROW
        // NOWRAP keeps the header and all steps on a single row, and STRETCH sizes each item to
        // the row height.
        flexLayout.flexWrap = FlexWrap.NOWRAP
        flexLayout.alignItems = AlignItems.STRETCH
        binding.viewMapLegendColorRecyclerView.layoutManager = flexLayout
        binding.viewMapLegendColorRecyclerView.adapter = concatAdapter
        concatAdapter.notifyDataSetChanged()
    }

    private fun setupGroups(list: List<String>, displayColors: List<Int>) {
        // Drops the labels from the previous refresh; one TextView is then added per group string.
        binding.viewMapLegendGroupView.removeAllViews()

        list.forEachIndexed { index, item ->
            var groupColor = getColorX(R.color.MapTextDark)
            if (displayColors.isNotEmpty()) {
                // Each group gets the middle color of its chunk. For example, 10 colors and 3
                // groups give a chunk size of 3: chunks 3,3,3,1, and the last chunk goes unused.
                // The size is kept at least 1, since chunked rejects a size of 0.
                val chunkSize = maxOf(1, displayColors.size / list.size)
                val chunkedColors = displayColors.chunked(chunkSize)
                // getOrNull covers groups past the last chunk. For example, 2 colors and 3 groups
                // give a size of 1 and chunks [c0] and [c1], so group 2 gets null and falls back
                // to MapTextDark.
                val middleColor = chunkedColors.getOrNull(index)?.middle()
                groupColor = if (middleColor != null) {
                    middleColor.getContrastedColor()
                } else {
                    getColorX(R.color.MapTextDark)
                }
            }

            val textView = TextView(context)
            textView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textView.text = item
            textView.setTextColor(groupColor)
            textView.typeface = getFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_medium)
            // A plain float textSize is taken in sp units.
            textView.textSize = 11f
            // Fixed at exactly one line of height, whatever the label length.
            textView.setLines(1)
            textView.textAlignment = TEXT_ALIGNMENT_CENTER

            binding.viewMapLegendGroupView.addView(textView)
        }
    }

    private fun initialize() {

    }
}
