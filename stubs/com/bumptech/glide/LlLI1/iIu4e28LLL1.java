/*
 * Stand-in for glide's RequestOptions under the obfuscated name the app imports. It is a real
 * glide RequestOptions, so it can be applied to any glide request; each obfuscated call hands on to
 * the glide method it stands for.
 */
package com.bumptech.glide.LlLI1;

import android.graphics.Bitmap;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class iIu4e28LLL1 extends RequestOptions {

    /** bitmapTransform */
    public static iIu4e28LLL1 l1Lll(Transformation<Bitmap> transformation) {
        return (iIu4e28LLL1) new iIu4e28LLL1().transform(transformation);
    }

    /** centerCrop */
    public iIu4e28LLL1 I1I() {
        return (iIu4e28LLL1) centerCrop();
    }

    /** placeholder */
    public iIu4e28LLL1 I1L丨11L(int resourceId) {
        return (iIu4e28LLL1) placeholder(resourceId);
    }

    /** error */
    public iIu4e28LLL1 I丨iL(int resourceId) {
        return (iIu4e28LLL1) error(resourceId);
    }

    /** priority */
    public iIu4e28LLL1 ILL丨Ii(Iu4e28iL priority) {
        return (iIu4e28LLL1) priority(priority.priority);
    }

    /** diskCacheStrategy */
    public iIu4e28LLL1 l丨Li1LL(DiskCacheStrategy strategy) {
        return (iIu4e28LLL1) diskCacheStrategy(strategy);
    }
}
