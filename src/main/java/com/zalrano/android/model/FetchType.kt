/*
 * Declares three fetch choices: All, Local and Remote.
 */
package com.zalrano.android.model

enum class FetchType {
    All, Local, Remote
}
