// Stand-in for the ad/launch SDK entry point (com.viterbi.basecore.I1I_2), which no registry
// serves: it shows no ad and calls each callback at once so the app goes on.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I_2 {
    private static final I1I_2 INSTANCE = new I1I_2();

    public static I1I_2 I丨L() {
        return INSTANCE;
    }

    /** Whether an ad covers the launch screen: never here. */
    public boolean I11li1() {
        return false;
    }

    /** Launch step for a channel; continues at once. */
    public void Ilil(Activity activity, String channel, u4e28il callback) {
        callback.IL1Iii();
    }

    /** Splash ad in the container; none is shown, the container stays empty. */
    public void iIi1(Activity activity, ViewGroup container, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    /** Rewarded step before an action; continues at once. */
    public void lIi丨I(Activity activity, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    /** Page ad for a screen: none. */
    public void Lil(Activity activity) {
    }

    /** Page ad for a screen: none. */
    public void ILL(Activity activity) {
    }

    public interface u4e28il {
        void IL1Iii();
    }

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }
}
