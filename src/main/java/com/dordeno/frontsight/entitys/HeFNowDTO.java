/*
 * Current weather of one city as the weather service sends it.
 */
package com.dordeno.frontsight.entitys;

public class HeFNowDTO {
    private String obsTime;
    private String temp;
    private String icon;
    private String text;

    public String getObsTime() {
        return obsTime;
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
