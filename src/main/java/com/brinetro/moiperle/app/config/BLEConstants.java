/*
 * Holds shared string constants for the BLE link: one state key and eleven command strings written
 * in hex digits.
 */
package com.brinetro.moiperle.app.config;

public class BLEConstants {

    /**
     * Unlike the other constants, this is a plain key name rather than a hex command.
     */
    public static final String BLE_CONNECTED="ble_connected";

    /**
     * Every command string has an even number of hex digits, so each one converts to whole bytes.
     */
    public static final String BLE_APP_DATA_CMD="69960900F6";

    public static final String BLE_APP_BATTERY_CMD="69960100FE";

    public static final String BLE_APP_CONNECT_CMD="69965503594553E6";

    public static final String BLE_APP_POWER_OFF_CMD="6996040102F8";

    public static final String BLE_APP_GAME_SUCCESS_CMD="6996050101FA";

    public static final String BLE_APP_GAME_FAIL_CMD = "6996050102F9";

    public static final String BLE_APP_FW_VERSION_CMD = "69960200FD";

    public static final String BLE_APP_SINGLE_UPDATE_CMD = "69960A03010000F7";

    public static final String BLE_APP_INTERVAL_UPDATE_CMD = "69960A03020032C6";

    public final static String BLE_APP_CLOSE_CMD = "69960B05636C6F736587";

    public final static String BLE_APP_PAUSE_CMD = "6996040101FB";
}
