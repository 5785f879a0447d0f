package com.brinetro.moiperle.app.model;

/**
 * Reply of the register and forgotten-password pre-checks. Callers only test that data is present
 * (a code has been sent), so no field is read; Gson skips keys that have no field here.
 */
public class PrePhoneBean {
}
