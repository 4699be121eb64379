/*
 * ImageSpan that draws its drawable vertically centered in the line box instead of on the
 * baseline. Every constructor only forwards to the matching ImageSpan constructor. draw reads the
 * drawable through a weak-reference cache filled from getDrawable, then translates the canvas
 * before drawing it.
 */
package com.rennevel.tb.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public class CenteredImageSpan
        extends ImageSpan{
    /**
     * Holds the last drawable from getDrawable weakly, so the span does not keep it alive; once it
     * has been collected it is fetched again.
     */
    private WeakReference<Drawable> drawableRef;

    public CenteredImageSpan(Bitmap b){
        super(b);
    }

    public CenteredImageSpan(Bitmap b, int verticalAlignment){
        super(b, verticalAlignment);
    }

    public CenteredImageSpan(Context context, Bitmap b){
        super(context, b);
    }

    public CenteredImageSpan(Context context, Bitmap b, int verticalAlignment){
        super(context, b, verticalAlignment);
    }

    public CenteredImageSpan(Drawable d){
        super(d);
    }

    public CenteredImageSpan(Drawable d, int verticalAlignment){
        super(d, verticalAlignment);
    }

    public CenteredImageSpan(Drawable d, String source){
        super(d, source);
    }

    public CenteredImageSpan(Drawable d, String source, int verticalAlignment){
        super(d, source, verticalAlignment);
    }

    public CenteredImageSpan(Context context, Uri uri){
        super(context, uri);
    }

    public CenteredImageSpan(Context context, Uri uri, int verticalAlignment){
        super(context, uri, verticalAlignment);
    }

    public CenteredImageSpan(Context context, @DrawableRes int resourceId){
        super(context, resourceId);
    }

    public CenteredImageSpan(Context context, @DrawableRes int resourceId, int verticalAlignment){
        super(context, resourceId, verticalAlignment);
    }

    /**
     * Only the vertical position is computed here: x is used as given, and the verticalAlignment
     * passed to a constructor is not read.
     */
    @Override public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint){
        Drawable b = getCachedDrawable();
        canvas.save();
        // center the drawable vertically within its own line
        int transY = top + ((bottom - top) - b.getBounds().bottom) / 2;
        // Example: top 0, bottom 60 and a drawable whose bounds end at 40 give transY = 0 + (60 -
        // 40) / 2 = 10, leaving 10 pixels above and below.
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    private Drawable getCachedDrawable(){
        WeakReference<Drawable> wr = drawableRef;
        Drawable d = null;
        if(wr != null){
            d = wr.get();
        }
        if(d == null){
            d = getDrawable();
            drawableRef = new WeakReference<>(d);
        }
        return d;
    }
}
