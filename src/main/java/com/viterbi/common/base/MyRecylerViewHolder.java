/*
 * Row holder that looks up child views by id once and caches them in a SparseArray for later binds
 * of the same row. Its setters return the holder, so calls can be chained.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/** Row holder of BaseRecylerAdapter; caches views by id. */
public class MyRecylerViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();

    public MyRecylerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // On a cache miss the id is looked up with findViewById. An id not in the row yields null
        // every time and is searched again on each call.
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // where the caller assigns the result.
        return (T) view;
    }

    public ImageView getImageView(int viewId) {
        return getView(viewId);
    }

    public LinearLayout getLinearLayout(int viewId) {
        return getView(viewId);
    }

    public MyRecylerViewHolder setText(int viewId, CharSequence text) {
        // The view must be a TextView or a subclass, or the cast in getView fails here.
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public MyRecylerViewHolder setImageResource(int viewId, int resId) {
        getImageView(viewId).setImageResource(resId);
        return this;
    }

    /** url is a web address or file path; it is kept as the view's tag. */
    public MyRecylerViewHolder setImageByUrlHasTag(Context context, int viewId, String url, RequestOptions options) {
        ImageView view = getImageView(viewId);
        // The keyed setTag requires a resource id as its key, which viewId is. Later code can
        // compare this tag with a new url to tell which image a recycled row last asked for.
        view.setTag(viewId, url);
        // Glide ties the load to the given context's lifecycle and applies the caller's options on
        // top of its defaults.
        Glide.with(context).load(url).apply(options).into(view);
        return this;
    }
}
