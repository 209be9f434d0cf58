/*
 * Adapts an install request's outcome to a ConfigCallBack. A failure is reported as a Transfer
 * carrying two empty strings and the exception's message. A success only checks the response.
 */
package unnamed;

import com.project.codeinstallsdk.inter.ConfigCallBack;
import com.project.codeinstallsdk.model.Transfer;

import java.util.Objects;

public class CodeInstallCallback implements InstallRequest.InstallCallback<InstallResponse> {

    public final ConfigCallBack callBack;

    public CodeInstallCallback(InstallConfig config, String appKey, String modelName, ConfigCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onSuccess(InstallResponse response) {
        // A null response throws NullPointerException, and nothing is passed to callBack on
        // success.
        Objects.requireNonNull(response);
    }

    @Override
    public void onFailure(int code, Exception e) {
        // No channel: the caller is told with the error's message.
        callBack.onResponse(new Transfer("", "", e.getMessage()));
    }

}
