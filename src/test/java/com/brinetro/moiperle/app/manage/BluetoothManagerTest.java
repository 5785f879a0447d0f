/*
 * Checks the Bluetooth manager end to end against the library client, whose battery, pressure and
 * device availability the test sets through static setters. Connection state and battery level
 * arrive on the shared PublishEvent subjects. Live readings arrive through the BleDataInterface
 * callback, which the manager must have before it starts.
 */
package com.brinetro.moiperle.app.manage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.interf.BleDataInterface;
import com.brinetro.moiperle.app.rxjava.PublishEvent;
import com.inuker.bluetooth.library.BluetoothClient;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class BluetoothManagerTest extends AppTest {

    /**
     * Each entry holds one callback's arguments in order: diaphragm, x, y, z, pressure.
     */
    private final List<int[]> samples = new ArrayList<>();

    @Test
    public void scansConnectsAndPassesBatteryAndLiveData() {
        List<String> states = new ArrayList<>();
        List<Integer> batteries = new ArrayList<>();
        Subscription stateSub = PublishEvent.BLUETOOTH_CONNECT_STATE.subscribe(states::add);
        Subscription batterySub = PublishEvent.BLUETOOTH_BATTERY.subscribe(batteries::add);
        BluetoothManager manager = BluetoothManager.getInstance();
        manager.setBleDataInterface(new BleDataInterface() {
            @Override
            public void queryBleData(int diaphragm, int x, int y, int z, int pressure) {
                samples.add(new int[]{diaphragm, x, y, z, pressure});
            }

            @Override
            public void disconnect() {
            }
        });

        manager.openBluetooth();
        manager.start();
        // Only after the manager reports a connection is the first recorded state expected to be
        // "ble_connected".
        waitFor(manager::isConnect);
        assertEquals("ble_connected", states.get(0));

        BluetoothClient.setBattery(37);
        // Battery reporting is switched on before the query, and the level set on the client, 37,
        // must come back unchanged on the battery subject.
        manager.setBattery(true);
        manager.getBattery();
        waitFor(() -> !batteries.isEmpty());
        assertEquals(37, (int) batteries.get(0));

        BluetoothClient.setPressure(700);
        manager.sendIntervalUpdate();
        waitFor(() -> samples.size() >= 3);
        // Only the third sample is compared. With pressure set to 700 it must carry 700 as both
        // diaphragm and pressure, and zero on all three axes.
        assertArrayEquals(new int[]{700, 0, 0, 0, 700}, samples.get(2));

        manager.sendSingleUpdate();
        shadowOf(Looper.getMainLooper()).idle();
        int received = samples.size();
        // After the single update has been delivered, another second of main-looper time must add
        // no samples.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(received, samples.size());

        // the link drops and the device is back for the new scan: the manager connects again
        BluetoothClient.setDeviceAvailable(false);
        // The device drops out and comes back. The manager's next scan must find it and connect
        // again without any call from the test.
        BluetoothClient.setDeviceAvailable(true);
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(manager::isConnect);

        // The PublishEvent subjects are static, so these subscriptions are ended here to stop
        // later emissions from reaching this test's lists.
        manager.setBattery(false);
        stateSub.unsubscribe();
        batterySub.unsubscribe();
    }
}
