/*
 * Holds the PickDiff game as a weakly referenced singleton: getInstance returns the live game or
 * builds one, and once the game is collected the next call builds a fresh one.
 */
package com.obmebex.lms.assessment.question.pick.diff;

import com.obmebex.lms.assessment.question.base.QuestionBaseGame;

import java.lang.ref.WeakReference;

public class QuestionPickDiffGame extends QuestionBaseGame<QuestionPickDiffWorld, QuestionPickDiffAsset> {

    private static WeakReference<QuestionPickDiffGame> instance;

    /** 获取游戏单例（如果游戏未加载过则新建） */
    public static QuestionPickDiffGame getInstance() {
        QuestionPickDiffGame ret = instance == null ? null : instance.get();
        return ret == null ? newInstance() : ret;
    }

    /** 创建游戏单例 */
    public static QuestionPickDiffGame newInstance() {
        QuestionPickDiffGame ret = new QuestionPickDiffGame();
        // Always replaces the held reference, so an earlier instance is no longer returned.
        instance = new WeakReference<>(ret);
        return ret;
    }

    /** @return 游戏标识ID */
    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
