/*
 * Wraps a select sprite as a draggable block that draws the block texture beneath it and carries a
 * word and that word's first letter. A touch enlarges the block and says its word. A drop onto a
 * free, overlapping slot with the same letter claims that slot and plays the letter and then the
 * word. Any other drop shrinks the block and sends it back. World updating stays off from the drop
 * until the move or return tween ends.
 */
package com.obmebex.lms.course.initial.match.block.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.initial.match.block.InitialMatchBlockAsset;
import com.obmebex.lms.course.initial.match.block.InitialMatchBlockGame;
import com.obmebex.lms.course.initial.match.block.InitialMatchBlockWorld;

public class InitialMatchBlockEntity extends DragAndDropEntityContainer<SpriteEntity> {

	public static final float MOVE_DURATION = 0.3f;

	public static final float RETURN_DURATION = 0.15f;

	public static final float IDLE_SCALE = 0.83f;

	public static final float ACTIVE_SCALE = 1f;

	private InitialMatchBlockWorld mWorld;

	private InitialMatchBlockAsset mAsset;

	private String mLetter;

	private String mWord;

	private Sprite mBlock;

	public InitialMatchBlockEntity(SpriteEntity select, String word) {
		super(select);
		// The game instance's world and asset must exist before any block is built; the block then
		// adds itself to that world.
		mWorld = InitialMatchBlockGame.getInstance().getWorld();
		mAsset = InitialMatchBlockGame.getInstance().getAsset();
		mWorld.containsEntity(select);
		mWorld.addEntity(this);
		// An empty word makes substring throw here.
		mLetter = word.substring(0, 1); //提取首字母
		mWord = word;
		mBlock = new Sprite(mAsset.getTexture("block"));
		setScale(IDLE_SCALE);
	}

	public String getWord() {
		return mWord;
	}

	public String getLetter() {
		return mLetter;
	}

	@Override
	public void onTouch(int type, float x, float y) {
		if (type == 1) {
			setScale(ACTIVE_SCALE);
			mWorld.playSound("click_3");
			mWorld.play(mAsset.getWordMusic(mWord));
		}
		super.onTouch(type, x, y);
	}

	@Override
	public void draw(Batch batch) {
		// The block sprite takes the entity's position and scale and is drawn first, so the word
		// image sits on top of it.
		mBlock.setPosition(getX(), getY());
		mBlock.setScale(getScale());
		mBlock.draw(batch);
		super.draw(batch);
	}

	@Override
	public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
		if (getState() == 1) {

			mWorld.disableUpdating();
			boolean isMatched = false;
			int	matchIndex = -1;
			// Takes the first enabled slot that overlaps this block and carries its letter; a
			// disabled slot has already been claimed.
			for (int i = 0; i < mWorld.shadowEntities.length; i++) {
				if (mWorld.shadowEntities[i].isEnabled() && mWorld.shadowEntities[i].overlaps(this) &&
						mLetter.equals(mWorld.shadowEntities[i].getAttachment())) {
					isMatched = true;
					matchIndex = i;
					break;
				}
			}
			if (isMatched) {
				placeInSlot(matchIndex);
				return;
			}

			if (!isMatched) {
				returnToStart();
			}
		}
	}

	private void placeInSlot(int index) {
		mWorld.disableIdle();
		mWorld.recordResult(true);
		// Disabling the slot stops a later block from claiming it, so each placedEntities index is
		// written only once.
		mWorld.shadowEntities[index].setEnabled(false);
		mWorld.placedEntities[index] = this;
		Vector2 dest = mWorld.shadowEntities[index].getPosition();

		tweenTo(dest, MOVE_DURATION, new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				mWorld.playSound("put_down_1");

				InstructionSequence voice = new InstructionSequence(
						mAsset.getTripleLetterAudio(mLetter),
						mAsset.getWordMusic(mWord));

				voice.addListener(new AudioListener() {
					@Override
					public void onComplete(Audio music) {
						// Counting only after the voice completes makes finish wait until the last
						// block's letter and word have played.
						mWorld.matchedCount++;
						
						if (mWorld.matchedCount >= InitialMatchBlockWorld.BLOCK_COUNT) {
							mWorld.disableUpdating();
							mWorld.finish();
						}
					}
				});

				mWorld.play(voice);
				// Updating resumes as soon as the voice starts, so other blocks can be dragged
				// while it plays.
				mWorld.enableUpdating();
			}
		});
	}

	private void returnToStart() {
		mWorld.recordResult(false);
		// Shrinks the block back to IDLE_SCALE with tween type 7 while the revert runs; the
		// revert's callback turns updating back on.
		Tween.to(this, 7, RETURN_DURATION).target(IDLE_SCALE).start(mWorld.getTweenManager());
		tweenRevert(RETURN_DURATION, new TweenCallback() {
			@Override
			public void onEvent(int arg0, BaseTween<?> arg1) {
				mWorld.enableUpdating();
			}
		});
	}

}
