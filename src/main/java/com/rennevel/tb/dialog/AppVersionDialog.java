/*
 * Shows an app-update prompt. The constructor inflates the layout, looks up its views and makes
 * the cancel icon dismiss the dialog. Callers fill in the version name, description, confirm text
 * and confirm listener through the setters, then call show(), which sizes the window.
 * setForceUpdate switches between a prompt the user can dismiss and one they cannot close by back
 * key, outside touch or the cancel icon.
 */
package com.rennevel.tb.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevel.resources.R;
import com.m7.imkfsdk.utils.ScreenUtils;

public class AppVersionDialog extends Dialog {

    @BindView(R.id.update_name)
    TextView update_name;
    @BindView(R.id.update_des)
    TextView update_des;
    @BindView(R.id.update_confirm)
    TextView update_confirm;
    @BindView(R.id.update_cancel)
    ImageView update_cancel;
    @BindView(R.id.iv_view)
    ImageView iv_view;

    /**
     * TAG_CANCEL becomes the cancel icon's tag in the constructor; setCancelTag can replace it
     * with any int, such as TAG_UPDATE.
     */
    public final static int TAG_CANCEL = 1;
	public final static int TAG_CONFIRM = 2;
	public final static int TAG_UPDATE = 3;


    public AppVersionDialog(Context context) {
        super(context, R.style.dialog);
        // Inflated with no parent, so the root's own layout_ attributes are not applied; the
        // window width set in show() decides the size instead.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_update_apk, null);

        update_name = (TextView) view.findViewById(R.id.update_name);
        update_des = (TextView) view.findViewById(R.id.update_des);
        update_confirm = (TextView) view.findViewById(R.id.update_confirm);
        update_cancel = (ImageView) view.findViewById(R.id.update_cancel);
        iv_view = (ImageView) view.findViewById(R.id.iv_view);
		update_cancel.setTag(TAG_CANCEL);

        update_cancel.setOnClickListener(this::onCancelClick);
        setContentView(view);
    }

    void onCancelClick(View v) {
        dismiss();
    }

    public void setVersionName(String name) {
        update_name.setText(name);
    }

    public void setDescription(String des) {
        update_des.setText(des);
    }

    /**
     * true hides the cancel icon and iv_view and blocks back-key and outside-touch cancelling;
     * false restores all four, so the state can be flipped either way at any time.
     */
    public void setForceUpdate(boolean flag) {
        if (flag) {
            update_cancel.setVisibility(View.GONE);
            iv_view.setVisibility(View.GONE);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        } else {
            iv_view.setVisibility(View.VISIBLE);
            update_cancel.setVisibility(View.VISIBLE);
            setCancelable(true);
            setCanceledOnTouchOutside(true);
        }
    }

    public void setConfirmListener(View.OnClickListener listener) {
        update_confirm.setOnClickListener(listener);
    }

    public void setConfirmText(String text) {
        update_confirm.setText(text);
    }

    /**
     * Overrides the TAG_CANCEL tag set in the constructor.
     */
    public void setCancelTag(int tag) {
        update_cancel.setTag(tag);
    }

    public void setConfirmEnabled(boolean enabled) {
        update_confirm.setEnabled(enabled);
    }

    @Override
    public void show() {
        // The window attributes are changed before super.show() so the first frame already uses
        // them: centred, with a width of 75% of the screen truncated to int, e.g. a 1080 px screen
        // gives 810 px.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = (int) (ScreenUtils.getScreenWidth() * 0.75);
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
        super.show();
    }
}
