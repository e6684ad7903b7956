// Stand-in for the Firebase analytics connector's registrar (not served): without Firebase
// Analytics there is no connector to build.
package com.google.firebase.analytics.connector.internal;

public final class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(Object componentSource) {
        return null;
    }
}
