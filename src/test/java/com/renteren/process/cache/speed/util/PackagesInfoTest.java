/*
 * Uses Robolectric to check that PackagesInfo finds an app by its application process name rather
 * than by its package name.
 */
package com.renteren.process.cache.speed.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

    @Test
    public void findsAppByProcessNameOnly() {
        Context context = RuntimeEnvironment.getApplication();
        String name = context.getPackageName();
        // Gives the app a process name that differs from its package name, so a match can only
        // come from the process name.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(name).applicationInfo.processName = name + ":remote";
        PackagesInfo info = new PackagesInfo(context);
        assertEquals(name, info.getInfo(name + ":remote").packageName);
        // The two-argument constructor must resolve the same way.
        assertEquals(name, new PackagesInfo(context, "tag").getInfo(name + ":remote").packageName);
        // The bare package name now matches no process name, and a null lookup returns null
        // instead of throwing.
        assertNull(info.getInfo(name));
        assertNull(info.getInfo(null));
    }
}
