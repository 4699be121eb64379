/*
 * Connects SHTbChannelConferenceFragment to its layout: the constructor looks up six views by id,
 * stores each in the fragment's matching field and attaches a click listener that forwards to
 * onViewClicked, and unbind reverses all of this. The binding keeps its own references to the
 * clicked views so it can still remove their listeners after the fragment's fields are nulled.
 * Binding must happen before fragment code touches the views, and unbind may run only once.
 */
package com.rennevel.tb.ui.fragment.customize;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.DemandView;

public class SHTbChannelConferenceFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here marks a binding that was already
     * released.
     */
    private SHTbChannelConferenceFragment target;

    /**
     * Kept apart from the fragment's fields so unbind can still reach each view to detach its
     * listener.
     */
    private View viewDestination;
    private View viewConferenceType;
    private View viewConferencePeople;
    private View viewConferenceTime;
    private View viewConferenceBudget;
    private View viewBtnNext;

    @UiThread
    public SHTbChannelConferenceFragment_ViewBinding(final SHTbChannelConferenceFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, naming the field and method in
        // its message; castView then checks the view's type.
        view = Utils.findRequiredView(source, R.id.dv_destination, "field 'mDestination' and method 'onViewClicked'");
        target.mDestination = Utils.castView(view, R.id.dv_destination, "field 'mDestination'", DemandView.class);
        viewDestination = view;
        // The debouncing listener drops clicks that follow too closely, so a fast double tap
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dv_conference_type, "field 'mConferenceType' and method 'onViewClicked'");
        target.mConferenceType = Utils.castView(view, R.id.dv_conference_type, "field 'mConferenceType'", DemandView.class);
        viewConferenceType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dv_conference_people, "field 'mConferencePeople' and method 'onViewClicked'");
        target.mConferencePeople = Utils.castView(view, R.id.dv_conference_people, "field 'mConferencePeople'", DemandView.class);
        viewConferencePeople = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dv_conference_time, "field 'mConferenceTime' and method 'onViewClicked'");
        target.mConferenceTime = Utils.castView(view, R.id.dv_conference_time, "field 'mConferenceTime'", DemandView.class);
        viewConferenceTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The budget view is cast to EditText rather than DemandView and still gets a click
        // listener, although onViewClicked does nothing for its id.
        view = Utils.findRequiredView(source, R.id.dv_conference_budget, "field 'mConferenceBudget' and method 'onViewClicked'");
        target.mConferenceBudget = Utils.castView(view, R.id.dv_conference_budget, "field 'mConferenceBudget'", EditText.class);
        viewConferenceBudget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
        target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", TextView.class);
        viewBtnNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        SHTbChannelConferenceFragment target = this.target;
        // A second unbind throws here instead of reaching the already-nulled view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fragment fields are nulled first; the listeners are then detached so the views no longer
        // hold the fragment through the anonymous listeners.
        target.mDestination = null;
        target.mConferenceType = null;
        target.mConferencePeople = null;
        target.mConferenceTime = null;
        target.mConferenceBudget = null;
        target.mBtnNext = null;

        viewDestination.setOnClickListener(null);
        viewDestination = null;
        viewConferenceType.setOnClickListener(null);
        viewConferenceType = null;
        viewConferencePeople.setOnClickListener(null);
        viewConferencePeople = null;
        viewConferenceTime.setOnClickListener(null);
        viewConferenceTime = null;
        viewConferenceBudget.setOnClickListener(null);
        viewConferenceBudget = null;
        viewBtnNext.setOnClickListener(null);
        viewBtnNext = null;
    }
}
