/*
 * The four message categories that a toast can be shown as.
 */
package com.fennovan.ui.model

enum class ToastType {
    Error,
    Warning,
    Info,
    Success
}
