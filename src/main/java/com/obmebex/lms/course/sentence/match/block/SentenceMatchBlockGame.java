/*
 * Game entry for the sentence block activity, kept as a lazily created singleton behind a weak
 * reference; it names its asset type and can lay out every sentence in turn through the world.
 */
package com.obmebex.lms.course.sentence.match.block;

import com.obmebex.gdx.test.Testable;
import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class SentenceMatchBlockGame extends BaseEnglishGame<SentenceMatchBlockWorld, SentenceMatchBlockAsset> implements Testable{

    private static WeakReference<SentenceMatchBlockGame> instance;
    
    /**
     * If the earlier instance has been garbage-collected, a new one is built and stored, so
     * callers get a fresh game and never null.
     */
    public static SentenceMatchBlockGame getInstance() {
        SentenceMatchBlockGame instance = SentenceMatchBlockGame.instance == null ? null : SentenceMatchBlockGame.instance.get();
        if (instance == null) {
            instance = new SentenceMatchBlockGame();
            SentenceMatchBlockGame.instance = new WeakReference<SentenceMatchBlockGame>(instance);
        }

        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

	@Override
	public void loadAllSentences() throws Exception {
		SentenceMatchBlockWorld world = getWorld();

// 		循环加载出所有句子
		while (world.sentenceIndex < world.sentences.length){
			world.loadSentence();
			world.sentenceIndex ++;
		}
	}
}
