package pot.siteall.com.whats;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Started from the number-check and loader dialogs of Sources. Nothing in this code says what it
 * shows, so it has no content of its own.
 */
public class Makan extends AppCompatActivity {
}
