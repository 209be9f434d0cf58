/*
 * Finds the current process name and caches it in a static field after the first lookup.
 * readProcessName searches ActivityManager's running processes for this pid, and when no match is
 * found it reads /proc/<pid>/cmdline instead. Failures in either step are swallowed and result in
 * an empty string. formatStack turns an exception's stack into text, and dumpFileLines logs a file
 * line by line.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.os.Process;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * Utility class for obtaining the name of the current process and some other things.
 */

public final class ProcessUtil {
    public ProcessUtil() {
    }

    public static String processName;

    static {
        new ThreadLocal<MessageDigest>() {
            @Override
            public MessageDigest initialValue() {
                try {
                    return MessageDigest.getInstance(MD5);
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException("Initialize MD5 failed.", e);
                }
            }
        };
        new ThreadLocal<MessageDigest>() {
            @Override
            public MessageDigest initialValue() {
                try {
                    return MessageDigest.getInstance(SHA_256);
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException("Initialize SHA256-DIGEST failed.", e);
                }
            }
        };
    }

    public static String getProcessName(final Context context) {

        // An empty result is cached as well, because only null triggers a new lookup.
        if (processName != null) {
            return processName;
        }

        processName = readProcessName(context);
        return processName;
    }

    public static String readProcessName(final Context context) {
        final int pid = Process.myPid();
        // A null context returns "" at once, without trying /proc.
        if (context == null || pid <= 0) {
            return "";
        }

        final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            final List<RunningAppProcessInfo> processList = activityManager.getRunningAppProcesses();
            if (processList != null) {
                RunningAppProcessInfo info = null;

                try {
                    for (final RunningAppProcessInfo item : processList) {
                        // The search stops at the first entry whose pid matches.
                        if (item.pid == pid) {
                            info = item;
                            break;
                        }
                    }
                } catch (final Exception e) {
                    String message = "getProcessNameInternal exception:" + e.getMessage();
                }

                if (info != null) {
                    return info.processName;
                }
            }
        }

        FileInputStream in = null;
        // cmdline holds NUL-separated arguments, and only its first 128 bytes are read, so a
        // longer name is cut off.
        final byte[] buffer = new byte[BUFFER_SIZE];
        try {
            in = new FileInputStream(PROCESS_STAT_PATH + pid + PROCESS_CMD_PATH);

            int left = in.read(buffer);
            if (left <= 0) {
                return "";
            }

            int right = 0;
            for (; right < left; right++) {
                // Bytes are signed, so the scan stops at the NUL that ends the first argument or
                // at any byte above 0x7F; for example, "com.x:remote\0--flag" gives
                // "com.x:remote".
                if (buffer[right] <= 0) {
                    break;
                }
            }

            return new String(buffer, 0, right, Charset.forName("UTF-8"));
        } catch (final Exception e) {
            String message = "getProcessNameInternal exception:" + e.getMessage();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (final Exception e) {
                    e.getMessage();
                }
            }
        }

        return "";
    }

    /**
     * Formats the exception followed by its stack trace entries, skipping the first two.
     *
     * @param ex
     * @return exception description
     */
    public static String formatStack(Exception ex) {
        // The loop starts at index 2, so the two innermost frames are left out. Each later frame
        // becomes "[Class:method(line)]" plus a newline, appended directly after ex.toString().
        StackTraceElement[] stackTraceElements = ex.getStackTrace();
        if (stackTraceElements == null) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder(ex.toString());

        for (int i = 2; i < stackTraceElements.length; i++) {
            StackTraceElement entry = stackTraceElements[i];
            stringBuilder.append('[').append(entry.getClassName()).append(':').append(entry.getMethodName()).append("(" + entry.getLineNumber() + ")").append("]").append("\n");
        }

        return stringBuilder.toString();
    }

    /**
     * Logs each line at warn level. Open and read failures are logged at info and not rethrown,
     * but an IOException from close still escapes.
     */
    public static void dumpFileLines(final String tag, final String file) throws IOException {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(new File(file)), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                Logger2.warn(tag, line);
            }
        } catch (final Throwable e) {
            Logger2.info(tag, "printFileByLine failed e : " + e.getMessage());
        } finally {
            if (reader != null) {
                reader.close();
            }
        }
    }

    /**
     * Combined with the pid and PROCESS_CMD_PATH, this forms /proc/<pid>/cmdline.
     */
    private static final String PROCESS_STAT_PATH = "/proc/";
    private static final String PROCESS_CMD_PATH = "/cmdline";

    private static final int BUFFER_SIZE = 128;

    public static final String SHA_256 = "SHA-256";

    public static final String MD5 = "MD5";
}
