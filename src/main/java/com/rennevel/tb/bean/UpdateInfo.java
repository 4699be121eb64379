/*
 * Version data for two platforms: iOS versions are strings while Android latest and minimum are
 * ints; both have tip and description text, and Android adds an apk field.
 */
package com.rennevel.tb.bean;

public class UpdateInfo {

    public String ios_version_latest;
    public String ios_version_minimum;
    public String ios_update_tip;
    public String ios_update_desc;
    public int android_version_latest;
    public int android_version_minimum;
    public String android_update_tip;
    public String android_update_desc;
    public String android_update_apk;
    public String tel400;
}
