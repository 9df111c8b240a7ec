/*
 * Game entry for choice-block questions that keeps its latest instance behind a static weak
 * reference and reports its asset type.
 */
package com.obmebex.lms.assessment.question.choice.block;

import com.obmebex.lms.assessment.question.base.QuestionBaseGame;

import java.lang.ref.WeakReference;

public class QuestionChoiceBlockGame extends QuestionBaseGame<QuestionChoiceBlockWorld, QuestionChoiceBlockAsset> {

    /**
     * 获取该Game类的最新一个实例对象
     * 
     * @return 如果没有可用的实例，则创建并返回新的实例.
     */
    public static QuestionChoiceBlockGame getInstance() {
        WeakReference<QuestionChoiceBlockGame> instanceRef = QuestionChoiceBlockGame.instanceRef;
        // The reference may never have been set, or its instance may already have been collected;
        // in either case a new instance is made.
        QuestionChoiceBlockGame instance = instanceRef == null ? null : instanceRef.get();
        return instance == null ? newInstance() : instance;
    }

    /**
     * 非线程安全。创建新的Game实例
     * 
     * @return 返回新创建的实例
     */
    public static QuestionChoiceBlockGame newInstance() {
        QuestionChoiceBlockGame instance = new QuestionChoiceBlockGame();
        // Each call replaces the reference, so getInstance returns this newest instance for as
        // long as it stays reachable.
        QuestionChoiceBlockGame.instanceRef = new WeakReference<QuestionChoiceBlockGame>(instance);
        return instance;
    }

    private static WeakReference<QuestionChoiceBlockGame> instanceRef;

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
