/*
 * Holds the accessor pairs for a location's web and social links: a website URL, then a handle and
 * a URL for each of three social networks.
 */
package io.realm;

public interface com_zalrano_android_model_domain_mountain_MetaRealmProxyInterface {
    /**
     * locationId is a primitive long that ties this record to a location by number rather than by
     * a Realm link, so it always holds a value.
     */
    public long realmGet$locationId();
    public void realmSet$locationId(long value);
    public String realmGet$websiteUrl();
    public void realmSet$websiteUrl(String value);
    /**
     * Handle and URL are separate strings, so either may be set or null without the other.
     */
    public String realmGet$facebookHandle();
    public void realmSet$facebookHandle(String value);
    public String realmGet$facebookUrl();
    public void realmSet$facebookUrl(String value);
    public String realmGet$twitterHandle();
    public void realmSet$twitterHandle(String value);
    public String realmGet$twitterUrl();
    public void realmSet$twitterUrl(String value);
    public String realmGet$instagramHandle();
    public void realmSet$instagramHandle(String value);
    public String realmGet$instagramUrl();
    public void realmSet$instagramUrl(String value);
}
