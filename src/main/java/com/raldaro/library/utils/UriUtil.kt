/*
 * Resolves a content or file Uri to a local File. Content Uris are queried through the
 * application's ContentResolver for the DATA column; this app's provider Uris fall back to
 * parseOwnUri, which strips the root_path/ segment. File Uris use their path directly. Any other
 * scheme, a null cursor or a missing path yields null.
 */
package com.raldaro.library.utils

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import com.raldaro.library.base.AndrewApplication
import java.io.File

object UriUtil {

    /**
     * 转换Uri成文件
     * @param uri Uri
     * @return 文件
     */
    fun getFileWithUri(uri: Uri): File? {
        val scheme = uri.scheme
        var path: String? = null
        if (ContentResolver.SCHEME_CONTENT == scheme) {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            val cursor = AndrewApplication.instance.contentResolver.query(uri, projection, null, null, null)
            if (cursor != null) {
                val hasRow = cursor.moveToFirst()
                val columnIndex = cursor.getColumnIndex(projection[0])
                // A negative index means the provider exposes no DATA column; only then is the
                // own-authority path parsing tried.
                path = if (columnIndex >= 0) {
                    // moveToFirst is false on an empty cursor, so no row gives null.
                    if (hasRow) cursor.getString(columnIndex) else null
                } else {
                    if (TextUtils.equals(uri.authority, AppUtils.authority)) {
                        parseOwnUri(uri)
                    } else {
                        null
                    }
                }
                cursor.close()
            }
        } else if (scheme == ContentResolver.SCHEME_FILE) {
            path = uri.path
        }
        // A null or empty path gives null; the File is built without checking that it exists.
        return if (!TextUtils.isEmpty(path)) {
            File(path!!)
        } else null
    }

    /**
     * Same steps as getFileWithUri, with the column taken from MediaColumns.DATA.
     */
    fun getPdfFileWithUri(uri: Uri): File? {
        val scheme = uri.scheme
        var path: String? = null
        if (ContentResolver.SCHEME_CONTENT == scheme) {
            val projection = arrayOf(MediaStore.MediaColumns.DATA)
            val cursor = AndrewApplication.instance.contentResolver.query(uri, projection, null, null, null)
            if (cursor != null) {
                val hasRow = cursor.moveToFirst()
                val columnIndex = cursor.getColumnIndex(projection[0])
                path = if (columnIndex >= 0) {
                    if (hasRow) cursor.getString(columnIndex) else null
                } else {
                    if (TextUtils.equals(uri.authority, AppUtils.authority)) {
                        UriUtil.parseOwnUri(uri)
                    } else {
                        null
                    }
                }
                cursor.close()
            }
        } else if (scheme == ContentResolver.SCHEME_FILE) {
            path = uri.path
        }
        return if (!TextUtils.isEmpty(path)) {
            File(path!!)
        } else null
    }



    private val authority: String
        get() = AndrewApplication.instance.packageName + ".fileprovider"

    fun parseOwnUri(uri: Uri?): String? {
        if (uri == null) return null
        return if (TextUtils.equals(uri.authority, authority)) {
            // For example, path /root_path/storage/a.pdf becomes /storage/a.pdf.
            val replace = uri.path!!.replace("root_path/", "")
            File(replace).absolutePath
        } else {
            // Uris of other authorities keep their path untouched.
            uri.path
        }
    }
}
