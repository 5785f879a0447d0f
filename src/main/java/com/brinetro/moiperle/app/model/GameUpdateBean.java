package com.brinetro.moiperle.app.model;

/**
 * Reply of a stored game result.
 */
public class GameUpdateBean {

    /**
     * Reads 0 until set, so 0 also covers an id that never arrived.
     */
    private int game_id;

    public int getGame_id() {
        return game_id;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }
}
