/*
 * Shows a month calendar with the travel diary entries of one chosen day listed under it. Picking
 * a day builds a zero-padded yyyy-MM-dd string, and showList queries the diary DAO with it on an
 * IO thread, then refills listAda, the list handed to the adapter, on the main thread. Entries are
 * deleted through a swipe menu or a confirm dialog, each removing the row from the database and
 * from listAda by position. Adding or opening an entry launches AddDiaryActivity for a result, and
 * a RESULT_OK return reloads the selected day.
 */
package com.dordeno.frontsight.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.Calendar;
import com.dordeno.frontsight.dao.DatabaseManager;
import com.dordeno.frontsight.databinding.FraCalendarBinding;
import com.dordeno.frontsight.entitys.TravelDiaryEntity;
import com.dordeno.frontsight.ui.adapter.TravelDiaryAdapter;
import com.dordeno.frontsight.ui.mime.diary.AddDiaryActivity;
import com.dordeno.frontsight.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.zxzs.dkydk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 *     desc ：日历
 */
public class CalendarFragment extends BaseFragment<FraCalendarBinding, BasePresenter> implements BaseAdapterOnClick {

    public static CalendarFragment newInstance() {
        CalendarFragment fra = new CalendarFragment();
        return fra;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_calendar;
    }

    /**
     * listAda is the one list the adapter is built with and that every position from the adapter
     * or the swipe menu indexes into, so it is refilled in place rather than replaced.
     */
    private List<TravelDiaryEntity> listAda;
    private TravelDiaryAdapter adapter;

    @Override
    public void bindEvent() {
        // Hands onClickCallback to the layout binding so clicks on the add and month arrow views
        // arrive there.
        binding.setOnClickListener(this::onClickCallback);

        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // The header follows every selection callback, but the list reloads only when
                // isClick is true.
                binding.tvYear.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
                if (isClick) {
                    // The "00" pattern pads month and day, so month 3, day 5 become "03" and "05",
                    // giving the same yyyy-MM-dd shape that initView uses for today.
                    DecimalFormat format = new DecimalFormat("00");
                    String date = calendar.getYear() + "-" + format.format(calendar.getMonth()) + "-" +
                            format.format(calendar.getDay());
                    showList(date, calendar.getYear(),calendar.getMonth(), calendar.getDay());
                }
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_add) {
            //添加
            Intent intent = new Intent(mContext, AddDiaryActivity.class);
            binding.calendarView.getSelectedCalendar();
            // Launched for a result so the callback in launcher can reload the list once the diary
            // screen returns.
            launcher.launch(intent);
            return;
        }
        if (id == R.id.iv_left) {
            //月份向前
            binding.calendarView.scrollToPre();
            return;
        }
        if (id == R.id.iv_right) {
            //月份向后
            binding.calendarView.scrollToNext();
            return;
        }
    }

    @Override
    public void initView() {
        // Before any selection arrives, the header is built from the current year and month.
        binding.tvYear.setText(VTBTimeUtils.getCurrentDateOnPattern("yyyy") + "年" +
                VTBTimeUtils.getCurrentDateOnPattern("MM") + "月");
        listAda = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        ItemDecorationPading decoration = new ItemDecorationPading(10);
        binding.recycler.addItemDecoration(decoration);
        adapter = new TravelDiaryAdapter(mContext, listAda, R.layout.item_travel_diary, this);
        binding.recycler.setLayoutManager(manager);

        // The first load is for today, passing the same yyyy-MM-dd string form that day clicks
        // produce.
        showList(VTBTimeUtils.getCurrentDateOnPattern("yyyy-MM-dd"),Integer.valueOf(VTBTimeUtils.getCurrentDateOnPattern("yyyy")),
                Integer.valueOf(VTBTimeUtils.getCurrentDateOnPattern("MM")),
                Integer.valueOf(VTBTimeUtils.getCurrentDateOnPattern("dd")));
        // Every row gets a single item in its right swipe menu; its click is handled by the listener
        // set just below.
        binding.recycler.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
                deleteItem.setText("删除");
                deleteItem.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRedFF0));
                deleteItem.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
                deleteItem.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
                deleteItem.setWidth(140);
                rightMenu.addMenuItem(deleteItem);// 添加一个删除。
            }
        });
        binding.recycler.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                menuBridge.closeMenu();
                menuBridge.getDirection();
                menuBridge.getPosition();
                // The entity is fetched by position for the database delete before it is removed
                // from listAda, since removing first would shift that index to the next entry.
                DatabaseManager.getInstance(mContext).getTravelDiaryDao().delete(listAda.get(position));
                listAda.remove(position);
                adapter.addAllAndClear(listAda);
                binding.ivWarn.setVisibility(listAda.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void baseOnClick(View v, int position, Object Obj) {
        int id = v.getId();
        if (id == R.id.iv_details) {
            //详情
            Intent intent = new Intent(mContext, AddDiaryActivity.class);
            // The whole entity goes as the data extra, so TravelDiaryEntity must be Serializable
            // or Parcelable for putExtra to accept it.
            intent.putExtra("data", listAda.get(position));
            launcher.launch(intent);
            return;
        }
        if (id == R.id.iv_delete) {
            // Nothing is deleted until confirm runs; position is the one captured when the delete
            // view was clicked.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定删除数据", new ConfirmDialog.OnDialogClickListener() {

                @Override
                public void confirm() {
                    DatabaseManager.getInstance(mContext).getTravelDiaryDao().delete(listAda.get(position));
                    listAda.remove(position);
                    adapter.addAllAndClear(listAda);
                    // ivWarn is shown only while listAda is empty, the same rule showList applies
                    // after a load.
                    if (listAda.size() > 0) {
                        binding.ivWarn.setVisibility(View.GONE);
                    } else {
                        binding.ivWarn.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void cancel() {

                }
            });
            return;
        }
    }

    /**
     * Registered as a field initializer, so registration happens while the fragment is being
     * created, before it starts, as the activity result API requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    //添加成功再刷新数据
                    if (result.getResultCode() == -1) {
                        // -1 is Activity.RESULT_OK; any other code, such as a cancel, leaves the
                        // list as it is, while OK reloads the day still selected in the calendar.
                        Calendar calendar = binding.calendarView.getSelectedCalendar();
                        DecimalFormat format = new DecimalFormat("00");
                        String date = calendar.getYear() + "-" + format.format(calendar.getMonth()) + "-" +
                                format.format(calendar.getDay());
                        showList(date, calendar.getYear(),  calendar.getMonth(), calendar.getDay());
                    }
                }
            });

    /**
     * Shows the loading dialog, runs the diary query for selectedDate on an IO thread, and
     * delivers its list to the main thread, where the dialog is hidden and the list and
     * empty-state image are updated; selectedDate is the only value the query receives.
     */
    private void showList(String selectedDate, int year, int month, int day) {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<TravelDiaryEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<TravelDiaryEntity>> emitter) throws Exception {
                List<TravelDiaryEntity> entities = DatabaseManager.getInstance(mContext).getTravelDiaryDao().queryByDate(selectedDate);
                emitter.onNext(entities);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TravelDiaryEntity>>() {
                    @Override
                    public void accept(List<TravelDiaryEntity> entities) throws Exception {
                        hideLoadingDialog();
                        // Clearing and refilling keeps listAda the same instance that the delete
                        // handlers and the adapter were given.
                        listAda.clear();
                        listAda.addAll(entities);
                        adapter.addAllAndClear(listAda);
                        if (listAda.size() > 0) {
                            binding.ivWarn.setVisibility(View.GONE);
                        } else {
                            binding.ivWarn.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
}
