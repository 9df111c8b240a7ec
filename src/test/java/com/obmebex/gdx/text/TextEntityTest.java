package com.obmebex.gdx.text;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A text measures before it has a font (a layout places it first): nothing to show, so no size. */
public class TextEntityTest {

	@Test
	public void textWithoutFontMeasuresEmpty() {
		TextEntity text = new TextEntity();

		assertEquals(0, text.getWidth(), 0f);
		assertEquals(0, text.getHeight(), 0f);
	}
}
