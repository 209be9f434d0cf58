package unnamed;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

/**
 * The AMap location client under the name the screens use; start, stop and setOption are its
 * startLocation, stopLocation and setLocationOption.
 */
public class LocationClient extends AMapLocationClient {

    /**
     * AMapLocationClient's constructor declares Exception, so callers must catch it.
     */
    public LocationClient(Context context) throws Exception {
        super(context);
    }

    public void setOption(AMapLocationClientOption option) {
        setLocationOption(option);
    }

    public void start() {
        startLocation();
    }

    /**
     * Pairs with start(). Stops the updates that start() began.
     */
    public void stop() {
        stopLocation();
    }
}
