/* Stand-in for the Umeng share SDK (not served here): the platforms this app names. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, QZONE, SMS, WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE
}
