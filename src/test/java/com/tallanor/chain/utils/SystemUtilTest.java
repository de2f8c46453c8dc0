/*
 * Checks that SystemUtil reads language, OS version, model and brand from Locale and Build, reads
 * IMEI, phone number, Android ID and Wi-Fi MAC from system services and settings, and reports
 * Wi-Fi connectivity as "1" or "0". Each value is seeded through a Robolectric shadow before the
 * call is checked. A context that hides the telephony service covers the null case.
 */
package com.tallanor.chain.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Arrays;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SystemUtilTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void readsTheSystem() {
        // Locale.CHINA is zh_CN, so the language check expects only the language part, zh, while
        // the list must hold the full locale.
        Locale.setDefault(Locale.CHINA);
        assertEquals("zh", SystemUtil.getSystemLanguage());
        assertTrue(Arrays.asList(SystemUtil.getSystemLanguageList()).contains(Locale.CHINA));
        assertEquals(Build.VERSION.RELEASE, SystemUtil.getSystemVersion());
        // The shadow setters overwrite Build.MODEL and Build.BRAND, so the getters below return
        // exactly the seeded strings.
        ShadowBuild.setModel("MI 4LTE");
        ShadowBuild.setBrand("Xiaomi");
        assertEquals("MI 4LTE", SystemUtil.getSystemModel());
        assertEquals("Xiaomi", SystemUtil.getDeviceBrand());
    }

    @Test
    public void identifiesTheDevice() {
        // The phone-state permission is granted first, then the IMEI and line number are seeded on
        // the shadow TelephonyManager.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setDeviceId("860000000000001");
        shadowOf(tm).setLine1Number("+8613800000000");
        // ANDROID_ID goes into the shadow secure settings, and the MAC comes from the WifiInfo
        // installed as the WifiManager's connection info.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "abc123");
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setMacAddress("02:11:22:33:44:55");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);

        assertEquals("860000000000001", SystemUtil.getIMEI(app));
        assertEquals("+8613800000000", SystemUtil.getMobile(app));
        assertEquals("abc123", SystemUtil.getAndroidId(app));
        assertEquals("02:11:22:33:44:55", SystemUtil.getMacAddress(app));
    }

    @Test
    public void noTelephonyGivesNull() {
        // Only the telephony lookup yields null, so getIMEI and getMobile must return null rather
        // than throw.
        Context noPhone = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return Context.TELEPHONY_SERVICE.equals(name) ? null : super.getSystemService(name);
            }
        };
        assertNull(SystemUtil.getIMEI(noPhone));
        assertNull(SystemUtil.getMobile(noPhone));
    }

    @Test
    public void wifiStatusFollowsTheConnection() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no Wi-Fi network info seeded the status is "0"; a connected TYPE_WIFI entry turns
        // it to "1", and clearing it gives "0" again.
        assertEquals("0", SystemUtil.getWifiStatus(app));
        // The arguments give a connected, available Wi-Fi network with subtype 0.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals("1", SystemUtil.getWifiStatus(app));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        assertEquals("0", SystemUtil.getWifiStatus(app));
    }
}
