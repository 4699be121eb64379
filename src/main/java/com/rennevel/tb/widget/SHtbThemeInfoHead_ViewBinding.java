/*
 * Assigns SHtbThemeInfoHead's twelve bound fields from views found by id under a source view, and
 * forwards debounced clicks on the more link to onViewClicked. The clickable view is kept in its
 * own field so unbind can still remove its listener after the target's fields are cleared.
 */
package com.rennevel.tb.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.flowlayout.TagFlowLayout;

public class SHtbThemeInfoHead_ViewBinding implements Unbinder {

    private SHtbThemeInfoHead target;
    private View tvMoreView;

    @UiThread
    public SHtbThemeInfoHead_ViewBinding(SHtbThemeInfoHead target) {
        // The view itself serves as the source, because its layout was inflated into it with
        // attachToRoot true.
        this(target, target);
    }

    @UiThread
    public SHtbThemeInfoHead_ViewBinding(final SHtbThemeInfoHead target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is absent or the
        // view has another type, so the layout must contain every id used here.
        target.btnBanner = Utils.findRequiredViewAsType(source, R.id.btn_banner, "field 'btnBanner'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        target.flGoal = Utils.findRequiredViewAsType(source, R.id.fl_goal, "field 'flGoal'", TagFlowLayout.class);
        target.llGoal = Utils.findRequiredViewAsType(source, R.id.ll_goal, "field 'llGoal'", LinearLayout.class);
        target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.rvGames = Utils.findRequiredViewAsType(source, R.id.rv_games, "field 'rvGames'", RecyclerView.class);
        target.tvWebInfo = Utils.findRequiredViewAsType(source, R.id.tv_web_info, "field 'tvWebInfo'", TextView.class);
        target.ivWebInfo = Utils.findRequiredViewAsType(source, R.id.iv_web_info, "field 'ivWebInfo'", ImageView.class);
        View view;
        // The untyped lookup keeps the raw View for the listener and the cast field alike; its
        // description names both the field and the method.
        view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
        target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
        tvMoreView = view;
        // The debouncing listener ignores further clicks until a later main-thread message
        // re-enables it, so a quick double tap opens one page.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.ll_games = Utils.findRequiredViewAsType(source,R.id.ll_games,"field 'll_games'",LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SHtbThemeInfoHead target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled first so a second unbind throws at the check above instead of clearing
        // the fields again.
        this.target = null;

        target.btnBanner = null;
        target.tvName = null;
        target.tvHint = null;
        target.flGoal = null;
        target.llGoal = null;
        target.tvPeople = null;
        target.tvTime = null;
        target.rvGames = null;
        target.tvWebInfo = null;
        target.ivWebInfo = null;
        target.tvMore = null;
        target.ll_games = null;

        // Detaching the listener drops the view's reference to target, which the anonymous
        // listener captured in the constructor.
        tvMoreView.setOnClickListener(null);
        tvMoreView = null;
    }

}
