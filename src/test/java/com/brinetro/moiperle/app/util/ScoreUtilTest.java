/*
 * Checks the four measure grading functions at each band boundary, and the overall health grade
 * built from four grades.
 */
package com.brinetro.moiperle.app.util;

import static org.junit.Assert.assertEquals;

import com.brinetro.moiperle.app.AppTest;

import org.junit.Test;

import java.util.function.IntUnaryOperator;

public class ScoreUtilTest extends AppTest {

    @Test
    public void eachMeasureIsGradedByItsBands() {
        assertBands(ScoreUtil::getPScore, 70, 50, 40, 30, 10);
        assertBands(value -> ScoreUtil.getEScore(value), 5, 4, 3, 2, 1);
        assertBands(ScoreUtil::getRScore, 5, 4, 3, 2, 1);
        assertBands(ScoreUtil::getFScore, 10, 8, 6, 4, 2);
    }

    @Test
    public void healthIsTheWeakestGradeButFiveNeedsAllFour() {
        // In these cases the overall grade equals the lowest of the four, so one 4 pulls a set of
        // fives down to 4 and a 0 gives 0.
        assertEquals(5, ScoreUtil.getHealthScore(5, 5, 5, 5));
        assertEquals(4, ScoreUtil.getHealthScore(5, 5, 5, 4));
        assertEquals(3, ScoreUtil.getHealthScore(5, 5, 3, 4));
        assertEquals(2, ScoreUtil.getHealthScore(5, 2, 5, 5));
        assertEquals(1, ScoreUtil.getHealthScore(1, 5, 5, 5));
        assertEquals(0, ScoreUtil.getHealthScore(5, 5, 5, 0));
    }

    /** The lowest value of grades 5 down to 1 each gets that grade; one less than the last gets 0. */
    private static void assertBands(IntUnaryOperator grade, int... lowestOf5To1) {
        for (int i = 0; i < lowestOf5To1.length; i++) {
            // Value lowestOf5To1[i] must grade 5 - i, so for power a value of 40 grades 3.
            assertEquals("value " + lowestOf5To1[i], 5 - i, grade.applyAsInt(lowestOf5To1[i]));
        }
        // One below the last boundary grades 0: power 9, endurance 0, fast 1.
        assertEquals(0, grade.applyAsInt(lowestOf5To1[lowestOf5To1.length - 1] - 1));
    }
}
