/*
 * Bottom dialog offering a phone call, an online chat or cancel. Setup shows the number stored
 * under "tel" in shared preferences and records a "teleClick" tracking event tagged with the
 * caller's source string. The phone row opens the dialer with that number. The chat row hands the
 * activity and its fragment manager to the application's chat start. Every choice dismisses the
 * dialog.
 */
package com.rennevel.tb.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.resources.RenneVelApplication;
import com.rennevel.resources.R;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.SharedPrefsUtil;

import java.util.HashMap;

public class TelDialog extends BaseCustomDialog {
    @BindView(R.id.phone_bottom_tel)
    TextView phoneBottomTel;
    @BindView(R.id.phone_bottom_online)
    TextView phoneBottomOnline;
    @BindView(R.id.phone_bottom_cancel)
    TextView phoneBottomCancel;
    /**
     * Sent as the "type" value of the tracking event.
     */
    private String source;

    public TelDialog(@NonNull Activity activity, String source) {
        super(activity);
        this.source = source;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_phone_bottom;
    }

    @Override
    protected void initView() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog);
        phoneBottomTel.setText("电话咨询: " + SharedPrefsUtil.getString("tel"));
        HashMap<String, String> map = new HashMap<>();
        map.put("type", source);
        // The event is recorded whenever initView runs, so it counts openings of the dialog, not
        // taps on the call row.
        EventTracker.trackEvent(activity, "teleClick", map);
    }

    @Override
    protected WindowManager.LayoutParams adjustLayoutParams(WindowManager.LayoutParams lp) {
        lp.width = RenneVelApplication.getInstance().displayMetrics.widthPixels;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return lp;
    }

    @OnClick({R.id.phone_bottom_tel, R.id.phone_bottom_online, R.id.phone_bottom_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.phone_bottom_tel:
                // ACTION_DIAL only fills in the dialer and leaves placing the call to the user, so
                // no call permission is needed. The number is read from preferences again here
                // rather than taken from the label.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + SharedPrefsUtil.getString("tel")));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                dismiss();
                break;
            case R.id.phone_bottom_online:
                // The dialog dismisses right after the chat start is handed off; the chat flow
                // does not depend on this dialog staying open.
                RenneVelApplication.initChatWithPermission(activity.getFragmentManager(), activity, true);
                dismiss();
                break;
            case R.id.phone_bottom_cancel:
                dismiss();
                break;
        }
    }
}
