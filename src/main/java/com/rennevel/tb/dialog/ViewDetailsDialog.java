/*
 * Dialog that shows one text passed in at construction and closes from a cancel icon, first
 * telling an optional listener. It relies on the base class to inflate dialog_view_details and
 * bind tv_content and iv_cancel before initView runs.
 */
package com.rennevel.tb.dialog;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.resources.R;

public class ViewDetailsDialog extends BaseCustomDialog {


    private CancelListener cancelListener;
    private String content;

    public ViewDetailsDialog(@NonNull Activity activity,String content) {
        super(activity);
        // Stored now and shown only in initView, since the views do not exist until onCreate.
        this.content = content;
    }

    @BindView(R.id.tv_content)
    TextView tv_content;

    @BindView(R.id.iv_cancel)
    ImageView iv_cancel;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_view_details;
    }



    public void setCancelListener(CancelListener cancelListener){
        this.cancelListener=cancelListener;
    }

    @Override
    protected void initView() {
        tv_content.setText(content);
    }

    @OnClick(R.id.iv_cancel)
    void onViewClick(View view){
        switch (view.getId()){
            case R.id.iv_cancel:
                // The listener is optional; without one, the dialog just closes.
                if(cancelListener!=null){
                    cancelListener.onCancel();
                }
                this.dismiss();
                break;
        }

    }
    public interface CancelListener {
       void onCancel();
    }
}
