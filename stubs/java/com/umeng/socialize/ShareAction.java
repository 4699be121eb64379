/*
 * Stand-in for the Umeng share SDK (a sharing service that can't be had here). The board lists
 * the platforms and added buttons; a share itself is answered as not done.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub does not share. The share() method answers onStart and then onError, where Umeng
 * performs the share and reports how it went.
 */
public class ShareAction {

    private final Activity activity;
    private final List<SHARE_MEDIA> displayList = new ArrayList<>();
    private final List<SnsPlatform> buttons = new ArrayList<>();
    private SHARE_MEDIA platform;
    private UMWeb media;
    private ShareBoardlistener boardListener;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... medias) {
        displayList.clear();
        for (SHARE_MEDIA m : medias) {
            displayList.add(m);
        }
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    /**
     * The icon and grayIcon names are ignored in this stub, unlike Umeng, which shows them as the
     * button's images.
     */
    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        SnsPlatform p = new SnsPlatform();
        p.mShowWord = showWord;
        p.mKeyword = keyword;
        buttons.add(p);
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        boardListener = listener;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA media) {
        platform = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        callback = listener;
        return this;
    }

    /**
     * Shows a plain list dialog that uses only titleText from the config, unlike Umeng's own
     * styled share board.
     */
    public void open(ShareBoardConfig config) {
        final List<String> labels = new ArrayList<>();
        for (SHARE_MEDIA m : displayList) {
            labels.add(m.showWord);
        }
        for (SnsPlatform p : buttons) {
            int id = activity.getResources().getIdentifier(p.mShowWord, "string", activity.getPackageName());
            labels.add(id != 0 ? activity.getString(id) : p.mShowWord);
        }
        new AlertDialog.Builder(activity)
                .setTitle(config != null ? config.titleText : null)
                .setItems(labels.toArray(new String[0]), (dialog, which) -> {
                    if (boardListener == null) {
                        return;
                    }
                    if (which < displayList.size()) {
                        SnsPlatform p = new SnsPlatform();
                        p.mKeyword = displayList.get(which).name();
                        boardListener.onclick(p, displayList.get(which));
                    } else {
                        boardListener.onclick(buttons.get(which - displayList.size()), null);
                    }
                })
                .show();
    }

    public void share() {
        if (callback != null) {
            callback.onStart(platform);
            callback.onError(platform, new IllegalStateException("sharing is not available"));
        }
    }
}
