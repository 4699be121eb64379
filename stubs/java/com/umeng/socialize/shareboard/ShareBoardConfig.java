/* Stand-in for the Umeng share SDK (not served here): how the share board looks. */
package com.umeng.socialize.shareboard;

/**
 * This stub's dialog reads only titleText; Umeng's board applies every setting.
 */
public class ShareBoardConfig {

    public String titleText;
    public boolean titleVisible = true;
    public boolean indicatorVisible = true;
    public int backgroundColor;
    public int menuItemBackgroundColor;

    public void setTitleVisibility(boolean visible) {
        titleVisible = visible;
    }

    public void setShareboardBackgroundColor(int color) {
        backgroundColor = color;
    }

    public void setIndicatorVisibility(boolean visible) {
        indicatorVisible = visible;
    }

    public void setTitleText(String text) {
        titleText = text;
    }

    public void setMenuItemBackgroundColor(int color) {
        menuItemBackgroundColor = color;
    }
}
