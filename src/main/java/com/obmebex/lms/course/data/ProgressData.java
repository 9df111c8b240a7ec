/*
 * Per-lesson learning records kept in maps keyed by lesson name: a progress count, per-stage
 * scores, a lesson done flag and item done flags. Missing keys read as 0 or false, so a fresh
 * object needs no setup. DataManager stores the whole object under PROGRESS_PATH and reads the
 * summed counts through getOverallProgress.
 */
package com.obmebex.lms.course.data;

import java.util.HashMap;
import java.util.Map;

/**
 * 学习进度数据
 */
public class ProgressData {

    public static final String PROGRESS_PATH = "com.obmebex.lms.course.data.progress";

    private HashMap<String, Integer> lessonProgress = new HashMap<String, Integer>();

    private HashMap<String, HashMap<String, Integer>> stageScores = new HashMap<String, HashMap<String, Integer>>();

    private HashMap<String, Boolean> lessonDone = new HashMap<String, Boolean>();

    private HashMap<String, Boolean> itemDone = new HashMap<String, Boolean>();

    /**
     * 获取关卡完成量
     */
    public int getProgress(String lesson) {
        if (lessonProgress.containsKey(lesson)) {
            return lessonProgress.get(lesson);
        }
        return 0;
    }

    /**
     * 设置关卡完成量
     */
    public void setProgress(String lesson, int progress) {
        lessonProgress.put(lesson, progress);
    }

    /**
     * 当前内容是否已经完成
     * @param item 内容资源名
     * @return true内容已完成
     */
    public boolean isItemDone(String lesson, String item) {
        // Item flags share one flat map keyed as lesson-item, e.g. lesson L1 and item cat give the
        // key L1-cat.
        item = lesson + "-" + item;
        if (itemDone.containsKey(item)) {
            return itemDone.get(item);
        }
        return false;
    }

    /**
     * 设置环节完成标志
     * @param item 内容资源名
     * @param done true结束
     */
    public void setItemDone(String lesson, String item, boolean done) {
        item = lesson + "-" + item;
        itemDone.put(item, done);
    }

    /**
     * 当前课程是否已完成
     * @return true完成
     */
    public boolean isLessonDone(String lesson) {

        if (lessonDone.containsKey(lesson)) {
            return lessonDone.get(lesson);
        }
        return false;
    }

    /**
     * 设置课程完成状态
     * @param lesson 课程
     * @param done true完成
     */
    public void setLessonDone(String lesson, boolean done) {
        this.lessonDone.put(lesson, done);
    }

    /**
     * 取得本课程游戏平均得分
     */
    public int getAverageScore(String lesson) {
        HashMap<String, Integer> scores = stageScores.get(lesson);
        if (scores != null) {
            int total = 0;
            for (int i : scores.values()) {
                total += i;
            }
            // Integer division truncates: scores of 80, 90 and 95 give 265 / 3 = 88. A lesson's
            // map exists only after setStageScore has put a score into it, so the size here is
            // never zero.
            return total / scores.values().size();
        }
        return 0;
    }

    /**
     * 取得关卡游戏得分
     */
    public int getStageScore(String lesson, String stage) {
        HashMap<String, Integer> scores = stageScores.get(lesson);
        // A stage missing from an existing lesson returns 0, the same as an unknown lesson.
        if (scores != null && scores.containsKey(stage)) {
            return scores.get(stage).intValue();
        }
        return 0;
    }

    /**
     * 保存本课程游戏得分
     */
    public void setStageScore(String lesson, String stage, Integer score) {
        HashMap<String, Integer> scores = stageScores.get(lesson);
        // The first score saved for a lesson creates that lesson's stage map.
        if (scores == null) {
            scores = new HashMap<String, Integer>();
            stageScores.put(lesson, scores);
        }
        scores.put(stage, score);
    }

    /**
     * 总体进度
     * @return 所有关卡完成量之和 / 2601
     */
    public float getOverallProgress() {
        int total = 0;
        for (Map.Entry<String, Integer> entry : lessonProgress.entrySet()) {
            total += entry.getValue();
        }
        // Dividing by a float literal keeps the fraction, e.g. progress counts of 100 and 160 sum
        // to 260, giving about 0.1.
        return total / 2601f;
    }

}
