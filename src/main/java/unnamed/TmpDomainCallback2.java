/*
 * Reacts to the result of an install request that carries the failureRecords map. Success clears
 * the records. An error other than a timeout or 503/504 saves the records to storage, merged first
 * with the stored ones under the thirtyfive tag. A timeout or 503/504 instead sends a request for
 * a temporary domain and hands the same tag, install data, id and records to TmpDomainCallback.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class TmpDomainCallback2 implements HttpUtil.InstallCallback<InstallResponse> {

    public final InstallConfig owner;
    /**
     * The same map object goes on to TmpDomainCallback, so clears and merges made here are visible
     * through it too.
     */
    public final LinkedHashMap failureRecords;
    public final String versionTag;
    public final String appKey;
    public final String downloadId;

    public TmpDomainCallback2(InstallConfig owner, LinkedHashMap failureRecords, String versionTag, String appKey, String downloadId) {
        this.owner = owner;
        this.failureRecords = failureRecords;
        this.versionTag = versionTag;
        this.appKey = appKey;
        this.downloadId = downloadId;
    }

    @Override
    public void onError(int code, Exception error) {

        // Both the message and the status code are checked, so a timeout, 503 or 504 reported
        // either way takes the temporary-domain path below.
        if (!"timeout".equals(error.getMessage()) && !"504".equals(error.getMessage()) && !"503".equals(error.getMessage()) && code != 504 && code != 503) {
            String tag = this.versionTag;
            // The tag selects the storage rule; any tag other than the two listed leaves the
            // records unsaved.
            switch (tag) {
                case "beforethirtyfive":
                    InstallConfig.saveRecords(this.owner, this.owner.context, "SendingFailure", "recordSendingFailure", this.failureRecords);
                    return;
                case "thirtyfive":
                    // Stored entries are copied over the current map, so for a key present in both
                    // the stored value wins before everything is written back.
                    LinkedHashMap storedRecords = InstallConfig.loadRecords(this.owner, this.owner.context, "SendingFailure", "recordSendingFailure");
                    if (!storedRecords.isEmpty()) {
                        this.failureRecords.putAll(storedRecords);
                    }
                    InstallConfig.saveRecords(this.owner, this.owner.context, "SendingFailure", "recordSendingFailure", this.failureRecords);
                    return;
                default:
                    return;
            }
        } else {
            // Server unreachable or overloaded: ask for a temporary domain first
            InstallConfig installConfig = this.owner;
            String tag = this.versionTag;
            String key = this.appKey;
            String installData = installConfig.installData;
            String id = this.downloadId;
            LinkedHashMap records = this.failureRecords;
            Map<String, String> params = ParamMaps.create();
            params.put("action", "get_tmp_domain");
            params.put("app_key", key);
            params.put("sdk_version_no", "1.6.3");
            params.put("api_version_no", installConfig.apiVersion);
            // The token is computed from the four parameters already in the map, before the token
            // itself is added.
            params.put("token", installConfig.createToken(params));
            TmpDomainCallback callback = new TmpDomainCallback(installConfig, tag, installData, id, records);
            HttpUtil.request("POST", "https://app.codeinstall.com/dis/download_api", params, TmpDomainResponse.class, callback);
        }
    }

    @Override
    public void onSuccess(InstallResponse response) {
        // Success empties the records map in place, so every holder of this map sees it empty.
        this.failureRecords.clear();
    }
}
