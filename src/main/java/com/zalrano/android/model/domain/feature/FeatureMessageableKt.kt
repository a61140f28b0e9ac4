/*
 * Adds primary, secondary and inline action lookups to any FeatureMessageable. Each returns the
 * first messageActions entry of that type, or null if there is none. On a FeatureMessageModel
 * receiver, its member functions of the same names take precedence over these.
 */
@file:JvmName("FeatureMessageableKt")

package com.zalrano.android.model.domain.feature

fun FeatureMessageable.primaryAction():FeatureMessageActionable? {
    return action(actionType = FeatureUpgradeActionModel.ActionType.primary)
}

fun FeatureMessageable.secondaryAction(): FeatureMessageActionable? {
    return action(actionType = FeatureUpgradeActionModel.ActionType.secondary)
}

fun FeatureMessageable.inlineAction(): FeatureMessageActionable? {
    return action(actionType = FeatureUpgradeActionModel.ActionType.inline)
}

private fun FeatureMessageable.action(actionType: FeatureUpgradeActionModel.ActionType):FeatureMessageActionable? {
    return this.messageActions.firstOrNull {
        it.actionType == actionType
    }
}
