/*
 * A canvas-drawn single-thumb slider that maps the thumb's horizontal position onto a list of
 * option steps and reports the chosen value as text. setData stores the options, and the view's
 * width divides the usable range into equal steps between option positions. Dragging moves thumbX,
 * and getValue interpolates between the two neighbouring options to build selectedName, which is
 * passed to SelectListener. The thumb bitmap's height sets the geometry: the track is centred on
 * it vertically, and labels are drawn on a baseline below it.
 */
package com.rennevel.tb.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.rennevel.resources.R;
import com.rennevel.tb.bean.Type8OptionBean;

import java.util.List;

public class MySingleSeekBar extends View {

    private Bitmap thumbBitmap;
    private int width;
    private int thumbSize;
    private Paint trackPaint;
    private Paint progressPaint;
    /**
     * Track thickness in raw pixels, not dp.
     */
    private int trackHeight=4;
    private RectF trackRect=new RectF();
    private RectF progressRect=new RectF();
    private int trackY;
    private int thumbX;
    private float textSize= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,13,getResources().getDisplayMetrics());
    private TextPaint textPaint;
    /**
     * When true, onSizeChanged calls getValue so the listener receives an initial selection as
     * soon as the size is known.
     */
    private boolean notifyOnSet;
    /**
     * Only a quarter of this 40 dp gap (10 dp) is used, as the label baseline offset below the
     * thumb and in the measured height.
     */
    private int textGap= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40,getResources().getDisplayMetrics());
    private Rect textBounds=new Rect();
    private int startX;
    /**
     * Pixel distance between adjacent option positions, (width - 2*thumbSize)/(n-1); for example
     * width 1000, thumb 60 and 5 options give 880/4 = 220.
     */
    private int stepWidth;
    private String selectedName;
    private SelectListener listener;
    private List<Type8OptionBean> options;
    private int height;

    public MySingleSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);

    }

    public MySingleSeekBar(Context context) {
        this(context,null);
    }

    public MySingleSeekBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    private void initPaints(Context context) {
        trackPaint=new Paint();
        trackPaint.setColor(ContextCompat.getColor(context,R.color.color_E8EBF0));
        trackPaint.setAntiAlias(true);

        progressPaint=new Paint();
        progressPaint.setColor(ContextCompat.getColor(context,R.color.color_main));
        progressPaint.setAntiAlias(true);

        textPaint=new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        textPaint.setColor(ContextCompat.getColor(context,R.color.color_939aa6));
        textPaint.setTextSize(textSize);

        thumbBitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.price_button);
        // The bitmap's height is also used as the thumb's horizontal size throughout.
        thumbSize=thumbBitmap.getHeight();

        // Measuring a single "W" gives the one-line text height used when measuring the view's
        // height.
        textPaint.getTextBounds("W",0,1,textBounds);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode=MeasureSpec.getMode(heightMeasureSpec);
        int maxHeight=0;
        if(heightMode==MeasureSpec.UNSPECIFIED||heightMode==MeasureSpec.AT_MOST){
            // For wrap_content or unspecified height, the view asks for thumb height plus one text
            // line plus the 10 dp gap; for example 60 + 35 + 30 = 125 px at density 3.
            maxHeight=thumbSize+textBounds.height()+textGap/4;
            heightMeasureSpec=MeasureSpec.makeMeasureSpec(maxHeight,MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        //统一宽高
        height=h;
        width=w;

        // startX is half the thumb, so the track starts under the thumb's centre when thumbX is 0.
        // trackY centres the 4 px track on the thumb, and the track rect ends half a thumb before
        // the right edge.
        startX=thumbSize/2;
        trackY=(thumbSize/2)-(trackHeight/2);

        //计算轨道坐标
        trackRect.set(startX,trackY,w-startX,trackY+trackHeight);

        // 模拟默认位置
        thumbX=(width-thumbSize*2)/2;
        // Before this check thumbX is reset to the middle of the step range (440 for width 1000
        // and thumb 60). Steps are only computed for two or more options, which avoids dividing by
        // zero when size is 1.
        if(options!=null&&options.size()>1){

            int size=options.size();
            stepWidth =  (width - thumbSize * 2) / (size - 1);

            if (notifyOnSet) {
                getValue();
            }
        }


    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawLabels(canvas);

        drawTrack(canvas);

        drawProgress(canvas);

        drawThumb(canvas);
    }

    private void drawThumb(Canvas canvas) {
        canvas.drawBitmap(thumbBitmap,thumbX,0,trackPaint);

    }

    private void drawProgress(Canvas canvas) {
        // The progress bar runs from startX to startX+thumbX, which is exactly the thumb's centre,
        // because the bitmap's left edge is thumbX and its centre is thumbX + thumbSize/2.
        progressRect=new RectF(startX,trackY,startX+thumbX,trackY+trackHeight);
        canvas.drawRect(progressRect,progressPaint);

    }

    private void drawTrack(Canvas canvas) {
        canvas.drawRect(trackRect,trackPaint);
    }

    private  void drawLabels(Canvas canvas){


        for(int i=0;options!=null&&i<options.size();i++){
            String label=options.get(i).name;
            float textWidth=textPaint.measureText(label);

            // The first label is left-aligned at the track start. Later labels are centred on
            // startX + stepWidth*i, all on a baseline 10 dp below the thumb.
            if(i==0){
                canvas.drawText(label,thumbSize/2,thumbSize+textGap/4,textPaint);
            }else{
                canvas.drawText(label,(startX+stepWidth*i)-(textWidth/2),thumbSize+textGap/4,textPaint);
            }

        }

    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result=true;
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                // ACTION_DOWN returns true only on the thumb. Returning false for any other down
                // means the view gets no further events for that gesture, so dragging must start
                // on the thumb.
                if(isTouchOnThumb(event)){
                    if(getParent()!=null){
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    return result;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int sliderX=(int) event.getX();
                // Finger positions outside [startX, width-startX] are ignored and the thumb stays
                // put, which keeps thumbX within 0..width-thumbSize.
                if(sliderX<startX||sliderX>width-startX){
                    break;
                }
                // Subtracting startX makes the thumb's centre follow the finger.
                thumbX=sliderX-startX;
                if(getParent()!=null){
                    getParent().requestDisallowInterceptTouchEvent(true);
                }

                getValue();

                invalidate();
                return result;

        }
        return false;
    }

    private void getValue() {
        if(options==null){
            return;
        }
        // endIndex is the option on the left of the thumb; for example, thumbX 330 with stepWidth
        // 220 gives index 1.
        int endIndex=thumbX/stepWidth;
        if(endIndex<options.size()-1){//滑块存在于区间内
            int endValue=options.get(endIndex).value;
            int scale=options.get(endIndex).scale;
            if(scale==0){
                scale=1;
            }
            // Worked example: options 1000 and 5000 with scale 500 give 8 blocks. deltaX 110
            // divided by 220/8 gives 4.0, so the name is "3000".
            int deltaX = thumbX - stepWidth * endIndex;
            int seperateBlock = (options.get(endIndex + 1).value - endValue) / scale;
            float percent = deltaX / (stepWidth * 1f / seperateBlock);

            // The cast applies to percent before multiplying, so the value snaps down to a whole
            // number of scale units.
            int tempValue = (int) percent * scale;

            selectedName = "" + (endValue + tempValue);
            // A result of 0 shows the first option's name instead of "0".
            if (endValue + tempValue == 0) {
                selectedName = options.get(0).name;
            }
        }else{ //滑块到达端点
            // Once thumbX reaches (n-1)*stepWidth, which is before the track's end, the last
            // option's name is reported.
            selectedName=options.get(options.size()-1).name;
        }

        if(listener!=null){
            listener.onSelect(selectedName);
        }
    }

    private boolean isTouchOnThumb(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        // The horizontal test is measured from the bitmap's left edge: |dx|*3/5 <= thumbSize
        // allows about 5/3 thumb widths on either side (|dx| <= 101 for a 60 px thumb).
        // Vertically, anything above the label baseline counts.
        return Math.abs(x - thumbX) * 3 / 5 <= thumbSize
                && y <= thumbSize + textGap / 4;
    }


    public void setData(List<Type8OptionBean> options){
        setData(options,false);
    }

    public void setData(List<Type8OptionBean> options,boolean notifyOnSet){
        this.options=options;
        // A null or single-option list is stored but returns early, leaving notifyOnSet and
        // stepWidth unchanged and skipping the redraw.
        if(options==null||options.size()<=1){
            return;
        }
        this.notifyOnSet=notifyOnSet;
        // Before the first layout the width is 0, and onSizeChanged computes stepWidth instead; no
        // value is reported from here even when notifyOnSet is true.
        if(width>0){
            stepWidth=(width-thumbSize*2)/(options.size()-1);
        }
        invalidate();

    }

    public void setOnSelectListener(SelectListener listener){
        this.listener=listener;
    }


    public interface SelectListener{
        void onSelect(String selectedName);
    }




}
