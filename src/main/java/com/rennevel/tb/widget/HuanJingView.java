/*
 * Developer panel that, unless its build type string equals "release", fills a flow layout with
 * buttons. It adds one button per environment name in ENV_NAMES and one per class in
 * targetActivities. Tapping an environment button stores its index under the "development"
 * preference and ends the process half a second later. Tapping an activity button starts that
 * activity, adding any extras listed at the same index in extraParams.
 */
package com.rennevel.tb.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

import com.rennevel.resources.R;
import com.rennevel.tb.network.ApiEndpoints;
import com.rennevel.tb.ui.activity.other.GuideActivity;
import com.rennevel.tb.util.SharedPrefsUtil;
import com.rennevel.tb.widget.flowlayout.FlowLayout;

public class HuanJingView extends FlowLayout {

    /**
     * Each class here becomes a shortcut button labelled "到" plus the last dot-separated part of
     * its full name.
     */
    public Class[] targetActivities = {
            GuideActivity.class
    };

    /**
     * Extras for each activity, indexed like targetActivities, with each inner array holding a key
     * and then a value. Indices past the end, or null rows, add no extras.
     */
    public String[][][] extraParams = new String[][][] {

    };

    public HuanJingView(Context context) {
        super(context);
        buildButtons(context);
    }

    public HuanJingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        buildButtons(context);
    }

    public HuanJingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        buildButtons(context);
    }

    private void buildButtons(Context context) {
        String buildType = "release";
        if ("release".equals(buildType)) return;
        // This stored index is compared with each position in ENV_NAMES to mark which button shows
        // the current environment.
        int env = SharedPrefsUtil.getInt("development");
        for (int i = 0; i < ApiEndpoints.ENV_NAMES.length; i++) {
            final int envIndex = i;
            Button btn = new Button(context);
            btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            if (env == i) {
                btn.setText("正在" + ApiEndpoints.ENV_NAMES[i] + "中");
                btn.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            } else {
                btn.setText(ApiEndpoints.ENV_NAMES[i]);
                btn.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
            }
            // 保存所选环境后退出应用
            btn.setOnClickListener(v -> {
                SharedPrefsUtil.saveInt("development", envIndex);
                // The exit is posted 500 ms later on a Handler bound to the current thread's
                // looper, instead of running inside the click callback.
                new Handler().postDelayed(() -> System.exit(0), 500L);
            });
            addView(btn);
        }
        for (int i = 0; i < targetActivities.length; i++) {
            final int index = i;
            Button btn = new Button(context);
            btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            String[] split = targetActivities[i].getName().split("\\.");
            btn.setText("到" + split[split.length - 1]);
            btn.setAllCaps(false);
            btn.setTextColor(ContextCompat.getColor(context, R.color.color_main));
            btn.setOnClickListener(v -> launchActivity(context, index, v));
            addView(btn);
        }
    }

    void launchActivity(Context context, int index, View view) {
        Intent intent = new Intent(context, targetActivities[index]);
        if (extraParams.length > index && extraParams[index] != null) {
            for (String[] param : extraParams[index]) {
                // Pairs shorter than two entries, or with a null key, are skipped, and elements
                // after the second are ignored.
                if (param.length > 1 && param[0] != null) {
                    intent.putExtra(param[0], param[1]);
                }
            }
        }
        context.startActivity(intent);
    }

}
