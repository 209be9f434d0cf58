package com.raldaro.library.base;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Fragment base of the library: the dangerous-permission flow that ends in
 * handlePermissionResult.
 */
public abstract class AndrewBaseFragment extends Fragment {

    /**
     * Asks for the permissions not yet granted; when all are granted already,
     * handlePermissionResult(requestCode, true) is called at once.
     */
    public void requestDangerousPermissions(String[] permissions, int requestCode, String description) {
        boolean granted = true;
        for (String permission : permissions) {
            // requireContext throws if the fragment is not attached, so call this only while it is
            // attached.
            granted &= ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
        }
        // An empty permission array leaves granted true and reports success at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || granted) {
            handlePermissionResult(requestCode, true);
        } else {
            requestPermissions(permissions, requestCode);
        }
    }

    /**
     * The outcome of requestDangerousPermissions; subclasses act on their request codes.
     */
    public void handlePermissionResult(int requestCode, boolean granted) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Empty results count as denied; this class shows no settings dialog on denial.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        handlePermissionResult(requestCode, granted);
    }
}
