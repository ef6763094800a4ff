/* Stand-in for the maker's com.szx image library (not to be had): fetches and decodes an image. */
package com.szx.common.component.img;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ImgLoad {
    /** Fetches off the main thread; the callback runs on the main thread. */
    public static void loadImg(final String url, final ILoadImg.CallBack callBack) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = null;
            if (!TextUtils.isEmpty(url)) {
                try (InputStream in = new URL(url).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    // A failed request: loadFail below.
                }
            }
            final Bitmap result = bitmap;
            main.post(() -> {
                if (result == null) {
                    callBack.loadFail();
                } else {
                    callBack.loadSuccess(url, null, result);
                }
            });
        }).start();
    }
}
