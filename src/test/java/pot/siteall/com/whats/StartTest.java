/*
 * Finds the launcher screen through the package manager, the way Android does, instead of naming
 * Sources. The test therefore fails if the manifest's launcher changes. It then checks that
 * Sources has its map fragment's view, a normal map, both label views and an open first-run
 * dialog.
 */
package pot.siteall.com.whats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.maps.GoogleMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The start: Android's launch intent for the package opens Sources with its first-run dialog. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    @SuppressWarnings("unchecked")
    public void launcherOpensSourcesWithMapLabelsAndFirstRunDialog() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> screen =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();

        assertEquals(Sources.class, activity.getClass());
        Sources sources = (Sources) activity;
        // A non-null view proves that the map fragment went through onCreateView inside Sources'
        // layout.
        assertNotNull(sources.mapFragment.getView());
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, sources.mymap.getMapType());
        assertNotNull(activity.findViewById(R.id.show));
        assertNotNull(activity.findViewById(R.id.show2));
        // The dialog is open right after setup, with no click, so Sources shows it by itself on
        // its first run.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.tyes));
    }
}
