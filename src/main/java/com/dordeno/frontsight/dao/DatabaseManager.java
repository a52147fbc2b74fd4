/*
 * Opens frontsight.db through SQLiteOpenHelper and keeps one lazily created instance. getInstance
 * is synchronized, so concurrent first calls build only one. On the first open, onCreate creates
 * both tables from the DAOs' CREATE_TABLE statements. Each getter returns a new DAO wrapping this
 * shared helper.
 */
package com.dordeno.frontsight.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The app database (city list and travel diary), one helper per process. */
public class DatabaseManager extends SQLiteOpenHelper {
    private static final String DB_NAME = "frontsight.db";
    private static DatabaseManager instance;

    private DatabaseManager(Context context) {
        // Schema version 1 with no cursor factory; onCreate runs only when the database file does
        // not exist yet.
        super(context, DB_NAME, null, 1);
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the shared helper from holding on to an activity.
            instance = new DatabaseManager(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(WeatherCityDao.CREATE_TABLE);
        db.execSQL(TravelDiaryDao.CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public WeatherCityDao getWeatherCityDao() {
        return new WeatherCityDao(this);
    }

    public TravelDiaryDao getTravelDiaryDao() {
        return new TravelDiaryDao(this);
    }
}
