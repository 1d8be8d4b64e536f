/*
 * Holds the shared tests for the menus that Sources and Dir each build in their own code, and
 * subclasses supply start() and the links their screen should open. Every test starts the
 * activity, performs one pick, then calls assertReached, which takes the next started intent off
 * Robolectric's queue. Each pick must therefore be checked before the next one, or a stale intent
 * would be read. Picks that open the messenger list start no activity and are instead checked
 * through the latest AlertDialog. The drawer tests also need settle() so that the drawer is really
 * closed before they assert.
 */
package pot.siteall.com.whats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The menus that Sources and Dir each have in their own code: the FAB list, the options menu, the
 * drawer, back, and the messenger list and share that they open.
 */
abstract class ScreenMenus {

    /**
     * SHARE and MESSENGERS are compared by reference in assertReached, which keeps them apart from
     * the expected URLs, and those URLs are compared with equals.
     */
    static final String SHARE = "share";
    static final String MESSENGERS = "messengers";

    /**
     * Called once per test, it must return the screen ready for its menus, with no dialog left on
     * top.
     */
    abstract Activity start();

    /**
     * The order must match the items of the messenger list, and there must be exactly six, because
     * assertMessengerList indexes 0 to 5.
     */
    abstract String[] messengerLinks();

    abstract String instagram();

    abstract String google();

    abstract String shareLink();

    /** Checks what the last pick started: a screen, a link, the share chooser or the messenger list. */
    void assertReached(Activity activity, Object expected) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // This case comes first because the list is a dialog, so the pick must have started
        // nothing.
        if (expected == MESSENGERS) {
            assertNull(next);
            assertMessengerList(activity);
        } else if (expected == SHARE) {
            assertEquals(Intent.ACTION_CHOOSER, next.getAction());
            Intent send = next.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("My application name", send.getStringExtra(Intent.EXTRA_SUBJECT));
            String text = send.getStringExtra(Intent.EXTRA_TEXT);
            // Only the start and end of the share text are fixed, and the end must be the
            // subclass's shareLink.
            assertTrue(text, text.startsWith("\n\nبرنامه کافه کنترل/پیام/شماره/واتساپ"));
            assertTrue(text, text.endsWith("رو ببین\n\n" + shareLink()));
        } else if (expected instanceof Class) {
            assertEquals(((Class<?>) expected).getName(), next.getComponent().getClassName());
        } else {
            assertEquals(Intent.ACTION_VIEW, next.getAction());
            assertEquals(expected, next.getDataString());
        }
    }

    /** Picks each entry of the open messenger list: each opens its own link and shows the toast. */
    void assertMessengerList(Activity activity) {
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(6, list.getListView().getCount());
        // The count is taken first so that the check at the end proves each of the six picks
        // showed exactly one toast.
        int toasts = ShadowToast.shownToastCount();
        for (int i = 0; i < 6; i++) {
            shadowOf(list).clickOnItem(i);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, next.getAction());
            assertEquals(messengerLinks()[i], next.getDataString());
        }
        assertEquals(toasts + 6, ShadowToast.shownToastCount());
        assertEquals("سلام پشتیبان برنامه هستم", ShadowToast.getTextOfLatestToast());
    }

    /** Lets the drawer's close animation run out: Robolectric draws no frames, so none calls computeScroll. */
    static void settle(DrawerLayout drawer) {
        // Advancing the main looper's clock by a second lets the close animation's time run out.
        // computeScroll then moves the drawer to its end state, and the last idle runs whatever
        // that step posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fabListReachesItsSevenEntries() {
        Activity activity = start();
        // The order follows the FAB list, because index i is the item that gets clicked.
        Object[] entries = {Sources.class, Find.class, Makanpayam.class, SHARE, instagram(), google(), MESSENGERS};
        for (int i = 0; i < entries.length; i++) {
            // The FAB is pressed again on each round, so the list being clicked is always the
            // latest dialog.
            activity.findViewById(R.id.fab).performClick();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i);
            assertReached(activity, entries[i]);
        }
    }

    @Test
    public void optionsMenuReachesItsNineItems() {
        Activity activity = start();
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        int[] ids = {R.id.action_settings, R.id.action_settings1, R.id.action_loc, R.id.action_imei,
                R.id.action_settings4, R.id.action_settings5, R.id.action_settings6, R.id.action_settings7,
                R.id.action_settings8};
        Object[] reached = {MainActivity.class, Find.class, Sources.class, Makanpayam.class, SHARE, Site.class,
                instagram(), google(), MESSENGERS};
        // A matching size means that no menu item is left untested.
        assertEquals(ids.length, menu.size());
        for (int i = 0; i < ids.length; i++) {
            menu.performIdentifierAction(ids[i], 0);
            assertReached(activity, reached[i]);
        }
    }

    @Test
    public void drawerReachesItsElevenItemsAndCloses() {
        Activity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        int[] ids = {R.id.nav_home, R.id.nav_gallery, R.id.loc, R.id.imei, R.id.nav_slideshow, R.id.nav_tools,
                R.id.nav_share, R.id.nav_ins, R.id.nav_teleg, R.id.nav_send, R.id.nav_message};
        Object[] reached = {MainActivity.class, Find.class, Sources.class, Makanpayam.class, Dir.class, Save.class,
                SHARE, instagram(), google(), Site.class, MESSENGERS};
        assertEquals(ids.length, menu.size());
        for (int i = 0; i < ids.length; i++) {
            // With animation off the drawer opens at once, so the only thing settle waits for is
            // the close that the pick triggers.
            drawer.openDrawer(GravityCompat.START, false);
            // performIdentifierAction returns true only when the selection was handled.
            assertTrue(menu.performIdentifierAction(ids[i], 0));
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            assertReached(activity, reached[i]);
        }
    }

    @Test
    public void backClosesTheDrawerElseOpensMainActivity() {
        Activity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // With the drawer open, the first back press only closes it and starts nothing, as the
        // null check below shows.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // With the drawer closed, back starts MainActivity, and the screen stays alive instead of
        // finishing.
        activity.onBackPressed();
        assertReached(activity, MainActivity.class);
        assertFalse(activity.isFinishing());
    }
}
