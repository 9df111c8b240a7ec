/*
 * Runs one round of the tidy-up exercise. initialize hides the curtains, counts the select/display
 * pairs, wraps each select sprite with the texture of its display and prepares the star effect.
 * start2 plays the prompt audio for the word given as the game's first argument, then turns on
 * updates. finish plays a ding, shows the star over the shelf, table or cabinet, and ends the game
 * 1.5 seconds later. onIdle relies on the arrays built in initialize.
 */
package com.obmebex.lms.course.book.collect.tidyup;

import com.obmebex.gdx.lang.PhonicsUtil;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.book.collect.tidyup.entity.BookCollectTidyupEntity;
import com.obmebex.lms.course.vocabulary.WordFormIndex;

import java.util.Locale;

public class BookCollectTidyupWorld extends BaseEnglishWorld {

	public static final int MIN_INDEX = 1;
	/**
	 * When exactly MAX_INDEX pairs are found, counting continues with numbered names starting at
	 * select27 and display27.
	 */
	public static final int MAX_INDEX = 26;

	public SpriteEntity[] displayEntities;
	public BookCollectTidyupEntity[] selectEntities;

	public SpriteEntity bottle;

	public int correctCount;
	public int moveCount;
	public String currentWord;

	public int itemCount;

	/**
	 * 特效SPINE
	 */
	public SpineAnimationEntity starEffect;

	public BookCollectTidyupWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();

		correctCount = 0;
		moveCount = 0;
		// The first game argument is the target word, and an empty argument array throws here.
		currentWord = englishGame.getArgs()[0];
		if (getEntity("curtain") != null) {
			this.getEntity("curtain").setAlpha(0);
		}
		if (getEntity("curtain_l") != null) {
			this.getEntity("curtain_l").setAlpha(0);
		}
		if (getEntity("curtain_r") != null) {
			this.getEntity("curtain_r").setAlpha(0);
		}
		bottle = (SpriteEntity) getEntity("bottle");
		if (bottle != null) {
			bottle.setScale(1.16f);
		}

		itemCount = 0;
		for (int i = 0; i < MAX_INDEX; i++) {
			// Counts every index below 26 where both entities exist. The fill loops below read
			// indices 0 to itemCount - 1, so the pairs are expected to start at index 0 with no
			// gaps.
			if (getIndexedEntity("select", i) != null && getIndexedEntity("display", i) != null) {
				itemCount++;
			}
		}
		// past the letter-indexed entities, further pairs are named by number
		if (itemCount == MAX_INDEX) {
			do {
				itemCount++;
			} while ((getEntity("select" + itemCount) != null) && (getEntity("display" + itemCount) != null));
			// The loop stops one past the last complete pair. For example, with pairs 27 and 28
			// present, itemCount goes 27, 28, 29, stops, and then drops back to 28.
			itemCount--;
			Gdx.app.log("BookCollectTidyupWorld", "the number is : " + itemCount);
		}

		displayEntities = new SpriteEntity[itemCount];
		// The i < MAX_INDEX bound leaves slot 26 and above for the numbered loop below.
		for (int i = 0; i < displayEntities.length && i < MAX_INDEX; i++) {
			displayEntities[i] = (SpriteEntity) getIndexedEntity("display", i);
			displayEntities[i].setVisibility(1);
		}

		selectEntities = new BookCollectTidyupEntity[itemCount];
		for (int i = 0; i < selectEntities.length && i < MAX_INDEX; i++) {
			// Each select entity shows the image of the display with the same index while dragged.
			selectEntities[i] = new BookCollectTidyupEntity((SpriteEntity) getIndexedEntity("select", i), displayEntities[i]
					.getTextureRegion());
		}

		if (itemCount > MAX_INDEX) {
			for (int i = MAX_INDEX; i < itemCount; i++) {
				// Slot i reads name i + 1, so slot 26 takes display27, which matches the count
				// above.
				displayEntities[i] = (SpriteEntity) getEntity("display" + (i + 1));
				displayEntities[i].setVisibility(1);

				selectEntities[i] = new BookCollectTidyupEntity((SpriteEntity) getEntity("select" + (i + 1)),
						displayEntities[i].getTextureRegion());
			}
		}

		starEffect = (SpineAnimationEntity) getEntity("star");
		starEffect.setSkin("cookie_star");
		starEffect.setAnimation("spiral_1", false);
		starEffect.setScale(1.5f);
		starEffect.setZOrder(1);
		// The star gets visibility 1 here, the same value the displays get, and 0 in finish just
		// before it plays.
		starEffect.setVisibility(1);
	}

	@Override
	public void start2() {
		if (LanguageCode.getLocale().equals(Locale.ENGLISH)) {
			// Locale.equals also compares the country, so a locale such as en_US is not ENGLISH
			// and takes the three-clip branch.
			this.playAudios(new String[] { "i_a_1", PhonicsUtil.toAudioName(currentWord) });
		} else {
			this.playAudios(new String[] { "i_a_1", PhonicsUtil.toAudioName(currentWord), "i_a_2" });
		}
		enableUpdating();
	}

	@Override
	public void finish() {
		playSound("ding_1");

		if (getEntity("shelf") != null) {
			// Anchors are checked in the order shelf, table, cabinet. At least one must exist, or
			// the cabinet lookup returns null and the call fails.
			starEffect.setCenterPosition(getEntity("shelf").getCenterPosition());
		} else if (getEntity("table") != null) {
			starEffect.setCenterPosition(getEntity("table").getCenterPosition());
		} else {
			starEffect.setCenterPosition(getEntity("cabinet").getCenterPosition());
		}
		starEffect.setVisibility(0);
		starEffect.play();
		// englishGame.finish runs 1.5 seconds after the star starts playing.
		this.schedule(new Timer.Task() {
			@Override
			public void run() {
				englishGame.finish();
			}
		}, 1.5f);
	}

	@Override
	public void onIdle() {
		// Needs at least one pair, because an itemCount of 0 leaves selectEntities empty and index
		// 0 out of range.
		showClickHint(selectEntities[0].getCenterPosition());
	}
}
