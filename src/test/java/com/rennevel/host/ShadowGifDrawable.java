package com.rennevel.host;

import android.content.res.Resources;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

/**
 * The host's part: the GIF decoder's native library is built for phones only, so on this JVM host
 * a GifDrawable can't be made; the app's callers already fall back when decoding fails.
 */
@Implements(value = GifDrawable.class, isInAndroidSdk = false)
public class ShadowGifDrawable {

    @Implementation
    protected void __constructor__(Resources res, int id) throws IOException {
        throw new IOException("no GIF decoder on this host");
    }
}
