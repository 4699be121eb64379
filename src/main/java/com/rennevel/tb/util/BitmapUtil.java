/*
 * Static helpers that build new bitmaps from existing ones or from resources, streams and files.
 * They cover scaling, rotating, cropping, rounding corners, greying, reflecting, tiling,
 * overlaying and joining images, plus PNG byte conversion and saving to disk. Most transforms
 * allocate a fresh ARGB_8888 bitmap, wrap it in a Canvas and draw the source with a Paint whose
 * filter, shader or transfer mode does the work. The three decodeSampled methods share one
 * two-pass pattern: a bounds-only decode fills the options, calculateInSampleSize picks an integer
 * reduction factor, and a second decode returns the smaller bitmap. mergeBitmaps and
 * overlayAtCorner take their mode from the MERGE_ and CORNER_ constants declared mid-class, and no
 * state is kept between calls.
 */
package com.rennevel.tb.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * android 图片处理工具类
 */
@SuppressWarnings("unused")
public class BitmapUtil {

    /**
     * Scales each axis by its own factor through a scale matrix that createBitmap applies with
     * filtering, so a 200×100 input with factors 0.5 and 2 comes out about 100×200.
     */
    public static Bitmap scaleBitmap(Bitmap origin, float ratioWidth, float ratioHeight) {
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        matrix.setScale(ratioWidth, ratioHeight);
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
        return newBM;
    }

    /**
     * Scales to an exact size with no regard for aspect ratio; the true flag asks for filtered,
     * smoothed sampling.
     */
    public static Bitmap resizeBitmap(Bitmap origin, int newWidth, int newHeight) {
        return Bitmap.createScaledBitmap(origin, newWidth, newHeight, true);
    }

    /**
     * Works only for a BitmapDrawable; any other Drawable subclass throws ClassCastException at
     * the cast.
     */
    public static Bitmap toBitmap(Drawable d) {
        return ((BitmapDrawable) d).getBitmap();
    }

    public static Drawable toDrawable(Resources resources, Bitmap bm) {
        return new BitmapDrawable(resources, bm);
    }

    /**
     * PNG is lossless, so the quality argument has no effect; the whole encoded image is collected
     * in memory before it is returned.
     */
    public static byte[] toPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();//初始化一个流对象
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);     //把bitmap100%高质量压缩 到 output对象里
        byte[] bytes = baos.toByteArray();
        return bytes;
    }

    public static Bitmap decodeBitmap(byte[] bytes) {
        // An empty array short-circuits to null without calling the decoder; null also comes back
        // when BitmapFactory cannot decode the bytes, and a null array throws at bytes.length.
        return bytes.length != 0 ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
    }

    /**
     * 把图片变成圆角
     *
     * @param bitmap 需要修改的图片
     * @param pixels 圆角的弧度 圆角大小
     * @return 圆角图片
     */

    public static Bitmap roundCorners(Bitmap bitmap, int pixels) {

        // The output is always ARGB_8888, whatever config the input has, so the cut-away corners
        // can be transparent.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        // Only this colour's opaque alpha matters: the rounded rectangle acts as a mask, and the
        // SRC_IN draw below replaces its RGB with the bitmap's pixels.
        final int color = 0xff424242;

        final Paint paint = new Paint();

        final Canvas canvas = new Canvas(output);

        final int width = bitmap.getWidth();

        final int height = bitmap.getHeight();

        final Rect rect = new Rect(0, 0, width, height);
        final RectF rectF = new RectF(rect);

        // The same radius is used on both axes, so corners are circular arcs; a radius of 0 leaves
        // the corners square.
        final float roundPx = pixels;

        canvas.drawARGB(0, 0, 0, 0);

        paint.setColor(color);

        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);


        paint.setFilterBitmap(true);//对位图进行滤波处理

        // SRC_IN keeps source pixels only where the destination already has alpha, so the rounded
        // mask must be on the canvas before the bitmap is drawn; on an empty canvas nothing would
        // show.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;

    }

    /**
     * 重叠两张图片
     *
     * @param context    context
     * @param resourceID 背景
     * @param ContentID  前景
     */

    public static Drawable overlayResourcesToDrawable(Context context, int resourceID, int ContentID) {

        // Both resources are decoded at full size, and the result takes the background's
        // dimensions, so any part of the foreground beyond them is clipped.
        Bitmap map = BitmapFactory.decodeResource(context.getResources(), resourceID);

        Bitmap content = BitmapFactory.decodeResource(context.getResources(), ContentID);

        int width = map.getWidth();

        int height = map.getHeight();

        Bitmap resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Paint paint = new Paint();

        Canvas canvas = new Canvas(resultBitmap);

        canvas.drawBitmap(map, 0, 0, paint);

        // The foreground is aligned top-right at x = background width − foreground width: widths
        // 200 and 48 put it at x=152, and a wider foreground gets a negative x and loses its left
        // part.
        canvas.drawBitmap(content, width - content.getWidth(), 0, paint);

        return BitmapUtil.toDrawable(context.getResources(), resultBitmap);

    }


    /**
     * 返回加上倒影效果的bitmap
     */

    public static Bitmap addReflectionWithGap(Bitmap originalImage) {

        // The gap we want between the reflection and the original image

        final int reflectionGap = 4;


        // With height 200 the reflection is rows 100–199 flipped, 100 tall, and the output is 200
        // + 100 + 4 = 304 tall; for an odd height, height / 2 truncates and the last source row is
        // left out.
        int width = originalImage.getWidth();

        int height = originalImage.getHeight();


        // This will not scale but will flip on the Y axis

        Matrix matrix = new Matrix();

        // A scale of (1, −1) mirrors vertically, and createBitmap moves the mirrored result back
        // to the origin, so the flipped strip still starts at (0,0).
        matrix.setScale(1, -1);


        // Create a Bitmap with the flip matrix applied to it.

        // We only want the bottom half of the image

        Bitmap reflectionImage = Bitmap.createBitmap(originalImage, 0, height / 2, width, height / 2, matrix, true);


        // Create a new bitmap with same width but taller to fit reflection

        Bitmap bitmapWithReflection = Bitmap.createBitmap(width, (height + height / 2 + reflectionGap), Bitmap.Config.ARGB_8888);


        // Create a new Canvas with the bitmap that's big enough for the image plus gap plus reflection

        Canvas canvas = new Canvas(bitmapWithReflection);

        // One Paint does both the plain draws and, once the shader and DST_IN are set on it, the
        // fade; those settings must come after the two drawBitmap calls or they would mask the
        // image as it is drawn.
        Paint paint = new Paint();

        // Draw in the original image

        canvas.drawBitmap(originalImage, 0, 0, paint);

        // Draw in the reflection

        canvas.drawBitmap(reflectionImage, 0, height + reflectionGap, paint);

        // Create a shader that is a linear gradient that covers the reflection

        LinearGradient shader = new LinearGradient(0, height + reflectionGap, 0, bitmapWithReflection.getHeight(), 0x70ffffff, 0x00ffffff, Shader.TileMode.MIRROR);

        // Set the paint to use this shader (linear gradient)

        paint.setShader(shader);

        // Set the Transfer mode to be porter duff and destination in

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));


        // Draw a rectangle using the paint with our linear gradient

        canvas.drawRect(0, height + reflectionGap, width, bitmapWithReflection.getHeight(), paint);

        // Rows height to height+4 stay transparent and form the gap, while DST_IN has scaled the
        // reflection's alpha by a gradient running from alpha 0x70 at its top edge to 0 at the
        // bottom.
        return bitmapWithReflection;

    }

    /**
     * 返回倒影
     */

    public static Bitmap createReflection(Bitmap originalImage) {

        // Uses the same flip and fade as addReflectionWithGap, but the result holds only the
        // reflection at width × height/2, so a 200-tall input gives a 100-tall image.
        int width = originalImage.getWidth();

        int height = originalImage.getHeight();


        // This will not scale but will flip on the Y axis

        Matrix matrix = new Matrix();

        matrix.setScale(1, -1);


        // Create a Bitmap with the flip matrix applied to it.

        // We only want the bottom half of the image

        Bitmap reflectionImage = Bitmap.createBitmap(originalImage, 0, height / 2, width, height / 2, matrix, true);


        // Create a new bitmap with same width and half the height to hold the reflection only

        Bitmap bitmapWithReflection = Bitmap.createBitmap(width, height / 2, Bitmap.Config.ARGB_8888);


        Canvas canvas = new Canvas(bitmapWithReflection);

        Paint paint = new Paint();

        canvas.drawBitmap(reflectionImage, 0, 0, paint);


        // Create a shader that is a linear gradient that covers the reflection

        LinearGradient shader = new LinearGradient(0, 0, 0, height / 2, 0x70ffffff, 0x00ffffff, Shader.TileMode.MIRROR);

        // The shader alone would only colour the paint; combined with DST_IN below, the rectangle
        // leaves the colour untouched and only scales the reflection's existing alpha along the
        // gradient.
        paint.setShader(shader);

        // Set the Transfer mode to be porter duff and destination in

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        // Draw a rectangle using the paint with our linear gradient

        canvas.drawRect(0, 0, width, height / 2, paint);

        return bitmapWithReflection;

    }


    /**
     * 使图片变成灰色
     *
     * @param bmSrc 原图
     * @return 灰度图
     */

    public static Bitmap toGrayscale(Bitmap bmSrc) {

        //产生和原图一样大小的图片

        Bitmap cmDst = Bitmap.createBitmap(bmSrc.getWidth(), bmSrc.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(cmDst);

        Paint paint = new Paint();

        ColorMatrix cm = new ColorMatrix();

        cm.setSaturation(0); // 设置饱和度

        // Saturation 0 makes the matrix replace each pixel's RGB with a weighted luminance while
        // keeping alpha, so transparent areas stay transparent.
        paint.setColorFilter(new ColorMatrixColorFilter(cm));

        canvas.drawBitmap(bmSrc, 0, 0, paint);

        return cmDst;

    }

    /**
     * Encodes at quality 100 into a FileOutputStream opened on path, which creates or truncates
     * the file; the parent directory must already exist, or the FileNotFoundException is caught
     * and printed.
     */
    public static boolean saveBitmap(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        File file = new File(path);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            if (bitmap.compress(format, 100, fileOutputStream)) {
                fileOutputStream.flush();
                return true;
            }
            return false;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing runs in finally so the stream is released whichever way the try ends; a
            // failing close is swallowed.
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                // ignored
            }
        }
        return false;

    }

    /**
     * Picks a hidden folder named by a dot plus the package name: at the external storage root
     * when media is mounted, otherwise inside the app's internal cache directory, so package x.y
     * gives the folder .x.y.
     */
    public static String getAppCachePath(Context context) {
        File cacheDir = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheDir = new File(Environment.getExternalStorageDirectory() + "/."
                    + context.getPackageName());

        } else {

            cacheDir = new File(context.getCacheDir().getAbsolutePath() + "/."
                    + context.getPackageName());

        }
        if (cacheDir != null) {
            if (!cacheDir.exists()) {
                // mkdirs also creates any missing parent directories.
                cacheDir.mkdirs();
            }
        }

        return cacheDir.getAbsolutePath();
    }

    /**
     * 叠加小图片放在大图的四个角上
     *
     * @param direction   小图放置的顶角 TOP_LEFT等 见后文
     * @param padding     小图与大图边缘的距离
     */
    public static Bitmap overlayAtCorner(Bitmap largeBitmap, Bitmap smallBitmap, int direction, int padding) {

        int largeWidth = largeBitmap.getWidth();
        int largeHeight = largeBitmap.getHeight();
        int smallWidth = smallBitmap.getWidth();
        int smallHeight = smallBitmap.getHeight();
        // The large bitmap sets the output size, so a small bitmap bigger than it, or one pushed
        // partly outside by the padding, is clipped.
        Bitmap atNewBitmap = Bitmap.createBitmap(largeWidth, largeHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(atNewBitmap);
        canvas.drawBitmap(largeBitmap, 0, 0, null);
        // For padding p the positions are top-left (p, p), bottom-left (p, H−h−p), top-right
        // (W−w−p, p) and bottom-right (W−w−p, H−h−p); W=300, w=40, p=10 puts the right-hand
        // corners at x=250. Any other direction returns a copy of the large bitmap alone.
        if (direction == CORNER_TOP_LEFT) {
            canvas.drawBitmap(smallBitmap, padding, padding, null);
        } else if (direction == CORNER_BOTTOM_LEFT) {
            canvas.drawBitmap(smallBitmap, padding, (largeHeight - smallHeight - padding), null);
        } else if (direction == CORNER_TOP_RIGHT) {
            canvas.drawBitmap(smallBitmap, (largeWidth - smallWidth - padding), padding, null);
        } else if (direction == CORNER_BOTTOM_RIGHT) {
            canvas.drawBitmap(smallBitmap, (largeWidth - smallWidth - padding), (largeHeight - smallHeight - padding), null);
        }

        return atNewBitmap;

    }


    /**
     * * 合并bitmap
     *
     * @param bitmaps 源图片
     * @param type    合并的方式 见后文
     */
    public static Bitmap mergeBitmaps(int type, Bitmap... bitmaps) {

        // Fewer than two bitmaps yields null rather than the single input. Otherwise the inputs
        // fold left, each step merging the running result with the next bitmap, so three 100×50
        // images with MERGE_VERTICAL_APPEND become 100×100 and then 100×150.
        Bitmap newLine = null;
        if (bitmaps.length < 2) {
            return null;
        } else {
            newLine = bitmaps[0];
            for (int i = 1; i < bitmaps.length; i++) {

                // A null entry is passed over, because mergeTwoBitmaps returns the running result
                // unchanged; an unknown type makes the first step null, and every later step then
                // stays null.
                newLine = mergeTwoBitmaps(newLine, bitmaps[i], type);

            }

            return newLine;
        }
    }

    /**
     * Type values for mergeBitmaps: PREPEND places each later bitmap above or to the left of the
     * running result, and APPEND places it below or to the right.
     */
    public static final int MERGE_VERTICAL_PREPEND = 0;

    public static final int MERGE_VERTICAL_APPEND = 1;


    public static final int MERGE_HORIZONTAL_PREPEND = 2;
    public static final int MERGE_HORIZONTAL_APPEND = 3;
    /**
     * Direction values for overlayAtCorner; they do not overlap the merge types, so a value from
     * the wrong family reaches overlayAtCorner's no-overlay path or mergeTwoBitmaps' null return.
     */
    public static final int CORNER_TOP_LEFT = 4;
    public static final int CORNER_BOTTOM_LEFT = 5;
    public static final int CORNER_TOP_RIGHT = 6;
    public static final int CORNER_BOTTOM_RIGHT = 7;

    /**
     * The output size is the sum of the two sizes along the join axis and the larger of the two on
     * the other axis, so 100×50 and 80×70 joined vertically give 100×120. The narrower image is
     * drawn from x=0, leaving the rest of its band transparent.
     */
    private static Bitmap mergeTwoBitmaps(Bitmap first, Bitmap second, int type) {
        if (first == null) return null;
        if (second == null) return first;
        int firstImageHeight = first.getHeight();
        int firstImageWidth = first.getWidth();

        int secondImageHeight = second.getHeight();
        int secondImageWidth = second.getWidth();
        int newWidth;
        int newHeight;
        Bitmap nevBitmap;
        Canvas canvas;
        // PREPEND draws second at the origin and offsets first by second's height, so second ends
        // up on top.
        if (type == MERGE_VERTICAL_PREPEND) {
            newWidth = secondImageWidth > firstImageWidth ? secondImageWidth : firstImageWidth;
            newHeight = firstImageHeight + secondImageHeight;
            nevBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(nevBitmap);
            canvas.drawBitmap(second, 0, 0, null);
            canvas.drawBitmap(first, 0, secondImageHeight, null);
            return nevBitmap;
        } else if (type == MERGE_VERTICAL_APPEND) {
            newWidth = firstImageWidth > secondImageWidth ? firstImageWidth : secondImageWidth;
            newHeight = firstImageHeight + secondImageHeight;
            nevBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(nevBitmap);
            canvas.drawBitmap(first, 0, 0, null);
            canvas.drawBitmap(second, 0, firstImageHeight, null);
            return nevBitmap;
        } else if (type == MERGE_HORIZONTAL_PREPEND) {
            newHeight = secondImageHeight > firstImageHeight ? secondImageHeight : firstImageHeight;
            newWidth = firstImageWidth + secondImageWidth;
            nevBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(nevBitmap);
            canvas.drawBitmap(second, 0, 0, null);
            canvas.drawBitmap(first, secondImageWidth, 0, null);
            return nevBitmap;
        } else if (type == MERGE_HORIZONTAL_APPEND) {
            newHeight = firstImageHeight > secondImageHeight ? firstImageHeight : secondImageHeight;
            newWidth = firstImageWidth + secondImageWidth;
            nevBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(nevBitmap);
            canvas.drawBitmap(first, 0, 0, null);
            canvas.drawBitmap(second, firstImageWidth, 0, null);

            return nevBitmap;
        }
        return null;
    }


    /**
     * 将source铺满一张大小为width，height的图片
     */
    public static Bitmap tileBitmap(int width, int height, Bitmap source) {
        // Draws whole tiles first, then a partial column on the right, a partial row at the bottom
        // and finally the bottom-right corner, each cropped from the source's top-left. For
        // example, width 250 with a 100-wide source gives cw=2 full columns plus a 50-pixel strip
        // taken from source x 0–50.
        Bitmap newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(0x00000000);


        int swidth = source.getWidth();
        int sheight = source.getHeight();


        // Integer division counts whole tiles, and a source larger than the target gives 0, so
        // only the partial branches draw. A source with zero width or height makes these divisions
        // throw ArithmeticException.
        int cw = width / swidth;
        int ch = height / sheight;
        for (int i = 0; i < cw; i++) {

            for (int m = 0; m < ch; m++) {

                // A null source rect draws the whole source into a destination rect that is
                // exactly tile-sized, so no scaling happens.
                canvas.drawBitmap(source, null, new RectF(swidth * i, sheight * m, swidth * (i + 1), sheight * (m + 1)), null);

            }


        }


        if (width % swidth > 0) {

            for (int n = 0; n < ch; n++) {

                // The source and destination rects share the remainder width, so the partial strip
                // is copied 1:1 rather than squeezed.
                canvas.drawBitmap(source, new Rect(0, 0, width - swidth * cw, sheight)
                        , new RectF(swidth * cw, sheight * n, (width), sheight * (n + 1)), null);

            }

        }

        if (height % sheight > 0) {

            for (int m = 0; m < cw; m++) {

                canvas.drawBitmap(source, new Rect(0, 0, swidth, height - sheight * ch)
                        , new RectF(swidth * m, sheight * ch, (swidth * (m + 1)), (height)), null);

            }


        }


        if (width % swidth > 0 && height % sheight > 0) {

            canvas.drawBitmap(source, new Rect(0, 0, width - swidth * cw, height - sheight * ch)
                    , new RectF(swidth * cw, sheight * ch, width, height), null);

        }


        return newBitmap;

    }

    /**
     * 加载本地资源大图解析
     */
    public static Bitmap decodeSampledResource(Resources res, int resId,
                                               int reqWidth, int reqHeight) {

        // 第一次解析将inJustDecodeBounds设置为true，来获取图片大小
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds true the decode allocates no pixels and returns null; it only
        // fills outWidth and outHeight for calculateInSampleSize.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        // 调用上面定义的方法计算inSampleSize值
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // 使用获取到的inSampleSize值再次解析图片
        options.inJustDecodeBounds = false;

        // inJustDecodeBounds must be false by this point, or this call would also return no
        // pixels.
        Bitmap bitmap = BitmapFactory.decodeResource(res, resId, options);

        return bitmap;
    }

    public static Bitmap decodeSampledStream(InputStream is,
                                             int reqWidth, int reqHeight) {

        // 第一次解析将inJustDecodeBounds设置为true，来获取图片大小
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Same two-pass pattern as decodeSampledResource; the InputStream is read once into memory
        // and both passes decode from those bytes.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int len;
        try {
            while ((len = is.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        byte[] data = baos.toByteArray();
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        // 调用上面定义的方法计算inSampleSize值
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // 使用获取到的inSampleSize值再次解析图片
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    /**
     * 计算缩放比例
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
                                            int reqWidth, int reqHeight) {
        // 源图片的高度和宽度
        final int height = options.outHeight;
        // Ratios are rounded, not floored, and the smaller one wins: a 1000-high, 800-wide image
        // requested at 200×200 gives heightRatio 5 and widthRatio 4, so inSampleSize is 4. When
        // neither side exceeds the request the factor stays 1, and a zero request dimension
        // divides to infinity, which Math.round turns into Integer.MAX_VALUE.
        final int width = options.outWidth;
        int inSampleSize = 1;
        // 计算出实际宽高和目标宽高的比率
        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            // 选择宽和高中最小的比率作为inSampleSize的值，这样可以保证最终图片的宽和高
            // 一定都会大于等于目标的宽和高。
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    /**
     * 解析本地文件大图
     */
    public static Bitmap decodeSampledFile(String pathName, int reqWidth, int reqHeight) {
        // Same two-pass pattern as decodeSampledResource; when the path cannot be decoded, the
        // second decode returns null.
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName, options);
        // 调用上面定义的方法计算inSampleSize值
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // 使用获取到的inSampleSize值再次解析图片
        options.inJustDecodeBounds = false;

        Bitmap bitmap = BitmapFactory.decodeFile(pathName, options);

        return bitmap;
    }

    /**
     * A null input yields a blank transparent bitmap of the requested size. Otherwise the top-left
     * width×height region is cut out, and it must lie inside bmp or createBitmap throws
     * IllegalArgumentException.
     */
    public static Bitmap createOrCropBitmap(Bitmap bmp, int width, int height) {
        Bitmap destBitmap = null;
        if (bmp == null) {
            destBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } else {
            destBitmap = Bitmap.createBitmap(bmp, 0, 0, width, height);
        }
        return destBitmap;

    }

    public static Bitmap scaleToWidth(Bitmap origin, int newWidth) {
        int width = origin.getWidth();
        int height = origin.getHeight();
        // newWidth·height/width/height reduces to newWidth/width, so both factors are equal and
        // the aspect ratio is kept: 400×300 scaled to newWidth 200 uses 0.5 and becomes 200×150.
        float ratioWidth = ((float) newWidth) * height / width / height;
        float ratioHeight = ((float) newWidth) / width;
        Matrix matrix = new Matrix();
        matrix.postScale(ratioWidth, ratioHeight);
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
        return newBM;
    }

    public static int readExifRotation(String filepath) {
        int orientation = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(filepath);

            // A missing tag defaults to 1, the normal orientation. Only the three pure rotations
            // map to degrees, so mirrored orientations and unreadable files both give 0.
            switch (exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    orientation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    orientation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    orientation = 270;
                    break;
                default:
                    orientation = 0;

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return orientation;
    }

    public static Bitmap rotateBitmap(Bitmap origin, int rotateInDegree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotateInDegree);
        // createBitmap sizes the result to the rotated bounds, so 90 or 270 swaps width and
        // height, and other angles enlarge the bitmap with transparent corners.
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, origin.getWidth(), origin.getHeight(), matrix, true);
        return newBM;
    }


    /**
     * Draws the top-left square whose side is the shorter dimension into an 80×80 RGB_565 bitmap,
     * then JPEG-encodes it at quality 100; a 400×300 input has its 300×300 square at the origin
     * cropped. RGB_565 has no alpha, so transparent pixels come out black.
     */
    public static byte[] compressThumbnail(Bitmap origin, boolean recycleOrigin) {
        Bitmap small = Bitmap.createBitmap(80, 80, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(small);
        int min, max;
        if (origin.getHeight() > origin.getWidth()) {
            min = origin.getWidth();
            max = origin.getWidth();
        } else {
            min = origin.getHeight();
            max = origin.getHeight();
        }
        while (true) {
            Rect srcRect = new Rect(0, 0, min, max);
            Rect destRect = new Rect(0, 0, 80, 80);
            canvas.drawBitmap(origin, srcRect, destRect, null);
            // When asked, the origin is recycled right after its single draw, so callers must not
            // use it afterwards; small is recycled once it has been encoded.
            if (recycleOrigin) {
                origin.recycle();
            }
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            small.compress(Bitmap.CompressFormat.JPEG, 100, os);
            small.recycle();
            byte[] bytes = os.toByteArray();
            try {
                os.close();
                return bytes;
            } catch (Exception e) {
                min = origin.getHeight();
                max = origin.getHeight();
            }
        }
    }

    public static Bitmap scaleUniform(Bitmap bitmap, float ratio) {
        return scaleBitmapByFactors(bitmap, ratio, ratio);
    }

    /**
     * postScale on a fresh matrix has the same effect as setScale, so this gives the same result
     * as scaleBitmap.
     */
    public static Bitmap scaleBitmapByFactors(Bitmap bitmap, float ratioWidth, float ratioHeight) {
        Matrix matrix = new Matrix();
        matrix.postScale(ratioWidth, ratioHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
