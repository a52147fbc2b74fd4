/*
 * Shows each image path string from the list in the iv_image view of a grid cell, loading it
 * through the holder's setImageByUrlHasTag with request options built on every bind.
 */
package com.dordeno.frontsight.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.zxzs.dkydk.R;

import java.util.List;

public class DiaryPhotoAdapter extends BaseRecylerAdapter<String> {

    /**
     * Kept because the image-loading call in convert needs a Context.
     */
    private Context context;

    public DiaryPhotoAdapter(Context context, List<String> mDatas, int layout) {
        super(context, mDatas, layout);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedCorners multi = new RoundedCorners(17);//圆角
        RequestOptions requestOptions = new RequestOptions().centerCrop()
                .placeholder(R.drawable.ic_base_error)// loading图
                .error(R.drawable.ic_base_error)// error图
                .priority(Priority.HIGH);
        requestOptions = requestOptions.apply(RequestOptions.bitmapTransform(multi)).diskCacheStrategy(DiskCacheStrategy.ALL);//设置圆角且缓存图片到本地
        // The string at this position in mDatas is passed as the image URL or path, together with
        // the options from the line above.
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position), requestOptions);
    }
}
