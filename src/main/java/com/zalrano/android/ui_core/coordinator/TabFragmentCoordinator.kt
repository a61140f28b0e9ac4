/*
 * Supplies one Fragment for each of five tabs; implementations decide which Fragment each returns.
 */
package com.zalrano.android.ui_core.coordinator

import androidx.fragment.app.Fragment

interface TabFragmentCoordinator {
    fun myLocation(): Fragment
    fun maps(): Fragment
    fun favorites(): Fragment
    fun explore(): Fragment
    fun experts(): Fragment
}
