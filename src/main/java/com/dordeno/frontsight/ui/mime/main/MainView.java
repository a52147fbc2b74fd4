package com.dordeno.frontsight.ui.mime.main;

/** View of the main screen. */
public interface IL1Iii_2 {
    void hideLoading();

    void networkstateChange(boolean isflag);
}
