// Stand-in for the ad SDK's manager (com.viterbi.basecore.CoreManager), which no registry serves:
// it shows no ad; the container it is given stays empty and hidden.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
        if (container != null) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
    }

    public void showForPage(Activity activity, String page) {
    }
}
