/* Stand-in for the Bluetooth library's adapter on/off callback. */
package com.inuker.bluetooth.library.connect.listener;

public interface BluetoothStateListener {

    void onBluetoothStateChanged(boolean openOrClosed);
}
