/*
 * Text entity carrying names, a label and a number; only chineseName is set, copied from the
 * displayed text.
 */
package com.obmebex.lms.zhstory.count.object.icecream.entity;

import com.obmebex.gdx.text.FontCache;
import com.obmebex.gdx.text.TextEntity;

public class CountObjectIcecreamTextEntity extends TextEntity {
	public String chineseName;
	public String englishName;
	public int label;
	public int number;

	public CountObjectIcecreamTextEntity(String text, FontCache fontCache) {
		super(text, fontCache);
		chineseName = text;

	}

}
