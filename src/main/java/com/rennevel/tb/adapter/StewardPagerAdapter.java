/*
 * Provides the steward screen's three tabs to a ViewPager: consultation, order service and house
 * keeper, each with a fixed title. Each getItem call creates a new fragment, and
 * FragmentStatePagerAdapter saves and restores page state.
 */
package com.rennevel.tb.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.rennevel.tb.ui.fragment.StewardFragment;
import com.rennevel.tb.ui.fragment.steward.ConsultationServiceFragment;
import com.rennevel.tb.ui.fragment.steward.HouseKeeperFragment;
import com.rennevel.tb.ui.fragment.steward.OrderServiceFragment;

public class StewardPagerAdapter extends FragmentStatePagerAdapter {

  private static int TAB_CONSULTATION = 0;
  private static int TAB_ORDER = 1;
  private static int TAB_HOUSE_KEEPER = 2;
   /**
    * Must equal the length of titles, or getPageTitle goes out of bounds.
    */
   final int pageCount = 3;
  /**
   * Indexed by position, so the order must match the tab constants.
   */
  private String titles[] = new String[] { "咨询服务", "订单服务", "我的管家" };
  public StewardFragment stewardFragment;


  public StewardPagerAdapter(FragmentManager fm,StewardFragment stewardFragment) {
    super(fm);
    this.stewardFragment=stewardFragment;
  }

  @Override
  public Fragment getItem(int position) {
    // Position 1 gives the order fragment and 2 the house keeper fragment; any other position,
    // including 0, gets the consultation fragment.
    if (TAB_ORDER == position) {
      return OrderServiceFragment.newInstance("0");
    } else if (TAB_HOUSE_KEEPER == position) {
      return HouseKeeperFragment.newInstance("0");
    } else {
      return ConsultationServiceFragment.newInstance();
    }
  }

  @Override
  public int getCount() {
    return pageCount;
  }


  @Override
  public CharSequence getPageTitle(int position) {
    return titles[position];
  }
}
