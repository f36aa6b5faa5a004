/*
 * Takes a one-time snapshot of installed applications when constructed, then searches it for the
 * entry whose process name matches a given string.
 */
package com.renteren.process.cache.speed.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.List;

public class PackagesInfo {
 
    /**
     * Filled only by the constructors, so applications installed afterwards are not found until a
     * new instance is made.
     */
    private List<ApplicationInfo> appList;
 
    public PackagesInfo(Context context) {
        final PackageManager pm = context.getApplicationContext().getPackageManager();
        appList = pm.getInstalledApplications(0);
    }
 
    // Same as above, but the installed application list also carries meta-data
    public PackagesInfo(Context context, String tag) {
        final PackageManager pm = context.getApplicationContext().getPackageManager();
        appList = pm.getInstalledApplications(PackageManager.GET_META_DATA);
    }
 
    /**
     * Returns the first entry whose processName equals the argument exactly, or null when the
     * argument is null or nothing matches.
     */
    public ApplicationInfo getInfo(String processName) {
        ApplicationInfo appInfo = null;
        String packageName = processName;
        if (packageName != null) {
        for (ApplicationInfo packageInfo : appList) {
        String processName1 = packageInfo.processName;
        if (packageName.equals(processName1)) {
        Log.d("SHORT: ", packageName + " " + processName1);
        appInfo = packageInfo;
        break;
        }
        }
        }
        return appInfo;
    }
}
