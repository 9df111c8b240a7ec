/*
 * Builds the horizontal row of entities shown in a counting question, with one framed cell per
 * value of a display series. buildView chooses the layout from the prompt type. A number cell sits
 * on a circle background, while a picture cell shows the picture on a mixed background with its
 * number below. createNumberTexts turns the series into text parameters and renders the missing
 * entry as "?". scaleValues and scaleValue convert raw values into the displayed range for the
 * scaled and offset prompt types.
 */
package com.obmebex.lib.assessment.generator.generator.math.counting.helper;

import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.text.TextParams;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.generator.catalog2.AssetLists.Counting;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.resource.Asset;

public class CountingViewBuilder {
	// prompt types
	public static final int TYPE_NUMBER_PLAIN = 0; // plain number
	public static final int TYPE_NUMBER_SCALED = 1; // scaled by 10
	public static final int TYPE_NUMBER_OFFSET = 2; // 100 and above (offset to 100)
	/**
	 * Every prompt type other than this one is drawn with the number layout.
	 */
	public static final int TYPE_PICTURE = 3;

	public static final int MISSING_COLOR = 0x2B124EFF;
	public static final int NO_COLOR = -1;

	public static final int FONT_SIZE = 55;
	public static final int NUMBER_COLOR = 0x00FCFFFF;

	public CountingViewBuilder()  {
	}

	public EntityGroup buildView(QonFactory factory, int missingIndex, int[] displaySeries, int promptType, Asset
			asset) {
		if (promptType != TYPE_PICTURE) {
			return buildNumberView(factory, missingIndex, displaySeries, promptType);
		}
		else {
			return buildPictureView(factory, missingIndex, displaySeries, promptType, asset);
		}
	}
	private EntityGroup buildNumberView(QonFactory factory, int missingIndex, int[] displaySeries, int promptType) {
		TextParams[] textParams = createNumberTexts(missingIndex, displaySeries, promptType);

		HorizontalLayout content = new HorizontalLayout();
		// Rows of five or fewer values get a margin of 10 around each cell, while longer rows get
		// none so they take less width.
		boolean addMargin = displaySeries.length < 6;

		for (int i = 0; i < textParams.length; i++) {
			FrameLayout cont = new FrameLayout();
			SpriteEntity background = factory.createSprite(Counting.numberCircleBackground.texture);
			background.setGravity(17);
			cont.addChild(background);

			TextEntity textEntity = factory.createText(textParams[i]);
			textEntity.setGravity(17);
			cont.addChild(textEntity);

			if (addMargin) {
				cont.setMargin(10);
			}
			content.addChild(cont);
		}

		return content;
	}

	private EntityGroup buildPictureView(QonFactory factory, int missingIndex, int[] displaySeries, int promptType,
										 Asset pictureAsset) {
		TextParams[] textParams = createNumberTexts(missingIndex, displaySeries, promptType);

		HorizontalLayout content = new HorizontalLayout();

		for (int i = 0; i < textParams.length; i++) {
			FrameLayout cont = new FrameLayout();
			cont.setGravity(17);
			cont.setMargin(5);

			// background
			SpriteEntity background = factory.createSprite(Counting.mixBackground.texture);
			background.setGravity(17);
			cont.addChild(background);

			// picture
			SpriteEntity picture = factory.createSprite(pictureAsset.texture);
			picture.setGravity(17);
			// The bottom margin lifts the picture and the top margin pushes the text down, so the
			// picture and its number share one frame without overlapping.
			picture.setMarginBottom(27);
			cont.addChild(picture);

			// text
			TextEntity textEntity = factory.createText(textParams[i]);
			textEntity.setGravity(17);
			textEntity.setMarginTop(73);
			cont.addChild(textEntity);

			content.addChild(cont);
		}

		return content;
	}

	public TextParams[] createNumberTexts(int missingIndex, int[] displaySeries, int promptType) {
		if (promptType == TYPE_NUMBER_PLAIN) {
			// Every branch passes NO_COLOR for ordinary numbers. Only the picture type uses
			// NUMBER_COLOR for the "?" mark, and all other types use MISSING_COLOR.
			return createTextAttributes(missingIndex, displaySeries, FONT_SIZE, MISSING_COLOR, NO_COLOR);
		}
		else if (promptType == TYPE_PICTURE) {
			return createTextAttributes(missingIndex, displaySeries, FONT_SIZE, NUMBER_COLOR, NO_COLOR);
		}
		else if (promptType == TYPE_NUMBER_SCALED || promptType == TYPE_NUMBER_OFFSET) {
			return createTextAttributes(missingIndex, displaySeries, FONT_SIZE, MISSING_COLOR, NO_COLOR);
		}
		else {
			return createTextAttributes(missingIndex, displaySeries, FONT_SIZE, MISSING_COLOR, NO_COLOR);
		}
	}

	public TextParams[] createTextAttributes(int missingIndex, int[] numbers, int fontSize, int missingTextColor, int
			textColor) {
		TextParams[] texts = new TextParams[numbers.length];

		for (int i = 0; i < numbers.length; i++) {
			// This matches on the value itself: an entry whose number equals missingIndex is
			// rendered as "?", and every other entry as its digits, all in the same font file.
			if (numbers[i] == missingIndex) {
				texts[i] = new TextParams("?", fontSize, missingTextColor, "shared/font/arial.ttf");
			}
			else  {
				texts[i] = new TextParams(String.valueOf(numbers[i]), fontSize, textColor, "shared/font/arial.ttf");
			}
		}

		return texts;
	}

	/**
	 * Changes the values in place and returns the same array. With the scaled type 7 becomes 70,
	 * with the offset type 7 becomes 107, and the plain and picture types leave it unchanged.
	 */
	public int[] scaleValues(int promptType, int[] values) {
		if (promptType == TYPE_NUMBER_PLAIN) {}
		else if (promptType == TYPE_NUMBER_SCALED) {
			for (int i = 0; i < values.length; i++) {
				values[i] *= 10;
			}
		}

		else if (promptType == TYPE_NUMBER_OFFSET) {
			for (int i = 0; i < values.length; i++) {
				values[i] = values[i] + 100;
			}
		}
		return values;
	}

	/**
	 * Single-value form of scaleValues, following the same rules: 7 becomes 70 when scaled or 107
	 * when offset.
	 */
	public int scaleValue(int promptType, int value) {
		if (promptType == TYPE_NUMBER_PLAIN) {}
		else if (promptType == TYPE_NUMBER_SCALED) {
			value *= 10;
		}

		else if (promptType == TYPE_NUMBER_OFFSET) {
			value = value + 100;
		}
		return value;
	}
}
