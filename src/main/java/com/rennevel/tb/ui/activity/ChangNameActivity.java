/*
 * Lets the user edit either a nickname or a real name, depending on whether the "title" extra
 * equals the nickname title; any other value, including none, gives real-name mode. Existing text
 * from the "cont" extra is prefilled, and a clear icon appears while the field has text. Submit
 * posts the text to the endpoint for the current mode. On success the activity returns RESULT_OK
 * with the new text under "name" and finishes.
 */
package com.rennevel.tb.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.resources.R;
import com.rennevel.tb.bean.ABaseBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.ToastUtil;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

public class ChangNameActivity extends BaseActivity {

    @BindView(R.id.single_edit)
    EditText singleEdit;
    @BindView(R.id.single_image)
    ImageView singleImage;
    @BindView(R.id.single_message)
    TextView singleMessage;
    @BindView(R.id.single_submit)
    Button singleSubmit;
    @BindView(R.id.ll_all)
    LinearLayout ll_all;

    /**
     * Read once in initData and reused by the hints, the validation and the endpoint choice, so
     * all of them agree on the mode.
     */
    private String title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chang_name;
    }

    @Override
    protected void initView() {
        // Tapping the background only hides the keyboard.
        ll_all.setOnClickListener(v -> onBackClicked(v));
        // Text changes are debounced by 150 ms and delivered on the main thread, so rapid typing
        // updates the clear icon once after a pause.
        RxTextView.textChangeEvents(singleEdit).debounce(150L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> onNameTextChanged(event));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        title = getIntent().getStringExtra("title");
        String cont = getIntent().getStringExtra("cont");
        if (cont != null) {
            singleEdit.setText(cont);
            // Puts the cursor at the end of the prefilled text.
            singleEdit.setSelection(cont.length());
        }
        initToolbar(title);
        if ("昵称修改".equals(title)) {
            singleEdit.setHint("请输入昵称");
            singleMessage.setText("2-12个字符:支持中文、英文、数字、'—'、'_'");
        } else {
            singleEdit.setHint("请输入姓名");
            singleMessage.setText("2-20位英文或2-10位中文，支持空格，'·',不能中英混搭");
        }
    }

    void onNameTextChanged(TextViewTextChangeEvent event) {
        if (!TextUtils.isEmpty(event.text().toString())) {
            singleImage.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so the field does not shift.
            singleImage.setVisibility(View.INVISIBLE);
        }
    }

    void onBackClicked(View v) {
        hideSoftInput();
    }

    @OnClick({R.id.single_image, R.id.single_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.single_image:
                // Clearing the text fires a change event, which then hides the icon.
                singleEdit.setText("");
                break;
            case R.id.single_submit:
                // Validation runs first; a rejection shows a toast instead of sending a request.
                if (checkNameInput()) submitName();
                break;
        }
    }

    /**
     * 提交用户名（昵称/真实姓名）
     */
    private void submitName() {
        HashMap<String, String> paramMap = new HashMap<>();
        String nameStr = singleEdit.getText().toString();
        String url;
        if ("昵称修改".equals(title)) {
            // The same map feeds both the signed URL and the form body.
            paramMap.put("nickname", nameStr);
            url = ApiSigner.buildRequestUrl("my/set-nickname", paramMap);
        } else {
            paramMap.put("real_name", nameStr);
            url = ApiSigner.buildRequestUrl("my/set-real-name", paramMap);
        }

        ApiClient.createMainService().postFormResult(url, paramMap)
                .compose(loadingTransformer("正在提交，请稍后..."))
                .subscribe(new HttpSubscriber<ABaseBean>() {
                    @Override
                    public void onSuccess(ABaseBean aBaseBean) {
                        Intent intent = new Intent();
                        // The edit text is read again on success, so the caller gets whatever the
                        // field shows at that moment.
                        intent.putExtra("name", singleEdit.getText().toString());
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        ToastUtil.showToast(errorMsg);
                    }
                });
    }

    /**
     * Rejects only empty text, with a toast worded for the current mode.
     */
    private boolean checkNameInput() {
        if (TextUtils.isEmpty(singleEdit.getText().toString())) {
            if ("昵称修改".equals(title)) {
                ToastUtil.showToast("请输入昵称");
            } else {
                ToastUtil.showToast("请输入姓名");
            }
            return false;
        }
        return true;
    }
}
