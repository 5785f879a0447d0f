/*
 * Stand-in for the Bluetooth library's client. No radio is used: it holds one simulated training
 * device that scans, connects and answers the app's frame protocol, with every callback on the
 * main thread. The device advertises the app's string resource device_name. Frames it sends are
 * 69 96 TYPE LEN DATA CHK (CHK = NOT of the XOR of TYPE, LEN and DATA): 0x81 battery (one byte,
 * percent) in answer to the handshake (0x55) or a battery query (0x01) and every 30 s after the
 * handshake; 0x89 live data (diaphragm, x, y, z, pressure as big-endian 16-bit values) once on a
 * data query (0x09) and every interval while interval update (0x0A 02 <ms>) is on, until single
 * update (0x0A 01). The reading is the user's squeeze, set with setPressure.
 */
package com.inuker.bluetooth.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattCharacter;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.model.BleGattService;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class BluetoothClient {

    /** Address of the simulated device. */
    public static final String DEVICE_MAC = "C8:FD:19:4A:0E:01";

    private static final UUID SERVICE = UUID.fromString("0000ae00-0000-1000-8000-00805f9b34fb");
    private static final UUID WRITE = UUID.fromString("0000ae01-0000-1000-8000-00805f9b34fb");
    private static final UUID NOTIFY = UUID.fromString("0000ae02-0000-1000-8000-00805f9b34fb");
    private static final int CODE_SUCCESS = 0;
    private static final int CODE_FAILED = -1;
    private static final int STATUS_DISCONNECTED = 32;
    private static final long BATTERY_PERIOD = 30 * 1000L;

    private static volatile int sPressure = 1000;
    private static volatile int sBattery = 80;
    private static volatile boolean sAvailable = true;
    private static final List<BluetoothClient> sClients = new ArrayList<>();

    /**
     * The reading the device reports: about 1000 at rest, lower the harder the user squeezes.
     */
    public static void setPressure(int value) {
        sPressure = value;
    }

    /**
     * Battery level in percent (0-100) the device reports.
     */
    public static void setBattery(int percent) {
        sBattery = percent;
    }

    /**
     * Whether the device is switched on and in range: when not, scans find nothing, connects fail
     * and a connected client loses the link.
     */
    public static void setDeviceAvailable(boolean available) {
        sAvailable = available;
        if (!available) {
            for (BluetoothClient client : new ArrayList<>(sClients)) {
                client.disconnect(DEVICE_MAC);
            }
        }
    }

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Object mScanToken = new Object();
    private final List<BluetoothStateListener> mStateListeners = new ArrayList<>();
    private final List<BleConnectStatusListener> mStatusListeners = new ArrayList<>();
    private boolean mBluetoothOpen;
    private boolean mConnected;
    private SearchResponse mSearchResponse;
    private BleNotifyResponse mNotifyResponse;
    private int mInterval;

    private final Runnable mStream = new Runnable() {
        @Override
        public void run() {
            sendLiveData();
            mHandler.postDelayed(this, mInterval);
        }
    };

    private final Runnable mBatteryReport = new Runnable() {
        @Override
        public void run() {
            sendBattery();
            mHandler.postDelayed(this, BATTERY_PERIOD);
        }
    };

    public BluetoothClient(Context context) {
        mContext = context.getApplicationContext();
        sClients.add(this);
    }

    public void openBluetooth() {
        if (!mBluetoothOpen) {
            mBluetoothOpen = true;
            mHandler.post(() -> {
                for (BluetoothStateListener listener : new ArrayList<>(mStateListeners)) {
                    listener.onBluetoothStateChanged(true);
                }
            });
        }
    }

    public void registerBluetoothStateListener(BluetoothStateListener listener) {
        if (!mStateListeners.contains(listener)) {
            mStateListeners.add(listener);
        }
    }

    /**
     * A new scan replaces a running one. The device is found at once unless it is off; the scan
     * stops after the request's time.
     */
    public void search(SearchRequest request, SearchResponse response) {
        stopSearch();
        mSearchResponse = response;
        long now = SystemClock.uptimeMillis();
        mHandler.postAtTime(() -> {
            response.onSearchStarted();
            if (sAvailable) {
                response.onDeviceFounded(new SearchResult(deviceName(), DEVICE_MAC));
            }
        }, mScanToken, now);
        mHandler.postAtTime(() -> {
            mSearchResponse = null;
            response.onSearchStopped();
        }, mScanToken, now + request.getDuration());
    }

    public void stopSearch() {
        mHandler.removeCallbacksAndMessages(mScanToken);
        if (mSearchResponse != null) {
            SearchResponse response = mSearchResponse;
            mSearchResponse = null;
            mHandler.post(response::onSearchCanceled);
        }
    }

    public void connect(String mac, BleConnectResponse response) {
        mHandler.post(() -> {
            if (sAvailable && DEVICE_MAC.equals(mac)) {
                mConnected = true;
                List<BleGattCharacter> characters = Arrays.asList(new BleGattCharacter(WRITE), new BleGattCharacter(NOTIFY));
                BleGattService service = new BleGattService(SERVICE, characters);
                response.onResponse(CODE_SUCCESS, new BleGattProfile(Collections.singletonList(service)));
            } else {
                response.onResponse(CODE_FAILED, null);
            }
        });
    }

    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
        if (DEVICE_MAC.equals(mac) && !mStatusListeners.contains(listener)) {
            mStatusListeners.add(listener);
        }
    }

    public void disconnect(String mac) {
        if (!mConnected || !DEVICE_MAC.equals(mac)) {
            return;
        }
        mConnected = false;
        mNotifyResponse = null;
        mHandler.removeCallbacks(mStream);
        mHandler.removeCallbacks(mBatteryReport);
        mHandler.post(() -> {
            for (BleConnectStatusListener listener : new ArrayList<>(mStatusListeners)) {
                listener.onConnectStatusChanged(mac, STATUS_DISCONNECTED);
            }
        });
    }

    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        mHandler.post(() -> {
            if (isDevice(mac, service) && NOTIFY.equals(character)) {
                mNotifyResponse = response;
                response.onResponse(CODE_SUCCESS);
            } else {
                response.onResponse(CODE_FAILED);
            }
        });
    }

    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        mHandler.post(() -> {
            if (isDevice(mac, service) && WRITE.equals(character)) {
                response.onResponse(CODE_SUCCESS);
                receive(value);
            } else {
                response.onResponse(CODE_FAILED);
            }
        });
    }

    private boolean isDevice(String mac, UUID service) {
        return mConnected && DEVICE_MAC.equals(mac) && SERVICE.equals(service);
    }

    private String deviceName() {
        int id = mContext.getResources().getIdentifier("device_name", "string", mContext.getPackageName());
        return id == 0 ? null : mContext.getString(id);
    }

    /**
     * The device's side of a frame from the app: 69 96 CMD LEN DATA CHK.
     */
    private void receive(byte[] frame) {
        int cmd = frame[2] & 0xFF;
        if (cmd == 0x55) {
            mHandler.removeCallbacks(mBatteryReport);
            mBatteryReport.run();
        } else if (cmd == 0x01) {
            sendBattery();
        } else if (cmd == 0x09) {
            sendLiveData();
        } else if (cmd == 0x0A) {
            mHandler.removeCallbacks(mStream);
            if (frame[4] == 0x02) {
                mInterval = ((frame[5] & 0xFF) << 8) | (frame[6] & 0xFF);
                mStream.run();
            }
        }
    }

    private void sendBattery() {
        send(0x81, sBattery);
    }

    private void sendLiveData() {
        int value = sPressure;
        send(0x89, value >> 8, value, 0, 0, 0, 0, 0, 0, value >> 8, value);
    }

    private void send(int type, int... data) {
        if (mNotifyResponse == null) {
            return;
        }
        byte[] frame = new byte[data.length + 5];
        frame[0] = 0x69;
        frame[1] = (byte) 0x96;
        frame[2] = (byte) type;
        frame[3] = (byte) data.length;
        int check = type ^ data.length;
        for (int i = 0; i < data.length; i++) {
            frame[4 + i] = (byte) data[i];
            check ^= data[i] & 0xFF;
        }
        frame[frame.length - 1] = (byte) ~check;
        mNotifyResponse.onNotify(SERVICE, NOTIFY, frame);
    }
}
