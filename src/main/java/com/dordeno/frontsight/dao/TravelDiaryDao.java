/*
 * Maps TravelDiaryEntity objects to travel_diary rows through a shared SQLiteOpenHelper:
 * queryByDate reads, while insert, update and delete write. The photo list becomes JSON text in
 * values() and is turned back into a list in fromJson, so [a.jpg, b.jpg] is stored as
 * ["a.jpg","b.jpg"]. update and delete match on id alone, so they need an entity whose id was set
 * by insert or by a query.
 */
package com.dordeno.frontsight.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dordeno.frontsight.entitys.TravelDiaryEntity;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/** Travel diary rows; photo paths are stored as one JSON array text. */
public class TravelDiaryDao {
    /**
     * id is the AUTOINCREMENT key copied into the entity, and start_time_str holds the day text
     * that queryByDate matches.
     */
    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS travel_diary ("
            + "id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, context TEXT, image_path TEXT, "
            + "start_time_str TEXT, create_time INTEGER)";
    private static final String TABLE = "travel_diary";

    private final SQLiteOpenHelper helper;

    public TravelDiaryDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** Entries whose day (yyyy-MM-dd) is date, oldest first. */
    public List<TravelDiaryEntity> queryByDate(String date) {
        List<TravelDiaryEntity> list = new ArrayList<>();
        SQLiteDatabase db = helper.getReadableDatabase();
        // Matches start_time_str exactly, so the date must equal the stored text. Ties on
        // create_time fall back to id, which keeps the order stable. Try-with-resources closes the
        // cursor even if reading fails.
        try (Cursor cursor = db.rawQuery("SELECT id, title, context, image_path, start_time_str, create_time FROM "
                + TABLE + " WHERE start_time_str = ? ORDER BY create_time, id", new String[]{date})) {
            while (cursor.moveToNext()) {
                TravelDiaryEntity entity = new TravelDiaryEntity();
                // Column indexes follow the order of the SELECT list.
                entity.setId(cursor.getLong(0));
                entity.setTitle(cursor.getString(1));
                entity.setContext(cursor.getString(2));
                entity.setImagePath(fromJson(cursor.getString(3)));
                entity.setStartTimeStr(cursor.getString(4));
                entity.setCreateTime(cursor.getLong(5));
                list.add(entity);
            }
        }
        return list;
    }

    public void insert(TravelDiaryEntity entity) {
        // insert returns the new row id, or -1 if the insert fails, and that value becomes the
        // entity's id.
        entity.setId(helper.getWritableDatabase().insert(TABLE, null, values(entity)));
    }

    public void update(TravelDiaryEntity entity) {
        // Rewrites every column except id for the matching row; no row changes when the id is
        // absent.
        helper.getWritableDatabase().update(TABLE, values(entity), "id = ?", new String[]{String.valueOf(entity.getId())});
    }

    public void delete(TravelDiaryEntity entity) {
        helper.getWritableDatabase().delete(TABLE, "id = ?", new String[]{String.valueOf(entity.getId())});
    }

    private static ContentValues values(TravelDiaryEntity entity) {
        ContentValues values = new ContentValues();
        values.put("title", entity.getTitle());
        values.put("context", entity.getContext());
        values.put("image_path", new JSONArray(entity.getImagePath()).toString());
        values.put("start_time_str", entity.getStartTimeStr());
        values.put("create_time", entity.getCreateTime());
        return values;
    }

    private static List<String> fromJson(String json) {
        List<String> list = new ArrayList<>();
        // A NULL column gives an empty list.
        if (json == null) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            // A damaged value leaves the entry without photos.
        }
        return list;
    }
}
