package com.zensazo.wifi.hacker.scanner.prank;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
