/*
 * A picture-choice callback that takes an AlbumFile and leaves it unused.
 */
package com.wellalin.labor.utils.ext

import com.yanzhenjie.album.AlbumFile

class ActivityUtilChoosePictureClosure : (AlbumFile) -> Unit {
    // Ignores the picked file.
    override fun invoke(albumFile: AlbumFile) {
    }
}
