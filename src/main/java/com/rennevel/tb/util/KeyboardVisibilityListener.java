/*
 * Detects the soft keyboard by comparing the root view's height with the window's visible frame on
 * every global layout. When the difference crosses 200 dp the visible flag flips and each
 * registered listener is told the keyboard was shown, with the difference as its height, or
 * hidden. Construction registers with the view tree observer; release unregisters and drops the
 * listeners.
 */
package com.rennevel.tb.util;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

public class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View rootView;
    private boolean keyboardVisible;
    private Context context;
    private final List<OnKeyboardListener> listeners = new LinkedList<>();
    private int keyboardHeight;

    /**
     * The only public constructor; onGlobalLayout needs the context to convert 200 dp to pixels.
     */
    public KeyboardVisibilityListener(final View rootView, Context context) {
        this(rootView);
        this.context = context;
    }

    private KeyboardVisibilityListener(final View rootView) {
        this(rootView, false);
    }

    private KeyboardVisibilityListener(View rootView, boolean keyboardVisible) {
        this.rootView = rootView;
        this.keyboardVisible = keyboardVisible;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        final Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        // height covered by the soft keyboard
        int heightDiff = rootView.getRootView().getHeight() - (r.bottom - r.top);
        // Only transitions notify, so repeated layouts don't repeat callbacks. At density 3 the
        // threshold is 600 px: a 1920 px root with a 1100 px visible frame gives 820 and reports
        // shown with 820. A difference equal to the threshold changes nothing, and area outside
        // the visible frame, such as a status bar, counts too.
        if (!keyboardVisible && heightDiff > dpToPx(context, 200)) {
            keyboardVisible = true;
            notifyKeyboardShown(heightDiff);
        } else if (keyboardVisible && heightDiff < dpToPx(context, 200)) {
            keyboardVisible = false;
            notifyKeyboardHidden();
        }
    }

    /**
     * Overrides the tracked state, which changes which transition onGlobalLayout reports next.
     */
    public void setKeyboardVisible(boolean keyboardVisible) {
        this.keyboardVisible=keyboardVisible;
    }
    public boolean isKeyboardVisible() {
        return keyboardVisible;
    }

    /**
     * Last height passed to the shown callback; it is not reset when the keyboard hides.
     */
    public int getKeyboardHeight() {
        return keyboardHeight;
    }

    public void addListener(OnKeyboardListener observer) {
        listeners.add(observer);
    }

    public void removeListener(OnKeyboardListener observer) {
        listeners.remove(observer);
    }

    public void release() {
        listeners.clear();
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    private void notifyKeyboardShown(int keyboardHeight) {
        this.keyboardHeight=keyboardHeight;
        // Listeners are called in the order added; null entries are skipped.
        for (OnKeyboardListener observer : listeners) {
            if (observer != null) {
                observer.onKeyboardShown(keyboardHeight);
            }
        }
    }

    private void notifyKeyboardHidden() {
        for (OnKeyboardListener observer : listeners) {
            if (observer != null) {
                observer.onKeyboardHidden();
            }
        }
    }


    private static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public interface OnKeyboardListener {
        void onKeyboardHidden();
        void onKeyboardShown(int keyboardHeight);
    }
}
