package com.dordeno.frontsight.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

/** Presenter of the launch screen. */
public abstract class LauncherPresenter extends BasePresenter<LauncherView> {
    public LauncherPresenter(LauncherView view) {
        super(view);
    }

    /** Goes on from the launch screen. */
    public abstract void proceed();
}
