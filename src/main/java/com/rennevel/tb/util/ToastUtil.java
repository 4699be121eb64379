/*
 * Shows short, centered toasts through two lazily created Toast objects that are reused: each call
 * replaces the text of its own toast and shows it again instead of stacking new ones, and the two
 * methods never touch each other's toast.
 */
package com.rennevel.tb.util;

import android.view.Gravity;
import android.widget.Toast;

import com.rennevel.resources.RenneVelApplication;

public class ToastUtil {

    private static Toast toast;
    private static Toast alternateToast;

    public static void showToast(String message) {
        if (toast == null) {
            toast = Toast.makeText(RenneVelApplication.getInstance(), "", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.setText(message);
        toast.show();
    }
    public static void showAlternateToast(String message) {
        if (alternateToast == null) {
            alternateToast = Toast.makeText(RenneVelApplication.getInstance(), "", Toast.LENGTH_SHORT);
            alternateToast.setGravity(Gravity.CENTER, 0, 0);
        }
        alternateToast.setText(message);
        alternateToast.show();
    }
}
