package com.brinetro.moiperle.app.ui.user.exercise;

/**
 * One bar of the training chart: the day label, the time of day, the score and the programme type.
 */
public class ContinentModel {

    private String date;
    private String name;
    private float value;
    private int type;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
