/*
 * Declares the Realm getter and setter pairs for a legend field's persisted values: name, label,
 * icon URL and an all-access flag.
 */
package io.realm;

import com.zalrano.android.model.domain.map.TileSourceLegendField;

public interface com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$iconUrl();
    public void realmSet$iconUrl(String value);
    public boolean realmGet$isAllAccess();
    public void realmSet$isAllAccess(boolean value);
    /**
     * groupedFields is a RealmList of the same legend field type, so a legend field can contain
     * nested legend fields.
     */
    public RealmList<TileSourceLegendField> realmGet$groupedFields();
    public void realmSet$groupedFields(RealmList<TileSourceLegendField> value);
}
