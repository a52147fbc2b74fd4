package com.dordeno.frontsight.ui.mime.main;

/** View of the main screen. */
public interface MainView {
    void hideLoading();

    void networkstateChange(boolean isflag);
}
