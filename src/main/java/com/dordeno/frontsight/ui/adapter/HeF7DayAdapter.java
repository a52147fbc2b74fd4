/*
 * Fills one row for each daily forecast entry with the raw date, the same date passed through
 * VTBTimeUtils.formatDate, the daytime icon, a min-to-max temperature range and the daytime text.
 */
package com.dordeno.frontsight.ui.adapter;

import android.content.Context;

import com.dordeno.frontsight.entitys.HeF7DayDTO;
import com.dordeno.frontsight.utils.VTBStringUtils;
import com.dordeno.frontsight.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.zxzs.dkydk.R;

import java.util.List;

public class HeF7DayAdapter extends BaseRecylerAdapter<HeF7DayDTO> {

    public HeF7DayAdapter(Context context, List<HeF7DayDTO> mDatas, int layout) {
        super(context, mDatas, layout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_list_weather_top, mDatas.get(position).getFxDate());
        // The week view shows a second rendering of the same fxDate string, and its exact form
        // comes from VTBTimeUtils.formatDate.
        holder.setText(R.id.tv_list_weather_week, VTBTimeUtils.formatDate(mDatas.get(position).getFxDate()));

        holder.setImageResource(R.id.iv_list_center, VTBStringUtils.getIcon(mDatas.get(position).getIconDay(), 0));
        // The minimum comes first, so tempMin 3 and tempMax 12 give 3°C~12°C.
        holder.setText(R.id.tv_weather_bottom, mDatas.get(position).getTempMin() + "°C~" + mDatas.get(position).getTempMax() + "°C");

        // This view receives the entry's daytime text from getTextDay.
        holder.setText(R.id.tv_weather_wind, mDatas.get(position).getTextDay());
    }
}
