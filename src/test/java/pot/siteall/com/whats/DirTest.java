/*
 * Reaches Dir the way a user does: it opens Sources, picks a drawer item and builds Dir from the
 * intent Sources started. It supplies Dir's own expected links, so every inherited ScreenMenus
 * test runs against Dir. It then checks Dir's send button, which turns the typed number and
 * message into a WhatsApp link, and checks FaNum directly.
 */
package pot.siteall.com.whats;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Dir as a user reaches it, from the drawer of Sources: its WhatsApp form and its menus. */
@RunWith(RobolectricTestRunner.class)
public class DirTest extends ScreenMenus {

    @Override
    Activity start() {
        Sources sources = Robolectric.buildActivity(Sources.class).setup().get();
        // The drawer test in ScreenMenus maps nav_slideshow to Dir.class, which is why this item
        // leads to Dir.
        sources.onNavigationItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.nav_slideshow));
        // This takes Sources' recorded start intent off the queue, so Dir is built from the same
        // extras that Sources put on it.
        Intent intent = shadowOf(sources).getNextStartedActivity();
        return Robolectric.buildActivity(Dir.class, intent).setup().get();
    }

    @Override
    String[] messengerLinks() {
        return new String[] {"https://rubika.ir/sample_support", "https://eitaa.com/sample_dev",
                "https://splus.ir/sample_support", "https://profile.igap.net/sample_dev", "https://t.me/sample_dev",
                "https://api.whatsapp.com/send?phone=980000000000&text=&source=&data="};
    }

    @Override
    String instagram() {
        return "https://www.instagram.com/sample_apps/";
    }

    @Override
    String google() {
        return "https://www.google.com/search?q=site:apps-shop.example";
    }

    @Override
    String shareLink() {
        return "https://www.apps-shop.example/products/3023";
    }

    @Test
    public void sendOpensTheWhatsAppChatWithAsciiDigits() {
        Activity dir = start();
        ((EditText) dir.findViewById(R.id.msgTxt)).setText("سلام");
        // Both the ASCII and the Persian digits must yield the same link, so Persian digits must
        // reach the link as ASCII.
        for (String number : new String[] {"9123456789", "۹۱۲۳۴۵۶۷۸۹"}) {
            ((EditText) dir.findViewById(R.id.mblTxt)).setText(number);
            dir.findViewById(R.id.btnSend).performClick();
            // Each click records a new intent, and reading it here clears it before the next
            // round.
            Intent chat = shadowOf(dir).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, chat.getAction());
            // The link puts +98 before the typed number and adds the message percent-encoded as
            // UTF-8: the four Persian letters become the eight escaped bytes shown.
            assertEquals("https://wa.me/+989123456789?text=%D8%B3%D9%84%D8%A7%D9%85", chat.getDataString());
            assertEquals("دکمه ارسال را بزنید", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void faNumTurnsPersianAndArabicIndicDigitsIntoAsciiAndKeepsTheRest() {
        // Both digit blocks become 0 to 9 in order, while the space, plus sign, hyphen and Latin
        // letter pass through unchanged.
        assertEquals("01234567890123456789 +98-x", FaNum.convert("۰۱۲۳۴۵۶۷۸۹٠١٢٣٤٥٦٧٨٩ +98-x"));
    }
}
