package com.dordeno.frontsight.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application: its constants are opaque keys the launch screen passes on (channel to the ad
 * SDK and the privacy page; privacy and terms keys to that page).
 */
public class App extends VTBApplication {
    public static final String IL1Iii = "c0";
    public static final String ILil = "p0";
    public static final String I1I = "t0";
}
