/*
 * Runs a Baidu location client that starts as soon as a helper is built and reports each fix
 * through LocationCallback. startLocating registers the listener and asks for high accuracy,
 * bd09ll coordinates, GPS, address, location description and nearby POIs before starting the
 * client. The listener treats a null result or a latitude below 0.0000000001 as failure: it stops
 * the client and calls onLocationFailed. Otherwise the fix goes to the callback, unless autoFinish
 * is on and the activity is null or finishing, in which case locating is stopped instead. stop()
 * sets the flag that isStopped() reports.
 */
package com.rennevel.tb.util;

import android.app.Activity;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.rennevel.resources.RenneVelApplication;

public class LocationHelper {

    /**
     * Built from the application instance rather than the activity; public so callers can reach
     * the client directly.
     */
    public final LocationClient locationClient;
    private boolean stopped;
    /**
     * When true, a fix that arrives after the owning activity is gone or finishing stops the
     * client instead of reaching the callback.
     */
    private boolean autoFinish = true;
    private Activity activity;

    public interface LocationCallback{
        void onLocationReceived(LocationHelper helper, BDLocation bdLocation);
        void onLocationFailed();
    }
    private LocationCallback callback;

    /**
     * Begins locating immediately; results are tied to the given activity's lifetime through
     * autoFinish.
     */
    public LocationHelper(Activity activity, LocationCallback callback){
        locationClient = new LocationClient(RenneVelApplication.getInstance());
        stopped = false;
        this.activity = activity;
        this.callback = callback;
        autoFinish = true;
        startLocating();
    }

    @Deprecated
    public LocationHelper(LocationCallback callback){
        locationClient = new LocationClient(RenneVelApplication.getInstance());
        stopped = false;
        this.callback = callback;
        startLocating();
        autoFinish = false;
    }

    private void startLocating()
    {
        locationClient.registerLocationListener(locationListener);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式
        option.setCoorType("bd09ll");               //设置坐标类型
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        option.setLocationNotify(true);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        option.setIgnoreKillProcess(false);
        option.SetIgnoreCacheException(false);
        option.setEnableSimulateGps(false);

        locationClient.setLocOption(option);
        locationClient.start();
    }

    /**
     * Sets the flag first, then stops the client and unregisters the listener so this helper gets
     * no further fixes from it.
     */
    public void stop(){
        stopped = true;
        locationClient.stop();
        locationClient.unRegisterLocationListener(locationListener);
    }

    public boolean isStopped(){
        return stopped;
    }

    /**
     * Field initializers run before either constructor body, so startLocating always registers a
     * non-null listener.
     */
    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // The client is stopped before onLocationFailed runs, so the callback already sees
            // isStopped() as true.
            if (bdLocation == null || bdLocation.getLatitude() < 0.0000000001){
                // 定位结果为空或纬度接近0时视为定位失败
                stop();
                callback.onLocationFailed();
            }  else {
                if (autoFinish && (activity == null || activity.isFinishing())){
                    // 所在页面已关闭，停止定位
                    stop();
                } else if (callback != null) {
                    // Passes this helper so the callback can call stop() once it has the fix it
                    // needs.
                    callback.onLocationReceived(LocationHelper.this, bdLocation);
                }
            }
        }
    };
}
