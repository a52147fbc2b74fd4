/*
 * Current air quality of one city as the weather service sends it.
 */
package com.dordeno.frontsight.entitys;

public class HeFAirQualityNowDTO {
    private String aqi;
    private String category;

    public String getAqi() {
        return aqi;
    }

    public String getCategory() {
        return category;
    }
}
