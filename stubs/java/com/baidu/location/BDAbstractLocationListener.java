/* Stand-in for the Baidu location SDK (not served here): receives a fix. */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
