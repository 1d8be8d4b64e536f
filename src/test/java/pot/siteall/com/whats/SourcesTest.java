/*
 * Tests Sources, the launcher screen, which opens a first-run dialog with a number check on its
 * first run. start() closes that dialog through its checkmap button so that the inherited
 * ScreenMenus tests see the bare screen. check() types a number, presses yes, and confirms that
 * Sources shows a verdict and starts a new Sources that carries the number and the verdict as the
 * extras matn and matn1. The loader tests reach the same number-check dialog through the loader
 * button's AlertDialog. The map test reads the map through the field mymap.
 */
package pot.siteall.com.whats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The launcher screen: the number checks, the loader, the map type and its menus. */
@RunWith(RobolectricTestRunner.class)
public class SourcesTest extends ScreenMenus {

    /**
     * These are the two verdicts that show1 and the matn1 extra can carry. In these tests
     * "09123456789" and "+989123456789" get FOUND, while "12345" and "" get NOT_FOUND.
     */
    static final String FOUND = "این شماره مکانیابی میشود خرید کنید";
    static final String NOT_FOUND = "این شماره مکانیابی نمیشود";

    /** Sources after its first run, with the first-run dialog closed by its own button. */
    @Override
    Activity start() {
        Sources sources = Robolectric.buildActivity(Sources.class).setup().get();
        // checkmap is the button that dismisses the first-run dialog, as the buttons test shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.checkmap).performClick();
        return sources;
    }

    @Override
    String[] messengerLinks() {
        return new String[] {"https://rubika.ir/example_support", "https://eitaa.com/example_dev",
                "https://splus.ir/example_support", "https://profile.igap.net/example_dev", "https://t.me/example_dev",
                "https://api.whatsapp.com/send?phone=980000000000&text=&source=&data="};
    }

    @Override
    String instagram() {
        return "https://www.instagram.com/example_apps/";
    }

    @Override
    String google() {
        return "https://www.google.com/search?q=example+apps+site:apps-shop.example";
    }

    @Override
    String shareLink() {
        return "https://www.apps-shop.example/محصولات/3023/کاملترین-برنامه-کنترل-همه-موارد-گوشی";
    }

    /** Types a number into a number-check dialog, presses yes and returns the Sources it starts. */
    static Intent check(Activity activity, Dialog dialog, String number, String verdict) {
        ((EditText) dialog.findViewById(R.id.tyes)).setText(number);
        // One press both fills show1 and starts a Sources, so both are checked from the same
        // click.
        dialog.findViewById(R.id.yes).performClick();
        assertEquals(verdict, ((TextView) dialog.findViewById(R.id.show1)).getText().toString());
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(Sources.class.getName(), result.getComponent().getClassName());
        // The extras must be the raw typed text, so an empty entry gives an empty matn.
        assertEquals(number, result.getStringExtra("matn"));
        assertEquals(verdict, result.getStringExtra("matn1"));
        return result;
    }

    @Test
    public void firstRunDialogChecksTheNumberShowsTheResultAndComesOnlyOnce() {
        Sources sources = Robolectric.buildActivity(Sources.class).setup().get();
        Dialog firstRun = ShadowDialog.getLatestDialog();
        // The same dialog is used twice, so it stays usable after the first check.
        check(sources, firstRun, "12345", NOT_FOUND);
        Intent result = check(sources, firstRun, "09123456789", FOUND);

        // A Sources built from the result intent puts matn into show and matn1 into show2.
        Sources shown = Robolectric.buildActivity(Sources.class, result).setup().get();
        assertEquals("09123456789", ((TextView) shown.findViewById(R.id.show)).getText().toString());
        assertEquals(FOUND, ((TextView) shown.findViewById(R.id.show2)).getText().toString());
        // The latest dialog is still the first one, so the second Sources opened no first-run
        // dialog of its own.
        assertSame(firstRun, ShadowDialog.getLatestDialog());
    }

    @Test
    public void firstRunDialogButtonsOpenMakanTheMessengerListAndTheMap() {
        Sources sources = Robolectric.buildActivity(Sources.class).setup().get();
        Dialog firstRun = ShadowDialog.getLatestDialog();
        // The first-run dialog's buttons: no opens Makan, support opens the messenger list, and
        // checkmap only closes the dialog.
        firstRun.findViewById(R.id.no).performClick();
        assertReached(sources, Makan.class);
        firstRun.findViewById(R.id.support).performClick();
        assertReached(sources, MESSENGERS);
        firstRun.findViewById(R.id.checkmap).performClick();
        assertFalse(firstRun.isShowing());
    }

    /** Presses one button of the loader's dialog. */
    static void loader(Activity activity, int button) {
        activity.findViewById(R.id.loader).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling lets anything the button's click posted run before the caller reads the next
        // dialog or intent.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loaderDialogOpensANumberCheckTheMessengerListAndMakan() {
        Activity sources = start();
        // The neutral button opens the number check, and it cannot be cancelled, so the dialog has
        // to be left through its own buttons.
        loader(sources, DialogInterface.BUTTON_NEUTRAL);
        Dialog numberCheck = ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(numberCheck).isCancelable());
        check(sources, numberCheck, "+989123456789", FOUND);
        check(sources, numberCheck, "", NOT_FOUND);

        loader(sources, DialogInterface.BUTTON_POSITIVE);
        assertReached(sources, MESSENGERS);
        loader(sources, DialogInterface.BUTTON_NEGATIVE);
        assertReached(sources, Makan.class);
    }

    @Test
    public void mapTypeButtonsSwitchTheMapWithMyLocationOff() {
        // The cast is needed to reach the field mymap, which holds the map that Sources got back
        // from its map fragment.
        Sources sources = (Sources) start();
        sources.findViewById(R.id.sateliteView).performClick();
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, sources.mymap.getMapType());
        sources.findViewById(R.id.normalView).performClick();
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, sources.mymap.getMapType());
        // Switching the map type back and forth must leave my-location off.
        assertFalse(sources.mymap.isMyLocationEnabled());
    }
}
