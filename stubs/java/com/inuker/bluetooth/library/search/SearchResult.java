/* Stand-in for the Bluetooth library's scan result: a found device's advertised name and address. */
package com.inuker.bluetooth.library.search;

public class SearchResult {

    private final String name;
    private final String address;

    public SearchResult(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
