package com.pritavik.mantrachanting;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
