package cn.jpush.android.api;

/**
 * Stands in for JPush's CustomMessage (a pass-through message).
 */
public class CustomMessage {
    public String title;
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{title='" + title + "', message='" + message + "', extra='" + extra + "'}";
    }
}
