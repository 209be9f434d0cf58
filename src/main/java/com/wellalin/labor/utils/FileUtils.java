package com.wellalin.labor.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.raldaro.library.utils.UriUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File paths of picked documents.
 */
public class FileUtils {

    /**
     * The file path behind a picked document's uri (file or content); a document provider's uri that
     * names no file is copied into the cache first. Null when it cannot be read.
     */
    public static String getPath(Context context, Uri uri) {
        File file = UriUtil.INSTANCE.getPdfFileWithUri(uri);
        if (file == null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            // The name is fixed, so each copy overwrites the previous one and a path returned
            // earlier then shows the new content.
            file = new File(context.getCacheDir(), "picked_document");
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                // read returns -1 at end of stream; only the n bytes read are written.
                for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
            } catch (Exception e) {
                // Any failure, including a null stream, gives null. A partly written copy stays in
                // the cache.
                return null;
            }
        }
        return file == null ? null : file.getAbsolutePath();
    }
}
