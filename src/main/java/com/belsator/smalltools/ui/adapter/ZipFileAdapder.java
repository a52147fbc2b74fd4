/*
 * Adapter listing ZipFileItem rows with name, formatted date, formatted duration and a selection
 * icon. setSe flips an item's selected flag, redraws that row and adjusts a running count. Callers
 * read the count with getSeCount and can overwrite it with setSeCount.
 */
package com.belsator.smalltools.ui.adapter;

import android.content.Context;

import com.belsator.smalltools.R;
import com.belsator.smalltools.entity.ZipFileItem;
import com.belsator.smalltools.utils.DurationFormatter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.VTBDateTimeUtil;

import java.util.List;

public class ZipFileAdapder extends BaseRecylerAdapter<ZipFileItem> {
    private int seCount = 0;
    public ZipFileAdapder(Context context, List<ZipFileItem> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.ad_name,mDatas.get(position).getName());
        holder.setText(R.id.ad_artist, VTBDateTimeUtil.formatDateTime(mDatas.get(position).getDate()));
        holder.setText(R.id.ad_duration, DurationFormatter.format(mDatas.get(position).getDuration()));
        // The icon is set in both branches so a recycled row never keeps the previous item's
        // state.
        if (mDatas.get(position).isSelected()){
            holder.setImageResource(R.id.iv_se,R.mipmap.vbst_ic_se_02);
        }else {
            holder.setImageResource(R.id.iv_se,R.mipmap.vbst_ic_se_un);
        }
    }
    public int getSeCount(){
        return seCount;
    }
    /**
     * There is no edit-mode check here, so every call toggles. position must be a valid index into
     * mDatas, and the count is clamped at 0 in case it was reset while items remained selected.
     */
    public void setSe(int position){
        mDatas.get(position).setSelected(!mDatas.get(position).isSelected());
        notifyItemChanged(position);
        if (mDatas.get(position).isSelected()){
            seCount++;
        }else {
            seCount--;
            if (seCount < 0){
                seCount = 0;
            }
        }
    }
    public void setSeCount(int count){
        this.seCount = count;
    }
}
