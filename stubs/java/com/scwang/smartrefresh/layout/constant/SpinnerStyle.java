// Stand-in for SmartRefreshLayout 1.0.x's constant.SpinnerStyle, written for this app.
// The app's headers only report Translate (the header moves down with the content).
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate
}
