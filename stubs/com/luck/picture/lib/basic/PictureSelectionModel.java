/*
 * Stand-in for the picture selector library's PictureSelectionModel: a dialog with a grid of the
 * device's images from the media store, drawn through the given image engine. Taps mark up to the
 * maximum number of images; OK hands them on as LocalMedia, cancel or back calls onCancel.
 */
package com.luck.picture.lib.basic;

import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {
    private final Context context;
    private final String mimePrefix;
    private int maxSelectNum = 1;
    private boolean displayCamera = true;
    private ImageEngine imageEngine;

    PictureSelectionModel(Context context, String mimePrefix) {
        this.context = context;
        this.mimePrefix = mimePrefix;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /** A first cell that opens the camera app. */
    public PictureSelectionModel isDisplayCamera(boolean displayCamera) {
        this.displayCamera = displayCamera;
        return this;
    }

    public PictureSelectionModel setImageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        List<LocalMedia> media = queryMedia();
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        int offset = displayCamera ? 1 : 0;
        int size = context.getResources().getDisplayMetrics().widthPixels / 3;
        GridView grid = new GridView(context);
        grid.setNumColumns(3);
        BaseAdapter cells = new BaseAdapter() {
            @Override
            public int getCount() {
                return media.size() + offset;
            }

            @Override
            public Object getItem(int position) {
                return position < offset ? null : media.get(position - offset);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (position < offset) {
                    TextView camera = new TextView(context);
                    camera.setText("拍照");
                    camera.setGravity(android.view.Gravity.CENTER);
                    camera.setLayoutParams(new AbsListView.LayoutParams(size, size));
                    return camera;
                }
                ImageView cell = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
                cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
                cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
                LocalMedia item = media.get(position - offset);
                cell.setAlpha(chosen.contains(item) ? 0.4f : 1f);
                if (imageEngine != null) {
                    imageEngine.loadGridImage(context, item.getPath(), cell);
                }
                return cell;
            }
        };
        grid.setAdapter(cells);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (position < offset) {
                context.startActivity(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
                return;
            }
            LocalMedia item = media.get(position - offset);
            if (!chosen.remove(item) && chosen.size() < maxSelectNum) {
                chosen.add(item);
            }
            cells.notifyDataSetChanged();
        });
        new AlertDialog.Builder(context)
                .setView(grid)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (chosen.isEmpty()) {
                        listener.onCancel();
                    } else {
                        listener.onResult(chosen);
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> listener.onCancel())
                .setOnCancelListener(dialog -> listener.onCancel())
                .show();
    }

    private List<LocalMedia> queryMedia() {
        List<LocalMedia> media = new ArrayList<>();
        Uri collection = MediaStore.Files.getContentUri("external");
        try (Cursor cursor = context.getContentResolver().query(collection,
                new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA},
                MediaStore.MediaColumns.MIME_TYPE + " LIKE ?", new String[]{mimePrefix + "%"},
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                Uri uri = ContentUris.withAppendedId(collection, cursor.getLong(0));
                media.add(new LocalMedia(uri.toString(), cursor.getString(1)));
            }
        }
        return media;
    }
}
