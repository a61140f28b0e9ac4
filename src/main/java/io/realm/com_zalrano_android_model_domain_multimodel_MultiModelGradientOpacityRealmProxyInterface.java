/*
 * Declares paired getters and setters for two double values, light and dark, that an object proxy
 * implements so its field access can be redirected.
 */
package io.realm;


public interface com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxyInterface {
    public double realmGet$light();
    public void realmSet$light(double value);
    public double realmGet$dark();
    public void realmSet$dark(double value);
}
