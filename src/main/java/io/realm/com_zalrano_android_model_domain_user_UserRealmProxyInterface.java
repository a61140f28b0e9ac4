/*
 * Declares the accessor pairs that Realm uses for a persisted User: each stored field has a
 * realmGet$ reader and a realmSet$ writer of the same type, so a managed object reads and writes
 * its database row through them instead of through plain fields. Primitive fields (long, boolean)
 * can never be null, while the String and Date types allow null. The four RealmList accessors link
 * a user to DailyRead, Alert, UserList and FeatureMessage objects. This ties the model to the
 * other proxy interfaces.
 */
package io.realm;

import com.zalrano.android.model.domain.alert.Alert;
import com.zalrano.android.model.domain.dailyread.DailyRead;
import com.zalrano.android.model.domain.feature.FeatureMessage;
import com.zalrano.android.model.domain.user.list.UserList;

import java.util.Date;

/**
 * Each method name is realmGet$ or realmSet$ followed by the field name, so renaming a field means
 * renaming both methods of its pair together.
 */
public interface com_zalrano_android_model_domain_user_UserRealmProxyInterface {
    /**
     * id is a primitive long, so it can never be null, and an absent id can only be shown by some
     * chosen number.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public boolean realmGet$hasPassword();
    public void realmSet$hasPassword(boolean value);
    /**
     * These Date fields hold an instant with millisecond precision and no time zone, and their
     * type allows null for a date that is not set.
     */
    public Date realmGet$paidUntil();
    public void realmSet$paidUntil(Date value);
    public Date realmGet$subscriptionExpirationDate();
    public void realmSet$subscriptionExpirationDate(Date value);
    public boolean realmGet$subscriptionAutoRenew();
    public void realmSet$subscriptionAutoRenew(boolean value);
    public long realmGet$planId();
    public void realmSet$planId(long value);
    public String realmGet$planSlug();
    public void realmSet$planSlug(String value);
    public String realmGet$planLabel();
    public void realmSet$planLabel(String value);
    public String realmGet$paymentType();
    public void realmSet$paymentType(String value);
    public String realmGet$paymentSource();
    public void realmSet$paymentSource(String value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
    public String realmGet$proStatus();
    public void realmSet$proStatus(String value);
    public String realmGet$proParent();
    public void realmSet$proParent(String value);
    public String realmGet$proType();
    public void realmSet$proType(String value);
    public boolean realmGet$isTrialing();
    public void realmSet$isTrialing(boolean value);
    public boolean realmGet$isGroupOwner();
    public void realmSet$isGroupOwner(boolean value);
    public boolean realmGet$isGroupChild();
    public void realmSet$isGroupChild(boolean value);
    public boolean realmGet$preferenceFavoritesAddRelated();
    public void realmSet$preferenceFavoritesAddRelated(boolean value);
    /**
     * Each LastUpdated Date is its own field, one per kind of content, so setting one leaves the
     * others unchanged.
     */
    public Date realmGet$camsLastUpdated();
    public void realmSet$camsLastUpdated(Date value);
    public Date realmGet$dailyReadsLastUpdated();
    public void realmSet$dailyReadsLastUpdated(Date value);
    public Date realmGet$locationsLastUpdated();
    public void realmSet$locationsLastUpdated(Date value);
    public Date realmGet$passesLastUpdated();
    public void realmSet$passesLastUpdated(Date value);
    public Date realmGet$trailMapLastUpdated();
    public void realmSet$trailMapLastUpdated(Date value);
    /**
     * The notification and privacy flags are independent primitive booleans, and nothing in this
     * interface ties one to another.
     */
    public boolean realmGet$marketingPushNotification();
    public void realmSet$marketingPushNotification(boolean value);
    public boolean realmGet$snowAlertPushNotification();
    public void realmSet$snowAlertPushNotification(boolean value);
    public boolean realmGet$marketingEmailNotification();
    public void realmSet$marketingEmailNotification(boolean value);
    public boolean realmGet$snowAlertEmailNotification();
    public void realmSet$snowAlertEmailNotification(boolean value);
    public boolean realmGet$privacyDataCollection();
    public void realmSet$privacyDataCollection(boolean value);
    /**
     * Each list pair keeps one element type, so the matching setter accepts only a RealmList of
     * DailyRead, Alert, UserList or FeatureMessage.
     */
    public RealmList<DailyRead> realmGet$dailyReadSubscriptions();
    public void realmSet$dailyReadSubscriptions(RealmList<DailyRead> value);
    public RealmList<Alert> realmGet$alerts();
    public void realmSet$alerts(RealmList<Alert> value);
    public RealmList<UserList> realmGet$favoriteLists();
    public void realmSet$favoriteLists(RealmList<UserList> value);
    public RealmList<FeatureMessage> realmGet$upgradeMessages();
    public void realmSet$upgradeMessages(RealmList<FeatureMessage> value);
}
