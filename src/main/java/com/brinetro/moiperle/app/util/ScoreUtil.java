/*
 * Turns raw measurements and game results into scores. Four band functions map a raw value to a
 * 0–5 grade, getHealthScore combines four grades, and getScoreLevel and getTrainLevel turn scores
 * into display labels. The game functions turn counts or distances into points, and getGameScore
 * picks one by type_id. The train variants clamp to 0–100, while the plain game variants other
 * than game 1 only stop at 0.
 */
package com.brinetro.moiperle.app.util;

public class ScoreUtil {
    /**
     * P 语言-命名能力
     */
    public static int getPScore(int pvalue) {
        // Bands are checked from the top, so each lower bound alone decides: 55 gives 4, 10 gives
        // 1, and 9 or any negative value gives 0.
        if (pvalue >= 70) {
            return 5;
        } else if (pvalue < 70 && pvalue >= 50) {
            return 4;
        } else if (pvalue < 50 && pvalue >= 40) {
            return 3;
        } else if (pvalue < 40 && pvalue >= 30) {
            return 2;
        } else if (pvalue < 30 && pvalue >= 10) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * E 语言-社交沟通
     */
    public static int getEScore(float evalue) {

        // Takes a float, so fractions fall into the band below: 4.5 gives 4 and 0.9 gives 0.
        if (evalue >= 5) {
            return 5;
        } else if (evalue < 5 && evalue >= 4) {
            return 4;
        } else if (evalue < 4 && evalue >= 3) {
            return 3;
        } else if (evalue < 3 && evalue >= 2) {
            return 2;
        } else if (evalue < 2 && evalue >= 1) {
            return 1;
        } else {
            return 0;
        }

    }

    /**
     * R 语言-运动平衡
     */
    public static int getRScore(int rvalue) {
        // One band per whole unit: 3 gives 3, and any value from 5 up gives 5.
        if (rvalue >= 5) {
            return 5;
        } else if (rvalue < 5 && rvalue >= 4) {
            return 4;
        } else if (rvalue < 4 && rvalue >= 3) {
            return 3;
        } else if (rvalue < 3 && rvalue >= 2) {
            return 2;
        } else if (rvalue < 2 && rvalue >= 1) {
            return 1;
        } else {
            return 0;

        }
    }

    /**
     * F 语言-肢体灵活
     */
    public static int getFScore(int fvalue) {
        // Bands are two units wide: 7 gives 3, 10 or more gives 5, and 1 gives 0.
        if (fvalue >= 10) {
            return 5;
        } else if (fvalue < 10 && fvalue >= 8) {
            return 4;
        } else if (fvalue < 8 && fvalue >= 6) {
            return 3;
        } else if (fvalue < 6 && fvalue >= 4) {
            return 2;
        } else if (fvalue < 4 && fvalue >= 2) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * 检测健康
     * 骨语言（PERF）综合评估：
     * 4项都等于5：5
     * 4项都大于等于4：4
     * 4项都大于等于3：3
     * 4项都大于等于2：2
     * 4项都大于等于1：1
     * 其余：0
     */
    public static int getHealthScore(int pvalue, int evalue, int rvalue, int fvalue) {
        // Works out to the lowest of the four grades, so (5, 4, 3, 5) gives 3. Only the top grade
        // needs an exact 5, so four values of 6 fall through to 4.
        if (pvalue == 5 && evalue == 5 && rvalue == 5 && fvalue == 5) {
            return 5;
        } else if (pvalue >= 4 && evalue >= 4 && rvalue >= 4 && fvalue >= 4) {
            return 4;
        } else if (pvalue >= 3 && evalue >= 3 && rvalue >= 3 && fvalue >= 3) {
            return 3;
        } else if (pvalue >= 2 && evalue >= 2 && rvalue >= 2 && fvalue >= 2) {
            return 2;
        } else if (pvalue >= 1 && evalue >= 1 && rvalue >= 1 && fvalue >= 1) {
            return 1;
        } else {
            return 0;
        }

    }

    /**
     * Any code outside 0–5 returns the empty string.
     */
    public static String getScoreLevel(int code) {
        String score = "";
        if (code == 5) {
            score = "优";
        } else if (code == 4) {
            score = "良";
        } else if (code == 3) {
            score = "中";
        } else if (code == 2) {
            score = "不良";
        } else if (code == 1) {
            score = "差";
        } else if (code == 0) {
            score = "极差";
        }
        return score;
    }

    public static int getGameScore(int type_id, int result) {
        int score = 0;
        // Only the six listed type_id values have a formula; any other id scores 0.
        if (type_id == 10015) {
            score = getGame1Score(result);
        } else if (type_id == 10016) {
            score = getGame2Score(result);
        } else if (type_id == 10017) {
            score = getGame3Score(result);
        } else if (type_id == 10018) {
            score = getGame4Score(result);
        } else if (type_id == 10019) {
            score = getGame5Score(result);
        } else if (type_id == 10020) {
            score = getGame6Score(result);
        }
        return score;
    }

    /**
     * 瞪羚腾飞，得分 =( 板子滑动的距离/10%) / 80 * 100
     */
    public static int getGame1Score(int distance) {
        // A distance of 400 becomes 40, then 40 / 80 * 100 = 50. From 800 upward the result clamps
        // to 100, and negatives clamp to 0.
        float percent = distance / 10.0f;
        int score = (int) ((percent / 80) * 100);
        if (score < 0) {
            return 0;
        } else if (score < 100) {
            return score;
        }
        return 100;
    }

    /**
     * "跳跃类游戏"（大猩猩，老虎跳）,跳一次得5分，20次满分
     */
    public static int getGame2Score(int count) {
        // No upper clamp here: 25 jumps give 125.
        int score = (int) (count * 5.0f);
        if (score < 0) {
            return 0;
        }
        return score;
    }

    /**
     * 训练模式跳一次得12.5分，8次满分
     */
    public static int getTrainGame2Score(int count) {
        // Truncated after multiplying: 3 gives 37 (from 37.5), and 8 gives 100.
        int score = (int) (count * 12.5f);
        if (score < 0) {
            return 0;
        } else if (score < 100) {
            return score;
        }
        return 100;
    }

    public static int getTrain2Game2Score(int count) {
        // Same truncate-and-clamp as above with a smaller step per count: 10 gives 38.
        int score = (int) (count * 3.8461537f);
        if (score < 0) {
            return 0;
        } else if (score < 100) {
            return score;
        }
        return 100;
    }

    public static int getGame3Score(int count) {
        // Floor at 0 only: 12 gives 120.
        int score = (int) (count * 10.0f);
        if (score < 0) {
            return 0;
        }
        return score;
    }

    public static int getTrainGame3Score(int count) {
        // Counts down from 100: 0 gives 100, 3 gives 40, and 5 or more gives 0. A negative count
        // would exceed 100 and is clamped.
        int score = 100 - count * 20;
        if (score < 0) {
            return 0;
        } else if (score < 100) {
            return score;
        }
        return 100;
    }


    //每走一个格子5分,20个格子满
    public static int getGame4Score(int count) {
        int score = (count * 5);
        if (score < 0) {
            return 0;
        }
        return score;
    }

    public static int getTrainGame4Score(int total, int finish) {
        // The score falls as the finished share grows: total 4 with finish 1 gives 75. With total
        // 0 and a non-negative finish, the float maths gives NaN or negative infinity, which the
        // cast turns into 0 or Integer.MIN_VALUE, so the result is 0.
        int score = (int) (100.0f - (100.0f / total) * finish);
        if (score < 0) {
            return 0;
        } else if (score < 100) {
            return score;
        }
        return 100;
    }

    public static int getGame5Score(int count) {
        int score = (count * 5);
        if (score < 0) {
            return 0;
        }
        return score;
    }

    public static int getTrainGame5Score(int count) {
        // Capped form of getGame5Score: 20 counts reach 100.
        int score = (count * 5);
        if (score < 0) {
            return 0;
        } else if (score < 100) {
            return score;
        }
        return 100;

    }


    //每夹到一个一次得2分，100分满
    public static int getGame6Score(int count) {
        // No cap here, unlike getTrainGame6Score: 60 gives 120.
        int score = (int) (count * 2.0f);
        if (score < 0) {
            return 0;
        }
        return score;
    }

    public static int getTrainGame6Score(int count) {
        int score = (int) (count * 2.0f);
        if (score < 0) {
            return 0;
        } else if (score < 100) {
            return score;
        }
        return 100;
    }

    public static String getTrainLevel(int count) {
        String level = "";
        // The three ranges cover every int, so a bracketed label is always returned: the first
        // below 50, the second for 50–79, the third from 80.
        if (count < 50) {
            level = "（偏弱）";
        } else if (count >= 50 && count < 80) {
            level = "（一般）";
        } else if (count >= 80) {
            level = "（优秀）";
        }
        return level;
    }

    public static int getTrainLevel2(int count) {
        int level = 0;
        // Same thresholds as getTrainLevel, numbered in reverse: below 50 gives 2, 50–79 gives 1,
        // and 80 or more gives 0.
        if (count < 50) {
            level = 2;
        } else if (count >= 50 && count < 80) {
            level = 1;
        } else {
            level = 0;
        }
        return level;
    }
}
