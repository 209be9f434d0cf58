package unnamed;

import android.content.Context;

import com.orhanobut.logger.Logger;

import cn.jpush.android.api.JPushMessage;

/**
 * Reports the outcome of each JPush alias, tag and mobile-number operation the receiver passes on.
 */
public class PushResultHandler {
    /**
     * Created eagerly; every caller shares this one instance.
     */
    private static final PushResultHandler INSTANCE = new PushResultHandler();

    public static PushResultHandler getInstance() {
        return INSTANCE;
    }

    public void handleAliasResult(Context context, JPushMessage message) {
        report("alias", message);
    }

    public void handleTagResult(Context context, JPushMessage message) {
        report("tag", message);
    }

    public void handleCheckTagResult(Context context, JPushMessage message) {
        report("check tag", message);
    }

    public void handleMobileNumberResult(Context context, JPushMessage message) {
        report("mobile number", message);
    }

    /**
     * The sequence in each line lets a result be matched to the call that started it.
     */
    private void report(String action, JPushMessage message) {
        // 0 is success; any other code is the push server's error.
        if (message.getErrorCode() == 0) {
            Logger.d(action + " done, sequence " + message.getSequence());
        } else {
            Logger.e(action + " failed, sequence " + message.getSequence() + ", errorCode " + message.getErrorCode());
        }
    }
}
