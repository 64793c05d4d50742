// Stand-in for Amplify's access levels. See core/Amplify.java.
package com.amplifyframework.storage;

public enum StorageAccessLevel {
    PUBLIC, PROTECTED, PRIVATE
}
