/*
 * Layout container that paints a white filled shape behind its children. The shape has a quadratic
 * curve across the top edge and straight sides down to the bottom. The path is rebuilt from the
 * current size on each size change. dispatchDraw fills the path before the children draw, so the
 * children appear on top of the white shape.
 */
package com.rennevel.tb.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

/**
 * 首页中部的View
 *
 */

public class HomeCenterBack extends LinearLayout {

    private Paint whitePaint;
    private Paint bluePaint;
    //曲线高度
    private int curveHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 17, getResources().getDisplayMetrics());
    private Path clipPath;

    public HomeCenterBack(final Context context) {
        this(context, null);
    }

    public HomeCenterBack(final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeCenterBack(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        whitePaint = new Paint();
        whitePaint.setAntiAlias(true);
        whitePaint.setColor(Color.parseColor("#ffffff"));
        whitePaint.setStyle(Paint.Style.FILL);

        bluePaint = new Paint();
        bluePaint.setAntiAlias(true);
        bluePaint.setColor(Color.parseColor("#303F9F"));
        bluePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        buildPath();
    }

    private void buildPath() {
        clipPath = new Path();
        clipPath.moveTo(0, 0);
        clipPath.moveTo(0, getHeight());
        clipPath.lineTo(0, curveHeight);
        clipPath.quadTo(getWidth() / 2, 0 - curveHeight, getWidth(), curveHeight);
        clipPath.lineTo(getWidth(), getHeight());
        clipPath.close();
    }

    @Override
    protected void dispatchDraw(final Canvas canvas) {
        // clipPath is only created in onSizeChanged, so this depends on a size pass happening
        // before the first draw.
        canvas.drawPath(clipPath, whitePaint);
        //在path上绘图
        super.dispatchDraw(canvas);
    }

}
