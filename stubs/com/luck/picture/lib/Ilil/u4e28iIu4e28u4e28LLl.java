/*
 * Stand-in for the picture selector library's OnResultCallbackListener under the obfuscated name
 * the app imports: IL1Iii gets the chosen items, onCancel a closed picker.
 */
package com.luck.picture.lib.Ilil;

import java.util.ArrayList;

public interface u4e28iIu4e28u4e28LLl<T> {
    void IL1Iii(ArrayList<T> result);

    void onCancel();
}
