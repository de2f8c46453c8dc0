/*
 * Static helpers that read device and system facts from the platform: language, locales, OS
 * release, model, brand, identifiers, phone number and Wi-Fi state. The helpers that take a
 * Context look up a system service or content resolver from it. The telephony and Wi-Fi manager
 * helpers return null when that lookup gives no manager. Wi-Fi state is turned into "1" or "0"
 * rather than returned as a platform enum.
 */
package com.tallanor.chain.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.Locale;

/**
 * 系统工具
 */

public class SystemUtil {
    /**
     * 获取当前系统语言环境
     * @return "zh"
     */
    public static String getSystemLanguage(){
        // Gives only the language code of the default locale, with no country part.
        return Locale.getDefault().getLanguage();
    }

    /**
     * 获取系统支持语言列表
     */
    public static Locale[] getSystemLanguageList(){
        // Lists every locale the runtime supports, not only the ones the user has chosen.
        return Locale.getAvailableLocales();
    }

    /**
     * 获取android系统版本
     * @return 4.2.2
     */
    public static String getSystemVersion(){
        // The user-visible release string, not the numeric API level.
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取android 手机型号
     * @return e.g MI 4LTE
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * 获取产品品牌
     */
    public static String getDeviceBrand(){
        return Build.BRAND;
    }

    /**
     * 当前设备的IMEI
     */
    public static String getIMEI(Context ctx){
        TelephonyManager tm = (TelephonyManager)ctx.getSystemService(Context.TELEPHONY_SERVICE);
        if(tm != null){
            return tm.getDeviceId();
        }
        return null;
    }


    /**
     * 是否访问wifi
     */
    public static String getWifiStatus(Context ctx){
        ConnectivityManager cm = (ConnectivityManager)ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Asks only for the Wi-Fi network's info; a null result counts as not connected below.
        NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo.State wifi = info == null ? null : info.getState();
        String s = "";
        // Only CONNECTED gives "1"; connecting, suspended, disconnected or no Wi-Fi all give "0".
        if(wifi == NetworkInfo.State.CONNECTED){
            s = "1";
        } else {
            s = "0";
        }
        return s;
    }

    /**
     * 获取手机MAC地址
     * 需要添加权限 android.permission.ACCESS_WIFI_STATE
     */
    public static String getMacAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context
                .getSystemService(Context.WIFI_SERVICE);
        if(wifiManager != null){
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            // The address comes from the current Wi-Fi connection info.
            return wifiInfo.getMacAddress();
        }
        return null;
    }

    /**
     * 获取设备ID(设备唯一标识)
     */
    public static String getAndroidId(Context ctx) {
        // Needs no manager lookup; the value is read straight from secure settings through the
        // content resolver.
        return Settings.Secure.getString(ctx.getContentResolver(),Settings.Secure.ANDROID_ID);
    }


    /**
     * 获取手机号码
     * 需要权限 android.permission.READ_PHONE_STATE
     */
    public static String getMobile(Context ctx){
        TelephonyManager tm = (TelephonyManager)ctx.getSystemService(Context.TELEPHONY_SERVICE);
        if(tm != null){
            // Returns whatever line-one number the telephony service reports.
            return tm.getLine1Number();
        }
        return null;
    }
}
