/*
 * Immutable pair of a result code and a non-null Surface, with value equality against any
 * SurfaceRequestData.Result.
 */
package unnamed;

import android.view.Surface;

import java.util.Objects;

public final class CaptureResult extends SurfaceRequestData.Result {
    public final int resultCode;
    public final Surface surface;

    public CaptureResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        Objects.requireNonNull(surface, "Null surface");
        this.surface = surface;
    }

    @Override
    public int getResultCode() {
        return this.resultCode;
    }

    @Override
    public Surface getSurface() {
        return this.surface;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any Result implementation and compares through its getters, so the same code
        // with an equal surface is equal whatever the concrete class.
        if (!(obj instanceof SurfaceRequestData.Result)) {
            return false;
        }
        SurfaceRequestData.Result other = (SurfaceRequestData.Result) obj;
        return this.resultCode == other.getResultCode() && this.surface.equals(other.getSurface());
    }

    @Override
    public int hashCode() {
        // Mixes the code and the surface hash with the multiplier 1000003, so results that are
        // equal under equals hash alike.
        return ((this.resultCode ^ 1000003) * 1000003) ^ this.surface.hashCode();
    }

    @Override
    public String toString() {
        return "Result{resultCode=" + this.resultCode + ", surface=" + this.surface + '}';
    }
}
