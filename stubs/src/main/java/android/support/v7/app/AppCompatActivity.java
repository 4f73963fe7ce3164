// Stand-in for the support library's AppCompatActivity: the registry's appcompat-v7 needs
// android.arch packages that are not served here, so the app's screens extend this plain Activity.
package android.support.v7.app;

import android.app.Activity;

/**
 * Adds nothing beyond Activity, unlike the library class.
 */
public class AppCompatActivity extends Activity {
}
