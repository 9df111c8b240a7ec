/*
 * Base game for zhstory. Each game installs its own result listener, which marks the reported id
 * completed in the shared progress and saves it at once. finish reports the part of the game id
 * before the first dot, so finishing any scene marks its whole story done. The story id comes from
 * the first launch argument.
 */
package com.obmebex.lms.zhstory;

import com.obmebex.gdx.core.GameResultListener;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.lib.gdx.core.rad.RadGame;
import com.obmebex.lms.zhstory.data.Progress;
import com.obmebex.lms.zhstory.data.ProgressManager;

public abstract class BaseZhstoryGame<U extends BaseZhstoryWorld, V extends BaseZhstoryAsset> extends RadGame<U, V> {

    public BaseZhstoryGame() {
        super();

        // 自抓游戏结果
        setResultListener(new GameResultListener() {

            @Override
            public void onResult(ModularGame game, Object result) {

                // result 为 game id

                Progress progress = ProgressManager.getInstance().getProgress();
                // The result must be a String, as finish passes; any other type throws
                // ClassCastException here.
                progress.markCompleted((String) result);

                ProgressManager.getInstance().save();
            }

        });
    }

    @Override
    public void finish() {
        // Example: "threepig.scene2" reports "threepig"; an id with no dot is reported whole.
        notifyResult(getGameId().split("\\.")[0]);
    }
    
	/**
	 * @return 故事 id: 第一个游戏参数, 没有参数时为 ""
	 */
	public String getStoryId() {
		String[] args = getArgs();
		// A null argument array, an empty one, or a null first argument all give "".
		return args != null && args.length > 0 && args[0] != null ? args[0] : "";
	}

	@Override
	public String getGameName() {
		return "zhstory";
	}

	/**
	 * The game's type, e.g. "snowwhite.scene6": {@link #finish()} passes on its story, "snowwhite".
	 */
	@Override
	public String getGameId() {
		return getType();
	}
}
