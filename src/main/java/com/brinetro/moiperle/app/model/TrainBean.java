package com.brinetro.moiperle.app.model;

/**
 * One stored training record.
 */
public class TrainBean {

    /**
     * The training programme id.
     */
    private int type_id;
    private int score;
    /**
     * When the training ended, in Unix seconds.
     */
    private int time_end;

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getTime_end() {
        return time_end;
    }

    public void setTime_end(int time_end) {
        this.time_end = time_end;
    }
}
