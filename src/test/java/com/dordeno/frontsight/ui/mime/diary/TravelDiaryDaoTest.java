/*
 * Checks TravelDiaryDao's day query against a throwaway database: entries are inserted out of time
 * order and across several days, then one day is read back. The helper builds only the diary table
 * from TravelDiaryDao.CREATE_TABLE, so the DAO runs without the app's DatabaseManager.
 */
package com.dordeno.frontsight.ui.mime.diary;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.robolectric.RuntimeEnvironment;

import com.dordeno.frontsight.dao.TravelDiaryDao;
import com.dordeno.frontsight.entitys.TravelDiaryEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TravelDiaryDaoTest {

    /**
     * Every field is derived from the title, so a row read back can be matched to its entry by
     * title and image path alone.
     */
    private static TravelDiaryEntity entry(String title, String day, long createTime) {
        TravelDiaryEntity entity = new TravelDiaryEntity();
        entity.setTitle(title);
        entity.setContext(title + " text");
        entity.setStartTimeStr(day);
        entity.setCreateTime(createTime);
        entity.setImagePath(Arrays.asList("/p/" + title + ".jpg"));
        return entity;
    }

    @Test
    public void dayQueryReturnsOnlyThatDaysEntriesOldestFirst() {
        // A null name gives an in-memory database that lives only as long as the helper; onCreate
        // runs on first use and creates the one table.
        SQLiteOpenHelper helper = new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL(TravelDiaryDao.CREATE_TABLE);
            }

            // Left empty because the version is fixed at 1.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        TravelDiaryDao dao = new TravelDiaryDao(helper);
        // late is inserted before early but has the greater createTime, so the expected order can
        // only come from sorting on createTime.
        dao.insert(entry("late", "2024-05-01", 200));
        dao.insert(entry("other", "2024-05-02", 100));
        dao.insert(entry("early", "2024-05-01", 100));
        // This day string holds a quote and an OR clause; the count of 2 shows it is matched as
        // one whole value, so this row is not returned for the first day.
        dao.insert(entry("quote's", "2024-05-01' OR '1'='1", 50));

        List<TravelDiaryEntity> day = dao.queryByDate("2024-05-01");

        assertEquals(2, day.size());
        assertEquals("early", day.get(0).getTitle());
        assertEquals("late", day.get(1).getTitle());
        // The image list comes back intact as a one-element list.
        assertEquals(Arrays.asList("/p/early.jpg"), day.get(0).getImagePath());
        // A day with no rows gives an empty list.
        assertEquals(0, dao.queryByDate("2024-05-03").size());
    }
}
