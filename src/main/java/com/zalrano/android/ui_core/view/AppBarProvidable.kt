package com.zalrano.android.ui_core.view

/**
 * Lets an implementer declare how the shared AppBar should behave.
 */
interface AppBarProvidable {

    /**
     * Indicates if the AppBar should be visible
     */
    val isAppBarVisible: Boolean

    /**
     * Indicates if the AppBar should be collapsible
     */
    val isAppBarCollapsible: Boolean


}
