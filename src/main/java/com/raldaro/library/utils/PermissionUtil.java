package com.raldaro.library.utils;

import android.Manifest;

/**
 * 危险权限分组，供 requestDangerousPermissions 使用
 */
public class PermissionUtil {

    /**
     * Each group is requested as a whole; the result is granted only when every entry in it is.
     */
    public static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public static final String[] CAMERA = {Manifest.permission.CAMERA};

    public static final String[] LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    public static final String[] MICROPHONE = {Manifest.permission.RECORD_AUDIO};
}
