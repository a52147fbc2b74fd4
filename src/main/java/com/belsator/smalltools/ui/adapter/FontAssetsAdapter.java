package com.belsator.smalltools.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.belsator.smalltools.R;
import com.belsator.smalltools.entity.FontFile;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Lists asset fonts, each name written in its own font; tapping a row makes it the one selection.
 */
public class FontAssetsAdapter extends BaseRecylerAdapter<FontFile> {
    private final Context context;
    private int selected = -1;

    public FontAssetsAdapter(Context context, List<FontFile> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
        setOnItemClickLitener((view, position, data) -> {
            int old = selected;
            selected = position;
            notifyItemChanged(old);
            notifyItemChanged(selected);
        });
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FontFile fontFile = mDatas.get(position);
        holder.setText(R.id.tv_name, fontFile.getName());
        TextView name = holder.itemView.findViewById(R.id.tv_name);
        name.setTypeface(Typeface.createFromAsset(context.getAssets(), fontFile.getPath()));
        holder.setImageResource(R.id.iv_se, position == selected ? R.mipmap.vbst_ic_se_02 : R.mipmap.vbst_ic_se_un);
    }

    /** Marks the listed font with the same path as fontFile; nothing is marked if none has it. */
    public void setSelected(FontFile fontFile) {
        selected = -1;
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getPath().equals(fontFile.getPath())) {
                selected = i;
            }
        }
        notifyDataSetChanged();
    }

    /** The selected font, or null when none is selected. */
    public FontFile getSelected() {
        return selected < 0 ? null : mDatas.get(selected);
    }
}
