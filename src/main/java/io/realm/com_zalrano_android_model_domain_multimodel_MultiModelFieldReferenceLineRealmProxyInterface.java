/*
 * Declares the getter and setter pair for each of the two persisted fields, label and value, that
 * the proxy implements.
 */
package io.realm;


public interface com_zalrano_android_model_domain_multimodel_MultiModelFieldReferenceLineRealmProxyInterface {
    public String realmGet$label();
    public void realmSet$label(String value);
    public double realmGet$value();
    public void realmSet$value(double value);
}
