/*
 * Checks under Robolectric that every generated resource ID maps back to its own name, every
 * layout inflates, and together the inflated layouts contain every declared view ID.
 */
package com.quarefen.fishsimulator;

import static org.junit.Assert.assertEquals;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void appLoadsItsResourcesUnderRsIds() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var root = new android.widget.GridLayout(app);
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
        for (var type : R.class.getClasses())
            for (var f : type.getFields()) {
                assertEquals("com.quarefen.fishsimulator:" + type.getSimpleName() + "/" + f.getName(), app.getResources().getResourceName(f.getInt(null)));
                if (type == R.layout.class) View.inflate(app, f.getInt(null), root);
            }
        // This fails for any ID that no layout declares, and it relies on the loop above having
        // inflated every layout first.
        for (var f : R.id.class.getFields()) root.requireViewById(f.getInt(null));
    }
}
