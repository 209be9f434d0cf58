/*
 * Keeps retry counters in a small text file under the app's files directory, one "key|count" line
 * per entry. RetryLimiter holds the counters in a static map, which getCount loads from disk on
 * first use through loadMaps and readLimited. tryAcquire and update then change the map and
 * rewrite the whole file through saveMaps and writeFile. getUnfinishedFile creates the directory
 * and an empty file when they are absent, and writeFile depends on this because it only writes to
 * an existing regular file.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class BacktraceWarmUpStore {
    /**
     * Rewrites the whole file with every entry, replacing the old content. No escaping is applied,
     * but loadMaps splits at the last '|', so a key that contains '|' still reads back intact.
     */
    public static void saveMaps(Context context, Map<String, Integer> maps) {
        File unfinishedFile = getUnfinishedFile(context);
        StringBuffer sb = new StringBuffer();
        for (Map.Entry<String, Integer> entry : maps.entrySet()) {
            sb.append(entry.getKey());
            sb.append("|");
            sb.append(entry.getValue());
            sb.append("\n");
        }
        writeFile(unfinishedFile, sb.toString());
    }

    /**
     * Returns an empty map when the file cannot be read or holds more than 512000 chars. Otherwise
     * it parses each line, skipping lines that have no '|' and logging lines whose count does not
     * parse as an int.
     */
    public static Map<String, Integer> loadMaps(Context context) {
        int maxSize = 512000;
        HashMap<String, Integer> hashMap = new HashMap<>();
        File unfinishedFile = getUnfinishedFile(context);
        String mapsText = readLimited(unfinishedFile, maxSize);
        if (null == mapsText) {
            Logger2.verbose("Matrix.Backtrace.WarmUp", "Read unfinished maps file failed, file size %s", Long.valueOf(unfinishedFile.length()));
            // Deleting an oversized file lets getUnfinishedFile recreate it empty, so later loads
            // do not keep hitting the cap.
            if (unfinishedFile.length() > maxSize) {
                unfinishedFile.delete();
            }
        } else {
            for (String mapLine : mapsText.split("\n")) {
                // Using lastIndexOf means the line "a|b|3" yields key "a|b" and count 3.
                int splInt = mapLine.lastIndexOf("|");
                if (splInt >= 0) {
                    try {
                        hashMap.put(mapLine.substring(0, splInt), Integer.parseInt(mapLine.substring(splInt + 1)));
                    } catch (Throwable th) {
                        Logger2.error("Matrix.Backtrace.WarmUp", th, "");
                    }
                }
            }
        }
        return hashMap;
    }

    /**
     * Reads the file as text. Returns null if reading fails or more than memCapacity chars were read.
     */
    public static String readLimited(File file, int memCapacity) {

        // A missing path or a directory returns null without logging anything.
        if (file.isFile()) {
            FileReader fileReader = null;
            try {
                StringBuilder sb = new StringBuilder(4096);
                fileReader = new FileReader(file);
                char[] buffer = new char[1024];
                int readSize = 0;
                while (true) {
                    int readLen = fileReader.read(buffer);
                    // The reader returns -1 at end of input, and any non-positive result ends the
                    // loop.
                    if (readLen <= 0) {
                        break;
                    }
                    sb.append(buffer, 0, readLen);
                    readSize += readLen;
                    // The limit counts chars, not bytes. Once the running total passes
                    // memCapacity, the partial text is dropped and null is returned, so a file of
                    // exactly memCapacity chars is still accepted.
                    if (readSize > memCapacity) {
                        return null;
                    }
                }
                String res2 = sb.toString();
                return res2;
            } catch (Exception e2) {
                Logger2.error("Matrix.Backtrace.WarmUp", e2, "");
                return null;
            } finally {
                if (null != fileReader) {
                    try {
                        fileReader.close();
                    } catch (IOException e) {
                        Logger2.error("Matrix.Backtrace.WarmUp", e, "");
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns false without writing when toFile is not an existing regular file. FileWriter
     * truncates the file, so the text replaces its content. An Exception is logged and leads to
     * false at the end, while any other Throwable is rethrown after the writer is closed.
     */
    public static boolean writeFile(File toFile, String fileText) {
        if (toFile.isFile()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(toFile);
                fileWriter.write(fileText);
                if (null != fileWriter) {
                    try {
                        fileWriter.close();
                    } catch (IOException e) {
                        Logger2.error("Matrix.Backtrace.WarmUp", e, "");
                    }
                }
                return true;
            } catch (Exception e2) {
                Logger2.error("Matrix.Backtrace.WarmUp", e2, "");
                if (null != fileWriter) {
                    try {
                        fileWriter.close();
                    } catch (IOException e) {
                        Logger2.error("Matrix.Backtrace.WarmUp", e, "");
                    }
                }
            } catch (Throwable th) {
                if (null != fileWriter) {
                    try {
                        fileWriter.close();
                    } catch (IOException e) {
                        Logger2.error("Matrix.Backtrace.WarmUp", e, "");
                    }
                }
                throw th;
            }
        }
        return false;
    }

    /**
     * Rebuilds the path on each call. If creating the file fails, the failure is only logged, and
     * the returned path may not exist; readLimited and writeFile then skip it.
     */
    public static File getUnfinishedFile(Context context) {
        StringBuilder sb = new StringBuilder();
        sb.append(context.getFilesDir().getAbsolutePath());
        sb.append("/wechat-backtrace/unfinished");
        File file = new File(sb.toString());
        file.getParentFile().mkdirs();
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                Logger2.error("Matrix.Backtrace.WarmUp", e, "");
            }
        }
        return file;
    }


    /**
     * Allows at most three attempts per key before tryAcquire refuses, and the counts are stored
     * in the file.
     */
    public static class RetryLimiter {
        /**
         * Lazy cache of the file contents. It stays null until the first getCount call, which both
         * tryAcquire and update make before they use it.
         */
        public static Map<String, Integer> counts = null;

        public static boolean tryAcquire(Context context, String type, int level) {
            String key = makeKey(type, level);
            int count = getCount(context, key);
            // For example, stored counts 0, 1 and 2 are let through and raised to 1, 2 and 3; at 3
            // the method returns false without writing.
            if (count >= 3) {
                return false;
            }
            // The count is raised and saved before the attempt runs, so an attempt that never
            // reaches update still counts.
            counts.put(key, count + 1);
            BacktraceWarmUpStore.saveMaps(context, counts);
            return true;
        }

        public static void update(Context context, String type, int level, boolean suc) {
            String key = makeKey(type, level);
            int count = getCount(context, key);
            // Success removes the key, so the limit starts over. When update follows tryAcquire
            // for the same key, a failure raises the count once more, by two in total.
            if (suc) {
                counts.remove(key);
            } else {
                counts.put(key, count + 1);
            }
            BacktraceWarmUpStore.saveMaps(context, counts);
        }

        public static int getCount(Context context, String key) {
            if (counts == null) {
                counts = BacktraceWarmUpStore.loadMaps(context);
            }
            Integer count = counts.get(key);
            return count != null ? count.intValue() : 0;
        }
    }

    /**
     * Joins the parts with ':', so type "a" and level 2 give "a:2".
     */
    public static String makeKey(String type, int level) {
        return type + ":" + level;
    }
}
