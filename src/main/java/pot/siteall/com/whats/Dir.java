/*
 * Shows a screen where the user types a phone number and a message, and the send button turns them
 * into a wa.me link opened through an ACTION_VIEW intent. onCreate wires the views, a floating
 * button that opens a seven-item dialog, and a navigation drawer. The two text fields are kept as
 * fields so the send listener can read them later, at click time. The options menu, the drawer and
 * the floating dialog lead to largely the same places: other screens of the app, a text share
 * chooser, external web links and a dialog of support links. Each switch to another screen of the
 * app is followed by the same slide animation pair.
 */
package pot.siteall.com.whats;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

/**
 * Acts as its own drawer listener, so onNavigationItemSelected below receives taps on drawer items
 * once onCreate has registered it.
 */
public class Dir extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * The three view fields are assigned only in onCreate and read later by the send listener, so
     * they are non-null by the time the button can be clicked.
     */
    private Button btnSend;
    private EditText txtMessage;
    private EditText txtMobile;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dir);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        // The ids mblTxt and msgTxt must match the layout loaded from R.layout.dir, or
        // findViewById returns null and the send click fails.
        this.txtMobile = (EditText) findViewById(R.id.mblTxt);
        this.txtMessage = (EditText) findViewById(R.id.msgTxt);
        this.btnSend = (Button) findViewById(R.id.btnSend);
        this.btnSend.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The text is read when the button is tapped, not when the listener is created, so
                // whatever the user has typed by then is sent.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://wa.me/+98" + FaNum.convert(Dir.this.txtMobile.getText().toString()) + "?text=" + Uri.encode(Dir.this.txtMessage.getText().toString())));
                Dir.this.startActivity(intent);
                // The toast appears after startActivity has been called, so it shows over whichever
                // app opened the link.
                Toast.makeText(Dir.this, "دکمه ارسال را بزنید", Toast.LENGTH_SHORT).show();
            }
        });
        fab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The dialog's item order fixes the meaning of which in the switch below.
                // Reordering the labels means reordering the cases too.
                AlertDialog.Builder builder = new AlertDialog.Builder(Dir.this);
                builder.setTitle("دریافت برنامه ها");
                builder.setItems(new CharSequence[]{"مکانیاب مخفی شماره", "کنترل واتساپ", "کنترل کامل گوشی", "ارسال برنامه به دیگران", "اینستاگرام ما اموزش کنترل", "ما در گوگل", "پشتیبانی"}, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            // Indexes 0 to 2 open other screens of this app.
                            // overridePendingTransition must come right after startActivity so the
                            // slide animation applies to that transition.
                            case 0:
                                Dir.this.startActivity(new Intent(Dir.this.getBaseContext(), Sources.class));
                                Dir.this.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                                return;
                            case 1:
                                Dir.this.startActivity(new Intent(Dir.this.getBaseContext(), Find.class));
                                Dir.this.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                                return;
                            case 2:
                                Dir.this.startActivity(new Intent(Dir.this.getBaseContext(), Makanpayam.class));
                                Dir.this.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                                return;
                            case 3:
                                // Index 3 offers the app's share text and link to any app that
                                // accepts plain text. The try block returns on success and on
                                // failure alike, so a failed launch just closes the dialog and
                                // shows nothing.
                                try {
                                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                    sendIntent.setType("text/plain");
                                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                                    sendIntent.putExtra(Intent.EXTRA_TEXT, "\n\nبرنامه کافه کنترل/پیام/شماره/واتساپ \n\nرو ببین\n\n" + "https://www.apps-shop.example/products/3023");
                                    // createChooser makes the system show its app picker, even
                                    // when the user has set a default app for text sharing.
                                    Dir.this.startActivity(Intent.createChooser(sendIntent, "choose one"));
                                    return;
                                } catch (Exception e) {
                                    return;
                                }
                            // Indexes 4 and 5 hand fixed web URLs to whatever app handles
                            // ACTION_VIEW for them. No slide animation is set, because another app
                            // is leaving the screen, not this one.
                            case 4:
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("https://www.instagram.com/sample_apps/"));
                                Dir.this.startActivity(intent);
                                return;
                            case 5:
                                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                                intent2.setData(Uri.parse("https://www.google.com/search?q=site:apps-shop.example"));
                                Dir.this.startActivity(intent2);
                                return;
                            // Index 6 opens a second dialog on top of the first. Its six labels
                            // map by position to the six messenger links in the listener below.
                            case 6:
                                AlertDialog.Builder builder = new AlertDialog.Builder(Dir.this);
                                builder.setTitle("پیام رسانی که دارید را انتخاب کنید");
                                // The same six labels and links also appear in
                                // onOptionsItemSelected and onNavigationItemSelected. Any change
                                // to a label or URL has to be made in all three copies to keep
                                // them matching.
                                builder.setItems(new CharSequence[]{"پشتیبانی در روبیکا", "پشتیبانی در ایتا", "پشتیبانی در سروش", "پشتیبانی در ای گپ", "پشتیبانی در تلگرام", "پشتیبانی در واتساپ"}, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Each branch opens one link and then shows the same
                                        // toast. An index outside 0 to 5 matches no branch and
                                        // does nothing.
                                        if (which == 0) {
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://rubika.ir/sample_support"));
                                            Dir.this.startActivity(intent);
                                            Toast.makeText(Dir.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                                        } else if (which == 1) {
                                            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://eitaa.com/sample_dev"));
                                            Dir.this.startActivity(intent2);
                                            Toast.makeText(Dir.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                                        } else if (which == 2) {
                                            Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://splus.ir/sample_support"));
                                            Dir.this.startActivity(intent3);
                                            Toast.makeText(Dir.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                                        } else if (which == 3) {
                                            Intent intent4 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://profile.igap.net/sample_dev"));
                                            Dir.this.startActivity(intent4);
                                            Toast.makeText(Dir.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                                        } else if (which == 4) {
                                            Intent intent5 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/sample_dev"));
                                            Dir.this.startActivity(intent5);
                                            Toast.makeText(Dir.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                                        } else if (which == 5) {
                                            Intent intent6 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=980000000000&text=&source=&data="));
                                            Dir.this.startActivity(intent6);
                                            Toast.makeText(Dir.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                                builder.create().show();
                                return;
                            // Any index beyond the seven listed items falls through here and does
                            // nothing.
                            default:
                                return;
                        }
                    }
                });
                builder.create().show();
            }
        });
        // The drawer setup runs after the button wiring, but it does not depend on it. It only
        // needs the toolbar that was set as the action bar above.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // The two string resources are read aloud by accessibility services when the drawer opens
        // and closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState is called after the listener is added, so the toolbar's drawer icon matches
        // whether the drawer is currently open.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Overrides back without calling super, so back never closes this screen directly. With the
     * drawer open it only closes the drawer. Otherwise it starts MainActivity on top, and Dir
     * stays underneath in the task.
     */
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
            return;
        }
        startActivity(new Intent(getBaseContext(), MainActivity.class));
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    /**
     * Returning true makes the inflated menu visible in the toolbar.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Each recognised id starts its action, but the method always returns the result of super
     * rather than true, whichever branch ran. An id that matches no branch is left entirely to
     * super.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            // action_settings goes to MainActivity, not to a settings screen. Each id's
            // destination is set only by these branches.
            startActivity(new Intent(getBaseContext(), MainActivity.class));
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        } else if (id == R.id.action_settings1) {
            startActivity(new Intent(getBaseContext(), Find.class));
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        } else if (id == R.id.action_loc) {
            startActivity(new Intent(getBaseContext(), Sources.class));
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        } else if (id == R.id.action_imei) {
            startActivity(new Intent(getBaseContext(), Makanpayam.class));
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        } else if (id == R.id.action_settings4) {
            // Same share flow as index 3 of the floating dialog. Any exception from starting the
            // chooser is caught and ignored, so the menu tap has no visible result in that case.
            try {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "\n\nبرنامه کافه کنترل/پیام/شماره/واتساپ \n\nرو ببین\n\n" + "https://www.apps-shop.example/products/3023");
                startActivity(Intent.createChooser(sendIntent, "choose one"));
            } catch (Exception e) {
            }
        } else if (id == R.id.action_settings5) {
            startActivity(new Intent(getBaseContext(), Site.class));
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        } else if (id == R.id.action_settings6) {
            // External links get no slide transition, matching the floating dialog's handling of
            // the same URLs.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://www.instagram.com/sample_apps/"));
            startActivity(intent);
        } else if (id == R.id.action_settings7) {
            Intent intent2 = new Intent(Intent.ACTION_VIEW);
            intent2.setData(Uri.parse("https://www.google.com/search?q=site:apps-shop.example"));
            startActivity(intent2);
        } else if (id == R.id.action_settings8) {
            // Builds the support dialog from this activity's context. An AlertDialog needs an
            // activity context to attach its window, so this is used rather than getBaseContext.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("پیام رسانی که دارید را انتخاب کنید");
            builder.setItems(new CharSequence[]{"پشتیبانی در روبیکا", "پشتیبانی در ایتا", "پشتیبانی در سروش", "پشتیبانی در ای گپ", "پشتیبانی در تلگرام", "پشتیبانی در واتساپ"}, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (which == 0) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://rubika.ir/sample_support"));
                        Dir.this.startActivity(intent);
                        Toast.makeText(Dir.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                    } else if (which == 1) {
                        Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://eitaa.com/sample_dev"));
                        Dir.this.startActivity(intent2);
                        Toast.makeText(Dir.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                    } else if (which == 2) {
                        Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://splus.ir/sample_support"));
                        Dir.this.startActivity(intent3);
                        Toast.makeText(Dir.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                    } else if (which == 3) {
                        Intent intent4 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://profile.igap.net/sample_dev"));
                        Dir.this.startActivity(intent4);
                        Toast.makeText(Dir.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                    } else if (which == 4) {
                        Intent intent5 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/sample_dev"));
                        Dir.this.startActivity(intent5);
                        Toast.makeText(Dir.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                    } else if (which == 5) {
                        Intent intent6 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=980000000000&text=&source=&data="));
                        Dir.this.startActivity(intent6);
                        Toast.makeText(Dir.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            builder.create().show();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Handles taps on drawer items. Every branch, matched or not, falls through to close the
     * drawer, and true is returned so the tapped item is shown as selected.
     */
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            startActivity(new Intent(getBaseContext(), MainActivity.class));
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        } else if (id == R.id.nav_gallery) {
            startActivity(new Intent(getBaseContext(), Find.class));
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        } else if (id == R.id.loc) {
            startActivity(new Intent(getBaseContext(), Sources.class));
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        } else if (id == R.id.imei) {
            startActivity(new Intent(getBaseContext(), Makanpayam.class));
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        } else if (id == R.id.nav_slideshow) {
            // nav_slideshow starts Dir again, so choosing it from this screen stacks a new Dir on
            // top of the current one.
            startActivity(new Intent(getBaseContext(), Dir.class));
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        } else if (id == R.id.nav_tools) {
            startActivity(new Intent(getBaseContext(), Save.class));
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        } else if (id == R.id.nav_share) {
            // The share text here differs slightly in its line breaks from the menu and dialog
            // copies. The try block likewise ignores any failure to start the chooser.
            try {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "\n\nبرنامه کافه کنترل/پیام/شماره/واتساپ\n \n\nرو ببین\n\n" + "https://www.apps-shop.example/products/3023");
                startActivity(Intent.createChooser(sendIntent, "choose one"));
            } catch (Exception e) {
            }
        } else if (id == R.id.nav_ins) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://www.instagram.com/sample_apps/"));
            startActivity(intent);
        } else if (id == R.id.nav_teleg) {
            // Despite the nav_teleg id, this opens the site search URL, the same link as index 5
            // of the floating dialog.
            Intent intent2 = new Intent(Intent.ACTION_VIEW);
            intent2.setData(Uri.parse("https://www.google.com/search?q=site:apps-shop.example"));
            startActivity(intent2);
        } else if (id == R.id.nav_send) {
            startActivity(new Intent(getBaseContext(), Site.class));
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        } else if (id == R.id.nav_message) {
            // Third copy of the support dialog, and it behaves the same as the other two copies.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("پیام رسانی که دارید را انتخاب کنید");
            builder.setItems(new CharSequence[]{"پشتیبانی در روبیکا", "پشتیبانی در ایتا", "پشتیبانی در سروش", "پشتیبانی در ای گپ", "پشتیبانی در تلگرام", "پشتیبانی در واتساپ"}, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (which == 0) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://rubika.ir/sample_support"));
                        Dir.this.startActivity(intent);
                        Toast.makeText(Dir.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                    } else if (which == 1) {
                        Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://eitaa.com/sample_dev"));
                        Dir.this.startActivity(intent2);
                        Toast.makeText(Dir.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                    } else if (which == 2) {
                        Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://splus.ir/sample_support"));
                        Dir.this.startActivity(intent3);
                        Toast.makeText(Dir.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                    } else if (which == 3) {
                        Intent intent4 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://profile.igap.net/sample_dev"));
                        Dir.this.startActivity(intent4);
                        Toast.makeText(Dir.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                    } else if (which == 4) {
                        Intent intent5 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/sample_dev"));
                        Dir.this.startActivity(intent5);
                        Toast.makeText(Dir.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                    } else if (which == 5) {
                        Intent intent6 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=980000000000&text=&source=&data="));
                        Dir.this.startActivity(intent6);
                        Toast.makeText(Dir.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            builder.create().show();
        }
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        // Returning true marks the item as selected in the drawer, even for ids that matched no
        // branch.
        return true;
    }
}
