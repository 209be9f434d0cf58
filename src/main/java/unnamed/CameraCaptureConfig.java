/*
 * Adds a capture option that sets TONEMAP_MODE to 2, but only when the device quirk list contains
 * TonemapQuirk; otherwise the builder is left untouched.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public class CameraCaptureConfig {

    public static void applyTonemapMode(CaptureOptions.Builder captureBuilder) {
        TonemapQuirk tonemapQuirk = (TonemapQuirk) DeviceQuirkList.get(TonemapQuirk.class);
        if (tonemapQuirk == null) {
            return;
        }
        Camera2Options.Builder optionsBuilder = new Camera2Options.Builder();
        optionsBuilder.setCaptureRequestOption(CaptureRequest.TONEMAP_MODE, 2);
        captureBuilder.addOptions(optionsBuilder.build());
    }
}
