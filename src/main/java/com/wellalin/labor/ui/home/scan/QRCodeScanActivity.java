/*
 * Hosts a scan fragment in a full-screen activity: the base class supplies the layout from
 * getLayoutId, the status bar is made translucent after the base onCreate, and the fragment goes
 * into frm_content. A back image reaches onClick, which finishes the activity.
 */
package com.wellalin.labor.ui.home.scan;

import android.os.Bundle;
import android.view.View;

import com.raldaro.library.utils.statusbar.StatusBarUtil;
import com.wellalin.labor.R;
import com.wellalin.labor.base.activity.BaseActivity;
import com.wellalin.labor.utils.ext.ActivityUtil;

import unnamed.ScanFragment;

public class QRCodeScanActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_qr_code_scan;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentStatus(this);
        // The fragment is added only on first creation; on recreation the restored one is kept.
        if (savedInstanceState == null) {
            ScanFragment captureFragment = new ScanFragment();
            ActivityUtil.addFragment(this, R.id.frm_content, captureFragment);
        }
    }

    /**
     * Only the img_back id closes the screen; clicks from any other view are ignored.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }
}
