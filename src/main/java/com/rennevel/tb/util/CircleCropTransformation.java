/*
 * Glide transformation that cuts the centered square on the source's shorter side and paints it as
 * a circle onto an ARGB_8888 bitmap taken from Glide's pool when possible. The output size comes
 * from the source, and outWidth and outHeight are not used. getId gives every instance the same
 * cache key.
 */
package com.rennevel.tb.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/**
 * 圆形裁剪变换（头像）
 */
public class CircleCropTransformation implements Transformation<Bitmap> {

    private BitmapPool bitmapPool;

    public CircleCropTransformation(Context context) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
    }

    @Override
    public Resource<Bitmap> transform(Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();

        // 取短边为直径，居中裁剪
        int size = Math.min(source.getWidth(), source.getHeight());
        // Offsets center the square. For a 300x200 source, size is 200, dx is (300-200)/2 = 50 and
        // dy is 0.
        int dx = (source.getWidth() - size) / 2;
        int dy = (source.getHeight() - size) / 2;

        // Reuses a pooled bitmap when one fits, and creates a new one when the pool returns null.
        Bitmap bitmap = bitmapPool.get(size, size, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Shifting the shader by (-dx, -dy) maps the crop window's top-left corner to the canvas
        // origin; an already square source needs no shift.
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);

        // For size 200 the circle is centered at (100, 100) with radius 100, filling the square
        // edge to edge.
        float radius = size / 2f;
        canvas.drawCircle(radius, radius, radius, paint);

        // Wrapping the bitmap with the pool lets Glide return it to the pool when the resource is
        // recycled.
        return BitmapResource.obtain(bitmap, bitmapPool);
    }

    @Override
    public String getId() {
        return "CircleCropTransformation()";
    }
}
