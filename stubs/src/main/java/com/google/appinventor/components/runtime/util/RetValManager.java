// Stand-in for App Inventor's RetValManager, the live-testing companion's channel back to the
// designer (see README: stubs/): with no companion here, it only logs.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
