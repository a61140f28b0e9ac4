/*
 * Lets an implementer report whether the app bar is visible and collapsible.
 */
package com.fennovan.ui.feature.main

interface AppBarProvidable {
    val isAppBarVisible: Boolean
    val isAppBarCollapsible: Boolean
}
