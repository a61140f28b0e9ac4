/*
 * Declares get/set pairs for a tile-source legend's settings: its type, integer bounds, a double
 * scale, full and short unit texts, and RealmList collections of groups, steps and field names.
 * Each property has exactly one getter and one matching setter.
 */
package io.realm;

import com.zalrano.android.model.domain.map.TileSourceLegendGroup;
import com.zalrano.android.model.domain.map.TileSourceLegendStep;

public interface com_zalrano_android_model_domain_map_TileSourceLegendRealmProxyInterface {
    public String realmGet$legendType();
    public void realmSet$legendType(String value);
    /**
     * Groups and steps hold TileSourceLegendGroup and TileSourceLegendStep objects, while fields
     * holds plain strings.
     */
    public RealmList<TileSourceLegendGroup> realmGet$groups();
    public void realmSet$groups(RealmList<TileSourceLegendGroup> value);
    /**
     * Unlike the double maxValue of each group, min and max here are ints.
     */
    public int realmGet$min();
    public void realmSet$min(int value);
    public int realmGet$max();
    public void realmSet$max(int value);
    public RealmList<String> realmGet$fields();
    public void realmSet$fields(RealmList<String> value);
    public double realmGet$scale();
    public void realmSet$scale(double value);
    public RealmList<TileSourceLegendStep> realmGet$steps();
    public void realmSet$steps(RealmList<TileSourceLegendStep> value);
    public String realmGet$units();
    public void realmSet$units(String value);
    public String realmGet$unitsShort();
    public void realmSet$unitsShort(String value);
}
