// Stand-in for the ads SDK's AdSize, which no registry here serves: a width and height in dp.
package com.google.android.gms.ads;

public final class AdSize {
    private final int mWidth;
    private final int mHeight;

    public AdSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }
}
