/*
 * Uploads local files to an OSS object store through the Alibaba OSS client and reports each
 * result to one listener. getInstance creates one process-wide instance, whose constructor builds
 * the client once. The client points at the first server URL plus "/oss" and uses either STS or
 * plain key credentials. upload picks a bucket from the file path, takes the object key from the
 * last "images" onward, and starts an asynchronous put. The SDK callback posts a message to
 * handler, which calls the listener on the thread that constructed the manager.
 */
package com.wellalin.labor.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;

public class OSSUploadManager {
    public OSS ossClient = null;
    /**
     * A single listener shared by all uploads. It is read when the result message is handled, so
     * setting a new one also receives results of uploads already in flight.
     */
    public UploadFileListener uploadListener;

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // 10001 carries the URL string and 10002 a fixed error text; any other what value is
            // ignored.
            switch (msg.what) {
                case 10001://上传成功
                    String ossUrl = (String) msg.obj;
                    if (uploadListener != null) {
                        uploadListener.onUploadSuccess(ossUrl);
                    }
                    break;
                case 10002://上传失败
                    String message = (String) msg.obj;
                    if (uploadListener != null) {
                        uploadListener.onUploadFailure(message);
                    }
                    break;
            }
        }

    };
    public static OSSUploadManager instance;
    public final Context context;

    public OSSUploadManager(Context context, String accessKeyId, String accessKeySecret, String securityToken) {
        this.context = context;
        // 上传到服务器的 /oss（ConstObj.serverUrls 的首个地址）
        initClient(accessKeyId, accessKeySecret, ConstObj.INSTANCE.getServerUrls().get(0) + "/oss", securityToken);
    }

    public static UploadFileListener getUploadListener(OSSUploadManager manager) {
        return manager.uploadListener;
    }

    public static OSS getOssClient(OSSUploadManager manager) {
        return manager.ossClient;
    }

    /**
     * Arguments are used only on the first call; later calls return the existing instance until
     * resetInstance clears it. The application context is stored, not the caller's context.
     */
    public static OSSUploadManager getInstance(Context context, String accessKeyId, String accessKeySecret, String securityToken) {
        if (instance == null) {
            synchronized (OSSUploadManager.class) {
                if (instance == null) {
                    instance = new OSSUploadManager(context.getApplicationContext(), accessKeyId, accessKeySecret, securityToken);
                }
            }
        }
        return instance;
    }


    // 如果需要更新AccessKeyId和AccessKeySecret或securityToken，你可以在适当的时候调用这个方法
    public static void resetInstance() {
        // Only drops the reference; the next getInstance call builds a new client with the
        // credentials it is given.
        instance = null;
    }

    /**
     * Any absolute path containing "headImg", in a directory or the file name, goes to the first
     * bucket; every other path goes to the second.
     */
    public final String selectBucket(String path) {
        if (path.contains("headImg")) {
            return "yiyong-pub";
        } else {
            return "yiyong-pri";
        }
    }


    public void initClient(String accessKeyId, String accessKeySecret, String endpoint, String securityToken) {
        // 创建ClientConfiguration实例，可以用来设置连接参数、超时时间等
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(300000); // 连接超时，设置为300秒
        conf.setSocketTimeout(300000); // Socket超时，设置为300秒
        conf.setMaxConcurrentRequest(6); // 最大并发请求数，设置为6个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，设置为2次
        conf.setCustomPathPrefixEnable(true); // 保留地址中的 /oss
        // 打开OSSLog以跟踪日志
        OSSLog.enableLog();


        // 创建凭证提供者
        OSSCredentialProvider credentialProvider;

        // TextUtils.isEmpty is true for both null and "", so either selects plain key credentials.
        if (TextUtils.isEmpty(securityToken)) {
            // 没有临时凭证时，使用AccessKeyId和AccessKeySecret
            credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);
        } else {
            // 使用STS信息
            credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        }
        ossClient = new OSSClient(context, endpoint, credentialProvider, conf);
    }

    /**
     * Keeps everything from the last "images" onward, e.g. "/sdcard/app/images/a/b.jpg" gives
     * "images/a/b.jpg". Without "images", lastIndexOf returns -1 and substring throws.
     */
    public final String extractObjectKey(String path) {

        return path.substring(path.lastIndexOf("images"));

    }

    public interface UploadFileListener {
        void onUploadSuccess(String filepath);

        void onUploadFailure(String message);
    }

    public void setUploadListener(UploadFileListener uploadListener) {
        this.uploadListener = uploadListener;
    }

    public void upload(File file) {
        // A missing file returns without notifying the listener, so the caller gets neither
        // success nor failure.
        if (!file.exists()) {
            return;
        }

        String filePath = file.getAbsolutePath();

        String bucketName = selectBucket(filePath);
        // 文件在OSS服务器上的对象键为本地路径中从最后一个images开始的部分
        String objectKey = extractObjectKey(filePath);
        // 创建上传请求
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, filePath);

        // 执行上传操作
        ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // 构造上传文件的访问URL
                String presignedUrl = getOssClient(OSSUploadManager.this).presignPublicObjectURL(bucketName, objectKey);
                Message msg = new Message();
                msg.what = 10001;
                msg.obj = presignedUrl;
                handler.sendMessage(msg);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                Message msg = new Message();
                msg.what = 10002;
                // Client and service exceptions are dropped; the listener only ever receives this
                // fixed text.
                msg.obj = "上传失败";
                handler.sendMessage(msg);
            }
        });
    }


}
