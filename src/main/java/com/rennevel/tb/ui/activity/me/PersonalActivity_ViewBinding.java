/*
 * Binds PersonalActivity's views and click handlers: the constructor looks each view up by id and
 * assigns the activity's fields, and unbind undoes this. Seven item rows get both a field and a
 * click listener, the avatar image and the empty view get only a field, and the ll_ava container
 * gets only a listener. Each listener is a debouncing wrapper that routes the click to
 * onViewClicked, whose switch on the view id picks the action.
 */
package com.rennevel.tb.ui.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.PersonalItemView;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalActivity_ViewBinding implements Unbinder {
	/**
	 * Null after unbind, which is how a second unbind is detected.
	 */
	private PersonalActivity target;

	/**
	 * Clicked views are kept so unbind can remove their listeners.
	 */
	private View viewNickname;
	private View viewName;
	private View viewPhone;
	private View viewBirthday;
	private View viewSex;
	private View viewEmail;
	private View viewCompany;
	private View viewAvatar;

	@UiThread
	public PersonalActivity_ViewBinding(PersonalActivity target) {
		// Uses the window's decor view as the root for the id lookups.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public PersonalActivity_ViewBinding(final PersonalActivity target, View source) {
		this.target = target;

		View view;
		// The findRequired helpers throw when an id is missing from the layout, and the
		// description string names the field or method in the error.
		target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
		view = Utils.findRequiredView(source, R.id.piv_nickname, "field 'pivNickname' and method 'onViewClicked'");
		target.pivNickname = Utils.castView(view, R.id.piv_nickname, "field 'pivNickname'", PersonalItemView.class);
		viewNickname = view;
		// Butterknife's debouncing wrapper ignores clicks on any bound view until the main thread
		// runs the re-enable posted after the last accepted click, so a double tap starts one
		// action.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.piv_name, "field 'pivName' and method 'onViewClicked'");
		target.pivName = Utils.castView(view, R.id.piv_name, "field 'pivName'", PersonalItemView.class);
		viewName = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.piv_phone, "field 'pivPhone' and method 'onViewClicked'");
		target.pivPhone = Utils.castView(view, R.id.piv_phone, "field 'pivPhone'", PersonalItemView.class);
		viewPhone = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.piv_birthday, "field 'pivBirthday' and method 'onViewClicked'");
		target.pivBirthday = Utils.castView(view, R.id.piv_birthday, "field 'pivBirthday'", PersonalItemView.class);
		viewBirthday = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.piv_sex, "field 'pivSex' and method 'onViewClicked'");
		target.pivSex = Utils.castView(view, R.id.piv_sex, "field 'pivSex'", PersonalItemView.class);
		viewSex = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.piv_email, "field 'pivEmail' and method 'onViewClicked'");
		target.pivEmail = Utils.castView(view, R.id.piv_email, "field 'pivEmail'", PersonalItemView.class);
		viewEmail = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.piv_company, "field 'piv_company' and method 'onViewClicked'");
		target.piv_company = Utils.castView(view, R.id.piv_company, "field 'piv_company'", PersonalItemView.class);
		viewCompany = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.ev_empty = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'ev_empty'", EmptyView.class);
		// The avatar container has no field; it is bound only for its click.
		view = Utils.findRequiredView(source, R.id.ll_ava, "method 'onViewClicked'");
		viewAvatar = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		PersonalActivity target = this.target;
		// Throws on a second unbind because target was already cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Clears the activity's view references so it no longer holds the views after unbinding.
		target.civAvatar = null;
		target.pivNickname = null;
		target.pivName = null;
		target.pivPhone = null;
		target.pivBirthday = null;
		target.pivSex = null;
		target.pivEmail = null;
		target.piv_company = null;
		target.ev_empty = null;

		// Removing the listeners drops the anonymous classes' reference to the activity.
		viewNickname.setOnClickListener(null);
		viewNickname = null;
		viewName.setOnClickListener(null);
		viewName = null;
		viewPhone.setOnClickListener(null);
		viewPhone = null;
		viewBirthday.setOnClickListener(null);
		viewBirthday = null;
		viewSex.setOnClickListener(null);
		viewSex = null;
		viewEmail.setOnClickListener(null);
		viewEmail = null;
		viewCompany.setOnClickListener(null);
		viewCompany = null;
		viewAvatar.setOnClickListener(null);
		viewAvatar = null;
	}
}
