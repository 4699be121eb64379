/*
 * Callback that receives a WeChat Open SDK BaseResp for a share.
 */
package com.rennevel.tb.callback;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface ShareResultListener {
    void onShareResult(BaseResp resp);
}
