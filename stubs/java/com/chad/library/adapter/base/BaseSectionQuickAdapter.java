// Stand-in for BaseRecyclerViewAdapterHelper 2.x BaseSectionQuickAdapter, written for this app:
// items are SectionEntity rows; header rows use their own layout and are bound by convertHead().
package com.chad.library.adapter.base;


import com.chad.library.adapter.base.entity.SectionEntity;
import com.chad.library.adapter.base.util.MultiTypeDelegate;

import java.util.List;

public abstract class BaseSectionQuickAdapter<T extends SectionEntity, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {

    static final int SECTION_HEADER_VIEW = 0x00000444;
    private static final int SECTION_CONTENT_VIEW = 0;

    public BaseSectionQuickAdapter(int layoutResId, int sectionHeadResId, List<T> data) {
        super(data);
        MultiTypeDelegate<T> delegate = new MultiTypeDelegate<T>() {
            @Override
            protected int getItemType(T item) {
                return item.isHeader ? SECTION_HEADER_VIEW : SECTION_CONTENT_VIEW;
            }
        };
        delegate.registerItemType(SECTION_CONTENT_VIEW, layoutResId)
                .registerItemType(SECTION_HEADER_VIEW, sectionHeadResId);
        setMultiTypeDelegate(delegate);
    }

    protected abstract void convertHead(K helper, T item);

    @Override
    void dispatchConvert(K helper, T item) {
        if (item != null && item.isHeader) {
            convertHead(helper, item);
        } else {
            convert(helper, item);
        }
    }

    @Override
    boolean isFullSpanType(int viewType) {
        return viewType == SECTION_HEADER_VIEW || super.isFullSpanType(viewType);
    }
}
