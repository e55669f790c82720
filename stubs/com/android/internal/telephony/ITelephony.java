/* Compile-time stand-in for Android's hidden ITelephony (endCall() was removed after Android 9); at run time the framework's own class is loaded. */
package com.android.internal.telephony;

import android.os.IBinder;

public interface ITelephony {
    boolean endCall();

    abstract class Stub {
        public static ITelephony asInterface(IBinder binder) {
            // Always throws; the framework's generated asInterface returns a proxy for the binder.
            throw new UnsupportedOperationException("hidden API");
        }
    }
}
