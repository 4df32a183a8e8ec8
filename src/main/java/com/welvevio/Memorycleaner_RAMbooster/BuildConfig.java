package com.welvevio.Memorycleaner_RAMbooster;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
