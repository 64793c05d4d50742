// Stand-in for Amplify's result callback type. See core/Amplify.java.
package com.amplifyframework.core;

public interface Consumer<T> {
    void accept(T value);
}
