// Stand-in for Firebase App Check's AppCheckProviderFactory: the attestation provider an app installs.
package com.google.firebase.appcheck;

public interface AppCheckProviderFactory {
}
