/* One day of the 7-day forecast; fxDate is yyyy-MM-dd. */
package com.dordeno.frontsight.entitys;

/**
 * Only getters exist, so the fields can be filled only by code that writes private fields
 * directly; every getter returns null until then.
 */
public class HeF7DayDTO {
    private String fxDate;
    /**
     * Temperatures, humidity and UV index are kept as text, so callers must parse them before any
     * arithmetic.
     */
    private String tempMax;
    private String tempMin;
    private String iconDay;
    private String textDay;
    private String windDirDay;
    private String humidity;
    private String uvIndex;

    public String getFxDate() {
        return fxDate;
    }

    public String getTempMax() {
        return tempMax;
    }

    public String getTempMin() {
        return tempMin;
    }

    public String getIconDay() {
        return iconDay;
    }

    public String getTextDay() {
        return textDay;
    }

    public String getWindDirDay() {
        return windDirDay;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getUvIndex() {
        return uvIndex;
    }
}
