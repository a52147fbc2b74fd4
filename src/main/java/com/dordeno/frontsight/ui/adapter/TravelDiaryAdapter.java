/*
 * Shows each saved travel diary as a row with its title and creation time. Taps on the row's
 * delete and details icons go to a single BaseAdapterOnClick supplied by the owner. Both icons
 * report the tapped view, the row position and the entity, so the callback tells the two actions
 * apart by the view it receives.
 */
package com.dordeno.frontsight.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dordeno.frontsight.entitys.TravelDiaryEntity;
import com.dordeno.frontsight.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.zxzs.dkydk.R;

import java.util.List;

public class TravelDiaryAdapter extends BaseRecylerAdapter<TravelDiaryEntity> {

    private Context context;
    /**
     * Optional: when it is null, taps on either icon do nothing.
     */
    private BaseAdapterOnClick onClick;

    public TravelDiaryAdapter(Context context, List<TravelDiaryEntity> mDatas, int layout, BaseAdapterOnClick onClick) {
        super(context, mDatas, layout);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedCorners multi = new RoundedCorners(17);//圆角
        RequestOptions requestOptions = new RequestOptions().centerCrop()
                .placeholder(R.drawable.ic_base_error)// loading图
                .error(R.drawable.ic_base_error)// error图
                .priority(Priority.HIGH);
        requestOptions = RequestOptions.bitmapTransform(multi).diskCacheStrategy(DiskCacheStrategy.ALL);//设置圆角且缓存图片到本地

        holder.setText(R.id.tv_title, mDatas.get(position).getTitle());
        // The row shows the createTime passed through VTBTimeUtils.formatDateTime, not the date
        // the user picked for the diary.
        holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(mDatas.get(position).getCreateTime()));


        // A new listener is attached on every bind and replaces the one left by the row's previous
        // item. The position is the value captured at bind time, and the entity is read from
        // mDatas at that index when the tap happens.
        holder.getImageView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClick != null) {
                    onClick.baseOnClick(view, position, mDatas.get(position));
                }
            }
        });
        // It uses the same callback and arguments as the delete icon; only the view passed
        // differs.
        holder.getImageView(R.id.iv_details).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClick != null) {
                    onClick.baseOnClick(view, position, mDatas.get(position));
                }
            }
        });
    }
}
