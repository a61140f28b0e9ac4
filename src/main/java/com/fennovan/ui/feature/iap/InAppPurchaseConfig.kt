/*
 * Holds fixed purchase settings: user-facing terms text, three PurchaseProduct entries and a
 * base64 key constant. It also has helpers that map a product id to a one-letter type and build
 * completion messages from an optional user.
 */
package com.fennovan.ui.feature.iap

import com.fennovan.model.domain.user.UserModel

/**
 * As a Kotlin object this is one shared instance, and because PurchaseProduct fields are var,
 * assigning a field on any product here changes it for every reader.
 */
object InAppPurchaseConfig {
    const val changeTerms = "Your upgrade will automatically prorate based on your renewal date."
    const val purchaseTerms = "Payment will be charged to your Account. You will be charged for a new year of service unless you turn off auto-renewal at least 24 hours before the end of the current year of service, which you can do in your Account Settings after purchase."
    const val manageGroupTerms = "Users already registered with a matching email will be automatically upgraded. If a user does not exist with a matching email, we will email them a link to sign up as an All-Access member for free. Due to technical limitations, you cannot add users that are already All-Access members."

    /**
     * allAccess is the only entry with isActive false. It shares its title and userCount 1 with
     * single but is priced at 19.99 instead of 29.99 and has a separate id.
     */
    val allAccess = PurchaseProduct(
        id = "com.fennovan.allaccess",
        title = "All-Access Single",
        shortTitle = "Single",
        description = "All-Access Annual Subscription",
        isActive = false,
        isGroup = false,
        userCount = 1,
        price = 19.99,
        duration = PurchaseDuration.Annual,
        product = PurchaseApp.FennoVan,
        platform = PurchasePlatform.Android
    )

    val single = PurchaseProduct(
        id = "com.fennovan.allaccess.single",
        title = "All-Access Single",
        shortTitle = "Single",
        description = "All-Access Single Subscription",
        isActive = true,
        isGroup = false,
        userCount = 1,
        price = 29.99,
        duration = PurchaseDuration.Annual,
        product = PurchaseApp.FennoVan,
        platform = PurchasePlatform.Android
    )

    /**
     * group is the only entry with isGroup true and userCount 4, and its id is the one proType
     * compares against.
     */
    val group = PurchaseProduct(
        id = "com.fennovan.allaccess.group",
        title = "All-Access Group",
        shortTitle = "Group",
        description = "All-Access Group Subscription",
        isActive = true,
        isGroup = true,
        userCount = 4,
        price = 39.99,
        duration = PurchaseDuration.Annual,
        product = PurchaseApp.FennoVan,
        platform = PurchasePlatform.Android
    )

    /**
     * Base 64 encoded public key for Google Play
     **/
    const val GOOGLE_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAlsy4TwHNHRMCe7guLf2/wv1o+UyFpjtxs17cNTNtXH3qvW2E5Zfr/8/LU0lzLYDowOpMwuYDfhcCpVKy93zamfhP8V1W8oDjlJ7R9x/MqH4+IhrOSk5tOy2NKwRBHoa04wJAy+QVzKqODsxaqHw216KrklEyKGT09HgIFOyiIeA7/qBciql4XnSlcQJFHXIFfdOE0ruD+HV/hO2fgH3z8/BhMPFrYefUAlOIQHsKoSfHdeXvp0HGMPFiwdvaVgESYrzmyMuiHqT4Li06pJTovupiZoMapbsS9XL4LUpu5hnA3mGyEentlHcCtdf9FkZdx7WHicfLQUgIBi4TFGQKVQIDAQAB"

    /**
     * Only an exact match on group.id gives "g"; any other id, including an unknown one, gives
     * "i", e.g. "com.fennovan.allaccess.single" gives "i".
     */
    fun proType(productId: String): String = if (productId.equals(other = group.id)) "g" else "i"

    /************************************************************************************
     * Completion Messages
     ***********************************************************************************/
    fun purchaseSuccessText(user: UserModel?) : String = "Thanks for joining All-Access! ${user?.displaySubscriptionCompleteText() ?: ""}"

    /**
     * Each completion message appends the user's displaySubscriptionCompleteText. With a null user
     * the Elvis operator substitutes an empty string, so the text ends in a trailing space after
     * the exclamation mark.
     */
    fun changeSuccessText(user: UserModel?) : String = "Thanks for modifying your All-Access! ${user?.displaySubscriptionCompleteText() ?: ""}"

    fun restoreSuccessText(user: UserModel?) : String = "Thanks for restoring All-Access! ${user?.displaySubscriptionCompleteText() ?: ""}"
}
