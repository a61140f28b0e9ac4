package com.zalrano.android.ui_core.adapter.weather

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * Divider between the day columns of a ForecastRiskScrollableAdapter. The caller supplies the
 * divider drawable through setDrawable.
 */
class ForecastRiskScrollableAdapterDecoration(
    context: Context,
    orientation: Int
) : DividerItemDecoration(context, orientation)
