/*
 * Adapter for groups of similar photos. Each row inflates one thumbnail view per photo into a
 * container that is rebuilt on every bind. Selection lives in seSet, keyed by photo path, rather
 * than on the photo objects. setShow turns selection mode on or off and redraws, clicks toggle
 * membership only while it is on, and callers read or empty the set through getSeSet and
 * clearSeSet.
 */
package com.belsator.smalltools.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.belsator.smalltools.R;
import com.belsator.smalltools.entity.SimilarPhotoGroup;
import com.belsator.smalltools.entity.SimilarPhoto;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SimilarPhotoAdapter extends BaseRecylerAdapter<SimilarPhotoGroup> {
    private Context context;
    private boolean isShow = false;

    /**
     * Keyed by path, so a photo whose path appears in two groups is selected or cleared in both at
     * once. Turning selection mode off hides the marks but keeps the set's contents.
     */
    private Set<String> seSet = new HashSet();

    public SimilarPhotoAdapter(Context context, List<SimilarPhotoGroup> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LinearLayout layout = holder.getLinearLayout(R.id.images);
        // Recycled holders still carry the previous group's thumbnails, and without this the new
        // ones would be appended after them.
        layout.removeAllViews();
        // Example: position 0 shows the label string followed by 1.
        holder.setText(R.id.name,context.getString(R.string.vbst_menu_01) + (position+1));
        List<SimilarPhoto> photos = mDatas.get(position).getPhotos();
        // context must be an Activity here, or this cast throws ClassCastException.
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        for (SimilarPhoto photo:
             photos) {
            View view = inflater.inflate(R.layout.vbst_view_image,null);
            ImageView imageView = view.findViewById(R.id.iv_img);
            ImageView selectIcon = view.findViewById(R.id.iv_se);
            Glide.with(context).load(photo.getPath()).centerCrop().into(imageView);
            if (isShow){
                if (seSet.contains(photo.getPath())){
                    selectIcon.setVisibility(View.VISIBLE);
                }else {
                    selectIcon.setVisibility(View.GONE);
                }
            }else {
                selectIcon.setVisibility(View.GONE);
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Updates this thumbnail's icon directly instead of notifying the adapter, so
                    // no other row is redrawn.
                    if (isShow) {
                        if (seSet.contains(photo.getPath())){
                            seSet.remove(photo.getPath());
                            selectIcon.setVisibility(View.GONE);
                        }else {
                            seSet.add(photo.getPath());
                            selectIcon.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
            layout.addView(view);
        }
    }

    public Set<String> getSeSet(){
        // Returns the live set, not a copy, so callers see later clicks, and clearSeSet empties
        // what they hold.
        return seSet;
    }
    public void clearSeSet(){
        // Does not redraw. Visible marks stay until the next bind, such as the one setShow
        // triggers.
        seSet.clear();
    }
    public void setShow(boolean show){
        this.isShow = show;
        notifyDataSetChanged();
    }

    public boolean isShow(){
        return isShow;
    }
}
