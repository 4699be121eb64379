package com.rennevel.tb.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * 常用工具类
 */
public class CommonUtils {

	public static final String TAG = CommonUtils.class.getSimpleName();

	/**
	 * 获取手机像素密度
	 * @param context Context上下文
	 * @return scaledDensity
	 */
	public static float getScaledDensity(Context context){
		return context.getResources().getDisplayMetrics().scaledDensity;
	}
	/**
	 * dp转pix
	 *
	 * @param context Context上下文
	 * @param dpValue dp值
	 * @return 返回pix
	 */
	public static int dp2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}

	/**
	 * pix转换为dp值
	 */
	public static int px2dp(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}

	/**
	 * pix转换为sp值
	 */
	public static int px2sp(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().scaledDensity;
		return (int) (pxValue / scale + 0.5f);
	}

	/**
	 * sp转换为pix值
	 */
	public static int sp2px(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().scaledDensity;
		return (int) (pxValue * scale + 0.5f);
	}

	/**
	 * Returns true if the passed in collection is null or empty
	 */
	public static boolean isCollectionEmpty(Collection<?> collection) {
		return collection == null || collection.isEmpty();
	}

	/**
	 * Returns true if the passed in map is null or empty
	 */
	public static boolean isMapEmpty(Map<?, ?> map) {
		return map == null || map.isEmpty();
	}

	/**
	 * Returns true if the passed in array is null or empty
	 */
	public static boolean isArrayEmpty(Object[] array) {
		return array == null || array.length <= 0;
	}

	/**
	 * Returns true if the passed in array is null or empty
	 */
	public static boolean isIntArrayEmpty(int[] array) {
		return array == null || array.length <= 0;
	}

	/**
	 * Returns true if the passed in string is null or empty
	 */
	public static boolean isTextEmpty(CharSequence s) {
		return s == null || s.length() <= 0;
	}

	/**
	 * Returns true if the passed in string is null, empty, or whitespace only
	 */
	public static boolean isTextBlank(CharSequence s) {
		return s == null || s.toString().trim().length() <= 0;
	}

	/**
	 * Returns true if the passed in array is not null and has a length of at
	 * least minLength
	 */
	public static boolean hasMinArrayLength(Object[] array, int minLength) {
		return array != null && array.length >= minLength;
	}

	/**
	 * Returns true if the passed in array is not null and has a length of at
	 * least minLength
	 */
	public static boolean hasMinIntArrayLength(int[] array, int minLength) {
		return array != null && array.length >= minLength;
	}

	public static boolean isEqual(Object a, Object b) {
		if (a == null)
			return b == null;
		else
			return a.equals(b);
	}

	public static String trimText(CharSequence chars) {
		return (chars == null) ? null : chars.toString().trim();
	}

	public static String firstNonNullText(CharSequence... chars) {
		if (isArrayEmpty(chars))
			return null;

		for (CharSequence chs : chars) {
			if (chs != null)
				return chs.toString();
		}

		return null;
	}

	@SafeVarargs
	public static <T> T firstNonNullObject(Class<T> clazz, T... objs) {
		if (isArrayEmpty(objs))
			return null;

		for (T o : objs) {
			if (o != null)
				return o;
		}

		return null;
	}

	/**
	 * @param src       作用字符串
	 * @param replaceTatget 查找字符串
	 * @param image      替换图片
	 */
	public static SpannableString replaceWithImage(CharSequence src,
	                                               String replaceTatget, Drawable image) {
		SpannableString ss;
		if (src instanceof SpannableString)
			ss = (SpannableString) src;
		else
			ss = new SpannableString(src);
		try {
			Matcher m = Pattern.compile(replaceTatget).matcher(ss);
			while (m.find()) {
				ImageSpan imgSpan = new ImageSpan(image);
				String s = m.group();
				int len = s.length();
				int start = m.start();
				int end = start + len;
				ss.setSpan(imgSpan, m.start(), end,
						Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			}
		} catch (Exception e) {
		}

		return ss;
	}

	/**
	 * 压缩
	 */
	public static String gzipCompress(String str) throws IOException {
		if (str == null || str.length() == 0) {
			return str;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		GZIPOutputStream gzip = new GZIPOutputStream(out);
		gzip.write(str.getBytes());
		gzip.close();
		return out.toString("ISO-8859-1");
	}

	/**
	 * 解压缩
	 */
	public static String gzipDecompress(String str) throws IOException {
		if (str == null || str.length() == 0) {
			return str;
		}
		ByteArrayInputStream inputStream = new ByteArrayInputStream(
				str.getBytes("ISO-8859-1"));
		return gunzipStream(inputStream);
	}

	/**
	 * 解压缩InputStream
	 */
	public static String gunzipStream(InputStream inputStream)
			throws IOException {
		if (inputStream == null)
			return null;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		GZIPInputStream gzipIn = new GZIPInputStream(inputStream);
		byte[] buffer = new byte[256];
		while (true) {
			int n = gzipIn.read(buffer);
			if (n < 0) {
				break;
			}
			out.write(buffer, 0, n);

		}
		return out.toString();
	}

	/**
	 * read InputStream to String
	 */
	public static String readStreamToString(InputStream inputStream)
			throws IOException {
		StringBuffer sb = new StringBuffer();

		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] buf = new byte[1024 * 4];
		int n = 0;
		while (true) {
			n = inputStream.read(buf);
			if (n == -1) {
				break;
			}
			bos.write(buf, 0, n);
		}
		sb.append(bos.toString());
		return sb.toString();
	}

	private static int bytesToShort(byte[] b) {
		return (b[0] << 8) | (b[1] & 0xff);
	}

	public static String getStackTraceString(Throwable t) {
		String trace = null;

		if (t == null) {
			trace = "null";
		} else {
			StringBuilder sb = new StringBuilder(String.valueOf(t.getMessage())).append("\n");
			StackTraceElement[] stack = t.getStackTrace();
			for (StackTraceElement ste : stack) {
				sb.append(ste.toString()).append("\r\n");
			}
			trace = sb.toString();
		}

		return trace;
	}

}
