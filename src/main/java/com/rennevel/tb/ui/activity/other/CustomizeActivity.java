/*
 * Hosts one CustomMadeFragment in the fl_customize container and sets the title bar text. The
 * fragment receives the type and selectP extras from the launching intent.
 */
package com.rennevel.tb.ui.activity.other;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import butterknife.BindView;

import com.rennevel.resources.R;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.fragment.CustomMadeFragment;
import com.rennevel.tb.widget.MyTitleView;

public class CustomizeActivity extends BaseActivity {

    @BindView(R.id.title_view)
    MyTitleView titleView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_customize;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        titleView.setTitle("快速定制");
        String type = getIntent().getStringExtra("type");
        int selectP = getIntent().getIntExtra("selectP", 0);
        // On recreation the fragment manager restores the fragment it added before. Returning here
        // stops a second copy from being stacked over it, while the title is still set on the new
        // view.
        if (savedInstanceState != null) {
            return;
        }
        // A missing or empty type extra becomes an empty string, and selectP falls back to 0.
        CustomMadeFragment fragment = CustomMadeFragment.newInstance(TextUtils.isEmpty(type) ? "" : type, 1, selectP);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.fl_customize, fragment);
        ft.commit();
    }

    @Override
    protected void initView() {

    }
}
