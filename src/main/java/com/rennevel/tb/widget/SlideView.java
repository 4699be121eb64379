/*
 * Vertical strip of text options drawn straight onto the canvas, one row per string, where
 * touching or sliding over a row selects it. Row height comes from the measured bounds of a fixed
 * sample text plus half of a 10dp spacing, and onMeasure, onDraw and onTouchEvent all use that
 * same itemHeight, so sizing, drawing and hit testing stay aligned. The selected row is drawn in
 * selectedColor, and the listener hears of each change of row that lands on an existing item.
 */
package com.rennevel.tb.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.rennevel.resources.R;
import com.rennevel.tb.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SlideView extends View {
  
    /**
     * 10dp in pixels; it also seeds itemHeight until init recomputes it.
     */
    private int itemSpacing=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10, getResources().getDisplayMetrics());
    /** 
     * 备选项的高度
     */  
    private int itemHeight = itemSpacing;
  
    /** 
     * 备选项的列表 
     */  
    private List<String> items =new ArrayList<>();

  
    /** 
     * 绘制选项文字的画笔 
     */  
    private Paint textPaint;

  
    /** 
     * 绘图偏移量 
     */  
    private int drawOffset;

  
    /** 
     * 当前选中的备选项 
     */  
    private int selectedIndex=0;

  
    /** 
     * 选中监听器 
     */  
    private OnSelectChangeListener selectListener;
    /**
     * 用以获取文字高度
     */
    private Rect textBounds;

    /**
     * 字体测量辅助类
     */
    private Paint.FontMetrics fontMetrics;

    @ColorInt
    private int selectedColor;
    @ColorInt
    private int normalColor;
    private int textSize;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
          // Without a positive row height the integer division below would throw, so touches are
          // declined.
          if(itemHeight<=0)
        return false;
    // Row index is the touch y divided by itemHeight with integer division, e.g. itemHeight 30 and
    // y 65 give row 2; only a change of row redraws and notifies, so moving within one row does
    // nothing.
    if (selectedIndex != (int) event.getY() / itemHeight) {
        selectedIndex = (int) event.getY() / itemHeight;
        invalidate();
        // The listener is called only when the new index names an existing item; rows past the end
        // still redraw.
        if (selectListener != null && selectedIndex <= items.size() - 1 && selectedIndex >= 0) {
            selectListener.onSelect(items.get(selectedIndex), selectedIndex);
        }
    }
    // Returning true keeps the view receiving the rest of the gesture, including move events.
    return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String item;
        drawOffset=0;
        for (int i=0;i<items.size();i++){
            item=items.get(i);
            if (selectedIndex == i) {
                textPaint.setColor(selectedColor);
            } else {
                textPaint.setColor(normalColor);
            }
            textPaint.getFontMetrics(fontMetrics);
            // x is the view's centre because the paint centres text; the baseline puts the text's
            // top-to-bottom span in the middle of the row, e.g. itemHeight 30, top -11, bottom 3
            // give baseline 19 within the row.
            canvas.drawText(item, getWidth()/ 2, drawOffset+(itemHeight-fontMetrics.bottom-fontMetrics.top)/2, textPaint);
            drawOffset += itemHeight;
        }
    }
    public SlideView(Context context, List<String> items) {
        this(context,null,0);
        this.items = items;

    }


    public SlideView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SlideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        // Attributes are read after init so they override its defaults; an attribute text size
        // reaches the paint only when onMeasure reapplies it.
        applyAttributes(attrs);

    }

    public void init(){
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        fontMetrics = new Paint.FontMetrics();
        textBounds = new Rect();
        selectedColor = ContextCompat.getColor(getContext(),R.color.color_666666);
        normalColor =ContextCompat.getColor(getContext(),R.color.color_666666);

        textSize= AppUtils.dp2px(12);
        textPaint.setTextSize(textSize);
        textPaint.getTextBounds("测试", 0, 2, textBounds);
         itemHeight =textBounds.height()+itemSpacing/2;
    }
    public void applyAttributes(AttributeSet attrs){
        if(attrs!=null){
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                    R.styleable.SlideView);
            // Styled values are read by position in the SlideView styleable: selected colour,
            // normal colour, then text size, each falling back to the current value.
            selectedColor=typedArray.getColor(0,selectedColor);
            normalColor=typedArray.getColor(1,normalColor);
            textSize=typedArray.getDimensionPixelSize(2,textSize);
            typedArray.recycle();
        }
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
          int width=MeasureSpec.getSize(widthMeasureSpec);
        int height=MeasureSpec.getSize(heightMeasureSpec);
        // Text size and row height are recomputed on every measure so changes from attributes or
        // setTextInfoColor take effect.
        textPaint.setTextSize(textSize);
        textPaint.getTextBounds("测试", 0, 2, textBounds);
        itemHeight =textBounds.height()+itemSpacing/2;
        switch (MeasureSpec.getMode(widthMeasureSpec)){
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                // When width is not fixed, it becomes the measured width of the item with the most
                // characters, the first one winning ties; character count, not pixel width,
                // decides which item is measured.
                if(items.size()>0){
                    String str="";
                    int maxlen=0;
                    for (String item:items) {
                        if(item.length()>maxlen){
                            str=item;
                            maxlen=item.length();
                        }
                    }
                    textPaint.setTextSize(textSize);
                    textPaint.getTextBounds(str,0,maxlen,textBounds);
                    width=textBounds.right-textBounds.left;
                }else {
                    width=0;
                }
                break;
            default:
                break;
        }
        switch (MeasureSpec.getMode(heightMeasureSpec)){
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                if(items.size()>0) {
                    // Unfixed height fits every row exactly, e.g. 5 items of 30px give 150px; an
                    // empty list gives zero in both directions.
                    height=itemHeight*items.size();
                }else {
                    height=0;
                }
                break;
            default:
                break;
        }
           setMeasuredDimension(width,height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setList(@NonNull List<String> items) {
        // The list is kept as given; both calls are needed because the item count and longest item
        // change the measured size.
        this.items=items;
        invalidate();
        requestLayout();
    }

    public void setOnSelectChangeListener(OnSelectChangeListener listener){
        this.selectListener=listener;
    }

    public void setTextInfoColor(int textSize, @ColorInt int selectColor, @ColorInt int normalColor) {
        this.textSize = textSize;
        this.selectedColor = selectColor;
        this.normalColor = normalColor;
        invalidate();
        requestLayout();
    }

    public static interface  OnSelectChangeListener{
        public void onSelect(String selectItem,Integer selectId);
    }



}
