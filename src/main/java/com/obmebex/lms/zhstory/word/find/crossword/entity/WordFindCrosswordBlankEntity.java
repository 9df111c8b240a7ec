/*
 * Wraps a crossword cell sprite and pairs it with the character the cell expects, the character
 * currently dropped on it and whether a piece occupies it.
 */
package com.obmebex.lms.zhstory.word.find.crossword.entity;

import com.obmebex.gdx.entity.SpriteEntity;

public class WordFindCrosswordBlankEntity extends SpriteEntity {

	private SpriteEntity mEntity;//格子
	/*
	 * 汉字本身
	 */
	public String chineseName;

	/*
	 * 提交的汉字
	 */
	public String currentName; // 当前名字
	/*
	 * 是否已经扣上
	 */
	public boolean isSettle; // 是否占位

	public WordFindCrosswordBlankEntity(SpriteEntity blankEntity) {
		this.mEntity = blankEntity;
	}

	public SpriteEntity getEntity() {
		return mEntity;
	}
  
}
