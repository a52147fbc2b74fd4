/*
 * Lists fonts with a single-choice marker. selected holds the chosen row index or -1; clicks and
 * setSelected update it, and getSelected maps it back to a FontFile.
 */
package com.belsator.smalltools.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.belsator.smalltools.R;
import com.belsator.smalltools.entity.FontFile;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/** Asset fonts, each name drawn in its own font; a tap selects that one row. */
public class FontAssetsAdapter extends BaseRecylerAdapter<FontFile> {
    private final Context context;
    /**
     * -1 means nothing is chosen, and getSelected returns null in that case.
     */
    private int selected = -1;

    public FontAssetsAdapter(Context context, List<FontFile> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
        setOnItemClickLitener((view, position, data) -> {
            int old = selected;
            selected = position;
            // Redraws the old row and the new one so the marker moves, without rebinding the whole
            // list.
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

    public void setSelected(FontFile fontFile) {
        selected = -1;
        // Matches by asset path rather than by object, so a FontFile rebuilt with the same path
        // still selects its row. If several rows share a path the last one wins, and no match
        // leaves -1.
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getPath().equals(fontFile.getPath())) {
                selected = i;
            }
        }
        notifyDataSetChanged();
    }

    public FontFile getSelected() {
        return selected < 0 ? null : mDatas.get(selected);
    }
}
