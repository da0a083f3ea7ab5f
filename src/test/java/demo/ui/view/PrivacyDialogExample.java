/*
 * Opens a PrivacyDialog over an Activity built by Robolectric, then prints its policy text and
 * showing state. It makes no assertions, so it passes whenever the dialog can be built, shown and
 * searched for its text view off a device.
 */
package demo.ui.view;

import android.app.Activity;
import android.widget.TextView;

import com.yt.eecynvssmnq.nearme.gamecenter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's part: an Activity shows the dialog; Robolectric is the Android host here. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogExample {

    @Test
    public void showPrivacyDialog() {
        // setup() drives the Activity through its lifecycle up to resume, so the dialog gets a
        // live host to attach to.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyDialog dialog = new PrivacyDialog(activity);
        dialog.show();
        TextView text = dialog.findViewById(R.id.tv_privacy_tips);
        System.out.println(text.getText());
        System.out.println("showing: " + dialog.isShowing());
    }
}
