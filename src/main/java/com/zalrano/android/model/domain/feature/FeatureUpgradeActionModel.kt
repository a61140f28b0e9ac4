/*
 * Holds an upgrade action for display and resolves its raw typeValue string to an ActionType in
 * two ways.
 */
package com.zalrano.android.model.domain.feature

class FeatureUpgradeActionModel: FeatureMessageActionable {

    override var label: String = ""
    override var subLabel: String? = null
    override var url: String = ""
    /**
     * Unknown strings fall back to primary, so "" or "tertiary" gives primary.
     */
    override val actionType: FeatureUpgradeActionModel.ActionType
        get() {
            return when (typeValue) {
                ActionType.secondary.toString() -> ActionType.secondary
                ActionType.inline.toString()    -> ActionType.inline
                else                             -> ActionType.primary
            }
         }

    /**
     * Unlike actionType, this returns null when nothing matches, and matching is case-sensitive:
     * "Primary" gives null.
     */
    val type: ActionType?
        get() = ActionType.from(typeValue)

    enum class ActionType(private val value: String) {
        primary("primary"),
        secondary("secondary"),
        `inline`("inline");

        companion object {
            /**
             * Each constant's value equals its name, so this lookup and the toString checks in
             * actionType accept the same strings.
             */
            private val map = entries.associateBy(ActionType::value)

            fun from(value: String): ActionType? = map[value]
        }
    }

    @Suppress("PropertyName")
    var typeValue: String = ""
}
