/*
 * Redeclares AMapLocationListener's location callback, so implementors receive each AMapLocation
 * result through this one onLocationChanged method.
 */
package unnamed;

import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

public interface LocationListener extends AMapLocationListener {
    /**
     * 通过此接口回调定位结果
     *
     * @param aMapLocation 函数回调返回的定位结果
     */
    void onLocationChanged(AMapLocation aMapLocation);
}
