/*
 * Screen for changing the account password. It checks three text fields, then posts the old, new
 * and repeated password to the signed "my/set-password" endpoint. A click on btn_change runs
 * checkInput, which stores the trimmed entries in fields that onViewClicked then reads, so the
 * check must run first. On success the activity returns RESULT_OK to its caller and closes. On
 * failure it shows the server's message.
 */
package com.rennevel.tb.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.resources.R;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.ToastUtil;

import java.util.HashMap;
import java.util.List;

public class ChangePwdActivity extends BaseActivity {

    @BindView(R.id.et_curve_pwd)
    EditText etCurvePwd;
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.et_confirm_pwd)
    EditText etConfirmPwd;
    @BindView(R.id.btn_change)
    Button btn_change;
    @BindView(R.id.ll_all)
    LinearLayout ll_all;
    /**
     * Filled by checkInput on every submit; the values are only meaningful after it returns true.
     */
    private String oldPwd;
    private String newPwd;
    private String confirmPwd;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_pwd;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initToolbar("修改密码");
    }

    /**
     * Ignores the passed view and hides the soft keyboard.
     */
    void hideKeyboard(View v) {
        hideSoftInput();
    }

    @Override
    protected void initView() {
        ll_all.setOnClickListener(ChangePwdClickListener.create(this));
    }

    @OnClick(R.id.btn_change)
    public void onViewClicked() {
        if (checkInput()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("password_old", oldPwd);
            params.put("password_new", newPwd);
            params.put("password_new_re", confirmPwd);
            String sign = ApiSigner.buildRequestUrl("my/set-password", params);
            // The form goes to the signed path. The loading transformer shows a wait message while
            // the request runs.
            ApiClient.createFormService().postStrings(sign, params)
                    .compose(networkTransformer()).compose(loadingTransformer("正在提交，请稍后..."))
                    .subscribe(new HttpSubscriber<List<String>>() {
                        @Override
                        public void onSuccess(List<String> data) {
                            //成功
                            setResult(RESULT_OK);
                            finish();
                        }

                        @Override
                        public void onFailure(String message) {
                            ToastUtil.showToast(message);
                        }
                    });
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: empty current password, then
     * empty new password, then mismatch. An empty confirmation with a non-empty new password fails
     * the mismatch test. Example: new "abc " and confirm "abc" both trim to "abc", so the check
     * passes.
     */
    private boolean checkInput() {
        boolean cando = false;
        oldPwd = etCurvePwd.getText().toString().trim();
        newPwd = etNewPwd.getText().toString().trim();
        confirmPwd = etConfirmPwd.getText().toString().trim();
        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtil.showToast("请输入当前密码");
        } else if (TextUtils.isEmpty(newPwd)) {
            ToastUtil.showToast("请输入新密码");

        } else if (!newPwd.equals(confirmPwd)) {
            ToastUtil.showToast("两次输入的密码不一致");
        } else {
            cando = true;
        }


        return cando;
    }

}
