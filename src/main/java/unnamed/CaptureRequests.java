/*
 * Turns capture configurations into camera2 CaptureRequest objects. buildRequest resolves each
 * deferrable surface to its configured Surface through mapSurfaces, creates a builder from the
 * device's template, copies the options through applyConfig, adds JPEG rotation and quality when
 * present, then attaches targets and a tag before building. buildBaseRequest does the same without
 * targets or JPEG settings. A null device makes both builders return null.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CaptureRequests {
    public static void applyConfig(
            CaptureRequest.Builder builder,
            Config config) {
        CaptureOptionsBundle configBuilder = CaptureOptionsConfig.Builder.from(config).build();
        for (Config.Option<?> option : configBuilder.listOptions()) {
            // Each option's token is cast to a request key without a check, so options here must
            // use CaptureRequest keys as tokens.
            CaptureRequest.Key<Object> key = (CaptureRequest.Key<Object>) option.getToken();
            try {
                // A key the builder rejects with IllegalArgumentException is logged and skipped,
                // so one unsupported key does not stop the others.
                builder.set(key, configBuilder.retrieveOption(option));
            } catch (IllegalArgumentException e) {
                // Keys the device does not accept are logged and skipped.
                CameraLogger.log("CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key);
            }
        }
    }

    public static CaptureRequest buildRequest(
            CaptureConfig part,
            CameraDevice device,
            Map<DeferrableSurface, Surface> configuredSurfaceMap)
            throws CameraAccessException {

        if (device == null) {
            // A missing device yields null instead of an exception.
            return null;
        }

        // Throws IllegalArgumentException before any request is created if a surface of the config
        // has no entry in the map.
        List<Surface> surfaceList = mapSurfaces(part.getSurfaces(),
                configuredSurfaceMap);
        // A config with no surfaces yields null rather than a request without targets.
        if (surfaceList.isEmpty()) {
            return null;
        }
        CaptureRequest.Builder captureRequestBuilder;
        captureRequestBuilder = device.createCaptureRequest(part.getTemplateType());

        applyConfig(captureRequestBuilder, part.getImplementationOptions());
        // Set after applyConfig, so the rotation option overrides any JPEG orientation written by
        // the general options.
        if (part.getImplementationOptions().containsOption(
                CaptureConfig.OPTION_ROTATION)) {
            captureRequestBuilder.set(CaptureRequest.JPEG_ORIENTATION, part.getImplementationOptions().retrieveOption(
                    CaptureConfig.OPTION_ROTATION));
        }
        if (part.getImplementationOptions().containsOption(CaptureConfig.OPTION_JPEG_QUALITY)) {
            // JPEG_QUALITY takes a Byte, so the integer option is narrowed with byteValue; for
            // example, a quality of 95 stays 95.
            captureRequestBuilder.set(CaptureRequest.JPEG_QUALITY, part.getImplementationOptions().retrieveOption(
                    CaptureConfig.OPTION_JPEG_QUALITY).byteValue());
        }
        for (Surface surface : surfaceList) {
            captureRequestBuilder.addTarget(surface);
        }
        captureRequestBuilder.setTag(part.d());

        return captureRequestBuilder.build();
    }

    public static CaptureRequest buildBaseRequest(
            CaptureConfig part,
            CameraDevice device)
            throws CameraAccessException {
        if (device == null) {
            return null;
        }

        CaptureRequest.Builder captureRequestBuilder = device.createCaptureRequest(
                part.getTemplateType());
        // No targets are added here; the caller adds them to this request itself.
        applyConfig(captureRequestBuilder, part.getImplementationOptions());

        return captureRequestBuilder.build();
    }

    public static List<Surface> mapSurfaces(List<DeferrableSurface> deferrableSurfaces,
                                            Map<DeferrableSurface, Surface> configuredSurfaceMap) {
        List<Surface> surfaces = new ArrayList<>();
        // Surfaces are returned in the order of the input list; an empty input gives an empty
        // list.
        for (DeferrableSurface deferrableSurface : deferrableSurfaces) {
            Surface surface = configuredSurfaceMap.get(deferrableSurface);
            if (surface == null) {
                throw new IllegalArgumentException(
                        "DeferrableSurface not in configuredSurfaceMap");
            }
            surfaces.add(surface);
        }
        return surfaces;
    }
}
