/*
 * Drives the calendar tab and the diary add/edit screen end to end, checking both the list on
 * screen and the rows in the diary table. Each test hosts CalendarFragment in a bare
 * FragmentActivity, taps its add button, and hands the intent the fragment started for a result to
 * diaryScreen. diaryScreen builds AddDiaryActivity from that intent, picks a date, fills the text
 * fields and saves. A save that closes the screen is reported back to the host as RESULT_OK so the
 * fragment reloads, and idle then drains the main looper. The two @Before methods run before
 * openCalendar, so each test gets a fresh database helper and io work that runs inline.
 */
package com.dordeno.frontsight.ui.mime.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dordeno.frontsight.dao.DatabaseManager;
import com.dordeno.frontsight.entitys.TravelDiaryEntity;
import com.dordeno.frontsight.ui.mime.main.fra.CalendarFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.zxzs.dkydk.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class DiaryJobTest {
    /**
     * The activity hosting the calendar; diaryScreen reads the intents it started and hands
     * results back to it.
     */
    private FragmentActivity host;
    /**
     * Root view of the host window, used to find the calendar's add button, its list and its
     * empty-state icon.
     */
    private View page;

    private void openCalendar() {
        // setup gives a resumed host; commitNow adds the fragment synchronously so its views can
        // be looked up at once, and the final idle lets the first load of today's entries reach
        // the list.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, CalendarFragment.newInstance()).commitNow();
        // calendar_view is only an anchor here: its root view covers the whole window, so page
        // also reaches views outside the calendar widget.
        page = host.findViewById(R.id.calendar_view).getRootView();
        idle();
    }

    /** The day's entries load on the io scheduler: run that work at once, so idle() sees its result. */
    @Before
    public void ioInline() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /** The database helper is a process-wide singleton: each test opens its own app's database. */
    @Before
    public void freshDatabase() {
        ReflectionHelpers.setStaticField(DatabaseManager.class, "instance", null);
    }

    @After
    public void resetSchedulers() {
        // Undoes the io handler set in ioInline, so later tests get the normal schedulers.
        RxJavaPlugins.reset();
    }

    private static void idle() {
        // Twenty rounds of idling the main looper with a 10 ms real sleep between them give work
        // on other threads about 200 ms to post results back; the last idle runs whatever arrived
        // during the final sleep.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every view under view that passes test, in order. */
    private static List<View> all(View view, Predicate<View> test, List<View> found) {
        // Pre-order walk: a parent is added before its children, so index 0 is the first match
        // from the top of the tree.
        if (test.test(view)) {
            found.add(view);
        }
        // A view that is not a ViewGroup has no children, so the instanceof check ends the
        // recursion at leaf views.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all(((ViewGroup) view).getChildAt(i), test, found);
        }
        return found;
    }

    private static View withText(View view, String text) {
        // Takes the first clickable TextView whose text equals text exactly; an
        // IndexOutOfBoundsException means no such view exists under view.
        return all(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.hasOnClickListeners(),
                new ArrayList<>()).get(0);
    }

    /** Runs the add/edit screen the calendar asked for; day null keeps the picker's today. */
    private Activity diaryScreen(String title, Integer day, boolean save) {
        // getNext removes the intent from the host's started list, so each call consumes exactly
        // one start made by the calendar.
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        // Building from that intent carries its extras, so an edit intent brings its entry into
        // the screen.
        Activity diary = Robolectric.buildActivity(AddDiaryActivity.class, intent).setup().get();
        // Tapping the date field opens the picker dialog, which then becomes the latest dialog.
        diary.findViewById(R.id.tv_time).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        if (day != null) {
            // The third NumberPicker in walk order is the wheel that receives the day of the
            // month.
            NumberPicker wheel = (NumberPicker) all(picker, v -> v instanceof NumberPicker, new ArrayList<>()).get(2);
            int old = wheel.getValue();
            wheel.setValue(day);
            // setValue does not notify listeners, so the wheel's own change listener is read by
            // reflection and called with the old and new value, letting the picker update its
            // chosen date.
            NumberPicker.OnValueChangeListener turn = ReflectionHelpers.getField(wheel, "mOnValueChangeListener");
            turn.onValueChange(wheel, old, day);
        }
        // The button labelled 确定 closes the picker and applies the chosen date.
        withText(picker, "确定").performClick();
        ((EditText) diary.findViewById(R.id.et_title)).setText(title);
        ((EditText) diary.findViewById(R.id.et_content)).setText(title.isEmpty() ? "" : "went to " + title);
        // An empty title also leaves the content empty, the case emptyTextIsNotSaved relies on.
        if (save) {
            diary.findViewById(R.id.iv_save).performClick();
            // Only a save that finished the screen is passed back: the same intent with RESULT_OK
            // reaches the calendar's result handler, and idle lets its reload land in the list.
            if (diary.isFinishing()) {
                shadowOf(host).receiveResult(intent, Activity.RESULT_OK, null);
                idle();
            }
        }
        return diary;
    }

    /**
     * Reads the table directly, bypassing the list, by the yyyy-MM-dd date string.
     */
    private List<TravelDiaryEntity> day(String date) {
        return DatabaseManager.getInstance(host).getTravelDiaryDao().queryByDate(date);
    }

    private int rows() {
        // Counts what the calendar's list adapter holds, which is the entries of the day currently
        // selected.
        return ((RecyclerView) page.findViewById(R.id.recycler)).getAdapter().getItemCount();
    }

    @Test
    public void addEditAndDeleteEntries() {
        openCalendar();
        Calendar today = Calendar.getInstance();
        String todayStr = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(today.getTime());
        // Picks another day of the same month: day 1, or day 2 when today is the 1st; on the 15th,
        // for example, otherDay is 1.
        int otherDay = today.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1;
        Calendar other = (Calendar) today.clone();
        other.set(Calendar.DAY_OF_MONTH, otherDay);
        String otherStr = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(other.getTime());

        page.findViewById(R.id.iv_add).performClick();
        // The first two entries keep today's date from the picker and the third is moved to
        // otherDay, so the list shows only today's two.
        assertTrue(diaryScreen("Lake", null, true).isFinishing());
        page.findViewById(R.id.iv_add).performClick();
        diaryScreen("Hill", null, true);
        page.findViewById(R.id.iv_add).performClick();
        diaryScreen("Town", otherDay, true);
        assertEquals(2, rows());
        assertEquals(2, day(todayStr).size());
        assertEquals("Town", day(otherStr).get(0).getTitle());

        // The image path is set straight through the DAO, so the later edit is checked to keep a
        // field the screen never touched.
        TravelDiaryEntity town = day(otherStr).get(0);
        town.setImagePath(List.of("town.png"));
        DatabaseManager.getInstance(host).getTravelDiaryDao().update(town);
        // A tap on the other day in the month grid shows its one entry.
        View month = ((ViewGroup) page.findViewById(R.id.calendar_view)).getChildAt(1);
        // Child 1 of calendar_view is treated as the month grid, 7 columns by 6 rows with Sunday
        // in the first column.
        Calendar first = (Calendar) today.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // The cell index counts from the grid's top left: the weekday of the 1st (Sunday = 1)
        // minus one, plus otherDay minus one. A month starting on Wednesday (4) with otherDay 1
        // gives index 3, column 3 of row 0.
        int index = first.get(Calendar.DAY_OF_WEEK) - 1 + otherDay - 1;
        // x and y aim at the centre of that cell: for index 3, x is 3.5/7 of the width and y is
        // 0.5/6 of the height.
        float x = (index % 7 + 0.5f) * month.getWidth() / 7;
        float y = (index / 7 + 0.5f) * month.getHeight() / 6;
        // A down and an up at the same point, with no time between them, are read as a tap.
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        assertEquals(1, rows());

        // Edit: the details icon opens the entry, and saving keeps one entry with the new title.
        RecyclerView list = page.findViewById(R.id.recycler);
        // The list is not laid out by the test host on its own, so measuring and laying it out by
        // hand creates the row views that findViewById searches.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewById(R.id.iv_details).performClick();
        // peek leaves the intent in place for diaryScreen to consume; the entry travels as the
        // serializable extra named data.
        TravelDiaryEntity passed = (TravelDiaryEntity) shadowOf(host).peekNextStartedActivityForResult()
                .intent.getSerializableExtra("data");
        assertEquals("Town", passed.getTitle());
        diaryScreen("Old town", otherDay, true);
        // Editing updates the existing row instead of inserting a second one, and the image path
        // set earlier survives the save.
        assertEquals(1, day(otherStr).size());
        assertEquals("Old town", day(otherStr).get(0).getTitle());
        assertEquals(List.of("town.png"), day(otherStr).get(0).getImagePath());

        // Delete asks first; only the confirm removes the entry.
        list.layout(0, 0, 480, 800);
        // The list is laid out again so its row views match the reload after the edit; tapping the
        // delete icon only opens a dialog, as the unchanged count shows.
        list.findViewById(R.id.iv_delete).performClick();
        assertEquals(1, day(otherStr).size());
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        // Confirming with the dialog's 确定 button deletes the row; idle lets the list reload.
        withText(confirm.getWindow().getDecorView(), "确定").performClick();
        idle();
        assertEquals(0, day(otherStr).size());
        assertEquals(0, rows());
        // With no entries left the list is empty and iv_warn is shown.
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_warn).getVisibility());
        // Deleting on otherDay leaves today's two entries untouched.
        assertEquals(2, day(todayStr).size());
    }

    @Test
    public void emptyTextIsNotSaved() {
        openCalendar();
        String todayStr = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        int before = day(todayStr).size();
        page.findViewById(R.id.iv_add).performClick();
        // Empty title and content with save requested: the screen stays open, nothing is stored,
        // and the date field still shows today in the same yyyy-MM-dd form.
        Activity diary = diaryScreen("", null, true);
        assertFalse(diary.isFinishing());
        assertEquals(todayStr, ((TextView) diary.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(before, day(todayStr).size());
    }

    @Test
    public void photoButtonOpensTheGallery() {
        // With both storage permissions granted, the photo button goes straight to the picker
        // instead of asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Built without an intent, so the screen opens as a new entry outside the calendar.
        Activity diary = Robolectric.buildActivity(AddDiaryActivity.class).setup().get();
        // The library ignores a gallery call in the first 600 ms after boot.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        diary.findViewById(R.id.iv_01).performClick();
        Intent gallery = shadowOf(diary).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), gallery.getComponent().getClassName());
        // Building the started picker screen from that intent checks that it can start with the
        // extras the button supplied.
        Robolectric.buildActivity(PictureSelectorSupporterActivity.class, gallery).setup();
    }

    @Test
    public void swipeMenuDeletesItsRow() {
        openCalendar();
        String todayStr = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // Two entries on today's date, so the list holds two rows.
        for (String title : new String[]{"Lake", "Hill"}) {
            page.findViewById(R.id.iv_add).performClick();
            diaryScreen(title, null, true);
        }
        RecyclerView list = page.findViewById(R.id.recycler);
        list.measure(0, 0);
        // Layout creates both rows, each with its swipe menu and the menu's item.
        list.layout(0, 0, 480, 800);
        // Each row's swipe menu holds one clickable 删除 item.
        List<View> menus = all(list, v -> v instanceof TextView && "删除".contentEquals(((TextView) v).getText())
                && ((View) v.getParent()).hasOnClickListeners(), new ArrayList<>());
        ((View) menus.get(1).getParent()).performClick();
        // The second menu found in walk order belongs to the second row, Hill, so only Lake
        // remains; idle lets the list reload after the delete.
        idle();
        assertEquals(List.of("Lake"), day(todayStr).stream().map(TravelDiaryEntity::getTitle).collect(Collectors.toList()));
        assertEquals(1, rows());
    }
}
