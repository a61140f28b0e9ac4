/*
 * Declares a single reload call that takes no arguments and returns nothing.
 */
package com.zalrano.android.ui_core

interface Reloadable {
	fun reload()
}
