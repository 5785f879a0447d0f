package com.brinetro.moiperle.app;

import stub.server.BackendServer;

/**
 * The application under test (Robolectric picks it by its name): before the app first reads its
 * server setting, one server stand-in starts for the whole run and the setting points at it.
 */
public class TestPelvicApplication extends PelvicApplication {

    static final BackendServer server = new BackendServer();

    static {
        System.setProperty("pelvic.server", "127.0.0.1:" + server.start());
    }
}
