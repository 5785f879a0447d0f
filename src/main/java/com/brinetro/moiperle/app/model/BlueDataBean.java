/*
 * Carries three integer sensor readings as one mutable value. The constructor fills all three at
 * once, and each setter later replaces a single reading without any range check.
 */
package com.brinetro.moiperle.app.model;

public class BlueDataBean {
    int diaphragm;// 隔膜泵气压计
    int gravity; //重力加速度
    int pressure;//气压计

    /**
     * No no-arg constructor exists, so every instance needs all three readings up front.
     */
    public BlueDataBean(int diaphragm, int gravity, int pressure) {
        this.diaphragm = diaphragm;
        this.gravity = gravity;
        this.pressure = pressure;
    }

    public int getDiaphragm() {
        return diaphragm;
    }

    public void setDiaphragm(int diaphragm) {
        this.diaphragm = diaphragm;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public int getPressure() {
        return pressure;
    }

    public void setPressure(int pressure) {
        this.pressure = pressure;
    }
}
