/*
 * Three-way choice between no selection, a Single plan and a Group plan.
 */
package com.zalrano.android.subscription.iap

enum class PurchaseSelection {
    None,
    Single,
    Group,
}
