/* Stand-in for the Bluetooth library's connect callback: code 0 and the device's GATT profile on success. */
package com.inuker.bluetooth.library.connect.response;

import com.inuker.bluetooth.library.model.BleGattProfile;

public interface BleConnectResponse {

    void onResponse(int code, BleGattProfile data);
}
