// Stand-in for Umeng's shared image (com.umeng.socialize.media.UMImage; not served): an image by
// URL. getUrl lets a test read it.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
