/*
 * Runnable bound to one ExpandableLayout; each run calls resetAnimating on that layout and does
 * nothing else.
 */
package com.rennevel.tb.widget;

final class ExpandRunnable implements Runnable{
    private final ExpandableLayout layout;

    private ExpandRunnable(final ExpandableLayout layout){
        this.layout = layout;
    }

    public static Runnable create(final ExpandableLayout layout){
        return new ExpandRunnable(layout);
    }

    @Override public void run(){
        layout.resetAnimating();
    }
}
