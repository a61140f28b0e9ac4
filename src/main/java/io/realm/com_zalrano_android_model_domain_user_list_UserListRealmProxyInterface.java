/*
 * Declares the Realm reader and writer pairs for a persisted user list. It holds a numeric id, a
 * name and slug, a listType link and an int sortWeight, plus five RealmList fields of favorited
 * Mountain, Cam, Pass, TrailMap and DailyRead objects.
 */
package io.realm;

import com.zalrano.android.model.domain.cam.Cam;
import com.zalrano.android.model.domain.dailyread.DailyRead;
import com.zalrano.android.model.domain.mountain.Mountain;
import com.zalrano.android.model.domain.pass.Pass;
import com.zalrano.android.model.domain.trailmap.TrailMap;
import com.zalrano.android.model.domain.user.list.UserListType;

public interface com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    /**
     * listType is a single link to a UserListType object, whose own accessors sit in the
     * UserListType proxy interface, rather than a plain string or number.
     */
    public UserListType realmGet$listType();
    public void realmSet$listType(UserListType value);
    /**
     * sortWeight is a primitive int, so it is never null.
     */
    public int realmGet$sortWeight();
    public void realmSet$sortWeight(int value);
    public RealmList<Mountain> realmGet$favoriteLocations();
    public void realmSet$favoriteLocations(RealmList<Mountain> value);
    public RealmList<Cam> realmGet$favoriteCams();
    public void realmSet$favoriteCams(RealmList<Cam> value);
    public RealmList<Pass> realmGet$favoritePasses();
    public void realmSet$favoritePasses(RealmList<Pass> value);
    public RealmList<TrailMap> realmGet$favoriteTrailMaps();
    public void realmSet$favoriteTrailMaps(RealmList<TrailMap> value);
    public RealmList<DailyRead> realmGet$favoriteDailyReads();
    public void realmSet$favoriteDailyReads(RealmList<DailyRead> value);
}
