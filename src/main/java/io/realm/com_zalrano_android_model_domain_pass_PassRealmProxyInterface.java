/*
 * Accessors for a pass: id, slug, name, location count, image URL, two optional location ids,
 * share URL, and two separate integer sort keys.
 */
package io.realm;

public interface com_zalrano_android_model_domain_pass_PassRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$locationCount();
    public void realmSet$locationCount(int value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    /**
     * Both location ids are boxed Long, so null is a valid value for them, unlike the primitive id
     * and count.
     */
    public Long realmGet$topForecastLocationId();
    public void realmSet$topForecastLocationId(Long value);
    public Long realmGet$topReportLocationId();
    public void realmSet$topReportLocationId(Long value);
    public String realmGet$shareUrl();
    public void realmSet$shareUrl(String value);
    /**
     * adminSort and userSort are kept as separate ints, so one can change without touching the
     * other.
     */
    public int realmGet$adminSort();
    public void realmSet$adminSort(int value);
    public int realmGet$userSort();
    public void realmSet$userSort(int value);
}
