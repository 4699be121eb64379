/*
 * Blurs a bitmap with a box average, first along each row and then down each column, and writes
 * the result back into the bitmap it returns. The two passes swap between the pixel array and one
 * scratch array of the same size.
 */
package com.rennevel.tb.util;

import android.graphics.Bitmap;

/**
 * 不依赖 RenderScript 的模糊：按半径做横向、纵向两遍均值模糊
 */
public class FastBlur {

    public static Bitmap blur(Bitmap sentBitmap, int radius, boolean canReuseInBitmap) {
        // When reuse is not allowed, a mutable copy is made so the caller's bitmap keeps its own
        // pixels.
        Bitmap bitmap = canReuseInBitmap ? sentBitmap : sentBitmap.copy(sentBitmap.getConfig(), true);
        if (radius < 1) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        // The first pass runs along rows, with neighbours 1 index apart and rows w apart, and
        // writes into tmp. The second pass swaps length and strides to run down columns, writing
        // back into pix.
        boxPass(pix, tmp, w, h, radius, 1, w);
        boxPass(tmp, pix, h, w, radius, w, 1);
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** 沿一个方向做均值：len 为该方向长度，lines 为行数，step 为该方向相邻像素的下标差，lineStep 为相邻行的下标差 */
    private static void boxPass(int[] in, int[] out, int len, int lines, int r, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges, so n shrinks there. With r = 2, the first
                // pixel of a line averages indices 0..2 and n = 3.
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int c = in[base + k * step];
                    a += c >>> 24;
                    red += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                out[base + i * step] = (a / n) << 24 | (red / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
