/*
 * Names the two alert screen modes, giving each a lowercase short name and a display title; both
 * whens cover every constant without an else.
 */
package com.fennovan.ui.feature.alert

//
// Enum
//
enum class AlertMode {
    Create,
    Edit;

    //
    // Internal Methods
    //

    internal fun shortName(): String {
        return when (this) {
            Create -> "create"
            Edit -> "edit"
        }
    }

    internal fun title(): String {
        return when (this) {
            Create -> "Create Alert"
            Edit -> "Edit Alert"
        }
    }
}
