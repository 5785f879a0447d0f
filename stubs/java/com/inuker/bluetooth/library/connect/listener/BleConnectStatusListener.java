/* Stand-in for the Bluetooth library's connection-state callback (status 32: disconnected). */
package com.inuker.bluetooth.library.connect.listener;

public interface BleConnectStatusListener {

    void onConnectStatusChanged(String mac, int status);
}
