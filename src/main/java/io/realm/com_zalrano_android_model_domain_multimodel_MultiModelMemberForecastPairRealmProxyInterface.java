/*
 * Declares the get and set accessors a proxy provides for a string key and a double value.
 */
package io.realm;


public interface com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public double realmGet$value();
    public void realmSet$value(double value);
}
