// Stand-in for SmartRefreshLayout 1.0.x's api.RefreshKernel, written for this app.
// The app's headers only receive it in onInitialized and never call it, so it declares nothing.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
