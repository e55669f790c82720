/*
 * Holds at most one ConnectionStateListener in an eagerly created singleton and forwards
 * connected, connecting and disconnected events to it.
 */
package com.example.topon.listener;

public class ConnectionStateListenerManager {
    private static final ConnectionStateListenerManager manager = new ConnectionStateListenerManager();
    /**
     * Setting a new listener replaces the old one, and passing null clears it.
     */
    private ConnectionStateListener mListener;

    private ConnectionStateListenerManager() {}

    public static ConnectionStateListenerManager getInstance() {
        return manager;
    }

    public void setConnectionStateListener(ConnectionStateListener listener) {
        mListener = listener;
    }

    public void connected() {
        // Each notify method does nothing while no listener is set, so events sent before
        // registration are lost.
        if (mListener != null) {
            mListener.onConnected();
        }
    }

    public void connecting() {
        if (mListener != null) {
            mListener.onConnecting();
        }
    }

    public void disconnected() {
        if (mListener != null) {
            mListener.onDisConnected();
        }
    }

}
