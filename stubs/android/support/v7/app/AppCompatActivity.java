// Stand-in for appcompat-v7's AppCompatActivity, which no registry here serves: like the real one, a support-v4
// FragmentActivity; the activities call only Activity's own members.
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

/**
 * Adds nothing to FragmentActivity, unlike appcompat's, which routes views through its delegate.
 */
public class AppCompatActivity extends FragmentActivity {
}
