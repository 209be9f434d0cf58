/*
 * Implementers compute a SpecValue from a width and height and draw an overlay onto a Canvas.
 */
package unnamed

import android.graphics.Canvas

interface OverlayRenderer {

    fun resolveSpec(width: Int, height: Int): SpecValue

    fun drawOverlay(overlayView: Canvas)
}
