package com.evbeto.dranora;

/**
 * Build constants (what the Android build would generate).
 */
public final class BuildConfig {
    public static final String BUILD_TYPE = "debug";
}
