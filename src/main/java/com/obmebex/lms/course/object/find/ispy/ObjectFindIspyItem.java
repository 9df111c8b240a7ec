/*
 * Attachment item whose getItemInfo returns a randomly chosen entry of its item infos.
 */
package com.obmebex.lms.course.object.find.ispy;

import com.obmebex.gdx.jade.JadeAttachment;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.util.RandomUtil;

public class ObjectFindIspyItem extends JadeAttachment {
	
	public static final int STATE_0 = 0;
	public static final int STATE_1 = 1;
	public static final int STATE_2 = 2;

	public ObjectFindIspyItem(JadeGame<?, ?> game) {
		super(game);
	}
	
	/**
	 * Each call draws again through RandomUtil, so repeated calls may return the same info.
	 */
	public JadeItemInfo getItemInfo(String size) {
		return RandomUtil.randomElement(getItemInfos());		
	}	
}
