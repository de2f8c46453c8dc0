/*
 * Fixed URL pieces. The app base is built from the web base, so changing the web base moves both.
 */
package com.tallanor.chain.configs;

public class Urls {
    public static final String BASIC_WEB_URL = "http://portal.example";//主域名
    public static final String BASIC_APP_URL = BASIC_WEB_URL + "/android/";
    public static final String webhome = "/?app=chain&version=1.0";
    public static final String applaunch = "launch";
    public static final String appinstall = "install";
}
