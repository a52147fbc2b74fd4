/*
 * Stores and reads weather_city rows through a shared SQLiteOpenHelper: count reports the number
 * of rows, insert writes a batch, and query filters by region. All 13 columns are TEXT and are
 * copied field by field, in the same order in both directions. The table has no key, so inserting
 * the same list twice stores every city twice.
 */
package com.dordeno.frontsight.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dordeno.frontsight.entitys.WeatherCityEntity;

import java.util.ArrayList;
import java.util.List;

/** Cities of the bundled list. */
public class WeatherCityDao {
    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS weather_city ("
            + "code TEXT, region_pinyin TEXT, region TEXT, country_abbreviation TEXT, country_en TEXT, "
            + "country TEXT, city_pinyin TEXT, city TEXT, city_pinyin_2 TEXT, city_2 TEXT, "
            + "longitude TEXT, latitude TEXT, postal_code TEXT)";
    private static final String TABLE = "weather_city";

    private final SQLiteOpenHelper helper;

    public WeatherCityDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** Number of stored cities. */
    public long count() {
        // queryNumEntries runs a COUNT query, so no rows are loaded.
        return DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), TABLE);
    }

    public void insert(List<WeatherCityEntity> list) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // The whole batch runs in one transaction, so its rows are committed together instead of
        // one by one.
        db.beginTransaction();
        try {
            for (WeatherCityEntity e : list) {
                ContentValues v = new ContentValues();
                v.put("code", e.getCode());
                v.put("region_pinyin", e.getRegion_pinyin());
                v.put("region", e.getRegion());
                v.put("country_abbreviation", e.getCountry_abbreviation());
                v.put("country_en", e.getCountry_en());
                v.put("country", e.getCountry());
                v.put("city_pinyin", e.getCity_pinyin());
                v.put("city", e.getCity());
                v.put("city_pinyin_2", e.getCity_pinyin_2());
                v.put("city_2", e.getCity_2());
                v.put("longitude", e.getLongitude());
                v.put("latitude", e.getLatitude());
                v.put("postal_code", e.getPostalCode());
                db.insert(TABLE, null, v);
            }
            // Success is marked only after the loop finishes. endTransaction in finally then
            // commits, and if an exception skipped this line it rolls back every row of the batch.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Cities whose region is one of names. */
    public List<WeatherCityEntity> query(String... names) {
        List<WeatherCityEntity> list = new ArrayList<>();
        StringBuilder where = new StringBuilder();
        // Builds one placeholder per name: two names give region = ? OR region = ?, and the names
        // array binds to the placeholders in order.
        for (int i = 0; i < names.length; i++) {
            where.append(i == 0 ? "region = ?" : " OR region = ?");
        }
        // The names are bound as arguments, never joined into the SQL text.
        try (Cursor c = helper.getReadableDatabase().rawQuery("SELECT code, region_pinyin, region, "
                + "country_abbreviation, country_en, country, city_pinyin, city, city_pinyin_2, city_2, "
                + "longitude, latitude, postal_code FROM " + TABLE + " WHERE " + where, names)) {
            while (c.moveToNext()) {
                WeatherCityEntity e = new WeatherCityEntity();
                // Indexes follow the order of the SELECT list.
                e.setCode(c.getString(0));
                e.setRegion_pinyin(c.getString(1));
                e.setRegion(c.getString(2));
                e.setCountry_abbreviation(c.getString(3));
                e.setCountry_en(c.getString(4));
                e.setCountry(c.getString(5));
                e.setCity_pinyin(c.getString(6));
                e.setCity(c.getString(7));
                e.setCity_pinyin_2(c.getString(8));
                e.setCity_2(c.getString(9));
                e.setLongitude(c.getString(10));
                e.setLatitude(c.getString(11));
                e.setPostalCode(c.getString(12));
                list.add(e);
            }
        }
        return list;
    }
}
