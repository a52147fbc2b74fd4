/*
 * Application subclass that stores itself in a static field in onCreate and tracks every live
 * activity through lifecycle callbacks: each is added when created and removed when destroyed.
 * exit finishes every tracked activity. getInstance returns null until onCreate has run.
 */
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Keeps the open activities so exit can close them all. */
public class VTBApplication extends Application {
    private static VTBApplication instance;
    private final List<Activity> activities = new ArrayList<>();

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the callbacks are registered. ToastUtils reads this instance as its context.
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Activities are added in creation order; the other callbacks keep no state.
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // remove(Object) matches by equals, which for activities means the same instance.
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /** Runs once privacy terms are accepted; no third-party SDK here needs it. */
    public void initThirdSdk() {
    }

    public void exit() {
        // Iterates a copy, so removals by onActivityDestroyed cannot disturb the loop. finish only
        // asks each activity to close; they are destroyed later.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
