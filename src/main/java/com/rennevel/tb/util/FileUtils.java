/*
 * Handles files for the app: it picks a cache directory, copies files and streams, and turns a
 * file or content Uri into a readable path. getFilePathFromUri first asks getPathFromUri for a
 * real path. That method branches on scheme and document provider and reads the media data column
 * through queryDataColumn. If no existing file comes back, the Uri's content is copied into the
 * cache directory. Every byte copy goes through writeStream, and closeQuietly closes the streams.
 */
package com.rennevel.tb.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具：缓存文件、复制、Uri转路径
 */
public class FileUtils {

    /**
     * 应用缓存目录下的文件（优先外部缓存，相机可写入）
     */
    public static File getCacheDirectory(Context context, String fileName) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalCacheDir();
        }
        // Falls back to the internal cache when external storage is not mounted or has no cache
        // directory.
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileName);
    }

    /**
     * 复制文件，成功返回true
     */
    public static boolean copyFile(String srcPath, String destPath) {
        File src = new File(srcPath);
        if (!src.exists()) {
            return false;
        }
        // The same absolute path counts as success without opening either file, because writing a
        // file onto itself would truncate it before reading.
        if (src.getAbsolutePath().equals(new File(destPath).getAbsolutePath())) {
            return true;
        }
        // The input is closed in finally whether or not the write succeeds. writeStream closes
        // only the output.
        InputStream in = null;
        try {
            in = new FileInputStream(src);
            return writeStream(in, new File(destPath));
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            closeQuietly(in);
        }
    }

    /**
     * 相册等返回的Uri转为文件路径，取不到时返回null
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file Uri already carries the path.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && DocumentsContract.isDocumentUri(context, uri)) {
            // Document Uris carry a provider-specific id, which is parsed per authority below.
            String docId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                // The id is split at the colon. Only the primary volume maps to the external
                // storage root: primary:DCIM/a.jpg becomes the root plus /DCIM/a.jpg.
                String[] split = docId.split(":");
                if (split.length > 1 && "primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                try {
                    // Download ids must be numeric to append to the public downloads Uri. A
                    // non-numeric id returns null instead of throwing.
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return queryDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if ("com.android.providers.media.documents".equals(authority)) {
                // The id takes the form type:row. For example, image:42 queries _id 42 in the
                // external images table. Unknown types, or ids without a colon part, return null.
                String[] split = docId.split(":");
                Uri contentUri = null;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                if (contentUri == null || split.length < 2) {
                    return null;
                }
                return queryDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
            // Other document providers give no path.
            return null;
        }
        // Plain content Uris are queried directly. Any other scheme falls back to the Uri's path.
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return queryDataColumn(context, uri, null, null);
        }
        return uri.getPath();
    }

    /**
     * Uri转为可读的文件路径：取不到真实路径时把内容复制到缓存目录
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        String path = getPathFromUri(context, uri);
        // A path counts only when it names a file that exists. Otherwise the content is copied
        // below.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            return path;
        }
        if (uri == null) {
            return null;
        }
        InputStream in = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            // The copy goes into the cache directory under a name built from the current time in
            // milliseconds.
            File file = getCacheDirectory(context, "uri_" + System.currentTimeMillis());
            return writeStream(in, file) ? file.getAbsolutePath() : null;
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        } finally {
            closeQuietly(in);
        }
    }

    /**
     * Reads the DATA column of the first row. It returns null for no cursor, no rows, a missing
     * column or any exception, and the cursor is closed on every path.
     */
    private static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String column = MediaStore.MediaColumns.DATA;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Copies in 8 KB chunks until read returns -1, creating missing parent directories first. The
     * caller owns and closes the input, while the output is closed here. An IOException
     * propagates, so each caller decides the result.
     */
    private static boolean writeStream(InputStream in, File dest) throws IOException {
        File parent = dest.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        OutputStream out = null;
        try {
            out = new FileOutputStream(dest);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
            return true;
        } finally {
            closeQuietly(out);
        }
    }

    /**
     * Close failures are swallowed so that cleanup in finally cannot replace the real result or
     * exception.
     */
    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
