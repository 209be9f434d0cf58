/*
 * Static logging facade: each static method forwards its tag, format string and arguments to the
 * Printer stored in delegate, and does nothing when delegate is null. defaultPrinter is the
 * initial delegate. Because delegate is a shared static field, assigning it changes the output for
 * every caller at once. The levels follow Android Log: verbose, debug, info, warn, error with a
 * Throwable, and wtf.
 */
package unnamed;

import android.util.Log;

public class Logger2 {

    /**
     * Receives the unformatted format string and its arguments, so each implementation decides
     * whether and how to format them.
     */
    public interface Printer{
        void debug(String tag, String msgFormat, Object... args);
        void info(String tag, String msgFormat, Object... args);
        void warn(String tag, String msgFormat, Object... args);
        void error(String tag, Throwable e, String msgFormat, Object... args);
        void wtf(String tag, String msgFormat, Object... args);
        void verbose(String tag, String msgFormat, Object... args);
    }

    public static Printer defaultPrinter = new Printer() {

        @Override
        public void debug(String tag, String msgFormat, Object... args) {
            // String.format runs only when at least one argument is given, so a message with a
            // literal percent sign and no arguments is left untouched. With arguments, a format
            // that does not match them throws IllegalFormatException back to the caller.
            if (args != null && args.length != 0)
            msgFormat = String.format(msgFormat, args);

        }

        @Override
        public void info(String tag, String msgFormat, Object... args) {
            if (args != null && args.length != 0)
            msgFormat = String.format(msgFormat, args);

        }

        @Override
        public void warn(String tag, String msgFormat, Object... args) {
            if (args != null && args.length != 0)
            msgFormat = String.format(msgFormat, args);

        }

        @Override
        public void error(String tag, Throwable e, String msgFormat, Object... args) {
            if (args != null && args.length != 0)
            msgFormat = String.format(msgFormat, args);
            // A null message becomes an empty string, and the Throwable's stack trace follows
            // after two spaces.
            String str = (msgFormat == null ? "" : msgFormat) + "  " + Log.getStackTraceString(e);
        }

        @Override
        public void wtf(String tag, String msgFormat, Object... args) {
            if (args != null && args.length != 0)
            msgFormat = String.format(msgFormat, args);

        }

        @Override
        public void verbose(String tag, String msgFormat, Object... args) {
            if (args != null && args.length != 0)
            msgFormat = String.format(msgFormat, args);

        }
    };

    /**
     * Shared by all callers; set it to another Printer to redirect every level, or to null to drop
     * all logging.
     */
    public static Printer delegate = defaultPrinter;


    /**
     * Each level repeats this null check, so a null delegate silences all six levels.
     */
    public static void debug(String tag, String msgFormat, Object... args) {
        if (delegate != null) {
            delegate.debug(tag, msgFormat, args);
        }
    }

    public static void info(String tag, String msgFormat, Object... args) {
        if (delegate != null) {
            delegate.info(tag, msgFormat, args);
        }
    }

    public static void warn(String tag, String msgFormat, Object... args) {
        if (delegate != null) {
            delegate.warn(tag, msgFormat, args);
        }
    }

    public static void error(String tag, Throwable e, String msgFormat, Object... args) {
        if (delegate != null) {
            delegate.error(tag, e, msgFormat, args);
        }
    }

    public static void wtf(String tag, String msgFormat, Object... args) {
        if (delegate != null) {
            delegate.wtf(tag, msgFormat, args);
        }
    }

    public static void verbose(String tag, String msgFormat, Object... args) {
        if (delegate != null) {
            delegate.verbose(tag, msgFormat, args);
        }
    }
}
