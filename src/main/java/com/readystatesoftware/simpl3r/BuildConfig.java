package com.readystatesoftware.simpl3r;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
