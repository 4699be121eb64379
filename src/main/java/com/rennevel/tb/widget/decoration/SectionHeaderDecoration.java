/*
 * Spaces a list described by a ChannelSection list, in which isHeader marks header entries, and
 * paints a background strip above each header. Each layout position is reduced by
 * getPositionOffset before indexing sections, so layout position 0 is left out and positions past
 * the list are ignored. getItemOffsets gives headers a 10dp margin and sets side margins for up to
 * three items after each header; onDraw fills the 10dp strip above each header with #F1F2F6.
 */
package com.rennevel.tb.widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.rennevel.tb.bean.ChannelSection;
import com.rennevel.tb.util.AppUtils;

import java.util.List;

public class SectionHeaderDecoration extends RecyclerView.ItemDecoration{

    List<ChannelSection> sections;
    private Paint paint;
    private final int largeSpacing;
    private final int smallSpacing;

    public SectionHeaderDecoration(Context context, List<ChannelSection> sections) {
        this.sections = sections;
        paint = new Paint();
        paint.setAntiAlias(true);
	    largeSpacing = AppUtils.dp2px(10.0F);
	    smallSpacing = AppUtils.dp2px(6.0F);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = ((RecyclerView.LayoutParams)view.getLayoutParams()).getViewLayoutPosition() - getPositionOffset();
        if(sections == null || sections.isEmpty() || position > sections.size() - 1 || position <= -1){
            return;
        }
        ChannelSection sectionChanel = sections.get(position);
        if(sectionChanel.isHeader){
            outRect.set(largeSpacing, largeSpacing, largeSpacing, 0);
        }else if(sections.get(position - 1).isHeader){
            outRect.set(largeSpacing, 0, 0, 0);
        }else if(sections.get(position - 2).isHeader){
            // The first, second and third items after a header get 10dp left, 6dp on both sides
            // and 10dp right; later items keep zero offsets.
            outRect.set(smallSpacing, 0, smallSpacing, 0);
        }else if(sections.get(position - 3).isHeader){
            outRect.set(0, 0, largeSpacing, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)child.getLayoutParams();
            int position = params.getViewLayoutPosition() - getPositionOffset();

            if(sections != null && !sections.isEmpty() && position <= sections.size() - 1 &&position>= 0){

            }else{
                continue;
            }
            if (position > -1){
                ChannelSection channelSection = sections.get(position);
                if(channelSection.isHeader){
                    // gap above each section header
                    paint.setColor(Color.parseColor("#F1F2F6"));
                    // Drawn in onDraw, beneath the items, inside the top offset getItemOffsets
                    // reserved; topMargin is subtracted so the strip sits just above the margin.
                    c.drawRect(left, child.getTop() - params.topMargin - largeSpacing, right,
                            child.getTop() - params.topMargin, paint);
                }
            }
        }
    }

    /**
     * Fixed at 1 and shared by both methods; a subclass can override it to shift which layout
     * position maps to sections index 0.
     */
    public int getPositionOffset(){
        return 1;
    }

}
