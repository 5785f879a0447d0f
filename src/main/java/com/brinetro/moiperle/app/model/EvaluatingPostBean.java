package com.brinetro.moiperle.app.model;

/**
 * Body of evaluating_add: the stored assessment and its start, encoded by FastJson from the
 * getters. Times are Unix seconds.
 */
public class EvaluatingPostBean extends EvaluatingBean {

    private int time_start;

    public int getTime_start() {
        return time_start;
    }

    public void setTime_start(int time_start) {
        this.time_start = time_start;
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
