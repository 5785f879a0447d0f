/*
 * Holds one update_count int; unset, it reads 0, like a real zero count.
 */
package com.brinetro.moiperle.app.model;

public class UpdateBean {

    private int update_count;

    public int getUpdate_count() {
        return update_count;
    }

    public void setUpdate_count(int update_count) {
        this.update_count = update_count;
    }
}
