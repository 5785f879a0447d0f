package com.brinetro.moiperle.app.model;

import java.io.Serializable;

/**
 * One entry of a game's local top list. It is Serializable so the list can be cached per game;
 * the score is an Integer so the list can be sorted with compareTo.
 */
public class GameHistoryBean implements Serializable {

    /**
     * Place in the top list, from 1. The two-argument constructor leaves it 0.
     */
    private int rank;
    private String time;
    private Integer score;

    public GameHistoryBean(String time, int score) {
        this.time = time;
        this.score = score;
    }

    public GameHistoryBean(int rank, String time, Integer score) {
        this.rank = rank;
        this.time = time;
        this.score = score;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }
}
