package com.brinetro.moiperle.app.model;

/**
 * One area of the two-level area list. Its id is the parent id of the next level.
 */
public class AddressBean {

    private int id;
    private String name;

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
}
