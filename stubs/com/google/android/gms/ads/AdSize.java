// Stand-in for the ads SDK's AdSize, which no registry here serves: its width in dp is read back.
package com.google.android.gms.ads;

public final class AdSize {
    private final int mWidth;

    public AdSize(int width, int height) {
        mWidth = width;
    }

    public int getWidth() {
        return mWidth;
    }
}
