package com.dordeno.frontsight.ui.mime.launcher;

/** Launch screen presenter: going on hides loading and opens the main screen. */
public class I1I_2 extends IL1Iii_2 {
    public I1I_2(ILil_2 view) {
        super(view);
    }

    @Override
    public void ILil() {
        view.hideLoading();
        view.toMain();
    }
}
