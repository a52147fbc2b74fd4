/*
 * Adapter that shows each image file as a row with a thumbnail loaded from its path, its name and
 * its size. A fresh Glide option set is built for every bind.
 */
package com.belsator.smalltools.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.belsator.smalltools.R;
import com.belsator.smalltools.entity.ImageFileItem;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ImageFileAdapter extends BaseRecylerAdapter<ImageFileItem> {
    private Context context;
    public ImageFileAdapter(Context context, List<ImageFileItem> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Same option chain as the image grid adapter: the base error drawable for two of the
        // calls, high load priority, and a fixed disk cache strategy.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(com.viterbi.common.R.drawable.ic_base_error)
                .error(com.viterbi.common.R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context,R.id.iv_title,mDatas.get(position).getPath(),requestOptions);
        holder.setText(R.id.tv_name,mDatas.get(position).getName());
        // Concatenating with an empty string turns the size into its default string form, with no
        // unit added.
        holder.setText(R.id.tv_size,""+mDatas.get(position).getSize());
    }
}
