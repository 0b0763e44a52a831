package org.fenlemex.startrade;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
