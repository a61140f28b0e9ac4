/*
 * Holds a feature message as plain Kotlin values for display, and implements FeatureMessageable so
 * shared code can read it through that interface. Actions are looked up by type, and the first
 * match wins. isDisplayable checks dismissal state only when a dismiss key is set.
 */
package com.zalrano.android.model.domain.feature

import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.model.domain.user.hasDismissedFeatureMessage

class FeatureMessageModel: FeatureMessageable {
    var planIDs: List<Long> = emptyList()
    override var message: String = ""

    override var messageShort: String? = null
    override var messageHighlights: List<String> = emptyList()
    override var listItems: List<String> = emptyList()

    override var dismissKey: String? = null

    /**
     * Returns the current actions list itself, so a later reassignment of actions is seen through
     * this property.
     */
    override val messageActions: List<FeatureMessageActionable>
        get() = this.actions

    var actions: List<FeatureUpgradeActionModel> = emptyList()

    override val messageLinks: List<FeatureMessageLinkable>
        get() = this.links

    var links: List<FeatureUpgradeLinkModel> = emptyList()

    fun primaryAction():FeatureUpgradeActionModel? {
        return action(actionType = FeatureUpgradeActionModel.ActionType.primary)
    }

    fun secondaryAction(): FeatureUpgradeActionModel? {
        return action(actionType = FeatureUpgradeActionModel.ActionType.secondary)
    }

    fun inlineAction(): FeatureUpgradeActionModel? {
        return action(actionType = FeatureUpgradeActionModel.ActionType.inline)
    }

    private fun action(actionType: FeatureUpgradeActionModel.ActionType):FeatureUpgradeActionModel? {
        return actions.firstOrNull {
            it.type == actionType
        }
    }

    /**
     * A null or empty dismissKey means the message is always displayable. Otherwise it shows
     * unless UserSettings.hasDismissedFeatureMessage returns true for it.
     */
    fun isDisplayable(): Boolean {
        return when {
            isDismissible() -> UserSettings.hasDismissedFeatureMessage(this).not()
            else -> true
        }
    }

    private fun isDismissible(): Boolean {
        return dismissKey.isNullOrEmpty().not()
    }
}
