/*
 * Base class for zhstory popup games; each one sets its flags to 1 when constructed.
 */
package com.obmebex.lms.zhstory;

public abstract class BasePopupGame<U extends BasePopupWorld, V extends BaseZhstoryAsset> extends BaseZhstoryGame<U, V> {

	public BasePopupGame() {
		super();
		setFlags(1);
	}
}
