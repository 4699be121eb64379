/*
 * Starts file downloads through the system DownloadManager and saves each file under a given
 * directory, named after the URL's last path segment. One lazily created instance keeps the
 * manager, the last download id and the last directory.
 */
package com.rennevel.tb.download;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import com.rennevel.resources.R;

import java.io.File;

public class DownloadHelper {

    public static DownloadHelper instance;

    /**
     * Creates the instance on the first call and returns that same one after.
     */
    public static DownloadHelper getInstance() {
        if (instance == null) {
            instance = new DownloadHelper();
        }
        return instance;
    }

    private DownloadManager downloadManager;
    private Long downloadId;
    private String destinationDir;

    private DownloadHelper() {
    }

    /**
     * For a URL whose path ends in /files/app.apk, the title and the file name are both app.apk.
     * With no path segment the name is null, and new File(destinationDir, null) throws
     * NullPointerException before anything is queued.
     */
    public void download(Context context, String url, String destinationDir) {
        Uri uri = Uri.parse(url);
        this.destinationDir = destinationDir;

        String appName = uri.getLastPathSegment();
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setAllowedOverRoaming(false);
        // The notification shows while the download runs and stays after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setTitle(appName);
        request.setDescription(context.getResources().getString(R.string.download_description));
        request.setVisibleInDownloadsUi(true);
        // Creates missing directories; the result is ignored, so an existing directory is fine.
        new File(destinationDir).mkdirs();
        request.setDestinationUri(Uri.fromFile(new File(destinationDir, appName)));

        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Each call overwrites downloadId, so only the id of the latest download is kept.
        downloadId = downloadManager.enqueue(request);
    }

}
