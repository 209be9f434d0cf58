/*
 * Runs HTTP requests on a shared pool of worker threads and delivers results through mainHandler.
 * request builds the URL or the form body from params via buildQuery and opens the connection. On
 * status 200 it reads the body with readStream, parses it into tClass with JsonParser and posts
 * onSuccess. Any other status is posted to onError with that code, and any thrown exception is
 * posted with status 0.
 */
package unnamed;

import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpUtil {

    /**
     * A fixed pool of five threads, so at most five requests run at once and later ones wait in
     * the pool's queue.
     */
    public static ExecutorService executor = Executors.newFixedThreadPool(5);

    /**
     * The no-argument Handler binds to the Looper of the thread that loads this class, and every
     * callback is posted to that thread.
     */
    public static Handler mainHandler = new Handler();

    /**
     * Reads the whole stream in 1024-byte chunks and decodes it with the platform default charset;
     * returns null after an IOException, and closes the input stream in either case.
     */
    public static String readStream(InputStream in) {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buff = new byte[1024];
        int cnt;

        try {
            while ((cnt = in.read(buff)) != -1) {
                bos.write(buff, 0, cnt);
            }
            return new String(bos.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                bos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public interface InstallCallback<T> extends ErrorCallback {
        void onSuccess(T result);
    }

    public interface ErrorCallback {
        void onError(int statusCode, Exception e);
    }


    private static String buildQuery(Map<String, String> params) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            sb.append(URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8")).append("=")
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8")).append("&");
        }
        // Drops the trailing "&", e.g. {a=1, b=2} becomes "a=1&b=2". A non-null empty map makes
        // this throw, which the request's catch reports as status 0.
        return sb.substring(0, sb.length() - 1);
    }

    public  static <T> void request(String method, String url, Map<String, String> params, Class<T> tClass, InstallCallback<T> cb) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                OutputStream out = null;
                try {
                    boolean isGet = "GET".equalsIgnoreCase(method);
                    String query = isGet && params != null ? buildQuery(params) : null;
                    // Appends the query after "?", or after "&" when the URL already has a "?",
                    // e.g. "/a?x=1" plus "b=2" gives "/a?x=1&b=2".
                    URL url2 = new URL(query == null ? url : url + (url.indexOf('?') < 0 ? "?" : "&") + query);
                    conn = (HttpURLConnection) url2.openConnection();
                    conn.setDoInput(true);
                    // Only non-GET requests send a body, so output is enabled only for them.
                    conn.setDoOutput(!isGet);
                    conn.setRequestMethod(method);
                    // Both the connect and read timeouts are 5000 ms; a timeout throws and is
                    // reported as status 0.
                    conn.setConnectTimeout(5000);
                    conn.setReadTimeout(5000);
                    conn.setUseCaches(false);
                    conn.connect();

                    if (params != null && !isGet) {
                        out = conn.getOutputStream();

                        // Non-GET params go in the body in the same URL-encoded form, written with
                        // the platform default charset.
                        String param = buildQuery(params);

                        out.write(param.getBytes());
                        out.flush();
                    }

                    int responseCode = conn.getResponseCode();
                    // Only exactly 200 counts as success; other 2xx codes such as 204 take the
                    // error path with their code.
                    if (responseCode == 200) {
                        String result = readStream(conn.getInputStream());
                        // A null body is reported as an error with status 0; with a null callback
                        // nothing is posted.
                        if (result != null && cb != null) {
                            // A parse failure throws here and reaches the catch, so onError runs
                            // with status 0 instead.
                            final T r = new JsonParser().parse(result, tClass);

                            mainHandler.post(new SuccessRunnable<>(cb, r));
                        } else if (cb != null) {
                            mainHandler.post(new ErrorRunnable(cb, 0, new IOException("Failed to read response body")));
                        }

                    } else {
                        if (cb != null) {
                            Exception e = new Exception("请求数据失败：" + responseCode);
                            mainHandler.post(new ErrorRunnable(cb, responseCode, e));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (cb != null) {
                        mainHandler.post(new ErrorRunnable(cb, 0, e));
                    }
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                    if(out!=null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }
}
