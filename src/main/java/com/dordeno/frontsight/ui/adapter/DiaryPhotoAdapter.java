/*
 * Shows each image path string from the list in the iv_image view of a grid cell, loading it
 * through the holder's setImageByUrlHasTag with request options built on every bind.
 */
package com.dordeno.frontsight.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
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
        u4e28u4e28u4e281u4e28 multi = new u4e28u4e28u4e281u4e28(17);//圆角
        iIu4e28LLL1 requestOptions = new iIu4e28LLL1().I1I()
                .I1L丨11L(R.drawable.ic_base_error)// loading图
                .I丨iL(R.drawable.ic_base_error)// error图
                .ILL丨Ii(Iu4e28iL.HIGH);
        requestOptions = ((iIu4e28LLL1) requestOptions.apply(iIu4e28LLL1.l1Lll(multi))).l丨Li1LL(ILL.IL1Iii);//设置圆角且缓存图片到本地
        // The string at this position in mDatas is passed as the image URL or path, together with
        // the options from the line above.
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position), requestOptions);
    }
}
