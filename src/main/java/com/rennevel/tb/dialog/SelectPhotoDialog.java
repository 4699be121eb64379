/*
 * Shows a bottom sheet with camera, picture and cancel entries. A tap on camera or picture reports
 * the choice to an optional listener and then closes the dialog, while cancel only closes it. The
 * window spans the screen width and its height wraps the layout.
 */
package com.rennevel.tb.dialog;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.resources.RenneVelApplication;
import com.rennevel.resources.R;

public class SelectPhotoDialog extends BaseCustomDialog {

    /**
     * Callback for the two real choices; cancel has no callback.
     */
    public interface SelectPhotoListener {
        void onPicSelected();

        void onCameraSelected();
    }

    /**
     * Stays null until setListener is called, and until then clicks only dismiss.
     */
    private SelectPhotoListener listener;

    public void setListener(@NonNull SelectPhotoListener listener) {
        this.listener = listener;
    }

    @BindView(R.id.tv_carmea)
    TextView tvCarmea;
    @BindView(R.id.tv_pic)
    TextView tvPic;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    public SelectPhotoDialog(@NonNull Activity activity) {
        super(activity);
    }

    /**
     * Takes a style resource for the dialog theme and passes it straight to the base class.
     */
    public SelectPhotoDialog(@NonNull Activity activity, @StyleRes int themeResId) {
        super(activity, themeResId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_photo;
    }

    @Override
    protected void initView() {
        // Anchors the window to the bottom of the screen and applies the BottomDialog enter and
        // exit animations.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog);
    }

    @Override
    protected WindowManager.LayoutParams adjustLayoutParams(WindowManager.LayoutParams params) {
        // Width comes from the display metrics kept by the application instance, so the sheet
        // spans the full screen.
        params.width = RenneVelApplication.getInstance().displayMetrics.widthPixels;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        return params;
    }


    @OnClick({R.id.tv_pic, R.id.tv_carmea, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // The listener runs before dismiss, so its work starts while the dialog is still showing.
        switch (view.getId()) {
            case R.id.tv_carmea:
                if (listener != null) {
                    listener.onCameraSelected();
                }
                dismiss();
                break;
            case R.id.tv_pic:
                if (listener != null) {
                    listener.onPicSelected();
                }
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }
}
