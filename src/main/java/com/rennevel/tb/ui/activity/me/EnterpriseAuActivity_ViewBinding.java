/*
 * Binds the views of the enterprise-authentication screen into the fields of an
 * EnterpriseAuActivity and sends clicks on seven of them to its single onViewClicked(View)
 * handler. Views are looked up under a root view through ButterKnife's Utils helpers, which fail
 * with an exception naming the field when an id is missing or has the wrong type. Each clickable
 * view is also kept in a field of this binding, so unbind can later detach its listener. unbind
 * clears the activity's fields and listeners and may run only once for each binding.
 */
package com.rennevel.tb.ui.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.MyTitleView;
import com.rennevel.tb.widget.PersonalItemView;

import de.hdodenhof.circleimageview.CircleImageView;

public class EnterpriseAuActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null afterwards, which is how a second unbind call is
     * detected.
     */
    private EnterpriseAuActivity target;

    /**
     * Each clickable view is kept here only so unbind can remove its listener after the activity's
     * fields are nulled.
     */
    private View avatarClickView;
    private View companyNameClickView;
    private View scaleClickView;
    private View typeClickView;
    private View sectorClickView;
    private View postClickView;
    private View commitClickView;

    @UiThread
    public EnterpriseAuActivity_ViewBinding(EnterpriseAuActivity target) {
        // Uses the window's decor view as the search root, so every id below must sit somewhere in
        // the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EnterpriseAuActivity_ViewBinding(final EnterpriseAuActivity target, View source) {
        this.target = target;

        // Throws rather than returning null if civ_avatar is missing or is not a CircleImageView,
        // so the activity can use the field without a null check.
        target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
        View view;
        // The description names both the field and the handler method, so a lookup failure shows
        // what the view was needed for.
        view = Utils.findRequiredView(source, R.id.ll_ava, "field 'llAva' and method 'onViewClicked'");
        // castView reuses the view already found and only checks and casts its type, avoiding a
        // second lookup of the same id.
        target.llAva = Utils.castView(view, R.id.ll_ava, "field 'llAva'", LinearLayout.class);
        avatarClickView = view;
        // The debouncing listener ignores rapid repeat taps, so a quick double tap reaches
        // onViewClicked only once; onViewClicked must tell the views apart by their ids.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.piv_company_name, "field 'pivCompanyName' and method 'onViewClicked'");
        target.pivCompanyName = Utils.castView(view, R.id.piv_company_name, "field 'pivCompanyName'", PersonalItemView.class);
        companyNameClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.piv_scale, "field 'pivScale' and method 'onViewClicked'");
        target.pivScale = Utils.castView(view, R.id.piv_scale, "field 'pivScale'", PersonalItemView.class);
        scaleClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.piv_type, "field 'pivType' and method 'onViewClicked'");
        target.pivType = Utils.castView(view, R.id.piv_type, "field 'pivType'", PersonalItemView.class);
        typeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.piv_sector, "field 'pivSector' and method 'onViewClicked'");
        target.pivSector = Utils.castView(view, R.id.piv_sector, "field 'pivSector'", PersonalItemView.class);
        sectorClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.piv_post, "field 'pivPost' and method 'onViewClicked'");
        target.pivPost = Utils.castView(view, R.id.piv_post, "field 'pivPost'", PersonalItemView.class);
        postClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The commit button is wired like the other items, so submitting and picking a field both
        // go through the same onViewClicked switch.
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btn_commit' and method 'onViewClicked'");
        target.btn_commit = Utils.castView(view, R.id.btn_commit, "field 'btn_commit'", Button.class);
        commitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The title and empty views are bound without click handling, so no listener field is kept
        // for them.
        target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", MyTitleView.class);
        target.ev_empty = (Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'ev_empty'", EmptyView.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        // The activity is read into a local before the field is cleared, so a repeated call fails
        // fast with IllegalStateException instead of touching a stale activity.
        EnterpriseAuActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from using views after unbinding; any later access
        // in the activity will hit a NullPointerException.
        target.civAvatar = null;
        target.llAva = null;
        target.pivCompanyName = null;
        target.pivScale = null;
        target.pivType = null;
        target.pivSector = null;
        target.pivPost = null;
        target.btn_commit = null;
        target.title_view = null;
        target.ev_empty = null;
        // Removing each listener drops the anonymous listener's reference to the activity, so the
        // view hierarchy no longer keeps it reachable.
        avatarClickView.setOnClickListener(null);
        avatarClickView = null;

        companyNameClickView.setOnClickListener(null);
        companyNameClickView = null;

        scaleClickView.setOnClickListener(null);
        scaleClickView = null;

        typeClickView.setOnClickListener(null);
        typeClickView = null;

        sectorClickView.setOnClickListener(null);
        sectorClickView = null;

        postClickView.setOnClickListener(null);
        postClickView = null;

        commitClickView.setOnClickListener(null);
        commitClickView = null;

    }
}
