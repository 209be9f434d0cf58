package com.raldaro.library.base;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.SparseArray;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import unnamed.StatusBarUtil2;

/**
 * Activity base of the library: the layout named by getLayoutId, the status bar settings a screen
 * makes before super.onCreate, and the dangerous-permission flow that ends in
 * handlePermissionResult.
 */
public abstract class AndrewActivity extends AppCompatActivity {

    /**
     * These three are read in onCreate, so a subclass sets them before calling super.onCreate.
     */
    private boolean immersiveStatusBar = false;
    /**
     * 0 is never a valid resource id, so it means no colour was chosen and none is applied.
     */
    private int statusBarColor = 0;
    private boolean fontIconDark = false;
    private final SparseArray<String> descriptions = new SparseArray<>();

    public abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When both are set, immersive takes precedence over the colour.
        if (immersiveStatusBar) {
            StatusBarUtil2.transparentStatusBar(this);
        } else if (statusBarColor != 0) {
            StatusBarUtil2.setStatusBarColor(this, ContextCompat.getColor(this, statusBarColor));
        }
        StatusBarUtil2.setActivityDarkStatusBar(this, fontIconDark);
        initContentView();
    }

    /**
     * Shows the layout; a subclass that inflates it another way overrides this.
     */
    protected void initContentView() {
        setContentView(getLayoutId());
    }

    /** Content is drawn under a transparent status bar. */
    public void setImmersiveStatusBar(boolean immersive) {
        immersiveStatusBar = immersive;
    }

    /** @param colorRes a colour resource id, such as android.R.color.white */
    public void setStatusBarColor(@ColorRes int colorRes) {
        statusBarColor = colorRes;
    }

    /** Dark status bar text and icons, for a light status bar. */
    public void setFontIconDark(boolean dark) {
        fontIconDark = dark;
    }

    /**
     * Asks for the permissions not yet granted; when all are granted already,
     * handlePermissionResult(requestCode, true) is called at once.
     *
     * @param description what the permissions are for, shown when they are denied
     */
    public void requestDangerousPermissions(String[] permissions, int requestCode, String description) {
        // Kept for the denial dialog; a later request with the same code replaces it, and an
        // unregistered code shows an empty description.
        descriptions.put(requestCode, description);
        // Before API 23 permissions are granted at install, so no runtime request is made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || allGranted(permissions)) {
            handlePermissionResult(requestCode, true);
        } else {
            // The answer arrives in onRequestPermissionsResult.
            requestPermissions(permissions, requestCode);
        }
    }

    /**
     * The outcome of requestDangerousPermissions; subclasses act on their request codes.
     */
    public void handlePermissionResult(int requestCode, boolean granted) {
    }

    /**
     * An empty array counts as all granted.
     */
    private boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result, as from an interrupted request, counts as denied.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        // Subclasses are told of the outcome before the dialog is shown.
        handlePermissionResult(requestCode, granted);
        if (!granted) {
            // The user is offered the app's settings page to allow what was denied.
            new AlertDialog.Builder(this)
                    .setMessage("应用需要" + descriptions.get(requestCode, "") + "权限，不授权将无法正常工作！")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("去授权", (dialog, which) -> startActivity(
                            new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", getPackageName(), null))))
                    .show();
        }
    }
}
