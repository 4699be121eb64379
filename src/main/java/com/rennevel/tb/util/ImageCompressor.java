/*
 * Shrinks an image file in place. It decodes with a sample size so the bitmap roughly fits
 * 1080x1920. It then re-encodes as JPEG at falling quality until the result is at most about 500
 * KB, and writes the bytes over the original path.
 */
package com.rennevel.tb.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageCompressor {

    public static void compressImage(String fileName) {
        Bitmap bmp = decodeSampledBitmap(fileName, 1080, 1920);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int size = 100;
        bmp.compress(Bitmap.CompressFormat.JPEG, size, baos);

        // Size is counted in whole KB by integer division, so up to 513023 bytes passes. Quality
        // steps 90, 80, … 20, 10; at 10 (below 11) it encodes once more and stops, even if still
        // too large.
        while (baos.toByteArray().length / 1024 > 500) {

            // Clears the stream so it holds only the newest encoding before the next size test.
            baos.reset();

            size = size - 10;

            if (size < 11) {
                bmp.compress(Bitmap.CompressFormat.JPEG, size, baos);
                break;
            } else {
                bmp.compress(Bitmap.CompressFormat.JPEG, size, baos);
            }

        }

        File f = new File(fileName);
        // Overwrites the source file. An IOException is only printed, and the method returns
        // normally.
        try (FileOutputStream fos = new FileOutputStream(f)) {
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private static Bitmap decodeSampledBitmap(String fileName, int width, int height) {

        // 首先不加载图片,仅获取图片尺寸
        final BitmapFactory.Options options = new BitmapFactory.Options();

        // 当inJustDecodeBounds设为true时,不会加载图片仅获取图片尺寸信息
        options.inJustDecodeBounds = true;

        // 此时仅会将图片信息会保存至options对象内,decode方法不会返回bitmap对象
        BitmapFactory.decodeFile(fileName, options);

        // 计算压缩比例
        options.inSampleSize = calculateInSampleSize(options, width, height);

        // 当inJustDecodeBounds设为false时,BitmapFactory.decode...就会返回图片对象了
        options.inJustDecodeBounds = false;
        // 利用计算的比例值获取压缩后的图片对象
        return BitmapFactory.decodeFile(fileName, options);

    }

    // 计算应该压缩的比例
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // 源图片的高度和宽度
        final int width = options.outWidth;
        final int height = options.outHeight;
        int inSampleSize = 1;

        // Example: 4000x3000 against 1080x1920 gives widthRatio round(3.70) = 4 and heightRatio
        // round(1.56) = 2, so the sample size is 4. An image smaller than both targets keeps 1.
        if ((width >= reqWidth) || (height >= reqHeight)) {
            // 计算出实际宽高和目标宽高的比率
            final int widthRatio = Math.round((width * 1.0f) / reqWidth);
            final int heightRatio = Math.round((height * 1.0f) / reqHeight);
            // 选择宽和高中较大的比率作为inSampleSize的值
            inSampleSize = Math.max(widthRatio, heightRatio);
        }

        return inSampleSize;
    }

}
