/*
 * Empty activity that the splash screen's language-panel button launches.
 */
package io.virtualapp.Main;

import io.virtualapp.abs.ui.VActivity;

public class StartActivity extends VActivity {
}
