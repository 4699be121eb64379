/*
 * Binds AddAddressActivity's views and clicks with Butter Knife's helpers: the constructor looks
 * up each required view by id into the activity's fields, and the region row, street row and
 * submit button all route to the single onViewClicked, which switches on view id. unbind reverses
 * all of this and may run only once per binding.
 */
package com.rennevel.tb.ui.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.EmptyView;

public class AddAddressActivity_ViewBinding implements Unbinder
{
    private AddAddressActivity target;
    /**
     * Clickable views are kept so that unbind can detach their listeners after the activity's
     * fields are cleared.
     */
    private View regionClickView;
    private View rowClickView;
    private View submitClickView;

    @UiThread
    public AddAddressActivity_ViewBinding(AddAddressActivity target)
    {
        // The window's decor view is used as the root, so any id in the activity's layout can be
        // found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddAddressActivity_ViewBinding(final AddAddressActivity target, View view)
    {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent or the view has another type, naming
        // the field in the message.
        target.tvRegion = Utils.findRequiredViewAsType(view, R.id.tv_region, "field \'tvRegion\'", TextView.class);

        View regionView = Utils.findRequiredView(view, R.id.ll_region, "field \'llRegion\' and method \'onViewClicked\'");
        target.llRegion = Utils.castView(regionView, R.id.ll_region, "field \'llRegion\'", LinearLayout.class);
        regionClickView = regionView;
        // The debouncing base class ignores further clicks until the main thread has re-enabled it
        // after the current click.
        regionView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClicked(v);
            }
        });
        target.tvAvenue = Utils.findRequiredViewAsType(view, R.id.tv_avenue, "field \'tvAvenue\'", TextView.class);

        View rowView = Utils.findRequiredView(view, R.id.ll_row, "field \'llRow\' and method \'onViewClicked\'");
        target.llRow = Utils.castView(rowView, R.id.ll_row, "field \'llRow\'", LinearLayout.class);
        rowClickView = rowView;
        rowView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClicked(v);
            }
        });
        target.etAddress = Utils.findRequiredViewAsType(view, R.id.et_address, "field \'etAddress\'", EditText.class);

        View submitView = Utils.findRequiredView(view, R.id.btn_submit, "field \'btnSubmit\' and method \'onViewClicked\'");
        target.btnSubmit = Utils.castView(submitView, R.id.btn_submit, "field \'btnSubmit\'", Button.class);
        submitClickView = submitView;
        submitView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClicked(v);
            }
        });

        target.ev_empty = Utils.findRequiredViewAsType(view, R.id.ev_empty, "field 'ev_empty'", EmptyView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        AddAddressActivity target = this.target;
        // A second unbind finds target null and throws, so the bindings are cleared exactly once.
        if (target == null)
        { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;
        target.tvRegion = null;
        target.llRegion = null;
        target.tvAvenue = null;
        target.llRow = null;
        target.etAddress = null;
        target.btnSubmit = null;
        target.ev_empty = null;

        // Listeners are removed so the views no longer refer back to the activity.
        regionClickView.setOnClickListener(null);
        regionClickView = null;
        rowClickView.setOnClickListener(null);
        rowClickView = null;
        submitClickView.setOnClickListener(null);
        submitClickView = null;
    }
}
