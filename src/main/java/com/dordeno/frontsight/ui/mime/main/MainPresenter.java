package com.dordeno.frontsight.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

/** Presenter of the main screen; the screen does its work itself. */
public class MainPresenter extends BasePresenter<MainView> {
    public MainPresenter(MainView view) {
        super(view);
    }
}
