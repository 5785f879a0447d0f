/*
 * Receiver for live sensor readings and disconnect notices from BluetoothManager.
 */
package com.brinetro.moiperle.app.interf;

public interface BleDataInterface {

    void queryBleData(int diaphragm,int x,int y,int z,int pressure);

    void disconnect();
}
