/*
 * Shared base for the app's activities; it adds nothing to Activity.
 */
package io.virtualapp.abs.ui;

import android.app.Activity;

public class VActivity extends Activity {
}
