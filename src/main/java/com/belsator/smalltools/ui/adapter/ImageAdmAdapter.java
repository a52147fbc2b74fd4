/*
 * Adapter for an image grid with an edit mode in which items can be toggled selected. convert
 * loads each item's path into its image view. Only in edit mode does it show a marker whose icon
 * reflects the item's selected flag. setSe flips that flag and keeps a running count of
 * selections, which callers read through getSeCount and can overwrite with setSeCount.
 */
package com.belsator.smalltools.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.belsator.smalltools.R;
import com.belsator.smalltools.entity.ImageAdmItem;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ImageAdmAdapter extends BaseRecylerAdapter<ImageAdmItem> {

    private Context context;

    /**
     * When false, markers are hidden and setSe does nothing.
     */
    private boolean isEdit;

    /**
     * Kept incrementally by setSe, not recomputed from mDatas. It matches the list only if callers
     * reset it whenever the list or its selected flags change elsewhere.
     */
    private int seCount = 0;

    public ImageAdmAdapter(Context context, List<ImageAdmItem> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Options are built anew on each bind. The base error drawable is passed to two of the
        // calls, and loads run at high priority.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(com.viterbi.common.R.drawable.ic_base_error)
                .error(com.viterbi.common.R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);


        holder.setImageByUrlHasTag(context,R.id.iv_image,mDatas.get(position).getPath(),requestOptions);
        // Visibility is set in both branches because a recycled holder keeps whatever the last row
        // it showed left there.
        if (isEdit){
            holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
            if (mDatas.get(position).isSelected()){
                holder.setImageResource(R.id.iv_se,R.mipmap.vbst_ic_se_02);
            }else {
                holder.setImageResource(R.id.iv_se,R.mipmap.vbst_ic_se_un);
            }
        }else {
            holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
        }
    }

    public int getSeCount(){
        return seCount;
    }
    public void setIsEdit(boolean isEdit){
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }
    /**
     * position must be a valid index into mDatas. Example: selecting two items gives 2, and
     * deselecting one gives 1. The clamp keeps the count at 0 if it was reset to 0 while items
     * stayed selected and one is then deselected.
     */
    public void setSe(int position){
        if (!isEdit){
            return;
        }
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
