/* Stand-in for the Bluetooth library's scan request: how long a BLE scan runs, and how many times. */
package com.inuker.bluetooth.library.search;

public class SearchRequest {

    private final int duration;

    private SearchRequest(int duration) {
        this.duration = duration;
    }

    /**
     * Whole scan time in ms: every round one after the other.
     */
    public int getDuration() {
        return duration;
    }

    public static class Builder {
        private int duration;

        public Builder searchBluetoothLeDevice(int duration, int times) {
            this.duration += duration * times;
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest(duration);
        }
    }
}
