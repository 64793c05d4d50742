// Stand-in for Amplify (com.amplifyframework core + S3 storage plugin), which the registry does
// not serve with a storage plugin: only the members DownloadActivity calls. See README.md.
package com.amplifyframework.core;

import com.amplifyframework.storage.StorageCategory;

public final class Amplify {
    /**
     * Usable unconfigured, unlike the real Amplify.
     */
    public static final StorageCategory Storage = new StorageCategory();

    private Amplify() {
    }
}
