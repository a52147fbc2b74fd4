/*
 * Stand-in for the picture selector library's OnResultCallbackListener: onResult gets the chosen
 * items, onCancel a closed picker.
 */
package com.luck.picture.lib.interfaces;

import java.util.ArrayList;

public interface OnResultCallbackListener<T> {
    void onResult(ArrayList<T> result);

    void onCancel();
}
