/*
 * RecyclerView adapter that inflates one row layout for every position and leaves filling each row
 * to the subclass's convert. The adapter keeps its own list: the constructor and addAllAndClear
 * copy the caller's list, so later changes by the caller show only after another addAllAndClear.
 * Row clicks report the holder's current position and the item at it.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** One row layout over mDatas; subclasses fill rows in convert; clicks go to OnItemClickLitener. */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    protected int mLayoutId;
    private OnItemClickLitener<T> mOnItemClickLitener;

    public interface OnItemClickLitener<T> {
        void onItemClick(View view, int position, T data);
    }

    public BaseRecylerAdapter(Context context, List<T> datas, int layoutId) {
        mContext = context;
        // A null list becomes an empty one, so getItemCount returns 0 instead of throwing.
        mDatas = datas == null ? new ArrayList<>() : new ArrayList<>(datas);
        mLayoutId = layoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    public void setOnItemClickLitener(OnItemClickLitener<T> listener) {
        mOnItemClickLitener = listener;
    }

    /** Replaces the items with a copy of datas. */
    public void addAllAndClear(List<T> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        // notifyDataSetChanged rebinds every visible row, with no item animations.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // parent supplies layout parameters only; RecyclerView attaches the row itself.
        return new MyRecylerViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        convert(holder, position);
        // Each bind sets a new listener, replacing the one left on a recycled row view.
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, so a row moved since binding reports where it is
            // now. NO_POSITION, returned while the row is being removed or the data is changing,
            // is ignored.
            int pos = holder.getAdapterPosition();
            if (mOnItemClickLitener != null && pos != RecyclerView.NO_POSITION) {
                // An out-of-range position passes null as the item instead of throwing.
                mOnItemClickLitener.onItemClick(v, pos, pos < mDatas.size() ? mDatas.get(pos) : null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
