package com.zalrano.android.ui_core.model

/**
 * Used to associate a layout identifier to an object.
 */
interface LayoutIdentifiable {

    /**
     *  Provides or sets the layout associated with the object.
     */
    var layoutId: Int
}
