package com.dordeno.frontsight.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

/** Presenter of the main screen; the screen does its work itself. */
public class ILil_2 extends BasePresenter<IL1Iii_2> {
    public ILil_2(IL1Iii_2 view) {
        super(view);
    }
}
