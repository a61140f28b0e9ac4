// Stand-in for Realm's io.realm.internal.OsObjectSchemaInfo, written for this build: the schema of one
// class as a committed generated proxy declares it; the native engine would read it, so it holds nothing.
package io.realm.internal;

import io.realm.RealmFieldType;

public final class OsObjectSchemaInfo {
    private OsObjectSchemaInfo() {
    }

    public static final class Builder {
        public Builder(String publicClassName, String internalClassName, boolean embedded, int persistedPropertyCapacity, int computedPropertyCapacity) {
        }

        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return this;
        }

        public Builder addPersistedValueListProperty(String publicName, String internalName, RealmFieldType type, boolean isRequired) {
            return this;
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type, String linkedClassName) {
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo();
        }
    }
}
