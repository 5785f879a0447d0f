/*
 * Wraps a single train_id int that stays 0 until set.
 */
package com.brinetro.moiperle.app.model;

public class TrainUpdateBean {

    private int train_id;

    public int getTrain_id() {
        return train_id;
    }

    public void setTrain_id(int train_id) {
        this.train_id = train_id;
    }
}
