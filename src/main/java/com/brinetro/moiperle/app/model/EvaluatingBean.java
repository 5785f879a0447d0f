package com.brinetro.moiperle.app.model;

/**
 * One stored assessment. The four measures and the grade mirror the evaluating_* fields of
 * PersonalInfo.
 */
public class EvaluatingBean {

    private int power;
    private int endurance;
    private int repetitions;
    private int fast;
    /**
     * The overall grade.
     */
    private int result;
    /**
     * When the assessment ended, in Unix seconds.
     */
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

    public int getTime_end() {
        return time_end;
    }

    public void setTime_end(int time_end) {
        this.time_end = time_end;
    }
}
