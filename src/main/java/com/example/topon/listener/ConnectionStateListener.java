/*
 * Callbacks for the three connection states a caller can report.
 */
package com.example.topon.listener;

public interface ConnectionStateListener {
    void onConnected();

    void onConnecting();

    void onDisConnected();
}
