package com.dordeno.frontsight.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

/** Presenter of the launch screen. */
public abstract class IL1Iii_2 extends BasePresenter<ILil_2> {
    public IL1Iii_2(ILil_2 view) {
        super(view);
    }

    /** Goes on from the launch screen. */
    public abstract void ILil();
}
