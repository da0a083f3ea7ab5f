/*
 * Checks PrivacyDialog under Robolectric. It checks that the full policy text sits inside a
 * ScrollView and that back presses and outside touches leave the dialog open until dismiss(). It
 * also checks that the static arrToStr helper appends the separator after each element and then
 * cuts one final character.
 */
package demo.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.ScrollView;
import android.widget.TextView;

import com.yt.eecynvssmnq.nearme.gamecenter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogTest {

    /**
     * Each test builds its own Activity, so no dialog state carries over between tests.
     */
    private PrivacyDialog showDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyDialog dialog = new PrivacyDialog(activity);
        dialog.show();
        return dialog;
    }

    @Test
    public void showsWholePolicyInScrollableText() {
        TextView text = showDialog().findViewById(R.id.tv_privacy_tips);
        String shown = text.getText().toString();
        // Checking both the start and the end shows the whole text is present, not a cut-off
        // prefix.
        assertTrue(shown.startsWith("APP名称：二次元女生模拟器"));
        assertTrue(shown.endsWith("有问题请联系：客服邮箱support@mail.example"));
        // The text's direct parent must be a ScrollView, so long text scrolls instead of being
        // clipped.
        assertTrue(text.getParent() instanceof ScrollView);
    }

    @Test
    public void staysOpenUntilDismissed() {
        PrivacyDialog dialog = showDialog();
        dialog.onBackPressed();
        // An ACTION_OUTSIDE event models a tap outside the dialog window, and the dialog must
        // ignore it just as it ignores the back press.
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void arrToStrDropsOneTrailingCharacter() {
        // "a"+" "+"b"+" " gives "a b ", and cutting one character leaves "a b". With ", " only the
        // space is cut, which leaves "a, b,".
        assertEquals("a b", PrivacyDialog.arrToStr(new String[]{"a", "b"}, " "));
        assertEquals("a, b,", PrivacyDialog.arrToStr(new String[]{"a", "b"}, ", "));
        // An empty element with an empty separator, an empty array and null all yield "".
        assertEquals("", PrivacyDialog.arrToStr(new String[]{""}, ""));
        assertEquals("", PrivacyDialog.arrToStr(new String[0], " "));
        assertEquals("", PrivacyDialog.arrToStr(null, " "));
    }
}
