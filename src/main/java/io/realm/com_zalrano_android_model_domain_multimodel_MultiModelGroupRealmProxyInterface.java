/*
 * Declares the paired get and set accessors for a group record's fields: string name, label and
 * short label, string lists of disabled fields and members, a list of member ids, a long id, a
 * default flag, a boxed Long primary member id that can hold null, and an int sort weight.
 */
package io.realm;


public interface com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$labelShort();
    public void realmSet$labelShort(String value);
    public RealmList<String> realmGet$disabledFields();
    public void realmSet$disabledFields(RealmList<String> value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public boolean realmGet$isDefault();
    public void realmSet$isDefault(boolean value);
    public Long realmGet$primaryMemberId();
    public void realmSet$primaryMemberId(Long value);
    public int realmGet$sortWeight();
    public void realmSet$sortWeight(int value);
    public RealmList<String> realmGet$members();
    public void realmSet$members(RealmList<String> value);
    public RealmList<Long> realmGet$memberIds();
    public void realmSet$memberIds(RealmList<Long> value);
}
