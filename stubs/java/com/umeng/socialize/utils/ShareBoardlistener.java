/* Stand-in for the Umeng share SDK (not served here): a tap on the share board. */
package com.umeng.socialize.utils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

public interface ShareBoardlistener {
    /** media is null for a button added with addButton. */
    void onclick(SnsPlatform platform, SHARE_MEDIA media);
}
