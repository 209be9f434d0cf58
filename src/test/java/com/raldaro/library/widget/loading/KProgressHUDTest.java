package com.raldaro.library.widget.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;

import com.raldaro.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs on the JVM under Robolectric. A plain Application keeps the app's own start-up out of the
 * test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KProgressHUDTest {

    @Test
    public void downloadProgressShowsInTheLabelUntilDismissed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KProgressHUD hud = new KProgressHUD(activity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("0%")
                .setDetailsLabel("正在下载")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
        // The HUD's dialog is the latest one, because nothing else in this test shows a dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        hud.setLabel("42%");
        // Runs the work posted to the main looper before the label is read.
        ShadowLooper.idleMainLooper();
        assertEquals("42%", ((TextView) dialog.findViewById(R.id.label)).getText().toString());
        // setLabel leaves the details label unchanged.
        assertEquals("正在下载", ((TextView) dialog.findViewById(R.id.details_label)).getText().toString());

        hud.dismiss();
        // After dismiss the same dialog must be closed.
        assertFalse(dialog.isShowing());
    }
}
