/*
 * Writes two 40x40 PNGs to the cache directory, wraps each in a one-photo group, and binds the
 * groups to a vertical list inside a real activity. It waits until both thumbnails are laid out
 * and drawn, checks their size and image, then taps the second one. setShow(true) is called before
 * the wait, and the test relies on it so that a tap selects rather than doing something else.
 */
package com.belsator.smalltools.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsator.smalltools.entity.SimilarPhoto;
import com.belsator.smalltools.entity.SimilarPhotoGroup;
import com.zxzs.dkydk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SimilarPhotoAdapterTest {

    @Test
    public void thumbnailsShowTheirPicturesAndATapSelectsInSelectionMode() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<SimilarPhotoGroup> groups = new ArrayList<>();
        for (int g = 0; g < 2; g++) {
            // Each file is a real, decodable PNG, since every thumbnail is expected to end up with
            // a drawable.
            File file = new File(activity.getCacheDir(), g + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            groups.add(new SimilarPhotoGroup(Collections.singletonList(new SimilarPhoto(file.getPath()))));
        }
        SimilarPhotoAdapter adapter = new SimilarPhotoAdapter(activity, groups, R.layout.vbst_item_similar_photo);
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(adapter);
        activity.setContentView(recycler);
        adapter.setShow(true);
        ImageView[] thumbnails = new ImageView[2];
        // Polls up to 100 times, idling the main looper and sleeping 20 ms each pass, so about two
        // seconds at most, until the second thumbnail has a drawable. The thumbnails are re-read
        // on each pass because the rows may not exist yet on early passes.
        for (int i = 0; i < 100 && (thumbnails[1] == null || thumbnails[1].getDrawable() == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            for (int g = 0; g < recycler.getChildCount(); g++) {
                thumbnails[g] = recycler.getChildAt(g).findViewById(R.id.iv_img);
            }
        }
        // This is 80 dp in pixels at the test's density, for example 160 at density 2, and both
        // sides of each thumbnail must match it.
        int size = Math.round(80 * activity.getResources().getDisplayMetrics().density);
        for (ImageView thumbnail : thumbnails) {
            assertEquals(size, thumbnail.getWidth());
            assertEquals(size, thumbnail.getHeight());
            assertNotNull(thumbnail.getDrawable());
        }
        thumbnails[1].performClick();
        assertEquals(View.VISIBLE, ((View) thumbnails[1].getParent()).findViewById(R.id.iv_se).getVisibility());
        // The selected set holds paths, and here it holds only the tapped photo's path.
        assertEquals(Collections.singleton(groups.get(1).getPhotos().get(0).getPath()), adapter.getSeSet());
    }
}
