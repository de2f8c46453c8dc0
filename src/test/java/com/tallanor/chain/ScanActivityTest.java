/*
 * Checks under Robolectric that the package's launch intent names ScanActivity and that the built
 * activity shows the barcode scanner view with the default status text. Camera permission and one
 * back-facing camera at id 0 are registered before the activity is built, so the scanner has a
 * camera to use when it starts.
 */
package com.tallanor.chain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.widget.TextView;

import com.google.zxing.client.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {
    @Test
    public void launcherStartsTheScanner() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.tallanor.chain");
        assertEquals(ScanActivity.class.getName(), launch.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so the views looked up
        // below already exist.
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class, launch).setup().get();
        assertNotNull(activity.findViewById(R.id.zxing_barcode_scanner));
        TextView status = activity.findViewById(R.id.zxing_status_view);
        assertEquals(activity.getString(R.string.zxing_msg_default_status), status.getText().toString());
    }
}
