// Stand-in for the payment SDK's browser launcher activity (host screen).
package com.stripe.android.payments;

public class StripeBrowserLauncherActivity extends android.app.Activity {
    public static int c;
}
