/*
 * Click listener tied to one CaterMenuView and one menu entry; each click goes to the menu view's
 * onMenuItemClick with that entry and the clicked view, so one instance serves exactly one item.
 */
package com.rennevel.tb.widget;

import android.view.View;

import com.rennevel.tb.bean.BenefitsInfo;

final class MenuItemClickListener implements View.OnClickListener {
  private final CaterMenuView menuView;
  private final BenefitsInfo.MenuBean menuBean;

  private MenuItemClickListener(CaterMenuView menuView, BenefitsInfo.MenuBean menuBean) {
    this.menuView = menuView;
    this.menuBean = menuBean;
  }

  public static View.OnClickListener create(CaterMenuView menuView, BenefitsInfo.MenuBean menuBean) {
    return new MenuItemClickListener(menuView, menuBean);
  }

  @Override
  public void onClick(View view) {
    menuView.onMenuItemClick(menuBean, view);
  }
}
