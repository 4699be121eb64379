/*
 * Hosts the order list: initData places an OrderProgressFragment, created with the arguments "0"
 * and true, into the layout's container.
 */
package com.rennevel.tb.ui.activity.me;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.rennevel.resources.R;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.fragment.OrderProgressFragment;

//订单列表页
public class OrderListActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Adds the fragment only when the container is empty; after recreation the fragment
        // manager restores the earlier fragment, and adding again would stack a duplicate.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_mainact_fl) == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fl_mainact_fl, OrderProgressFragment.newInstance("0", true));
            transaction.commit();
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    public void initListener() {
        super.initListener();
    }
}
