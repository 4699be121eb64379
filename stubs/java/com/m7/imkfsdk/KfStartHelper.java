// Stand-in for the 7moor chat SDK's KfStartHelper, which starts the customer-service chat (online
// consultation) on 7moor's servers. That service cannot be had here, so this plain class reaches no
// server: starting a chat answers with a toast that online consultation is unavailable.
package com.m7.imkfsdk;

import android.app.Activity;
import android.widget.Toast;

public class KfStartHelper {

    private final Activity activity;

    public KfStartHelper(Activity activity) {
        this.activity = activity;
    }

    /** Starts a customer-service chat for the user: here it is answered as unavailable. */
    public void initSdkChat(String userId) {
        Toast.makeText(activity, "在线咨询暂不可用", Toast.LENGTH_SHORT).show();
    }
}
