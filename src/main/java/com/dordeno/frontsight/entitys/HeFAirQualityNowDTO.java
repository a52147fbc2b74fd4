/* Current air quality of one city from the weather service. */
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
