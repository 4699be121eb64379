/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app.PayTask). The Alipay channel is a
 * billing service that cannot be had here, so this plain class never reaches a payment server:
 * payV2 always answers "unpaid" (resultStatus 4000, the SDK's "order not paid" code).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Same shape as the SDK's result map: resultStatus, result and memo.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "unpaid");
        return result;
    }
}
