package com.zalrano.android.ui_core.base

import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.ui_core.UserAccessable

/**
 * The base [RecyclerView.Adapter] class that this app relies on.
 */
abstract class BaseRecyclerViewAdapter<T : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<T>(), UserAccessable
