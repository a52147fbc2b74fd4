/*
 * Stand-in for glide's Priority under the obfuscated name the app imports; each constant names the
 * real glide priority it stands for.
 */
package com.bumptech.glide;

public enum Iu4e28iL {
    HIGH(Priority.HIGH);

    public final Priority priority;

    Iu4e28iL(Priority priority) {
        this.priority = priority;
    }
}
