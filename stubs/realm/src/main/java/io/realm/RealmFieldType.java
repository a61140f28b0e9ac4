// Stand-in for Realm's io.realm.RealmFieldType, written for this build: the field kinds the committed
// generated proxies declare their schema with.
package io.realm;

public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    DATE,
    FLOAT,
    DOUBLE,
    OBJECT_ID,
    OBJECT,
    LIST,
    INTEGER_LIST,
    STRING_LIST,
    DOUBLE_LIST
}
