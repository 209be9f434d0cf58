/*
 * Forwards Android location callbacks to one app-wide OnLocationChangeListener held in a static
 * field. MyLocationListener implements the platform LocationListener. On each location or status
 * change it reads the field through getListener and passes the call on, and does nothing while the
 * field is null.
 */
package com.wellalin.labor.utils;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

public class LocationUtilsV2 {

    public static class MyLocationListener implements LocationListener {
        /**
         * Private, so only code inside LocationUtilsV2 can create instances.
         */
        private MyLocationListener() {
        }

        @Override
        public void onLocationChanged(Location location) {
            if (LocationUtilsV2.getListener() != null) {
                LocationUtilsV2.getListener().onLocationChanged(location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            if (LocationUtilsV2.getListener() != null) {
                LocationUtilsV2.getListener().onStatusChanged(provider, status, extras);
            }
        }

        /**
         * Provider enable and disable events are dropped; OnLocationChangeListener has no methods
         * to receive them.
         */
        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    }

    public static OnLocationChangeListener listener;

    /**
     * Throws even when reached by reflection, so the class is used only through its static
     * members.
     */
    private LocationUtilsV2() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }


    public static OnLocationChangeListener getListener() {
        return LocationUtilsV2.listener;
    }


    public interface OnLocationChangeListener {

        void onLocationChanged(Location location);

        void onStatusChanged(String provider, int status, Bundle extras);

    }
}
