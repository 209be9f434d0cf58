package com.raldaro.library.utils;

import androidx.annotation.NonNull;

import com.wellalin.labor.utils.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载：存到应用内部下载目录，文件名取链接的最后一段；回调都在下载线程上
 */
public class DownLoadFileUtil {

    /**
     * volatile makes the double-checked lazy init publish a fully built instance.
     */
    private static volatile DownLoadFileUtil instance;
    /**
     * One client serves every download, so all of them share its connection pool and threads.
     */
    private final OkHttpClient okHttpClient = new OkHttpClient();

    private DownLoadFileUtil() {
    }

    public static DownLoadFileUtil getInstance() {
        if (instance == null) {
            synchronized (DownLoadFileUtil.class) {
                if (instance == null) {
                    instance = new DownLoadFileUtil();
                }
            }
        }
        return instance;
    }

    /**
     * @param url      下载地址
     * @param listener 进度（0-100）、成功、失败回调
     */
    public void downloadFile(String url, OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        // enqueue runs the callbacks on OkHttp's threads, so the listener is never called on the
        // main thread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // Try-with-resources closes the body on every path, including the error thrown
                // below.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // A non-2xx response reaches onDownloadFailed just like a network error.
                        throw new IOException("下载失败：" + response.code());
                    }
                    File dir = new File(FileUtil.INSTANCE.getInternalDownloadDir());
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("无法创建目录：" + dir);
                    }
                    // An existing file with the same name is overwritten.
                    File file = new File(dir, getNameFromUrl(url));
                    long total = body.contentLength();
                    long sum = 0;
                    int lastProgress = -1;
                    byte[] buf = new byte[8192];
                    try (InputStream is = body.byteStream(); OutputStream os = new FileOutputStream(file)) {
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            os.write(buf, 0, len);
                            sum += len;
                            // contentLength is -1 when the length is unknown; no progress is then
                            // reported, only success or failure.
                            if (total > 0) {
                                // The product is a long, so large files don't overflow; 4096 of
                                // 8192 bytes gives 50.
                                int progress = (int) (sum * 100 / total);
                                // Reported only when the whole percentage changes, so at most 101
                                // calls.
                                if (progress != lastProgress) {
                                    lastProgress = progress;
                                    listener.onDownloading(progress);
                                }
                            }
                        }
                    }
                    // Called after both streams are closed, so the file is complete.
                    listener.onDownloadSuccess(file);
                } catch (IOException e) {
                    // A partly written file may stay on disk.
                    listener.onDownloadFailed(e);
                }
            }
        });
    }

    /**
     * 链接最后一个 "/" 之后、"?" 之前的部分
     */
    private static String getNameFromUrl(String url) {
        // A path ending in "/files/b.apk?v=2" gives "b.apk"; a URL ending in "/" gives an empty
        // name.
        String path = url.split("\\?")[0];
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public interface OnDownloadListener {

        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
