/* Stand-in for the Umeng share SDK (not served here): one entry of the share board. */
package com.umeng.socialize.shareboard;

public class SnsPlatform {
    public String mKeyword;
    public String mShowWord;
}
