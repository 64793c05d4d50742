// Stand-in for Amplify's storage error. See core/Amplify.java.
package com.amplifyframework.storage;

public final class StorageException extends Exception {
    public StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
