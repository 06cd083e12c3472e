// Stand-in for MVPArms' Preconditions (library not served): written from this app's callers (a = checkNotNull;
// com.jess.arms.d.h is the same class under its obfuscated name).
package com.jess.arms.utils;

public class Preconditions {
    protected Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T a(T reference) {
        return checkNotNull(reference);
    }
}
