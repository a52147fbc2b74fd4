/*
 * Stand-in for glide's DiskCacheStrategy constants under the obfuscated name the app imports:
 * IL1Iii is glide's DiskCacheStrategy.ALL.
 */
package com.bumptech.glide.load.LlLI1;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class ILL {
    public static final DiskCacheStrategy IL1Iii = DiskCacheStrategy.ALL;

    private ILL() {
    }
}
