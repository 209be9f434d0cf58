package com.project.codeinstallsdk.inter;

import com.project.codeinstallsdk.model.Transfer;

/**
 * Stands in for CodeInstall's ConfigCallBack: receives an answer of the attribution service.
 */
public interface ConfigCallBack {
    void onResponse(Transfer transfer);
}
