// Stand-in for Amplify's listed storage item. See core/Amplify.java.
package com.amplifyframework.storage;

public final class StorageItem {
    private final String key;

    public StorageItem(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
