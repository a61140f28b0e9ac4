// Stand-in for Realm's io.realm.FieldAttribute, written for this build: attributes a migration gives a field.
package io.realm;

public enum FieldAttribute {
    REQUIRED,
    PRIMARY_KEY
}
