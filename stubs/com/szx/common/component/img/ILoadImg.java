/* Stand-in for the maker's com.szx image library (not to be had): the image loader's callback. */
package com.szx.common.component.img;

import android.graphics.Bitmap;
import android.view.View;

public interface ILoadImg {
    interface CallBack {
        void loadSuccess(String imgUrl, View checkView, Bitmap bitmap);

        void loadFail();
    }
}
