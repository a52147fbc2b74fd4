/*
 * Holds the marquee settings as observable values, each with a default: size 200, opaque red text
 * (0xFFFF0000) on opaque black (0xFF000000), scrolling and flashing on, and speed, frequency and
 * depth of 50; the font starts empty.
 */
package com.belsator.smalltools.ui.mime.barrage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belsator.smalltools.entity.FontFile;

public class BarrageActivityViewModel extends ViewModel {
    public MutableLiveData<FontFile> fontFile = new MutableLiveData<>();
    public MutableLiveData<Integer> textSize = new MutableLiveData<>(200);
    public MutableLiveData<Integer> textColor = new MutableLiveData<>(0xFFFF0000);
    public MutableLiveData<Integer> backgroundColor = new MutableLiveData<>(0xFF000000);
    public MutableLiveData<Boolean> scrollable = new MutableLiveData<>(true);
    public MutableLiveData<Integer> scrollSpeed = new MutableLiveData<>(50);
    public MutableLiveData<Boolean> flashEnable = new MutableLiveData<>(true);
    public MutableLiveData<Integer> flashFrequency = new MutableLiveData<>(50);
    public MutableLiveData<Integer> flashDepth = new MutableLiveData<>(50);
}
