// Stand-in for the payment SDK's EventReporter.Mode, declared under its binary name as the code imports it.
package com.stripe.android.paymentsheet.analytics;

public enum EventReporter$Mode {
    Complete, Embedded
}
