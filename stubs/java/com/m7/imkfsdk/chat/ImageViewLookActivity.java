// Stand-in for the 7moor chat SDK's ImageViewLookActivity: shows, full screen, the chat picture that
// ChatHeptoActivity passes in the extra "imagePath" (a URL or a file path). A tap closes it.
package com.m7.imkfsdk.chat;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageViewLookActivity extends Activity {
    public static final String EXTRA_IMAGE_PATH = "imagePath";

    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> finish());
        setContentView(imageView);

        final String path = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        if (!TextUtils.isEmpty(path)) {
            new Thread(() -> {
                final Bitmap bitmap = decode(path);
                if (bitmap != null) {
                    runOnUiThread(() -> {
                        if (!isFinishing()) {
                            imageView.setImageBitmap(bitmap);
                        }
                    });
                }
            }, "ImageViewLook").start();
        }
    }

    private static Bitmap decode(String path) {
        if (!path.startsWith("http://") && !path.startsWith("https://")) {
            return BitmapFactory.decodeFile(path);
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(path).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
