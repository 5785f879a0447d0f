/* Stand-in for the Bluetooth library's notify callback: the answer to enabling notify, then each notified value. */
package com.inuker.bluetooth.library.connect.response;

import java.util.UUID;

public interface BleNotifyResponse {

    void onNotify(UUID service, UUID character, byte[] value);

    void onResponse(int code);
}
