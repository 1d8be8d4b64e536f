package pot.siteall.com.whats;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Started from the menus of Sources and Dir. Nothing in this code says what it shows, so it has no
 * content of its own.
 */
public class Find extends AppCompatActivity {
}
