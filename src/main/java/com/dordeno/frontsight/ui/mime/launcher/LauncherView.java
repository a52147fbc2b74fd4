package com.dordeno.frontsight.ui.mime.launcher;

/** View of the launch screen. */
public interface LauncherView {
    void toMain();

    void hideLoading();
}
