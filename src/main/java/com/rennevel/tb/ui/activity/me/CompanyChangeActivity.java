/*
 * Edits one text value and returns it to the caller. The caller passes a "title" extra, which sets
 * the screen title, the hint and the empty-input message, and an optional "cont" extra, which
 * prefills the text. Text changes are debounced to drive the clear icon. Submit returns the text
 * under "name" with RESULT_OK, and refuses empty input.
 */
package com.rennevel.tb.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.resources.R;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.widget.MyTitleView;
import com.rennevel.tb.util.ToastUtil;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

/**
 *  单一内容更改-验证跟编辑的页面
 *  单一内容提交页面
 */
public class CompanyChangeActivity extends BaseActivity {

    @BindView(R.id.single_edit)
    EditText singleEdit;
    @BindView(R.id.single_image)
    ImageView singleImage;
    @BindView(R.id.single_submit)
    Button singleSubmit;
    @BindView(R.id.title_view)
    MyTitleView title_view;

    private String title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_change;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // title is kept in a field because isInputValid reuses it in the empty-input toast.
        title = getIntent().getStringExtra("title");
        String cont = getIntent().getStringExtra("cont");
        // With no "cont" extra the field starts empty and only the hint shows.
        if (cont!=null){
            singleEdit.setText(cont);
            // Puts the cursor after the prefilled text so typing appends to it.
            singleEdit.setSelection(cont.length());
        }
        initTitleView(title);
        singleEdit.setHint("请输入"+title);
    }

    @Override
    protected void initView() {
        // Each edit is delayed by 150 ms and only the last one in a burst gets through. Delivery
        // is moved to the main thread because debounce emits on a background scheduler and the
        // consumer touches views.
        RxTextView.textChangeEvents(singleEdit)
                .debounce(150L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CompanyChangeTextConsumer.create(this));

    }

    /**
     * Shows the clear icon only while there is text. INVISIBLE keeps the icon's space, so the
     * layout does not shift when it appears.
     */
    void updateClearIcon(TextViewTextChangeEvent event){
        if (!TextUtils.isEmpty(event.text().toString())) {
            singleImage.setVisibility(View.VISIBLE);
        } else {
            singleImage.setVisibility(View.INVISIBLE);
        }
    }


    @OnClick({R.id.single_image, R.id.single_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.single_image:
                // Clearing the text raises another change event through the debounced stream
                // above.
                singleEdit.setText("");
                break;
            case R.id.single_submit:
                if (isInputValid()) {
                    submitResult();
                }
                break;
            default:
                break;
        }
    }

    private void submitResult() {
        Intent intent = new Intent();
        // The result key "name" is what callers read in onActivityResult.
        intent.putExtra("name", singleEdit.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }



    //输入验证
    private boolean isInputValid() {
        // Only a truly empty string fails. Whitespace-only input passes.
        if (TextUtils.isEmpty(singleEdit.getText().toString())) {
            ToastUtil.showToast("请输入"+title);
            return false;
        }
        return true;
    }
}
