package com.brinetro.moiperle.app.model;

/**
 * Body of game_add, encoded by FastJson from the getters. Times are Unix seconds.
 */
public class GamePostBean {

    /**
     * The game id.
     */
    private int type_id;
    private int time_start;
    private int time_end;
    private int score;
    private DataBean data;

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public int getTime_start() {
        return time_start;
    }

    public void setTime_start(int time_start) {
        this.time_start = time_start;
    }

    public int getTime_end() {
        return time_end;
    }

    public void setTime_end(int time_end) {
        this.time_end = time_end;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The game's own result details; only the score so far.
     */
    public static class DataBean {

        private int score;

        public DataBean(int score) {
            this.score = score;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
