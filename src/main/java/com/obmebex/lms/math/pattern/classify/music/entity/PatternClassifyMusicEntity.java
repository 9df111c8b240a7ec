/*
 * A draggable piece that, when dropped, snaps into the nearest free groove it overlaps and records
 * its id for that groove. If no groove fits, it plays a wrong-answer sound and reverts. Picking it
 * up releases the groove it held, so placedIds and the groove tags follow where the pieces rest.
 * After the snap tween ends, it asks the world whether every groove is right and finishes the
 * round if so.
 */
package com.obmebex.lms.math.pattern.classify.music.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.pattern.classify.music.PatternClassifyMusicGame;
import com.obmebex.lms.math.pattern.classify.music.PatternClassifyMusicWorld;

public class PatternClassifyMusicEntity extends DragAndDropEntityContainer<SpriteEntity> {

	private PatternClassifyMusicWorld mWorld = PatternClassifyMusicGame.getInstance().getWorld();

	private int mId;

	public static final float SHAKE_DURATION = 0.3f;
	private Vector2 mSettlePosition;
	private float mScaleValue;
	/**
	 * Index of the groove this piece occupies, or -1 when it holds none.
	 */
	private int pointer = -1;
	public static final float SETTLE_DURATION = 0.4f;

	public PatternClassifyMusicEntity(SpriteEntity entity, int id, Vector2 settlePosition) {
		super(entity);

		mWorld.containsEntity(entity);
		mWorld.addEntity(this);

		mId = id;
		mSettlePosition = settlePosition;
		// Ratio that makes the piece as wide as a groove; for example, a groove 80 wide and a
		// piece 160 wide give 0.5. grooves[0] must already exist, and the world guarantees this by
		// building each groove before its piece.
		mScaleValue = mWorld.grooves[0].getWidth() / this.getWidth();
	}

	@Override
	public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {

		if (getTag() == PatternClassifyMusicWorld.STATE_IDLE) {
			// Squared distance keeps the nearest-first ordering without a square root.
			float min = Float.MAX_VALUE;

			// pick the nearest free groove that overlaps this entity
			for (int i = 0; i < mWorld.grooves.length; i++) {
				if (mWorld.grooves[i].getTag() == PatternClassifyMusicWorld.STATE_IDLE && mWorld.grooves[i].overlaps(this)) {
					float distance = mWorld.grooves[i].getPosition().cpy().dst2(getPosition().cpy());
					if (distance < min) {
						min = distance;
						pointer = i;

					}
				}
			}

			if (pointer != -1) {
				mWorld.grooves[pointer].setTag(PatternClassifyMusicWorld.STATE_MATCHED);
				mWorld.placedIds[pointer] = mId;
				snapToSlot();
			} else {
				updateEntity();
			}
		}
	}

	@Override
	public void onTouch(int type, float x, float y) {
		if (type == 1) {
			mWorld.playSound("pick", 1f);
			setScale(1.6f);
			// Frees the groove before the drag starts, so a lifted piece no longer counts toward
			// completion.
			if (pointer != -1) {
				mWorld.grooves[pointer].setTag(PatternClassifyMusicWorld.STATE_IDLE);
				mWorld.placedIds[pointer] = -1;
				pointer = -1;
			}

		}
		if (type == 2) {
			setZOrder(1002);
			mWorld.refresh();
		}
		super.onTouch(type, x, y);
	}

	public void updateEntity() {
		mWorld.playSoundDefaultVolume("incorrect_1");
		revert(SHAKE_DURATION);
		Tween.to(this, 7, SHAKE_DURATION).target(1.0f).start(mWorld.getTweenManager());

	}

	/**
	 * Moves the entity into the chosen groove and finishes the game once every groove holds the right piece.
	 */
	public void snapToSlot() {
		mWorld.incrementTotal();
		Vector2 position = new Vector2();
		// The target is the groove centre minus half the piece size; for example, centre (300,
		// 200) and offset (40, 25) give (260, 175).
		position.x = mWorld.grooves[pointer].getCenterX() - mSettlePosition.x;
		position.y = mWorld.grooves[pointer].getCenterY() - mSettlePosition.y;
		Timeline tween = Timeline.createParallel();
		tween.push(Tween.to(this, 7, SETTLE_DURATION).target(mScaleValue));
		tween.push(Tween.to(this, 3, SETTLE_DURATION).target(position.x, position.y));
		tween.start(mWorld.getTweenManager());
		tween.setCallback(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				mWorld.playSound("put", 1f);
				setZOrder(PatternClassifyMusicWorld.STATE_SELECTED);
				mWorld.refresh();
				// Checked only after the settle tween ends, so finish follows the landing of the
				// last correct piece.
				if (mWorld.isCompleted()) {
					mWorld.finish();
				}
			}
		});

	}

	public int getId() {
		return mId;
	}
}
