/*
 * Runs a map screen whose map type the user switches between normal and satellite, plus a
 * phone-number check dialog, several pickers that open external support links, a share action, and
 * navigation to other activities from a drawer, an options menu and a floating button. On first
 * launch, tracked by the boolean "FIRSTRUN" in the "Prefs" preferences, onCreate shows the number
 * dialog once and then clears the flag. A number typed there is tested against a pattern, and the
 * typed text and a verdict message go as the "matn" and "matn1" extras to a new instance of this
 * same activity, whose onCreate puts them into two text views. The map type lives in the maptype
 * field: each toggle sets it and requests the map again, so onMapReady applies it. The messenger
 * picker is built in six places with the same items in the same order, so a change to one should
 * be repeated in the others.
 */
package pot.siteall.com.whats;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

/**
 * Implements both the drawer's item listener and the map callback, so onCreate passes this
 * instance to setNavigationItemSelectedListener and to every getMapAsync call, and drawer taps and
 * map delivery both arrive here.
 */
public class Sources extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, OnMapReadyCallback {

    /**
     * Fields rather than locals because the anonymous click listeners assign them, and Java lets
     * inner classes read only effectively final locals. matn holds the last typed number text and
     * matn1 the verdict message chosen for it.
     */
    String matn, matn1;
    public static Context context;
    /**
     * Looked up in onCreate: the two view buttons change maptype and request the map again, and
     * loader opens the three-button action dialog.
     */
    ImageButton sateliteView, normalView, loader;
    /**
     * Starts at GoogleMap.MAP_TYPE_NORMAL, so the first onMapReady shows the normal map until a
     * type button is pressed.
     */
    int maptype = GoogleMap.MAP_TYPE_NORMAL;
    /**
     * Kept as a field so the toggle listeners can call getMapAsync again long after onCreate has
     * returned.
     */
    SupportMapFragment mapFragment;
    /**
     * Null until the first onMapReady, then holds the map from the latest callback.
     */
    GoogleMap mymap;
    /**
     * The annotation only informs lint that the body needs API 21; it adds no runtime version
     * test.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and every findViewById below, since the activity window
        // is set up by the base class.
        super.onCreate(savedInstanceState);
        // The layout has to provide the toolbar, both text views, the three image buttons, the map
        // fragment, the floating button, the drawer and its navigation view; findViewById returns
        // null for a missing id and the calls that follow would throw NullPointerException.
        setContentView(R.layout.sources);


        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installs the toolbar as the action bar, so the menu from onCreateOptionsMenu appears in
        // it and the drawer toggle created at the end of onCreate can put its icon there.
        setSupportActionBar(toolbar);
        // Private mode, so only this app reads the "Prefs" file.
        final SharedPreferences pref = getSharedPreferences("Prefs", Context.MODE_PRIVATE);
        // The editor is taken up front, but nothing is written until the first-run dialog has been
        // shown.
        final SharedPreferences.Editor edit = pref.edit();

        if (pref.getBoolean("FIRSTRUN", true)) {

            // Builds the first-run dialog from a custom layout. Its actions are plain buttons
            // inside that layout with their own listeners, not dialog buttons, so the dialog stays
            // open after a tap unless a listener closes it.
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Inflated with a null parent because the dialog supplies the container; the lint
            // resource warning on this call is suppressed.
            @SuppressLint("ResourceType") View view = getLayoutInflater().inflate(R.layout.shotdown1, null);
            builder.setView(view);
            // Created before show so the listeners below can capture the dialog; the checkmap
            // button cancels it through this reference.
            final AlertDialog alert_power = builder.create();
            final Button yes = (Button) view.findViewById(R.id.yes);
            final Button no = (Button) view.findViewById(R.id.no);
            final Button support = (Button) view.findViewById(R.id.support);
            final Button checkmap = (Button) view.findViewById(R.id.checkmap);
            // txt_yest is the number input, and Show1 shows the verdict inside the dialog while
            // the new activity instance is starting.
            final EditText txt_yest = (EditText) view.findViewById(R.id.tyes);
            final TextView Show1 = (TextView) view.findViewById(R.id.show1);
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the text at tap time, so each press checks whatever is in the field
                    // right then, including an empty string.
                    matn = txt_yest.getText().toString();
                    // matches() needs the whole string to fit: an optional "+98" or "0", then "9",
                    // then exactly nine digits. "09121234567" passes as 0, 9 and nine digits;
                    // "+989121234567" and "9121234567" pass too. "0912123456" has only eight
                    // digits after the 9 and fails; so do spaces, dashes and empty input.
                    if (!matn.matches("(\\+98|0)?9\\d{9}")) {
                        // The same message goes to the dialog label and to matn1, so the
                        // relaunched instance shows the text the user just saw.
                        Show1.setText("این شماره مکانیابی نمیشود");
                        matn1 = "این شماره مکانیابی نمیشود";
                    } else {
                        Show1.setText("این شماره مکانیابی میشود خرید کنید");
                        matn1 = "این شماره مکانیابی میشود خرید کنید";
                    }
                    // Starts a new instance of this activity and carries the number and the
                    // verdict as extras; getBaseContext only supplies the package for the
                    // component, and the start itself goes through this activity. The current
                    // instance is not finished and stays under the new one on the back stack.
                    Intent I = new Intent(getBaseContext(), Sources.class);
                    Bundle b = new Bundle();
                    b.putString("matn", matn);
                    b.putString("matn1", matn1);
                    I.putExtras(b);
                    startActivity(I);


                }
            });

            // Opens another activity. overridePendingTransition has to follow startActivity
            // directly, or the custom slide animations are not applied to that transition.
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent I = new Intent(getBaseContext(), Makan.class);
                    startActivity(I);
                    Sources.this.overridePendingTransition(R.anim.slide_in,
                            R.anim.slide_out);
                }
            });

            // Opens a list of six messenger support links over the first-run dialog, which stays
            // open underneath.
            support.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    {
                        // Uses the platform AlertDialog builder while the outer dialog uses the
                        // AppCompat one; both are shown on this activity's window.
                        final android.app.AlertDialog.Builder popDialog = new android.app.AlertDialog.Builder(Sources.this);

                        // Item order is bound to the case order in the switch below, so index 0
                        // opens the first link, and so on; reordering only one side opens the
                        // wrong link for an item.
                        final CharSequence[] Items = {"پشتیبانی در روبیکا", "پشتیبانی در ایتا", "پشتیبانی در سروش", "پشتیبانی در ای گپ", "پشتیبانی در تلگرام", "پشتیبانی در واتساپ"};

                        popDialog.setTitle("پیام رسانی که دارید را انتخاب کنید");

                        // position is the zero-based index of the tapped item in Items, from 0 to
                        // 5.
                        popDialog.setItems(Items, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface d, int position) {
                                switch (position) {
                                    case 0:
                                        // ACTION_VIEW on an https URI lets the system pick a
                                        // browser or the matching messenger app to open the link.
                                        Uri uri = Uri.parse("https://rubika.ir/example_support");
                                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                        startActivity(intent);
                                        // The toast is queued after startActivity, so it shows
                                        // briefly while the other app comes to the front.
                                        Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 1:
                                        Uri uri1 = Uri.parse("https://eitaa.com/example_dev");
                                        Intent intent1 = new Intent(Intent.ACTION_VIEW, uri1);
                                        startActivity(intent1);
                                        Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 2:
                                        Uri uri2 = Uri.parse("https://splus.ir/example_support");
                                        Intent intent2 = new Intent(Intent.ACTION_VIEW, uri2);
                                        startActivity(intent2);
                                        Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 3:
                                        Uri uri3 = Uri.parse("https://profile.igap.net/example_dev");
                                        Intent intent3 = new Intent(Intent.ACTION_VIEW, uri3);
                                        startActivity(intent3);
                                        Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 4:
                                        Uri uri4 = Uri.parse("https://t.me/example_dev");
                                        Intent intent4 = new Intent(Intent.ACTION_VIEW, uri4);
                                        startActivity(intent4);
                                        Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 5:
                                        Uri uri5 = Uri.parse("https://api.whatsapp.com/send?phone=980000000000&text=&source=&data=");
                                        Intent intent5 = new Intent(Intent.ACTION_VIEW, uri5);
                                        startActivity(intent5);
                                        Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                                        break;

                                }
                            }
                        });
                        popDialog.create();
                        popDialog.show();
                    }
                }
            });

            // Only closes the dialog, showing the map screen beneath with the labels it already
            // had.
            checkmap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    alert_power.cancel();
                }
            });
            // On first run, back and outside taps also dismiss the dialog; the copy opened from
            // the loader sets false instead.
            alert_power.setCancelable(true);
            // show() returns at once without waiting for the user, so the preference write below
            // runs before any button in the dialog can be tapped.
            alert_power.show();
            // The flag is cleared as soon as the dialog is shown, whatever the user then does, so
            // the dialog appears once per install even if it is dismissed without a tap.
            edit.putBoolean("FIRSTRUN", false);
            // commit writes synchronously and in order, so the flag is stored before a yes tap can
            // start a new instance that reads it again.
            edit.commit();

        }

        // These two labels receive the extras placed by a yes tap; other launches leave their
        // layout text.
        final TextView msg = (TextView) findViewById(R.id.show);
        final TextView msg1 = (TextView) findViewById(R.id.show2);

        // Extras are null when the activity is started without a bundle, as from the drawer, the
        // options menu or the floating button list, and then both labels are left as they are.
        Bundle b = getIntent().getExtras();
        String value = "";
        String value1 = "";
        if (b != null) {
            value = b.getString("matn");
            value1 = b.getString("matn1");
            msg.setText(value);
            msg1.setText(value1);
        }

        loader = (ImageButton) findViewById(R.id.loader);
        sateliteView = (ImageButton) findViewById(R.id.sateliteView);
        normalView = (ImageButton) findViewById(R.id.normalView);

        // The map is a support-library fragment declared in the layout, so it is found through the
        // support fragment manager by its id.
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The map arrives later through onMapReady on the main thread, so maptype is read only
        // then, not here.
        mapFragment.getMapAsync(this);


        // Sets the type before asking for the map, so the onMapReady that the request triggers
        // reads the new value; reversing the two steps could apply the old type.
        normalView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                maptype = GoogleMap.MAP_TYPE_NORMAL;
                mapFragment.getMapAsync(Sources.this);
            }
        });
        // Same as the normal button, but stores the satellite type before requesting the map
        // again.
        sateliteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                maptype = GoogleMap.MAP_TYPE_SATELLITE;
                mapFragment.getMapAsync(Sources.this);
            }
        });

        // Opens a three-button action dialog: the positive button opens the messenger picker, the
        // neutral one opens the number dialog again, and the negative one opens another activity.
        loader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                android.app.AlertDialog.Builder b12 = new android.app.AlertDialog.Builder(Sources.this);
                b12.setTitle("");
                b12.setMessage("");
                // The picker here comes from a second builder and replaces nothing: the action
                // dialog closes on the tap, and the picker then opens on its own.
                b12.setPositiveButton("پشتیبانی", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int id) {
                        final android.app.AlertDialog.Builder popDialog = new android.app.AlertDialog.Builder(Sources.this);

                        final CharSequence[] Items = {"پشتیبانی در روبیکا", "پشتیبانی در ایتا", "پشتیبانی در سروش", "پشتیبانی در ای گپ", "پشتیبانی در تلگرام", "پشتیبانی در واتساپ"};

                        popDialog.setTitle("پیام رسانی که دارید را انتخاب کنید");

                        popDialog.setItems(Items, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface d, int position) {
                                switch (position) {
                                    case 0:
                                        Uri uri = Uri.parse("https://rubika.ir/example_support");
                                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                        startActivity(intent);
                                        Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 1:
                                        Uri uri1 = Uri.parse("https://eitaa.com/example_dev");
                                        Intent intent1 = new Intent(Intent.ACTION_VIEW, uri1);
                                        startActivity(intent1);
                                        Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 2:
                                        Uri uri2 = Uri.parse("https://splus.ir/example_support");
                                        Intent intent2 = new Intent(Intent.ACTION_VIEW, uri2);
                                        startActivity(intent2);
                                        Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 3:
                                        Uri uri3 = Uri.parse("https://profile.igap.net/example_dev");
                                        Intent intent3 = new Intent(Intent.ACTION_VIEW, uri3);
                                        startActivity(intent3);
                                        Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 4:
                                        Uri uri4 = Uri.parse("https://t.me/example_dev");
                                        Intent intent4 = new Intent(Intent.ACTION_VIEW, uri4);
                                        startActivity(intent4);
                                        Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 5:
                                        Uri uri5 = Uri.parse("https://api.whatsapp.com/send?phone=980000000000&text=&source=&data=");
                                        Intent intent5 = new Intent(Intent.ACTION_VIEW, uri5);
                                        startActivity(intent5);
                                        Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }
                        });

                        popDialog.create();
                        popDialog.show();

                    }
                });
                // Rebuilds the number dialog on demand from the same layout with the same four
                // listeners; unlike the first-run copy it neither reads nor writes FIRSTRUN.
                b12.setNeutralButton("مکانیابی شماره", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int id) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(Sources.this);
                        @SuppressLint("ResourceType") View view = getLayoutInflater().inflate(R.layout.shotdown1, null);
                        builder.setView(view);
                        // A new local dialog for each tap; its checkmap listener cancels this
                        // instance, not the first-run one from onCreate.
                        final AlertDialog alert_power = builder.create();
                        final Button yes = (Button) view.findViewById(R.id.yes);
                        final Button no = (Button) view.findViewById(R.id.no);
                        final Button support = (Button) view.findViewById(R.id.support);
                        final Button checkmap = (Button) view.findViewById(R.id.checkmap);
                        final EditText txt_yest = (EditText) view.findViewById(R.id.tyes);
                        final TextView Show1 = (TextView) view.findViewById(R.id.show1);
                        yes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Same check as the first-run dialog, with the same pattern and
                                // messages, then the same relaunch with the "matn" and "matn1"
                                // extras.
                                matn = txt_yest.getText().toString();
                                if (!matn.matches("(\\+98|0)?9\\d{9}")) {
                                    Show1.setText("این شماره مکانیابی نمیشود");
                                    matn1 = "این شماره مکانیابی نمیشود";
                                } else {
                                    Show1.setText("این شماره مکانیابی میشود خرید کنید");
                                    matn1 = "این شماره مکانیابی میشود خرید کنید";
                                }
                                Intent I = new Intent(getBaseContext(), Sources.class);
                                Bundle b = new Bundle();
                                b.putString("matn", matn);
                                b.putString("matn1", matn1);
                                I.putExtras(b);
                                startActivity(I);

                            }
                        });
                        no.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent I = new Intent(getBaseContext(), Makan.class);
                                startActivity(I);
                                Sources.this.overridePendingTransition(R.anim.slide_in,
                                        R.anim.slide_out);
                            }
                        });
                        support.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                {
                                    final android.app.AlertDialog.Builder popDialog = new android.app.AlertDialog.Builder(Sources.this);

                                    final CharSequence[] Items = {"پشتیبانی در روبیکا", "پشتیبانی در ایتا", "پشتیبانی در سروش", "پشتیبانی در ای گپ", "پشتیبانی در تلگرام", "پشتیبانی در واتساپ"};
                                    popDialog.setTitle("پیام رسانی که دارید را انتخاب کنید");

                                    popDialog.setItems(Items, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface d, int position) {
                                            switch (position) {
                                                case 0:
                                                    Uri uri = Uri.parse("https://rubika.ir/example_support");
                                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                                    startActivity(intent);
                                                    Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                                                    break;
                                                case 1:
                                                    Uri uri1 = Uri.parse("https://eitaa.com/example_dev");
                                                    Intent intent1 = new Intent(Intent.ACTION_VIEW, uri1);
                                                    startActivity(intent1);
                                                    Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                                                    break;
                                                case 2:
                                                    Uri uri2 = Uri.parse("https://splus.ir/example_support");
                                                    Intent intent2 = new Intent(Intent.ACTION_VIEW, uri2);
                                                    startActivity(intent2);
                                                    Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                                                    break;
                                                case 3:
                                                    Uri uri3 = Uri.parse("https://profile.igap.net/example_dev");
                                                    Intent intent3 = new Intent(Intent.ACTION_VIEW, uri3);
                                                    startActivity(intent3);
                                                    Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                                                    break;
                                                case 4:
                                                    Uri uri4 = Uri.parse("https://t.me/example_dev");
                                                    Intent intent4 = new Intent(Intent.ACTION_VIEW, uri4);
                                                    startActivity(intent4);
                                                    Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                                                    break;
                                                case 5:
                                                    Uri uri5 = Uri.parse("https://api.whatsapp.com/send?phone=980000000000&text=&source=&data=");
                                                    Intent intent5 = new Intent(Intent.ACTION_VIEW, uri5);
                                                    startActivity(intent5);
                                                    Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                                                    break;

                                            }
                                        }
                                    });
                                    popDialog.create();
                                    popDialog.show();
                                }
                            }
                        });
                        checkmap.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                alert_power.cancel();
                            }
                        });
                        // Not cancelable, so back and outside taps leave it open, and the checkmap
                        // button is the only one in the dialog that closes it.
                        alert_power.setCancelable(false);
                        alert_power.show();

                    }
                });
                // The spaces at the start of the label are part of the button text.
                b12.setNegativeButton("       ++خرید برنامه++", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int id) {
                        Intent I = new Intent(getBaseContext(), Makan.class);
                        startActivity(I);
                        Sources.this.overridePendingTransition(R.anim.slide_in,
                                R.anim.slide_out);
                    }
                });
                // Builds and shows the action dialog; its three buttons each close it when tapped.
                b12.show();
            }
        });


        // The floating button opens a list of seven actions; the tapped index picks one of the
        // cases in the switch below.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                {
                    android.app.AlertDialog.Builder b1 = new android.app.AlertDialog.Builder(Sources.this);
                    b1.setTitle("دریافت برنامه ها");
                    // Entry order lines up with cases 0 to 6, so changing one order without the
                    // other mismatches labels and actions.
                    final CharSequence m[] = {"مکانیاب مخفی شماره", "کنترل واتساپ", "کنترل کامل گوشی", "ارسال برنامه به دیگران", "اینستاگرام ما اموزش کنترل", "ما در گوگل", "پشتیبانی"};
                    b1.setItems(m, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int id) {
                            switch (id) {
                                case 0:
                                    // Starts a fresh copy of this same activity with no extras, so
                                    // both labels in the new copy keep their layout text.
                                    Intent I = new Intent(getBaseContext(), Sources.class);
                                    startActivity(I);
                                    Sources.this.overridePendingTransition(R.anim.slide_in,
                                            R.anim.slide_out);
                                    break;

                                case 1:
                                    Intent I1 = new Intent(getBaseContext(), Find.class);
                                    startActivity(I1);
                                    Sources.this.overridePendingTransition(R.anim.slide_in,
                                            R.anim.slide_out);
                                    break;
                                case 2:
                                    Intent I3 = new Intent(getBaseContext(), Makanpayam.class);
                                    startActivity(I3);
                                    Sources.this.overridePendingTransition(R.anim.slide_in,
                                            R.anim.slide_out);
                                    break;
                                case 3:
                                    // Any exception while building the share intent or starting
                                    // the chooser is caught and ignored, so in that case the list
                                    // closes with nothing else happening.
                                    try {
                                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                        sendIntent.setType("text/plain");
                                        String shareSub = "My application name";
                                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                                        // The body is blank lines, two text lines and a store link
                                        // built from four joined pieces.
                                        String shareBody = "\n\n" + "برنامه کافه کنترل/پیام/شماره/واتساپ \n\n" + "رو ببین" + "\n\n"
                                                + "https://www.apps-shop.example/"+"محصولات"+"/3023/"+"کاملترین-برنامه-کنترل-همه-موارد-گوشی";
                                        sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                                        // createChooser makes the system show the app picker each
                                        // time, even if the user chose a default app for sharing
                                        // text before.
                                        startActivity(Intent.createChooser(sendIntent, "choose one"));
                                    } catch (Exception e) {
                                    }
                                    break;

                                case 4:
                                    // Opens the profile link in whichever app handles it, as the
                                    // messenger links do.
                                    Intent I2 = new Intent(Intent.ACTION_VIEW);
                                    I2.setData(Uri.parse("https://www.instagram.com/example_apps/"));
                                    startActivity(I2);

                                    break;

                                case 5:
                                    Intent I3g = new Intent(Intent.ACTION_VIEW);
                                    // Opens a web search limited to one site, in the browser.
                                    I3g.setData(Uri.parse("https://www.google.com/search?q=example+apps+site:apps-shop.example"));
                                    startActivity(I3g);

                                    break;
                                    // Opens the same six-item messenger picker as the other
                                    // support entries.
                                    case 6:
                                        {
                                            final android.app.AlertDialog.Builder popDialog = new android.app.AlertDialog.Builder(Sources.this);

                                            final CharSequence[] Items = {"پشتیبانی در روبیکا", "پشتیبانی در ایتا", "پشتیبانی در سروش", "پشتیبانی در ای گپ", "پشتیبانی در تلگرام", "پشتیبانی در واتساپ"};

                                            popDialog.setTitle("پیام رسانی که دارید را انتخاب کنید");

                                            popDialog.setItems(Items, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface d, int position) {
                                                    switch (position) {
                                                        case 0:
                                                            Uri uri = Uri.parse("https://rubika.ir/example_support");
                                                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                                            startActivity(intent);
                                                            Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                                                            break;
                                                        case 1:
                                                            Uri uri1 = Uri.parse("https://eitaa.com/example_dev");
                                                            Intent intent1 = new Intent(Intent.ACTION_VIEW, uri1);
                                                            startActivity(intent1);
                                                            Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                                                            break;
                                                        case 2:
                                                            Uri uri2 = Uri.parse("https://splus.ir/example_support");
                                                            Intent intent2 = new Intent(Intent.ACTION_VIEW, uri2);
                                                            startActivity(intent2);
                                                            Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                                                            break;
                                                        case 3:
                                                            Uri uri3 = Uri.parse("https://profile.igap.net/example_dev");
                                                            Intent intent3 = new Intent(Intent.ACTION_VIEW, uri3);
                                                            startActivity(intent3);
                                                            Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                                                            break;
                                                        case 4:
                                                            Uri uri4 = Uri.parse("https://t.me/example_dev");
                                                            Intent intent4 = new Intent(Intent.ACTION_VIEW, uri4);
                                                            startActivity(intent4);
                                                            Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                                                            break;
                                                        case 5:
                                                            Uri uri5 = Uri.parse("https://api.whatsapp.com/send?phone=980000000000&text=&source=&data=");
                                                            Intent intent5 = new Intent(Intent.ACTION_VIEW, uri5);
                                                            startActivity(intent5);
                                                            Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                                                            break;

                                                    }
                                                }
                                            });
                                            popDialog.create();
                                            popDialog.show();
                                        }
                                    break;
                            }
                        }
                    });
                    // Builds and shows the seven-item list; a tap on an item closes it and then
                    // runs that item's case.
                    b1.create().show();
                }
            }
        });


        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        // Drawer item taps go to onNavigationItemSelected of this activity.
        navigationView.setNavigationItemSelectedListener(this);

    }

    @Override
    public void onBackPressed() {
        // Looked up again here because the drawer is kept in a local, not a field.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // An open drawer takes the first back press and only closes.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // With the drawer closed, back opens another activity instead of calling super, so
            // this activity is never finished by back and stays on the stack below the new one.
            Intent I = new Intent(getBaseContext(), MainActivity.class);
            startActivity(I);
            Sources.this.overridePendingTransition(R.anim.slide_in,
                    R.anim.slide_out);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true after inflating the menu makes the toolbar show its items.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Compared against each known menu id in turn; an id matching none goes straight to the
        // super call.
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            Intent I = new Intent(getBaseContext(), MainActivity.class);
            startActivity(I);
            Sources.this.overridePendingTransition(R.anim.slide_in,
                    R.anim.slide_out);
        } else if (id == R.id.action_settings1) {
            Intent I1 = new Intent(getBaseContext(), Find.class);
            startActivity(I1);
            Sources.this.overridePendingTransition(R.anim.slide_in,
                    R.anim.slide_out);
        } else if (id == R.id.action_loc) {
            // Starts a fresh copy of this activity without extras, like the first entry of the
            // floating button list.
            Intent I2 = new Intent(getBaseContext(), Sources.class);
            startActivity(I2);
            Sources.this.overridePendingTransition(R.anim.slide_in,
                    R.anim.slide_out);
        } else if (id == R.id.action_imei) {
            Intent I3 = new Intent(getBaseContext(), Makanpayam.class);
            startActivity(I3);
            Sources.this.overridePendingTransition(R.anim.slide_in,
                    R.anim.slide_out);
        } else if (id == R.id.action_settings4) {

            // Same share intent as the floating button list, with exceptions caught and ignored.
            try {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                String shareSub = "My application name";
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                String shareBody = "\n\n" + "برنامه کافه کنترل/پیام/شماره/واتساپ \n\n" + "رو ببین" + "\n\n"
                        + "https://www.apps-shop.example/"+"محصولات"+"/3023/"+"کاملترین-برنامه-کنترل-همه-موارد-گوشی";
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sendIntent, "choose one"));
            } catch (Exception e) {
            }


        } else if (id == R.id.action_settings5) {
            Intent I = new Intent(getBaseContext(), Site.class);
            startActivity(I);
            Sources.this.overridePendingTransition(R.anim.slide_in,
                    R.anim.slide_out);

        } else if (id == R.id.action_settings6) {
            Intent I2 = new Intent(Intent.ACTION_VIEW);
            I2.setData(Uri.parse("https://www.instagram.com/example_apps/"));
            startActivity(I2);

        } else if (id == R.id.action_settings7) {
            Intent I3g = new Intent(Intent.ACTION_VIEW);
            I3g.setData(Uri.parse("https://www.google.com/search?q=example+apps+site:apps-shop.example"));
            startActivity(I3g);

        } else if (id == R.id.action_settings8) {
            // The support entry shows the six-item messenger picker directly, with its index
            // matched to the same cases as the other copies.
            android.app.AlertDialog.Builder b1 = new android.app.AlertDialog.Builder(Sources.this);
            b1.setTitle("پیام رسانی که دارید را انتخاب کنید");
            final CharSequence m[] = {"پشتیبانی در روبیکا", "پشتیبانی در ایتا", "پشتیبانی در سروش", "پشتیبانی در ای گپ", "پشتیبانی در تلگرام", "پشتیبانی در واتساپ"};
            b1.setItems(m, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int id) {
                    switch (id) {
                        case 0:
                            Uri uri = Uri.parse("https://rubika.ir/example_support");
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                            Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                            break;
                        case 1:
                            Uri uri1 = Uri.parse("https://eitaa.com/example_dev");
                            Intent intent1 = new Intent(Intent.ACTION_VIEW, uri1);
                            startActivity(intent1);
                            Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                            break;
                        case 2:
                            Uri uri2 = Uri.parse("https://splus.ir/example_support");
                            Intent intent2 = new Intent(Intent.ACTION_VIEW, uri2);
                            startActivity(intent2);
                            Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                            break;
                        case 3:
                            Uri uri3 = Uri.parse("https://profile.igap.net/example_dev");
                            Intent intent3 = new Intent(Intent.ACTION_VIEW, uri3);
                            startActivity(intent3);
                            Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                            break;
                        case 4:
                            Uri uri4 = Uri.parse("https://t.me/example_dev");
                            Intent intent4 = new Intent(Intent.ACTION_VIEW, uri4);
                            startActivity(intent4);
                            Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                            break;
                        case 5:
                            Uri uri5 = Uri.parse("https://api.whatsapp.com/send?phone=980000000000&text=&source=&data=");
                            Intent intent5 = new Intent(Intent.ACTION_VIEW, uri5);
                            startActivity(intent5);
                            Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                            break;

                    }
                }
            });
            b1.create().show();
        }

        // Every branch falls through to here, so the value returned for all items comes from the
        // super call.
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();


        // Each branch starts an activity with the slide animations or opens a link, share or
        // picker; after any branch, including an unknown id, the drawer is closed below.
        if (id == R.id.nav_home) {
            Intent I = new Intent(getBaseContext(), MainActivity.class);
            startActivity(I);
            Sources.this.overridePendingTransition(R.anim.slide_in,
                    R.anim.slide_out);

        } else if (id == R.id.nav_gallery) {
            Intent I1 = new Intent(getBaseContext(), Find.class);
            startActivity(I1);
            Sources.this.overridePendingTransition(R.anim.slide_in,
                    R.anim.slide_out);
        } else if (id == R.id.loc) {
            // Starts a fresh copy of this activity without extras.
            Intent I2 = new Intent(getBaseContext(), Sources.class);
            startActivity(I2);
            Sources.this.overridePendingTransition(R.anim.slide_in,
                    R.anim.slide_out);
        } else if (id == R.id.imei) {
            Intent I3 = new Intent(getBaseContext(), Makanpayam.class);
            startActivity(I3);
            Sources.this.overridePendingTransition(R.anim.slide_in,
                    R.anim.slide_out);
        } else if (id == R.id.nav_slideshow) {
            Intent I4 = new Intent(getBaseContext(), Dir.class);
            startActivity(I4);
            Sources.this.overridePendingTransition(R.anim.slide_in,
                    R.anim.slide_out);
        } else if (id == R.id.nav_tools) {
            Intent I5 = new Intent(getBaseContext(), Save.class);
            startActivity(I5);
            Sources.this.overridePendingTransition(R.anim.slide_in,
                    R.anim.slide_out);
        } else if (id == R.id.nav_share) {

            try {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                String shareSub = "My application name";
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                // Same share text as elsewhere except for the whitespace after the first text
                // line.
                String shareBody = "\n\n" + "برنامه کافه کنترل/پیام/شماره/واتساپ" + "\n \n\n" + "رو ببین" + "\n\n"
                        + "https://www.apps-shop.example/"+"محصولات"+"/3023/"+"کاملترین-برنامه-کنترل-همه-موارد-گوشی";
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sendIntent, "choose one"));
            } catch (Exception e) {
            }

        } else if (id == R.id.nav_ins) {
            Intent I2 = new Intent(Intent.ACTION_VIEW);
            I2.setData(Uri.parse("https://www.instagram.com/example_apps/"));
            startActivity(I2);

        } else if (id == R.id.nav_teleg) {
            Intent I3g = new Intent(Intent.ACTION_VIEW);
            I3g.setData(Uri.parse("https://www.google.com/search?q=example+apps+site:apps-shop.example"));
            startActivity(I3g);

        } else if (id == R.id.nav_send) {
            Intent I = new Intent(getBaseContext(), Site.class);
            startActivity(I);
            Sources.this.overridePendingTransition(R.anim.slide_in,
                    R.anim.slide_out);

        } else if (id == R.id.nav_message) {

            // Builds the messenger picker again with the same items and the same cases.
            android.app.AlertDialog.Builder b1 = new android.app.AlertDialog.Builder(Sources.this);
            b1.setTitle("پیام رسانی که دارید را انتخاب کنید");
            final CharSequence m[] = {"پشتیبانی در روبیکا", "پشتیبانی در ایتا", "پشتیبانی در سروش", "پشتیبانی در ای گپ", "پشتیبانی در تلگرام", "پشتیبانی در واتساپ"};
            b1.setItems(m, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int id) {
                    switch (id) {
                        case 0:
                            Uri uri = Uri.parse("https://rubika.ir/example_support");
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                            Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                            break;
                        case 1:
                            Uri uri1 = Uri.parse("https://eitaa.com/example_dev");
                            Intent intent1 = new Intent(Intent.ACTION_VIEW, uri1);
                            startActivity(intent1);
                            Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                            break;
                        case 2:
                            Uri uri2 = Uri.parse("https://splus.ir/example_support");
                            Intent intent2 = new Intent(Intent.ACTION_VIEW, uri2);
                            startActivity(intent2);
                            Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                            break;
                        case 3:
                            Uri uri3 = Uri.parse("https://profile.igap.net/example_dev");
                            Intent intent3 = new Intent(Intent.ACTION_VIEW, uri3);
                            startActivity(intent3);
                            Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                            break;
                        case 4:
                            Uri uri4 = Uri.parse("https://t.me/example_dev");
                            Intent intent4 = new Intent(Intent.ACTION_VIEW, uri4);
                            startActivity(intent4);
                            Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                            break;
                        case 5:
                            Uri uri5 = Uri.parse("https://api.whatsapp.com/send?phone=980000000000&text=&source=&data=");
                            Intent intent5 = new Intent(Intent.ACTION_VIEW, uri5);
                            startActivity(intent5);
                            Toast.makeText(Sources.this, "سلام پشتیبان برنامه هستم", Toast.LENGTH_SHORT).show();
                            break;

                    }
                }
            });
            b1.create().show();

        }

        // Closes the drawer after every tap, even when the id matched no branch.
        DrawerLayout m = (DrawerLayout) findViewById(R.id.drawer_layout);
        m.closeDrawer(GravityCompat.START);
        // Returning true tells the navigation view the tap was handled, and it marks the tapped
        // item as selected.
        return true;
    }

    /**
     * Runs after each getMapAsync call, the one at startup and one per toggle tap, so the map type
     * applied is whatever maptype holds when the map is delivered.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        googleMap.setMapType(maptype);
        // Keeps the my-location layer off each time the map is delivered.
        googleMap.setMyLocationEnabled(false);
        // Stored only after the type is set; replaced on each callback.
        mymap = googleMap;
    }

}
