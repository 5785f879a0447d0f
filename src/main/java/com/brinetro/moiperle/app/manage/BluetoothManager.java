/*
 * Keeps one Bluetooth LE link to the device whose advertised name equals R.string.device_name and
 * turns its hex notification frames into app events. start() subscribes to
 * PublishEvent.BLUETOOTH_MAC and then scans. mSearchResponse publishes each matching address, and
 * the first successful connection while isSearch is set picks the service and characteristics,
 * enables notifications, sends the connect command, registers the status listener and stops
 * scanning. mNotifyRsp passes parsed frames to PublishEvent subjects or the BleDataInterface. A
 * disconnect status or a failed write clears isConnect and starts a new scan. Command methods
 * write to mMac, mService and mWriteCharacter, which only that connection step sets.
 */
package com.brinetro.moiperle.app.manage;

import android.util.Log;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.inuker.bluetooth.library.utils.BluetoothLog;
import com.inuker.bluetooth.library.utils.ByteUtils;
import com.brinetro.moiperle.app.PelvicApplication;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.BLEConstants;
import com.brinetro.moiperle.app.interf.BleDataInterface;
import com.brinetro.moiperle.app.rxjava.PublishEvent;
import com.brinetro.moiperle.app.util.StringUtil;
import com.brinetro.moiperle.app.util.ToastUtil;

import java.util.UUID;

import rx.android.schedulers.AndroidSchedulers;

public class BluetoothManager {

    private static BluetoothManager mManager;
    /**
     * Shared library client built lazily by getClient from the application instance; disconnect
     * reads the field directly and skips its call if the client was never built.
     */
    private static BluetoothClient mClient;
    /**
     * Optional receiver for live readings and disconnects; null is allowed because both call sites
     * check it first.
     */
    private BleDataInterface mBleDataInterface;
    /**
     * Address of the accepted device; null until the first accepted connection.
     */
    private String mMac;
    /**
     * UUIDs found at connection time; each stays null if the device exposes no service whose UUID
     * text contains ae00.
     */
    private UUID mService, mWriteCharacter, mReadCharacter;
    /**
     * A BLUETOOTH_BATTERY value is published only while this is true; otherwise battery frames are
     * read and dropped.
     */
    private boolean isBattery = false ;

    public boolean isBattery() {
        return isBattery;
    }

    public void setBattery(boolean battery) {
        isBattery = battery;
    }

    /**
     * Set by the first qualifying frame in mNotifyRsp, not by the connect callback; cleared by a
     * status-32 disconnect or by any failed write.
     */
    private boolean isConnect = false ;
    /**
     * True means the next successful connect result is accepted. It is cleared on acceptance, so
     * results for repeated address events are ignored until searchDevice sets it again.
     */
    private boolean isSearch = true;

    public boolean isConnect() {
        return isConnect;
    }

    public void setConnect(boolean connect) {
        isConnect = connect;
    }

    public boolean isSearch() {
        return isSearch;
    }

    public void setBleDataInterface(BleDataInterface bleDataInterface) {
        this.mBleDataInterface = bleDataInterface;
    }

    public void setSearch(boolean search) {
        isSearch = search;
    }


    /**
     * Lazily created under the class lock, with a second null check inside it so only one client
     * is built.
     */
    public static BluetoothClient getClient() {
        if (mClient == null) {
            synchronized (BluetoothManager.class) {
                if (mClient == null) {
                    mClient = new BluetoothClient(PelvicApplication.getInstance());
                }
            }
        }
        return mClient;
    }

    public static BluetoothManager getInstance() {
        if (mManager == null) {
            synchronized (BluetoothManager.class) {
                if (mManager == null) {
                    mManager = new BluetoothManager();
                }
            }
        }
        return mManager;
    }

    /**
     * Each call asks the client to switch Bluetooth on and adds another state listener that only
     * logs.
     */
    public void openBluetooth() {
        getClient().openBluetooth();
        getClient().registerBluetoothStateListener(new BluetoothStateListener() {
            @Override
            public void onBluetoothStateChanged(boolean openOrClosed) {
                BluetoothLog.v(String.format("onBluetoothStateChanged %b", openOrClosed));
            }
        });
    }

    public void start() {
        isSearch = true;
        // The subscription is made before searchDevice runs, so addresses found by the scan reach
        // it, and connect is issued on the main thread.
        PublishEvent.BLUETOOTH_MAC.observeOn(AndroidSchedulers.mainThread())
                .subscribe(mac -> {
                    getClient().connect(mac, (code, data) -> {
                        Log.i("FFF", "code:" + code);
                        // Code 0 is success; a successful result that arrives after one was
                        // already accepted is ignored.
                        if (code == 0 && isSearch) {
                            isSearch = false;
                            mMac = mac;
                            for (int i = 0; i < data.getServices().size(); i++) {
                                String serviceUUID = data.getServices().get(i).getUUID().toString();
                                // The UUID text is matched in either case; if several services
                                // match, the last one wins.
                                if (serviceUUID.contains("AE00") || serviceUUID.contains("ae00")) {
                                    mService = data.getServices().get(i).getUUID();
                                    for (int j = 0; j < data.getServices().get(i).getCharacters().size(); j++) {
                                        String characterUUID = data.getServices().get(i).getCharacters().get(j).getUuid().toString();
                                        // Inside the matched service, the ae01 characteristic
                                        // becomes the write target and every other characteristic
                                        // overwrites mReadCharacter, so the last non-ae01 one is
                                        // the notify target.
                                        if (characterUUID.contains("AE01") || characterUUID.contains("ae01")) {
                                            mWriteCharacter = data.getServices().get(i).getCharacters().get(j).getUuid();
                                        } else {
                                            mReadCharacter = data.getServices().get(i).getCharacters().get(j).getUuid();
                                        }
                                    }
                                }
                            }
                            // Notifications are enabled and the connect command written before the
                            // status listener is registered and the scan is stopped.
                            read();
                            mClient.registerConnectStatusListener(mMac, mBleConnectStatusListener);
                            stopSearch();
                        }
                    });
                });
        searchDevice();
    }

    private void searchDevice() {
        // A new scan, also after a lost link, lets the next successful connection be used again.
        isSearch = true;
        // 通过该处可传入搜索条件
        SearchRequest request = new SearchRequest.Builder().searchBluetoothLeDevice(5000, 2).build();
        // Scans for BLE devices for 5000 ms, repeated twice; results arrive in mSearchResponse.
        getClient().search(request, mSearchResponse);
    }

    public void disconnect() {
        if (mClient != null) {
            mClient.disconnect(mMac);
        }
    }

    public void stopSearch() {
        getClient().stopSearch();
    }

    /**
     * Enables notifications first and then writes the connect command; the device's reply is what
     * sets isConnect in mNotifyRsp.
     */
    public void read() {
        getClient().notify(mMac, mService, mReadCharacter, mNotifyRsp);
        deviceConnect();
    }

    /**
     * Each command is a hex-text constant turned into bytes; the write result goes to mWriteRsp,
     * where a failure triggers a new scan.
     */
    public void deviceConnect(){
        getClient().write(mMac, mService, mWriteCharacter, ByteUtils.stringToBytes(BLEConstants.BLE_APP_CONNECT_CMD), mWriteRsp);
    }

    /**
     * The reply reaches BLUETOOTH_BATTERY only while isBattery is true.
     */
    public void getBattery(){
        getClient().write(mMac, mService, mWriteCharacter, ByteUtils.stringToBytes(BLEConstants.BLE_APP_BATTERY_CMD), mWriteRsp);
    }

    //硬件app设备版本号
    public void getVersion(){
        getClient().write(mMac, mService, mWriteCharacter, ByteUtils.stringToBytes(BLEConstants.BLE_APP_FW_VERSION_CMD), mWriteRsp);
    }

    //训练停止
    public void sendStop(){
        getClient().write(mMac, mService, mWriteCharacter, ByteUtils.stringToBytes(BLEConstants.BLE_APP_PAUSE_CMD), mWriteRsp);
    }

    //训练断开植入电极
    public void sendOff(){
        getClient().write(mMac, mService, mWriteCharacter, ByteUtils.stringToBytes(BLEConstants.BLE_APP_POWER_OFF_CMD), mWriteRsp);
    }

    //训练游戏失败
    public void sendGameFail(){
        getClient().write(mMac, mService, mWriteCharacter, ByteUtils.stringToBytes(BLEConstants.BLE_APP_GAME_FAIL_CMD), mWriteRsp);
    }

    //训练游戏成功
    public void sendGameSuccess(){
        getClient().write(mMac, mService, mWriteCharacter, ByteUtils.stringToBytes(BLEConstants.BLE_APP_GAME_SUCCESS_CMD), mWriteRsp);
    }

    //查询数据
    public void sendSearchData(){
        getClient().write(mMac, mService, mWriteCharacter, ByteUtils.stringToBytes(BLEConstants.BLE_APP_DATA_CMD), mWriteRsp);
    }

    //单次更新参数
    public void sendSingleUpdate(){
        getClient().write(mMac, mService, mWriteCharacter, ByteUtils.stringToBytes(BLEConstants.BLE_APP_SINGLE_UPDATE_CMD), mWriteRsp);
    }

    //间隔更新参数
    public void sendIntervalUpdate(){
        getClient().write(mMac, mService, mWriteCharacter, ByteUtils.stringToBytes(BLEConstants.BLE_APP_INTERVAL_UPDATE_CMD), mWriteRsp);
    }

    //关闭连接
    public void sendCloseConn(){
        // Uses the same write pattern as the other commands, so a failed write here also clears
        // isConnect and rescans.
        getClient().write(mMac, mService, mWriteCharacter, ByteUtils.stringToBytes(BLEConstants.BLE_APP_CLOSE_CMD), mWriteRsp);
    }


    /**
     * Only status 32 is acted on. The flag is cleared, a toast is shown, the receiver is told and
     * a new scan starts, which also re-arms isSearch.
     */
    private final BleConnectStatusListener mBleConnectStatusListener = new BleConnectStatusListener() {
        @Override
        public void onConnectStatusChanged(String mac, int status) {
            // 32: 连接断开
            if (status == 32) {
                isConnect = false ;
                ToastUtil.showMidToast(PelvicApplication.getInstance(),"设备断开连接");
                if (mBleDataInterface != null) {
                    mBleDataInterface.disconnect();
                }
                searchDevice();
            }
        }
    };

    /**
     * Frames are handled as hex text, two characters per byte; characters 4-5 (the third byte)
     * choose the branch.
     */
    BleNotifyResponse mNotifyRsp = new BleNotifyResponse() {
        @Override
        public void onNotify(UUID service, UUID character, byte[] value) {
            // A frame too short for the substrings, or one with non-hex text, throws, and the
            // catch below prints the error and drops the frame.
            try {
                //接收数据
                if (service.equals(mService) && character.equals(mReadCharacter)) {
                    String str = ByteUtils.byteToString(value);
                    StringUtil.getRspContent(str);
                    String content = str.substring(4, 6);
                    // While the link is not yet marked connected, a D5, 81 or 89 frame only sets
                    // the flag and publishes BLE_CONNECTED and is not parsed further, so the first
                    // battery or live-data frame is used up this way.
                    if ((content.contains("D5") || content.contains("81")|| content.contains("89")) && !isConnect) {
                        //首次收到设备应答，标记已连接
                        isConnect = true ;
                        PublishEvent.BLUETOOTH_CONNECT_STATE.onNext(BLEConstants.BLE_CONNECTED);
                    } else if (content.contains("81")) {
                        //电池电量
                        if(isBattery){
                            // Characters 8-9 hold the battery byte, read in base 16; for example
                            // 5A gives 90.
                            int battery = Integer.parseInt(str.substring(8, 10),16);
                            Log.i("FFF", "电量:" + battery);
                            PublishEvent.BLUETOOTH_BATTERY.onNext(battery);
                        }
                    } else if (content.contains("82")) {
                        //设备版本号
                        int length = Integer.parseInt(str.substring(6, 8),16);
                        // Characters 6-7 give the version length in bytes, and the text spans
                        // length*2 hex characters from position 8, so a length of 03 reads
                        // substring(8, 14).
                        StringUtil.convertHexToString(str.substring(8, 8+length*2));
                    } else if (content.contains("83")) {
                        //训练结果
                        if(str.substring(8, 10).equals("01")){

                        }else if(str.substring(8, 10).equals("02")){

                        }
                    } else if (content.contains("84")) {
                        //游戏结果
                        if(str.substring(8, 10).equals("01")){

                        }else if(str.substring(8, 10).equals("02")){

                        }
                    } else if (content.contains("85")) {
                        //训练设备连接状态
                        if(str.substring(8, 10).equals("01")){

                        }else if(str.substring(8, 10).equals("02")){

                        }
                    } else if (content.contains("89")) {
                        //蓝牙实时数据
                        int diaphragm = Integer.parseInt(str.substring(8, 12) ,16) ;
                        // Each reading is four hex characters, an unsigned 16-bit value from 0 to
                        // 65535, so 01F4 gives 500. Diaphragm is at 8-11, x here at 12-15, then y,
                        // z and pressure, ending at 28. A shorter frame throws and is dropped.
                        int gravity_x = Integer.parseInt(str.substring(12, 16) ,16) ;
                        int gravity_y = Integer.parseInt(str.substring(16, 20) ,16) ;
                        int gravity_z = Integer.parseInt(str.substring(20, 24) ,16) ;
                        int pressure = Integer.parseInt(str.substring(24, 28) ,16) ;
                        // Readings are discarded when no receiver is set.
                        if(mBleDataInterface!=null){
                            mBleDataInterface.queryBleData(diaphragm,gravity_x,gravity_y,gravity_z,pressure);
                        }
                    } else if (content.contains("8A")) {
                        //训练设备断开,停止训练
                        if(str.substring(8, 10).equals("01")){

                        }else if(str.substring(8, 10).equals("02")){

                        }
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void onResponse(int code) {
            // Reports whether enabling notifications succeeded; it is only logged and isConnect is
            // left unchanged.
            if (code == 0) {
                Log.i("BluetoothManager", "read_success");
            } else {
                Log.i("BluetoothManager", "read_failed");
            }
        }
    };


    private final SearchResponse mSearchResponse = new SearchResponse() {
        @Override
        public void onSearchStarted() {

        }

        @Override
        public void onDeviceFounded(SearchResult device) {
            Log.i("FFF", "onDeviceFounded" + device.getName());
            // The resource string is the receiver of equals, so a device with no name compares
            // false instead of throwing.
            if (PelvicApplication.getInstance().getString(R.string.device_name).equals(device.getName())) {
                // A device can be published many times per scan; the isSearch check in start()
                // lets only the first successful connection through.
                PublishEvent.BLUETOOTH_MAC.onNext(device.getAddress());
            }
        }

        @Override
        public void onSearchStopped() {

        }

        @Override
        public void onSearchCanceled() {

        }
    };


    //写入对像，回调
    private final BleWriteResponse mWriteRsp = new BleWriteResponse() {
        @Override
        public void onResponse(int code) {
            if (code == 0) {
                Log.i("BluetoothManager", "write_success");
            } else {
                // Any failed write is treated as a lost link: the flag is cleared, a toast is
                // shown and a scan is started. Unlike the status listener, this path does not
                // notify the BleDataInterface.
                isConnect = false ;
                Log.i("BluetoothManager", "write_failed");
                ToastUtil.showMidToast(PelvicApplication.getInstance(),"设备断开连接");
                searchDevice();
            }
        }
    };

}
