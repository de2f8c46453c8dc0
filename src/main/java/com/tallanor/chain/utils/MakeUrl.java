/*
 * Builds full URLs by putting the web or app base in front of a path and appending map entries as
 * encoded query pairs, then logs the result.
 */
package com.tallanor.chain.utils;

import android.net.Uri;
import android.util.Log;

import com.tallanor.chain.configs.Urls;

import java.util.Map;

//拼接url
public class MakeUrl {

    public static String getWebUrl(String toBeAdd, Map<String, Object> params) {
        String url = Urls.BASIC_WEB_URL + toBeAdd;
        url = appendUrl(url, params);
        Log.e("WebUrl",url);
        return url;
    }

    public static String getAppUrl(String toBeAdd, Map<String, Object> params) {
        String url = Urls.BASIC_APP_URL + toBeAdd;
        url = appendUrl(url, params);
        Log.e("AppUrl",url);
        return url;
    }

    private static String appendUrl(String url, Map<String, Object> params) {
        // Null or empty params return the URL as it is, with no '?' added.
        if (params != null && !params.isEmpty()) {
            StringBuilder sburl = new StringBuilder(url);
            // A URL that already has '?' keeps it, and the pairs follow it joined by '&'.
            if (url.indexOf("?") < 0){//没有问号添加一个问号
                sburl.append('?');
            }
            for (String name : params.keySet()) {
                sburl.append('&');//添加分隔符
                sburl.append(name).append('=');//参数
                // The value is URL-encoded; a null value is written as the text "null"; pair
                // order follows the map's iteration order.
                sburl.append(Uri.encode(String.valueOf(params.get(name))));//key=value
            }

            url = sburl.toString();
            // Each pair starts with '&', so the pair right after an added '?' leaves '?&'. For
            // example, base/launch with {a=1} becomes base/launch?&a=1 and then base/launch?a=1.
            url = url.replace("?&", "?");
        }
        return url;
    }
}
