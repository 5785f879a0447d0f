/*
 * Wraps a single evaluating_id int, which reads 0 until the setter is called.
 */
package com.brinetro.moiperle.app.model;

public class EvaluatingUpdateBean {

    private int evaluating_id;

    public int getEvaluating_id() {
        return evaluating_id;
    }

    public void setEvaluating_id(int evaluating_id) {
        this.evaluating_id = evaluating_id;
    }
}
