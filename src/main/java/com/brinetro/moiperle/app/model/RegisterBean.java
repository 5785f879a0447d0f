package com.brinetro.moiperle.app.model;

/**
 * Reply of a registration. Callers read only total and msg of the wrapper and then log in, so no
 * field of it is read; Gson skips keys that have no field here.
 */
public class RegisterBean {
}
