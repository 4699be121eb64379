/*
 * Stateless shared Runnable whose run terminates the whole process through System.exit(0);
 * getInstance always returns the one instance.
 */
package com.rennevel.tb.widget;

final class HuanJingRefreshRunnable implements Runnable{
    private static final HuanJingRefreshRunnable INSTANCE = new HuanJingRefreshRunnable();

    private HuanJingRefreshRunnable(){
    }

    public static Runnable getInstance(){
        return INSTANCE;
    }

    @Override public void run(){
        System.exit(0);
    }
}
