package com.brinetro.moiperle.app.model;

/**
 * One row of the game records list. The caller ignores the rows, so no field is read; Gson skips
 * keys that have no field here.
 */
public class GameBean {
}
