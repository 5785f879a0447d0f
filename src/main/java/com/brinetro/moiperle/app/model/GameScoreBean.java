package com.brinetro.moiperle.app.model;

import java.util.List;

/**
 * What the game page is given after a round, encoded by FastJson: this score, its time and the
 * local top list.
 */
public class GameScoreBean {

    private int score;
    private String time;
    private List<GameHistoryBean> list;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<GameHistoryBean> getList() {
        return list;
    }

    public void setList(List<GameHistoryBean> list) {
        this.list = list;
    }
}
