/*
 * Sends a message and optional stack trace to Logcat under tag OkHttp, at WARN for level 5 and
 * DEBUG otherwise, as one or more entries per line.
 */
package unnamed

import android.util.Log

fun writeLog(level: Int, message: String, t: Throwable?) {
    val logLevel: Int
    var fullMessage = message
    if (level != 5) {
        logLevel = 3
    } else {
        logLevel = 5
    }
    if (t != null) {
        fullMessage = fullMessage + "\n" + Log.getStackTraceString(t)
    }
    // 按换行拆分，每段最多 4000 个字符，避免 Log.println 截断
    val length = fullMessage.length
    var start = 0
    while (start < length) {
        var lineEnd: Int = fullMessage.indexOf('\n', start)
        if (lineEnd == -1) {
            lineEnd = length
        }
        while (true) {
            // A 9000-character line is printed as 4000, 4000 and 1000 characters.
            val min: Int = Math.min(lineEnd, start + 4000)
            val substring = fullMessage.substring(start, min)

            Log.println(logLevel, "OkHttp", substring)
            if (min >= lineEnd) {
                // Adding one skips the newline that ended this line.
                start = min + 1
                break
            } else {
                start = min
            }
        }
    }
}
