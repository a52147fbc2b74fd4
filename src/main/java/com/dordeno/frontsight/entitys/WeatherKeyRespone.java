/* Key service answer: the weather key and the host for weather requests. */
package com.dordeno.frontsight.entitys;

public class WeatherKeyRespone {
    private String key;
    private String host;

    public String getKey() {
        return key;
    }

    public String getHost() {
        return host;
    }
}
