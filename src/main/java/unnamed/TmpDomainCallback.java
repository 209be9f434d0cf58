/*
 * Handles the answer to an install-config request for an InstallManager. A failure counted as a
 * timeout, 503 or 504, by code or by exception message, triggers a signed POST asking for a
 * temporary domain, whose reply goes to a TmpDomainResultCallback carrying both the manager's
 * current install id and the one this callback was built with; other failures lead to no further
 * request. A success with code 0 stores the returned install id when data is present and then
 * signals that the install id is ready.
 */
package unnamed;

import com.project.codeinstallsdk.model.ConfigInfo;

import java.util.Map;

public class TmpDomainCallback implements HttpUtil.InstallCallback {

    public final InstallManager manager;
    public final String appId;
    public final String appKey;
    public final String installId;

    public TmpDomainCallback(InstallManager manager, String appId, String appKey, String installId) {
        this.manager = manager;
        this.appId = appId;
        this.appKey = appKey;
        this.installId = installId;
    }

    @Override
    public void onError(int code, Exception e) {
        String message = "init error ::" + code + "::" + e.getMessage();

        // The literals sit on the left of equals, so a null exception message simply fails each
        // test.
        if ("timeout".equals(e.getMessage()) ||
                "504".equals(e.getMessage()) ||
                "503".equals(e.getMessage()) ||
                code == 504 ||
                code == 503) {
            String currentInstallId = manager.installId;
            Map<String, String> params = ParamUtil.newParams();
            params.put("action", "get_tmp_domain");
            params.put("app_key", appKey);
            params.put("sdk_version_no", "1.6.3");
            params.put("api_version_no", manager.apiVersion);
            // sign receives the map after the four other entries are in place and before the token
            // itself is added.
            params.put("token", manager.sign(params));
            TmpDomainResultCallback callback = new TmpDomainResultCallback(manager, appId, appKey, currentInstallId, installId);
            HttpUtil.request("POST", "https://app.codeinstall.com/dis/download_api", params, TmpDomainResponse.class, callback);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ConfigInfo configInfo = (ConfigInfo) obj;
        if (configInfo.getCode() == 0) {
            if (configInfo.getData() != null) {
                switch (configInfo.getData().getInstallId()) {
                    case "appinfo_error_no_install_id":
                        break;
                    case "appkey_error_no_install_id":
                        break;
                    case "param_error_no_install_id":
                        break;
                    case "unintegrate_error_no_install_id":
                        break;
                }
            }
            // When data is null the previous install id is kept, yet onInstallIdReady is still
            // called; a nonzero code skips both.
            if (configInfo.getData() != null) {
                manager.installId = configInfo.getData().getInstallId();
            }
            InstallManager.onInstallIdReady(manager);
        }
    }
}
