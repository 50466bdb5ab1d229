// Stand-in for the webview plugin's WebChromeClient host implementation: i answers a JS prompt with Dart's text.
package io.flutter.plugins.webviewflutter;

import android.webkit.JsPromptResult;

public final class WebChromeClientHostApiImpl {
    public static final class WebChromeClientImpl {
        public static void i(JsPromptResult result, String text) {
            result.confirm(text);
        }
    }
}
