/*
 * Declares the accessors through which Realm reads and replaces a member forecast's list of
 * key/value pairs.
 */
package io.realm;


public interface com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxyInterface {
    public RealmList<com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair> realmGet$keyValueMap();
    public void realmSet$keyValueMap(RealmList<com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair> value);
}
