package com.dordeno.frontsight.ui.mime.launcher;

/** Launch screen presenter: going on hides loading and opens the main screen. */
public class LauncherPresenterImpl extends LauncherPresenter {
    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void proceed() {
        view.hideLoading();
        view.toMain();
    }
}
