/*
 * Screen for writing a new travel diary entry or editing one passed in the intent under the key
 * "data". initView fills the form and builds the photo grid and a date picker, and taps reach
 * onClickCallback, which saves, picks a photo, opens the picker or closes the screen. The picker
 * writes its date into tvTime. save reads the title, content, that date and photoList back from
 * the screen, then either updates the passed entity or inserts a new one through DatabaseManager,
 * and finishes with RESULT_OK.
 */
package com.dordeno.frontsight.ui.mime.diary;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.dordeno.frontsight.dao.DatabaseManager;
import com.dordeno.frontsight.databinding.ActivityAddDiaryBinding;
import com.dordeno.frontsight.entitys.TravelDiaryEntity;
import com.dordeno.frontsight.ui.adapter.DiaryPhotoAdapter;
import com.dordeno.frontsight.utils.GlideEngine2;
import com.dordeno.frontsight.utils.VTBStringUtils;
import com.dordeno.frontsight.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.zxzs.dkydk.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddDiaryActivity extends BaseActivity<ActivityAddDiaryBinding, BasePresenter> {

    /**
     * Built in initView; a tap on tv_time calls it, so initView must have run first.
     */
    private TimePickerView pvTime;
    /**
     * Shared by the grid adapter and save, and it holds at most one path because selectPhotos
     * refuses to add more.
     */
    private List<String> photoList;
    private DiaryPhotoAdapter adapter;
    /**
     * Non-null only when editing; save checks it to choose between update and insert.
     */
    private TravelDiaryEntity diaryEn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_diary);
    }

    @Override
    public void bindEvent() {
        // Clicks bound in the layout all go to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // A missing extra gives null and puts the screen in create mode. A passed entity fills in
        // the time, title and content fields.
        diaryEn = (TravelDiaryEntity) getIntent().getSerializableExtra("data");
        if (diaryEn != null) {
            binding.tvTime.setText(diaryEn.getStartTimeStr());
            binding.etTitle.setText(diaryEn.getTitle());
            binding.etContent.setText(diaryEn.getContext());
        }

        // The list starts empty in both modes, so an edited entry's stored paths are not loaded
        // into the grid; save keeps them unless a new photo is picked.
        photoList = new ArrayList<>();
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        adapter = new DiaryPhotoAdapter(mContext, photoList, R.layout.item_photo);
        binding.recycler.setAdapter(adapter);

        Calendar selectedDate = Calendar.getInstance();// 系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so month 1 here is February.
        startDate.set(2020, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // Month 12 is past December, so a lenient Calendar rolls it into January of the following
        // year, which becomes the upper limit of the picker range.
        endDate.set(2220, 12, 1);
        //时间选择器
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date is kept only as yyyy-MM-dd text in tvTime, and save reads that
                // text back.
                String format = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd");
                binding.tvTime.setText(format);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false}) //分别对应年月日时分秒
                .setLabel("", "", "", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(20)
                .setDate(selectedDate)// 系统当前时间
                .setRangDate(startDate, endDate)//可选择区间
                .setDecorView(null)
                .build();

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_save:
                save();
                break;
            case R.id.iv_01:
                selectPhotos();
                break;
            case R.id.tv_time:
                // Hands control to the picker built in initView.
                pvTime.show();
                break;
        }
    }

    private void save() {
        // The text is trimmed, so a time field holding only spaces counts as empty and stops the
        // save with a toast.
        String time = binding.tvTime.getText().toString().trim();
        if (StringUtils.isEmpty(time)) {
            ToastUtils.showShort("请选择时间");
            return;
        }
        // Title and content are not trimmed, so text made only of spaces passes the check below.
        String content = binding.etContent.getText().toString();
        String title = binding.etTitle.getText().toString();
        if (StringUtils.isEmpty(content) || StringUtils.isEmpty(title)) {
            ToastUtils.showShort("标题或内容不能为空");
            return;
        }
        // Edit mode changes the passed entity and updates it, leaving its createTime as it was.
        // Create mode sets createTime from VTBTimeUtils.currentDateParserLong and inserts a new
        // row.
        if (diaryEn != null) {
            diaryEn.setTitle(title);
            diaryEn.setContext(content);
            if (!photoList.isEmpty()) diaryEn.setImagePath(photoList);
            diaryEn.setStartTimeStr(time);
            DatabaseManager.getInstance(mContext).getTravelDiaryDao().update(diaryEn);
        } else {
            TravelDiaryEntity entity = new TravelDiaryEntity();
            entity.setTitle(title);
            entity.setContext(content);
            entity.setImagePath(photoList);
            entity.setStartTimeStr(time);
            entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
            DatabaseManager.getInstance(mContext).getTravelDiaryDao().insert(entity);
        }
        // The caller gets RESULT_OK only on this path; the back icon finishes without setting a
        // result.
        setResult(RESULT_OK);
        finish();
    }

    private void selectPhotos() {
        // Once one path is present, no further selection starts, so the grid holds one photo at
        // most.
        if (photoList.size() >= 1) {
            ToastUtils.showShort("最多选择1张图片");
            return;
        }
        String persmissionsPrompt = "当前功能需要使用存储权限,点击确定获取";
        // The media picker opens only inside this callback and only when all requested storage
        // permissions are granted; a denial does nothing more.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", persmissionsPrompt, true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean allGranted) {
                if (allGranted) {
                    // 进入相册
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(1)// 最大图片选择数量
                            .isDisplayCamera(false)
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // VTBStringUtils.getPictureSelectorPath turns each picked item
                                    // into a path before it joins photoList.
                                    List<String> tempPhotoList = new ArrayList<>();
                                    for (int i = 0; i < result.size(); i++) {
                                        String pictureSelectorPath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(i));
                                        tempPhotoList.add(pictureSelectorPath);
                                    }
                                    photoList.addAll(tempPhotoList);
                                    // The grid is refreshed from photoList after the new paths are
                                    // appended.
                                    adapter.addAllAndClear(photoList);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }

            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


}
