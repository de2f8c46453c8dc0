/*
 * Pins how MakeUrl joins a base URL, a path and a parameter map: web URLs add each pair after the
 * path with &, and app URLs open the query with ? and percent-encode the values.
 */
package com.tallanor.chain.utils;

import static org.junit.Assert.assertEquals;

import com.tallanor.chain.configs.Urls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MakeUrlTest {
    @Test
    public void webUrlKeepsItsQuestionMark() {
        assertEquals(Urls.BASIC_WEB_URL + Urls.webhome + "&uid=7",
                MakeUrl.getWebUrl(Urls.webhome, Collections.singletonMap("uid", 7)));
    }

    @Test
    public void appUrlStartsItsQueryWithQuestionMark() {
        // The LinkedHashMap keeps a, b, q in insertion order, so the expected query string is
        // fixed.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("a", 1);
        params.put("b", 2);
        // The value holds &, =, a space and a non-ASCII character; the expected text has each one
        // percent-encoded as UTF-8, with the space as %20.
        params.put("q", "x&y=z \u4e2d");
        assertEquals(Urls.BASIC_APP_URL + "launch?a=1&b=2&q=x%26y%3Dz%20%E4%B8%AD",
                MakeUrl.getAppUrl(Urls.applaunch, params));
    }

    @Test
    public void noParamsLeaveTheUrlAndNullIsWrittenOut() {
        // A null map and an empty map both leave the URL with no query part.
        assertEquals(Urls.BASIC_APP_URL + Urls.appinstall, MakeUrl.getAppUrl(Urls.appinstall, null));
        assertEquals(Urls.BASIC_WEB_URL + Urls.webhome, MakeUrl.getWebUrl(Urls.webhome, Collections.emptyMap()));
        // A null value is written out as the word null rather than skipped.
        assertEquals(Urls.BASIC_APP_URL + "install?x=null",
                MakeUrl.getAppUrl(Urls.appinstall, Collections.singletonMap("x", null)));
    }
}
