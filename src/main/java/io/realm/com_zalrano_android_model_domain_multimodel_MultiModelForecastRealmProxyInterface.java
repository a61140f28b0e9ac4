/*
 * Declares getter and setter pairs for six fields of the forecast model: two single object
 * references and four RealmList collections holding groups, fields, periods and members. The
 * static helpers in the proxy classes shown here cast model instances to interfaces of this kind
 * and read or write fields only through such pairs. A managed proxy and a plain instance can
 * therefore be handled through the same calls.
 */
package io.realm;


public interface com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface {
    public com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay realmGet$chartDisplay();
    public void realmSet$chartDisplay(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay value);
    public com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartDisplay realmGet$secondaryChartDisplay();
    public void realmSet$secondaryChartDisplay(com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartDisplay value);
    /**
     * Each list accessor takes and returns a RealmList typed to its own element class, so the four
     * collections cannot be mixed up at compile time.
     */
    public RealmList<com.zalrano.android.model.domain.multimodel.MultiModelGroup> realmGet$groups();
    public void realmSet$groups(RealmList<com.zalrano.android.model.domain.multimodel.MultiModelGroup> value);
    public RealmList<com.zalrano.android.model.domain.multimodel.MultiModelField> realmGet$fields();
    public void realmSet$fields(RealmList<com.zalrano.android.model.domain.multimodel.MultiModelField> value);
    public RealmList<com.zalrano.android.model.domain.multimodel.MultiModelPeriod> realmGet$periods();
    public void realmSet$periods(RealmList<com.zalrano.android.model.domain.multimodel.MultiModelPeriod> value);
    public RealmList<com.zalrano.android.model.domain.multimodel.MultiModelMember> realmGet$members();
    public void realmSet$members(RealmList<com.zalrano.android.model.domain.multimodel.MultiModelMember> value);
}
