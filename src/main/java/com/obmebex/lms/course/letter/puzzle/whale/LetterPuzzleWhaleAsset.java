package com.obmebex.lms.course.letter.puzzle.whale;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.lms.course.BaseEnglishAsset;

/**
 * 鲸鱼字母拼图素材: 素材表按一轮的字母取得 ("{a}" 为 A: 表 AssetInfoUpperA, 图集 A.txt);
 * 开始时为第一个字母, 每轮由世界换成该轮的字母
 */
public class LetterPuzzleWhaleAsset extends BaseEnglishAsset {

	public LetterPuzzleWhaleAsset(JadeGame<?, ?> game) {
		super(game);
	}

	@Override
	public void registerAssets() {
		if (getArguments() == null) {
			setArguments(LanguageCode.decode(game.getArgs()[0]));
		}
		super.registerAssets();
	}

}
