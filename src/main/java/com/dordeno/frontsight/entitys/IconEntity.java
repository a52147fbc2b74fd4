package com.dordeno.frontsight.entitys;

/** A crosshair icon: drawable and the type saved under "key_floating_btn_type". */
public class IconEntity {
    private final int icon;
    private final int type;

    public IconEntity(int icon, int type) {
        this.icon = icon;
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public int getType() {
        return type;
    }
}
