/*
 * Holds no state of its own: every default method reads or writes through RepositoryProvider.user,
 * so any class that implements the interface gets the same user checks and preference toggles.
 * Checks that go through getCurrentUser fall back to false, or to 0L for the plan id, when there
 * is no current user. The favorites and preference methods turn repository data into recycler
 * items and styled spanned text for the UI. The toggle methods only delegate, so the getters show
 * a change only once the repository does.
 */
package com.zalrano.android.ui_core

import android.content.Context
import com.zalrano.android.model.domain.feature.AppFeature
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.model.domain.user.UserNotificationType
import com.zalrano.android.model.domain.user.list.UserListModel
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.remote_config.RemoteConfigManager
import com.zalrano.android.remote_config.RemoteKeyConfig
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.adapter.userlist.ContentItem
import com.zalrano.android.ui_core.adapter.userlist.FooterUrlItem
import com.zalrano.android.ui_core.adapter.userlist.UserListRecyclerViewItem
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.iconizedEnd
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * Members stay public so implementing screens and their callers can share them, which is why the
 * lint warning is suppressed.
 */
@Suppress("MemberVisibilityCanBePrivate")
interface UserAccessable {

    /**
     * Nullable result; each check below that goes through it turns a missing user into false
     * rather than throwing.
     */
    fun getCurrentUser(): UserModel? = RepositoryProvider.user.currentUserViewModel()

    fun isProMember(): Boolean = getCurrentUser()?.isProMember() ?: false

    /**
     * Reads the repository's login flag directly instead of testing getCurrentUser for null.
     */
    fun isLoggedIn(): Boolean = RepositoryProvider.user.isLoggedIn

    fun isTrialMember(): Boolean = getCurrentUser()?.isTrialMember() ?: false

    fun isEligibleForUpgrade(): Boolean = getCurrentUser()?.isEligibleForUpgrade() ?: false

    /**
     * With no current user this returns 0L.
     */
    fun getUserPlanId(): Long = getCurrentUser()?.planId ?: 0L

    /**
     * The inferred return type is Boolean; with no user, access to any feature is false.
     */
    fun hasAccess(appFeature: AppFeature) = getCurrentUser()?.hasAccess(appFeature) ?: false

    //region FAVORITES

    fun favoriteListItems(context: Context): List<UserListRecyclerViewItem> {
        // Builds n content items for n favorite lists plus one footer, so an empty repository list
        // still yields a single footer item.
        val favoriteListItems = mutableListOf<UserListRecyclerViewItem>()
        // getActiveFavoriteListId is read once per list. With lists 3 and 7 and active id 7, only
        // the second item is selected; the second map runs only to add items, and its result is
        // discarded.
        getCurrentFavoriteLists()
            .map {
                ContentItem(
                    id = it.id,
                    title = it.name,
                    isSelected = (getActiveFavoriteListId() == it.id)
                )
            }
            .map { favoriteListItems.add(it) }

        // Two spans share one small text size: the accent bold "Learn More" followed by regular
        // dark text. The link target comes from remote config.
        val footerUrlItem = FooterUrlItem(
            title = span {
                span("Learn More") {
                    setStyle(style {
                        setTextColor(context.getColorX(R.color.TextAccent))
                        setTypeface(context.getFontX(R.font.font_family_clear_sans_bold))
                        setTextSize(context.resources.getDimensionPixelSize(R.dimen.text_size_x_small))
                    })
                }
                span(" about favorite lists.") {
                    setStyle(style {
                        setTextColor(context.getColorX(R.color.TextDark))
                        setTypeface(context.getFontX(R.font.font_family_clear_sans_regular))
                        setTextSize(context.resources.getDimensionPixelSize(R.dimen.text_size_x_small))
                    })
                }
            },
            url = RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlFavoriteListLearnMore)
        )

        // Added after the content items, so the footer is always the last row.
        favoriteListItems.add(footerUrlItem)
        return favoriteListItems
    }

    fun getCurrentFavoriteLists(): List<UserListModel> = RepositoryProvider.user.favoriteLists

    fun getActiveFavoriteListId(): Long = RepositoryProvider.user.activeListId

    /**
     * Appends a down chevron, tinted with the accent color, after the active list's name.
     */
    fun activeFavoriteListNavTitle(context: Context): CharSequence {
        return RepositoryProvider.user.activeListName
            .iconizedEnd(
                context,
                R.drawable.ic_circle_chevron_down_13dp,
                context.getColorX(R.color.TextAccent)
            )
    }

    /**
     * Only the list's id reaches the repository.
     */
    fun setActiveFavoriteList(list: UserListModel) {
        RepositoryProvider.user.setActiveListId(list.id)
    }

    //endregion

    //region USER PREFERENCES

    fun getUserDataCollectionEnabled(): Boolean = getCurrentUser()?.privacyDataCollection ?: false
    /**
     * Delegates the flip to the repository; getUserDataCollectionEnabled reads the result from the
     * current user.
     */
    fun toggleUserDataCollection() = RepositoryProvider.user.toggleUserDataCollection()

    fun getUserFavoriteAutoAddEnabled(): Boolean = getCurrentUser()?.preferenceFavoritesAddRelated ?: false
    /**
     * The wording depends on the auto-add flag. Each segment sets fontSize through setTextSize,
     * and both branches end with an accent bold "Settings" span.
     */
    fun userFavoriteAutoAddText(context: Context, fontSize: Int) = when (getUserFavoriteAutoAddEnabled()) {
        true -> span {
            span("We will also add snow alerts and the most relevant webcams, local experts, and trail maps to your favorites list. You can always adjust this in your ") {
                setStyle(style {
                    setTextColor(context.getColorX(R.color.TextRegular))
                    setTypeface(context.getFontX(R.font.font_family_clear_sans_regular))
                    setTextSize(fontSize)
                })
            }
            span("Settings") {
                setStyle(style {
                    setTextColor(context.getColorX(R.color.TextAccent))
                    setTypeface(context.getFontX(R.font.font_family_clear_sans_bold))
                    setTextSize(fontSize)
                })
            }
        }
        else -> span {
            // When the flag is off, "Quick Add" is emphasized in dark bold between regular text.
            span("Want to save time? Turn on ") {
                setStyle(style {
                    setTextColor(context.getColorX(R.color.TextRegular))
                    setTypeface(context.getFontX(R.font.font_family_clear_sans_regular))
                    setTextSize(fontSize)
                })
            }
            span("Quick Add") {
                setStyle(style {
                    setTextColor(context.getColorX(R.color.TextDark))
                    setTypeface(context.getFontX(R.font.font_family_clear_sans_bold))
                    setTextSize(fontSize)
                })
            }
            span(" in ") {
                setStyle(style {
                    setTextColor(context.getColorX(R.color.TextRegular))
                    setTypeface(context.getFontX(R.font.font_family_clear_sans_regular))
                    setTextSize(fontSize)
                })
            }
            span("Settings") {
                setStyle(style {
                    setTextColor(context.getColorX(R.color.TextAccent))
                    setTypeface(context.getFontX(R.font.font_family_clear_sans_bold))
                    setTextSize(fontSize)
                })
            }
            span(" to get snow alerts, web cams, local experts, and trail maps added automatically when favoriting locations.") {
                setStyle(style {
                    setTextColor(context.getColorX(R.color.TextRegular))
                    setTypeface(context.getFontX(R.font.font_family_clear_sans_regular))
                    setTextSize(fontSize)
                })
            }
        }
    }

    /**
     * After this call, getUserFavoriteAutoAddEnabled and the text above follow whatever the
     * current user's preference field then holds.
     */
    fun toggleUserFavoriteAutoAdd() = RepositoryProvider.user.toggleUserFavoriteAutoAdd()

    /**
     * The "Any" form gives one flag for all snow alert types; the next two lines read and flip one
     * type at a time.
     */
    fun getUserReceivesAnySnowAlertNotifications(): Boolean = RepositoryProvider.user.userReceivesAnySnowAlertNotifications
    fun userReceivesSnowAlertNotifications(type: UserNotificationType): Boolean = RepositoryProvider.user.userReceivesSnowAlertNotifications(type)
    fun toggleSnowAlertNotifications(type: UserNotificationType) = RepositoryProvider.user.toggleSnowAlertNotifications(type)

    /**
     * Same split for marketing notifications: one overall flag, then per-type read and toggle.
     */
    fun getUserReceivesAnyMarketingNotifications(): Boolean = RepositoryProvider.user.userReceivesAnyMarketingNotifications
    fun userReceivesMarketingNotifications(type: UserNotificationType): Boolean = RepositoryProvider.user.userReceivesMarketingNotifications(type)
    fun toggleMarketingNotifications(type: UserNotificationType) = RepositoryProvider.user.toggleMarketingNotifications(type)

    //endregion
}
