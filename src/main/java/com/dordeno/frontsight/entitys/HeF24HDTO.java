/* One hour of the 24-hour forecast; fxTime is yyyy-MM-ddTHH:mm. */
package com.dordeno.frontsight.entitys;

public class HeF24HDTO {
    private String fxTime;
    private String temp;
    private String icon;
    private String text;

    public String getFxTime() {
        return fxTime;
    }

    public String getTemp() {
        return temp;
    }

    public String getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }
}
