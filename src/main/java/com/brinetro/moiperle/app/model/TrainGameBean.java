package com.brinetro.moiperle.app.model;

/**
 * One entry of the base data lists of training programmes and games.
 */
public class TrainGameBean {

    private int id;
    private String name;
    /**
     * Shown in front of a "people trained" label, so it holds a count as text.
     */
    private String code;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
