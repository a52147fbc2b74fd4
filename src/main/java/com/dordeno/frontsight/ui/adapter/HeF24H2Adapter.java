/*
 * Fills one row for each hourly forecast entry with an hour label, an icon from
 * VTBStringUtils.getIcon, the temperature with a °C suffix and the entry's text.
 */
package com.dordeno.frontsight.ui.adapter;

import android.content.Context;

import com.dordeno.frontsight.entitys.HeF24HDTO;
import com.dordeno.frontsight.utils.VTBStringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.zxzs.dkydk.R;

import java.util.List;

public class HeF24H2Adapter extends BaseRecylerAdapter<HeF24HDTO> {

    public HeF24H2Adapter(Context context, List<HeF24HDTO> mDatas, int layout) {
        super(context, mDatas, layout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // In a yyyy-MM-ddTHH:mm layout, characters 11 and 12 of fxTime are the hour, so an HH of
        // 15 shows as 15时. A string shorter than 13 characters throws
        // StringIndexOutOfBoundsException.
        holder.setText(R.id.tv_list_weather_top, mDatas.get(position).getFxTime().substring(11, 13) + "时");
        holder.setImageResource(R.id.iv_list_center, VTBStringUtils.getIcon(mDatas.get(position).getIcon(), 0));
        holder.setText(R.id.tv_weather_bottom, mDatas.get(position).getTemp() + "°C");
        holder.setText(R.id.tv_text, mDatas.get(position).getText());
    }
}
