/* Stand-in for the Bluetooth library's write callback (code 0: written). */
package com.inuker.bluetooth.library.connect.response;

public interface BleWriteResponse {

    void onResponse(int code);
}
