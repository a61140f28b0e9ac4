/*
 * Declares the accessor pairs Realm uses to read and write each persisted field of a multi-model
 * member. That covers scalar fields, nullable strings, a list of strings, a list of forecast
 * objects and a timestamp. A proxy class implementing it maps each getter and setter onto a
 * database column, and an unmanaged model object can be cast to it to copy values across.
 */
package io.realm;


public interface com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$annotationLabel();
    public void realmSet$annotationLabel(String value);
    public RealmList<String> realmGet$disclaimer();
    public void realmSet$disclaimer(RealmList<String> value);
    public String realmGet$disclaimerUrl();
    public void realmSet$disclaimerUrl(String value);
    public boolean realmGet$isPrimary();
    public void realmSet$isPrimary(boolean value);
    public boolean realmGet$isAi();
    public void realmSet$isAi(boolean value);
    public int realmGet$sortWeight();
    public void realmSet$sortWeight(int value);
    public double realmGet$itemOpacity();
    public void realmSet$itemOpacity(double value);
    public RealmList<com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast> realmGet$forecasts();
    public void realmSet$forecasts(RealmList<com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast> value);
    /**
     * Boxed Integer rather than int, so this accessor pair can carry null for the forecast age,
     * unlike the primitive sortWeight and id fields.
     */
    public Integer realmGet$forecastAge();
    public void realmSet$forecastAge(Integer value);
    public java.util.Date realmGet$timestamp();
    public void realmSet$timestamp(java.util.Date value);
}
