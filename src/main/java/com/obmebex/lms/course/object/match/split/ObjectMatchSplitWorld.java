/*
 * Builds and runs a split-screen matching round, with the left half taken from the first game
 * argument and the right half from the second. initialize widens both backgrounds, pins them to
 * the world edges and rescales the foreground and display centers to fit. It then builds three
 * draggable pieces per half. finish plays both words in turn, lighting a half's glass when its
 * word starts, then ends the game.
 */
package com.obmebex.lms.course.object.match.split;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.Delay;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.object.match.split.entity.ObjectMatchSplitEntity;

public class ObjectMatchSplitWorld extends BaseEnglishWorld {

	public final static int STATE_IDLE = 1;
	public final static int SOUND_ID = 10;
	public final static int STAR_LAYER = 11;
	public final static int SLOT_COUNT = 6;
	public final static int HALF_GAP = 600;

	/**
	 * Slots 0 to 2 belong to the left background and 3 to 5 to the right, split at SLOT_COUNT / 2.
	 */
	public ObjectMatchSplitEntity[] pieces = new ObjectMatchSplitEntity[SLOT_COUNT];
	public SpriteEntity[] displays = new SpriteEntity[SLOT_COUNT];

	public SpriteEntity leftBg;
	public SpriteEntity rightBg;
	public SpriteEntity leftFg;
	public SpriteEntity rightFg;
	public SpriteEntity leftBorder;
	public SpriteEntity rightBorder;
	public SpineAnimationEntity leftGlass;
	public SpineAnimationEntity rightGlass;

	public SpineAnimationEntity star;

	public int matched;

	public ObjectMatchSplitWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();

		matched = 0;
		
		
		leftBg = (SpriteEntity) getEntity("bg_left");
		rightBg = (SpriteEntity) getEntity("bg_right");
		// Taken before the widths change below, so it is new width over old; a 700-wide background
		// with an offset of 50 gives 750 / 700, about 1.07.
		float scale = (leftBg.getWidth() + getOffsetX()) / leftBg.getWidth(); // bigworld的时候要根据scale重新算位置和大小
		leftBg.setWidth(leftBg.getWidth() + getOffsetX()); // 让背景可以适应对名起叫右边
		rightBg.setWidth(rightBg.getWidth() + getOffsetX());
		// Left is pinned at 0 and right ends at the world width, so the added width extends each
		// half toward the middle.
		leftBg.setX(0);
		rightBg.setX(getWorldWidth() - rightBg.getWidth());
		leftFg = (SpriteEntity) getEntity("fg_left");
		// finish compares against the word stored here to pick which glass to light.
		leftFg.setUserData(englishGame.getArgs()[0]);
		// Shifts the center by the offset and then scales it; a center of 400 with offset 50 and
		// scale 1.07 becomes about 375. The right side adds rightBg's x, so its values are
		// relative to that background.
		leftFg.setCenterPosition((leftFg.getCenterX() - getOffsetX())* scale, leftFg.getCenterY());
		rightFg = (SpriteEntity) getEntity("fg_right");
		rightFg.setUserData(englishGame.getArgs()[1]);
		rightFg.setCenterPosition(rightBg.getX() + (rightFg.getCenterX() - getOffsetX())* scale, rightFg.getCenterY());
		leftBorder = (SpriteEntity) getEntity("border_left");
		rightBorder = (SpriteEntity) getEntity("border_right");
		// The borders sit on the inner edges: the left one flush with the left background's right
		// edge, the right one at the right background's left edge.
		leftBorder.setX(leftBg.getWidth() - leftBorder.getWidth());
		rightBorder.setX(rightBg.getX());
		leftGlass = (SpineAnimationEntity)getEntity("glass_light_left");
		leftGlass.setAnimation("animation");
		leftGlass.setX(leftBg.getWidth() - 300);
		rightGlass = (SpineAnimationEntity)getEntity("glass_light_right");
		rightGlass.setAnimation("animation");
		rightGlass.setX(rightBg.getX() + 300);
		
		// 初始化选择框
		for (int i = 0; i < SLOT_COUNT; i++) {
			// 显示框
			displays[i] = (SpriteEntity) getIndexedEntity("display", i);
			displays[i].setVisibility(1);
			displays[i].setZOrder(STATE_IDLE);

			// 交互选项
			if (i < SLOT_COUNT / 2) {
				pieces[i] = new ObjectMatchSplitEntity((SpriteEntity) getIndexedEntity("select", i), displays[i], leftBg);
				displays[i].setCenterPosition((displays[i].getCenterX() - getOffsetX())* scale, displays[i].getCenterY());
			} else {
				pieces[i] = new ObjectMatchSplitEntity((SpriteEntity) getIndexedEntity("select", i), displays[i], rightBg);
				displays[i].setCenterPosition(rightBg.getX() + (displays[i].getCenterX() - getOffsetX())* scale, displays[i].getCenterY());
			}
		}
		// When the first argument is "big", the pieces keep their positions without alignment.
		if (!englishGame.getArgs()[0].equals("big")) {
			alignEntities(pieces); // 与背景边线对齐
		}

		// 加载动画
		star = (SpineAnimationEntity) getEntity("star");
		star.setSkin("silver_star");
		star.setZOrder(STAR_LAYER);
		star.setVisibility(1);
	}

	@Override
	public void start2() {
		// Updating is enabled at once, without waiting for the instruction audio.
		playAudios(new String[] { "i_a" });

		enableUpdating();
	}

	@Override
	public void finish() {
		// 音频播放 标签1 标签2
		InstructionSequence summary = new InstructionSequence(new Delay(1.5f),
				englishAsset.getWordMusic(englishGame.getArgs()[0]), new Delay(0.5f),
				englishAsset.getWordMusic(englishGame.getArgs()[1]));
		summary.setListener(new AudioListener() {
			@Override
			public void onStart(Audio audio) {
				// 玻璃动画
				if (englishAsset.getWordMusic((String) leftFg.getUserData()) == audio) {
					leftGlass.play();					
					playSound("ding_1");
				} else if (englishAsset.getWordMusic((String) rightFg.getUserData()) == audio) {
					rightGlass.play();
					playSound("ding_1");
				}
			}

			@Override
			public void onComplete(Audio audio) {
				englishGame.finish();
			}
		});
		summary.play();
	}

	@Override
	public void onIdle() {
		// The idle hint always shows the first piece being dragged onto its drop area.
		showDragHint(pieces[0].getCenter(), pieces[0].getDropArea().getCenter());
	}
}
