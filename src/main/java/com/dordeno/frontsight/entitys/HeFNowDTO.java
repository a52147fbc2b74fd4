/* Current weather of one city from the weather service. */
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
