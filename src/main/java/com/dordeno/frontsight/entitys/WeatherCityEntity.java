/*
 * Plain holder for one city record with thirteen string fields, including coordinates and a postal
 * code. Each field has a getter and setter whose names keep the field's spelling, underscores
 * included.
 */
package com.dordeno.frontsight.entitys;

/** One row of the bundled city list. */
public class WeatherCityEntity {
    /**
     * Every field is a String, numeric-looking ones too, and is null until set; nothing here
     * checks or converts values.
     */
    private String code;
    private String region_pinyin;
    private String region;
    private String country_abbreviation;
    private String country_en;
    private String country;
    private String city_pinyin;
    private String city;
    private String city_pinyin_2;
    private String city_2;
    /**
     * Longitude and latitude stay text, so any distance or map use must parse them first, and a
     * blank or malformed value fails only at that point.
     */
    private String longitude;
    private String latitude;
    private String postalCode;

    /**
     * Accessors come in one-line pairs in field order; getCity_pinyin_2 and setCity_pinyin_2, for
     * example, read and write city_pinyin_2.
     */
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getRegion_pinyin() { return region_pinyin; }
    public void setRegion_pinyin(String region_pinyin) { this.region_pinyin = region_pinyin; }
    public String getRegion() { return region; }
    public void setRegion(String region) { this.region = region; }
    public String getCountry_abbreviation() { return country_abbreviation; }
    public void setCountry_abbreviation(String country_abbreviation) { this.country_abbreviation = country_abbreviation; }
    public String getCountry_en() { return country_en; }
    public void setCountry_en(String country_en) { this.country_en = country_en; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getCity_pinyin() { return city_pinyin; }
    public void setCity_pinyin(String city_pinyin) { this.city_pinyin = city_pinyin; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getCity_pinyin_2() { return city_pinyin_2; }
    public void setCity_pinyin_2(String city_pinyin_2) { this.city_pinyin_2 = city_pinyin_2; }
    public String getCity_2() { return city_2; }
    public void setCity_2(String city_2) { this.city_2 = city_2; }
    public String getLongitude() { return longitude; }
    public void setLongitude(String longitude) { this.longitude = longitude; }
    public String getLatitude() { return latitude; }
    public void setLatitude(String latitude) { this.latitude = latitude; }
    public String getPostalCode() { return postalCode; }
    public void setPostalCode(String postalCode) { this.postalCode = postalCode; }
}
