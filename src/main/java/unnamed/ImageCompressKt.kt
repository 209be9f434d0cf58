/*
 * Compression extension that applies a DefaultConstraint, with defaults of 612 by 816 JPEG at
 * quality 80.
 */
package unnamed

import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.DefaultConstraint
import android.graphics.Bitmap

fun Compression.compress(width: Int=612,
                 height:  Int=816,
                 format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
                 quality: Int = 80) = constraint(DefaultConstraint(width,height,format,quality))
