package com.tencent.tmgp.wxgzsj;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
