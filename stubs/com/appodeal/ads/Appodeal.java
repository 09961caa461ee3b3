/*
 * Stand-in for the Appodeal SDK, which no registry here serves: no network and no real ads. It
 * keeps the banner view id and whether initialize was called, and show makes that view visible.
 */
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class Appodeal {

    public static final int BANNER_VIEW = 64;

    private static int bannerViewId;
    private static boolean initialized;

    public static void disableNetwork(Context context, String network) {
    }

    public static void setBannerViewId(int id) {
        bannerViewId = id;
    }

    public static void setAutoCache(int adTypes, boolean autoCache) {
    }

    public static void disableLocationPermissionCheck() {
    }

    public static void initialize(Activity activity, String appKey, int adTypes) {
        initialized = true;
    }

    public static boolean show(Activity activity, int adTypes) {
        View banner = activity.findViewById(bannerViewId);
        if (!initialized || (adTypes & BANNER_VIEW) == 0 || banner == null) {
            return false;
        }
        banner.setVisibility(View.VISIBLE);
        return true;
    }
}
