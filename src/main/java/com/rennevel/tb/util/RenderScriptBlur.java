/*
 * Blurs a bitmap in place with RenderScript's intrinsic Gaussian blur and returns the same bitmap
 * object.
 */
package com.rennevel.tb.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * @desc SDK18及以上可用的模糊方法
 */
public class RenderScriptBlur {

	/**
	 * RenderScript高斯模糊
	 * @param sentBitmap bitmap
	 * @param radius 1～25
	 * @return 模糊后的bitmap
	 * @throws RSRuntimeException RS框架异常
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
	public static Bitmap blurBitmap(Context context, Bitmap sentBitmap, int radius) throws RSRuntimeException {

		RenderScript rs = null;
		Allocation input = null;
		Allocation output = null;
		ScriptIntrinsicBlur blur = null;
		try {
			// Pixels go into an input allocation, are blurred into an output allocation of the
			// same type, then copied back over sentBitmap, so the caller's bitmap changes. The
			// blur uses four 8-bit channels, so the bitmap's pixel layout must match that element.
			rs = RenderScript.create(context);
			rs.setMessageHandler(new RenderScript.RSMessageHandler());
			input = Allocation.createFromBitmap(rs, sentBitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
			output = Allocation.createTyped(rs, input.getType());
			blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
			blur.setInput(input);
			blur.setRadius(radius);
			blur.forEach(output);
			output.copyTo(sentBitmap);
		} finally {
			// Runs on success and on exceptions alike, so the context and each created object are
			// destroyed before the method returns or throws.
			if (rs != null) {
				rs.destroy();
			}
			if (input != null) {
				input.destroy();
			}
			if (output != null) {
				output.destroy();
			}
			if (blur != null) {
				blur.destroy();
			}
		}
		return sentBitmap;
	}
}
