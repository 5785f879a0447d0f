package com.brinetro.moiperle.app.model;

/**
 * One entry of the points history.
 */
public class ScoreHistoryBean {

    /**
     * The order code, shown in front of the type name.
     */
    private String ocode;
    private String type_name;
    /**
     * Unix seconds.
     */
    private int create_time;
    private int amount;

    public String getOcode() {
        return ocode;
    }

    public void setOcode(String ocode) {
        this.ocode = ocode;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
