/*
 * Declares the accessor pairs for a daily read feed. A feed has an id, slug and name, linked
 * category and post lists, a limit, a position and time zone, and two sort keys.
 */
package io.realm;

import com.zalrano.android.model.domain.dailyread.DailyReadPost;
import com.zalrano.android.model.domain.dailyread.DailyReadType;

public interface com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$slug();
    public String realmGet$name();
    /**
     * Categories and posts are RealmLists of linked records, whose fields are declared by the type
     * and post interfaces in this document.
     */
    public RealmList<DailyReadType> realmGet$categories();
    /**
     * The limit is stored as a String, not a number.
     */
    public String realmGet$limit();
    public RealmList<DailyReadPost> realmGet$posts();
    /**
     * Latitude and longitude are primitive doubles and never null.
     */
    public double realmGet$latitude();
    public double realmGet$longitude();
    public String realmGet$timeZoneIdentifier();
    /**
     * There are two int sort keys, one admin and one user, as on the cam record.
     */
    public int realmGet$adminSort();
    public int realmGet$userSort();
    public void realmSet$id(long value);
    public void realmSet$slug(String value);
    public void realmSet$name(String value);
    public void realmSet$categories(RealmList<DailyReadType> value);
    public void realmSet$limit(String value);
    public void realmSet$posts(RealmList<DailyReadPost> value);
    public void realmSet$latitude(double value);
    public void realmSet$longitude(double value);
    public void realmSet$timeZoneIdentifier(String value);
    public void realmSet$adminSort(int value);
    public void realmSet$userSort(int value);
}
