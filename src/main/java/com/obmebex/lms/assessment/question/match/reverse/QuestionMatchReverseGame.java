/*
 * Holds the card-flip matching game as a weakly referenced singleton: getInstance returns the live
 * game or builds one, and once nothing else holds the game it can be collected, so the next call
 * builds a fresh one.
 */
package com.obmebex.lms.assessment.question.match.reverse;

import com.obmebex.lms.assessment.question.base.QuestionBaseGame;

import java.lang.ref.WeakReference;

public class QuestionMatchReverseGame extends QuestionBaseGame<QuestionMatchReverseWorld, QuestionMatchReverseAsset> {

    private static WeakReference<QuestionMatchReverseGame> instance;

    /** 获取游戏单例（如果游戏未加载过则新建） */
    public static QuestionMatchReverseGame getInstance() {
        QuestionMatchReverseGame ret = instance == null ? null : instance.get();
        return ret == null ? newInstance() : ret;
    }

    /** 创建游戏单例 */
    public static QuestionMatchReverseGame newInstance() {
        QuestionMatchReverseGame ret = new QuestionMatchReverseGame();
        // Always replaces the held reference, so an earlier instance is no longer returned by
        // getInstance.
        instance = new WeakReference<>(ret);
        return ret;
    }

    /** @return 游戏标识ID */
    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
