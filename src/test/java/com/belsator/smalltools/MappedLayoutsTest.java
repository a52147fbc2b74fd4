/*
 * Checks that every layout listed in the generated data binding mappers of two packages inflates
 * to the binding class its key implies. Each mapper's static key map is read by reflection and its
 * size pinned, so adding or removing a bound layout fails the test until the count changes.
 */
package com.belsator.smalltools;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MappedLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // Inflates under an AppCompat theme so that layouts using its theme attributes resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar));
        String[] mappers = {"com.belsator.smalltools", "com.dordeno.frontsight"};
        int[] counts = {39, 17};
        for (int m = 0; m < mappers.length; m++) {
            Map<String, Integer> keys = ReflectionHelpers.getStaticField(
                    Class.forName(mappers[m] + ".DataBinderMapperImpl$InnerLayoutIdLookup"), "sKeys");
            assertEquals(counts[m], keys.size());
            for (Map.Entry<String, Integer> key : keys.entrySet()) {
                StringBuilder name = new StringBuilder();
                // Drops the first seven characters and the last two, then capitalises each
                // underscore part: a key such as layout/item_photo_0 gives item_photo, then
                // ItemPhoto, so ItemPhotoBindingImpl is expected.
                for (String part : key.getKey().substring(7, key.getKey().length() - 2).split("_")) {
                    name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
                Object binding = DataBindingUtil.inflate(inflater, key.getValue(), null, false);
                assertEquals(mappers[m] + ".databinding." + name + "BindingImpl", binding.getClass().getName());
            }
        }
    }
}
