/*
 * Declares the accessor pairs for an advisory record: two long keys, three strings and three
 * timestamps. Each field has one realmGet$ reader and one realmSet$ writer of the same type.
 */
package io.realm;

import java.util.Date;

public interface com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface {
    public long realmGet$id();
    public long realmGet$locationId();
    public String realmGet$event();
    public String realmGet$title();
    public String realmGet$text();
    /**
     * The timestamps are java.util.Date references and can hold null, while the primitive long
     * keys always carry a number.
     */
    public Date realmGet$postedAt();
    public Date realmGet$validAt();
    public Date realmGet$expiresAt();
    public void realmSet$id(long value);
    public void realmSet$locationId(long value);
    public void realmSet$event(String value);
    public void realmSet$title(String value);
    public void realmSet$text(String value);
    public void realmSet$postedAt(Date value);
    public void realmSet$validAt(Date value);
    public void realmSet$expiresAt(Date value);
}
