package com.brinetro.moiperle.app.model;

/**
 * Body of evaluating_add, encoded by FastJson from the getters. Times are Unix seconds.
 */
public class EvaluatingPostBean {

    private int power;
    private int endurance;
    private int repetitions;
    private int fast;
    private int result;
    private int time_start;
    private int time_end;

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public int getEndurance() {
        return endurance;
    }

    public void setEndurance(int endurance) {
        this.endurance = endurance;
    }

    public int getRepetitions() {
        return repetitions;
    }

    public void setRepetitions(int repetitions) {
        this.repetitions = repetitions;
    }

    public int getFast() {
        return fast;
    }

    public void setFast(int fast) {
        this.fast = fast;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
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

    /**
     * The five results on their own.
     */
    public static class DataBean {

        private int power;
        private int endurance;
        private int repetitions;
        private int fast;
        private int result;

        public void setPower(int power) {
            this.power = power;
        }

        public void setEndurance(int endurance) {
            this.endurance = endurance;
        }

        public void setRepetitions(int repetitions) {
            this.repetitions = repetitions;
        }

        public void setFast(int fast) {
            this.fast = fast;
        }

        public void setResult(int result) {
            this.result = result;
        }
    }
}
