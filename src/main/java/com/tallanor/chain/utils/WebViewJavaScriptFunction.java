/*
 * Callback contract that passes a tag string from web page script into Java.
 */
package com.tallanor.chain.utils;

/**
 * Js调用java接口
 */

public interface WebViewJavaScriptFunction {
    public void onJsFunctionCalled(String tag);

}
