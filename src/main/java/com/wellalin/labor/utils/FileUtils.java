package com.wellalin.labor.utils;

import android.content.Context;
import android.net.Uri;

import com.raldaro.library.utils.UriUtil;

import java.io.File;

/**
 * File paths of picked documents.
 */
public class FileUtils {

    /**
     * The file path behind a picked document's uri (file or content); null when it has none.
     */
    public static String getPath(Context context, Uri uri) {
        File file = UriUtil.INSTANCE.getPdfFileWithUri(uri);
        return file == null ? null : file.getAbsolutePath();
    }
}
