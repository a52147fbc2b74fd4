package com.dordeno.frontsight.common;

import com.viterbi.common.base.VTBApplication;

/** Constants are opaque keys the launch screen passes to the ad SDK and privacy page. */
public class App extends VTBApplication {
    public static final String CHANNEL = "c0";
    public static final String PRIVACY = "p0";
    public static final String TERMS = "t0";
}
