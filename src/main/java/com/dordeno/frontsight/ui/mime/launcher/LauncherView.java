package com.dordeno.frontsight.ui.mime.launcher;

/** View of the launch screen. */
public interface ILil_2 {
    void toMain();

    void hideLoading();
}
