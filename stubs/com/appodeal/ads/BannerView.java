/*
 * Stand-in for the Appodeal SDK's banner view: a plain strip in a solid colour, so that a shown
 * banner can be seen.
 */
package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF90CAF9);
    }
}
