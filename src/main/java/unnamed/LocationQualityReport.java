/*
 * Mutable record of a location fix's quality: satellite count, wifi state, network location mode,
 * provider, time taken, cache flag and the client's accuracy mode. All of these are public fields
 * with setters. clone copies them into a new instance through those setters.
 */
package unnamed;

import com.amap.api.location.AMapLocationClientOption;

/**
 * 定位质量报告。
 */
public class LocationQualityReport implements Cloneable
{
    /**
     * 设置GPS卫星数。
     */
    public void setSatellites(int satellites)
    {
        this.satellites = satellites;
    }

    /**
     * 设置当前wifi是否可用。
     *
     * @param wifiAble true表示可用，false表示不可用
     */
    public void setWifiAble(boolean wifiAble)
    {
        this.wifiOn = wifiAble;
    }

    /**
     * 设置定位Provider
     *
     * @param provider 定位Provider
     */
    public void setProvider(String provider)
    {
        this.provider = provider;
    }

    @Override
    public LocationQualityReport clone()
    {
        LocationQualityReport l = new LocationQualityReport();
    	try {
    		super.clone();
    	} catch (Throwable t)
    	{}
        // If a setter throws, the error is reported and the copy is returned with the fields set
        // so far; the rest keep their defaults.
        try {
            l.setLocationMode(locationMode);
            l.setSatellites(satellites);
            l.setWifiAble(wifiOn);
            l.setGPSTimeUsed(timeCost);
            l.setProvider(provider);
            l.setAccuracyMode(accuracyMode);
            l.setLastLocationIsCache(cached);
        } catch (Throwable e) {
        	ErrorReporter.report(e, "AMapLocationQualityReport", "clone");
        }
        return l;
    }

    /**
     * 描述：设置网络定位模式。
     *
     */
    public void setLocationMode(int mode)
    {
        this.locationMode = mode;
    }


    /**
     * 设置上次定位结果是否为缓存
     */
    public void setLastLocationIsCache(boolean cache)
    {
        this.cached = cache;
    }


    /**
     * 设置AMapLocationClientOption定位参数对象的LocationMode
     */
    public void setAccuracyMode(AMapLocationClientOption.AMapLocationMode mode)
    {
        this.accuracyMode = mode;
    }

    /**
     * 设置本次定位耗时
     */
    public void setGPSTimeUsed(long ms)
    {
        this.timeCost = ms;
    }

    public boolean wifiOn = false;
    /**
     * 网络定位类型
     */
    public int locationMode = 2;

    public int satellites = 0;


    /**
     * Until set, provider is "UNKNOWN", the time cost is 0, the result is not cached, wifi is off,
     * there are no satellites, and accuracyMode is high accuracy.
     */
    public String provider = "UNKNOWN";
    public long timeCost = 0;

    public boolean cached = false;

    /**
     * 当前AMapLocationClientOption定位参数对象的LocationMode
     */
    public AMapLocationClientOption.AMapLocationMode accuracyMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
}
