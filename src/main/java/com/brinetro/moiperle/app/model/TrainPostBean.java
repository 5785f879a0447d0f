/*
 * Holds one training result to upload: the programme id, its start and end, and the score. Unlike
 * the other records, the times here are Strings, so callers turn seconds into text first.
 */
package com.brinetro.moiperle.app.model;

/**
 * Body of train_add, encoded by FastJson from the getters.
 */
public class TrainPostBean {

    private int type_id;
    /**
     * Unix seconds as text.
     */
    private String time_start;
    /**
     * Same text form as time_start.
     */
    private String time_end;
    private int score;

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public String getTime_start() {
        return time_start;
    }

    public void setTime_start(String time_start) {
        this.time_start = time_start;
    }

    public String getTime_end() {
        return time_end;
    }

    public void setTime_end(String time_end) {
        this.time_end = time_end;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
