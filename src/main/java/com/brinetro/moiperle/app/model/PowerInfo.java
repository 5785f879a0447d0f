/*
 * Pairs two int values, initial and power, set together by the constructor and replaceable one at
 * a time through setters with no checks.
 */
package com.brinetro.moiperle.app.model;

public class PowerInfo {

    private int initial;
    private int power;

    public PowerInfo(int initial, int power) {
        this.initial = initial;
        this.power = power;
    }

    public int getInitial() {
        return initial;
    }

    public void setInitial(int initial) {
        this.initial = initial;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }


}
