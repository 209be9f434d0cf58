package unnamed

import id.zelory.compressor.constraint.Compression as CompressionSpec
import id.zelory.compressor.constraint.DefaultConstraint as ResizeConstraint
import android.graphics.Bitmap

/**
 * Defaults are 612x816, JPEG, quality 80. This returns addConstraint's result.
 */
fun CompressionSpec.compress(width: Int=612,
                 height:  Int=816,
                 format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
                 quality: Int = 80) = constraint(ResizeConstraint(width,height,format,quality))
