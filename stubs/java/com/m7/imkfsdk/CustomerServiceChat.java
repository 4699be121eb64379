// Stand-in for the 7moor chat SDK's customer-service chat (the online consultation), which runs on
// 7moor's servers. That service cannot be had here, so this plain class reaches no server: starting
// a chat answers with a toast that online consultation is unavailable.
package com.m7.imkfsdk;

import android.app.Activity;
import android.widget.Toast;

public class CustomerServiceChat {

    /** Starts a customer-service chat: here it is answered as unavailable. */
    public static void start(Activity activity) {
        Toast.makeText(activity, "在线咨询暂不可用", Toast.LENGTH_SHORT).show();
    }
}
