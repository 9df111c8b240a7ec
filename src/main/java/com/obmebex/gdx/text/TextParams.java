/*
 * Holds text, size, color and font name; clone and copy both return a new instance with the same
 * field values.
 */
package com.obmebex.gdx.text;

public class TextParams {

	public String text;
	public int size;
	public int color;
	public String fontName;

	@Override
	public Object clone() throws CloneNotSupportedException {
		return copy();
	}

	public TextParams() {
	}

	public TextParams(String text, int size, int color, String fontName) {
		this.text = text;
		this.size = size;
		this.color = color;
		this.fontName = fontName;
	}

	public TextParams copy() {
		return new TextParams(this.text, this.size, this.color, this.fontName);
	}

}
