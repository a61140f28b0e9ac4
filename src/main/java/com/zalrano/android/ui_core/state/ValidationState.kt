/*
 * Validation outcome: Valid, or Invalid carrying an error message string.
 */
package com.zalrano.android.ui_core.state

sealed class ValidationState {
    object Valid: ValidationState()
    data class Invalid(val error: String): ValidationState()
}
