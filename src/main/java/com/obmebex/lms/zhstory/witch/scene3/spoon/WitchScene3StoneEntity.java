/*
 * A draggable stone sprite that carries a second character sprite with it. The constructor
 * registers both with the scene 3 world and gives the character the stone's z-order, which draw
 * re-applies on every frame. updateEntity starts a scale loop on both that keeps restarting until
 * a type 1 touch stops it. A drop while in state 1 on the scene's "bb_sky" region plays a sound,
 * tweens both to 0 and advances the world's phase; a drop anywhere else reverts the stone.
 */
package com.obmebex.lms.zhstory.witch.scene3.spoon;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhstory.witch.scene3.WitchScene3Game;
import com.obmebex.lms.zhstory.witch.scene3.WitchScene3World;

public class WitchScene3StoneEntity extends DragAndDropEntityContainer<SpriteEntity> {
	private SpriteEntity mCharacterEntity;

	private WitchScene3World mWorld;
	/**
	 * Starts true and is cleared by the first type 1 touch; nothing here sets it back, so after
	 * that touch the scale loop never restarts.
	 */
	private boolean mIsAnimation;
	private Tween tween1;
	private Tween tween2;

	public WitchScene3StoneEntity(SpriteEntity root, SpriteEntity character) {
		super(root);
		this.mWorld = WitchScene3Game.getInstance().getWorld();
		this.mWorld.addEntity(this);
		this.mCharacterEntity = character;
		this.mWorld.addEntity(mCharacterEntity);
		mCharacterEntity.setZOrder(getZOrder());

		mIsAnimation = true;
	}

	@Override
	public void onTouch(int type, float x, float y) {
		if (type == 1) {
			mIsAnimation = false;
			// tween1 and tween2 are only assigned by updateEntity, so updateEntity must have run
			// before a type 1 touch arrives.
			tween1.kill();
			tween2.kill();
		}
		super.onTouch(type, x, y);
	}

	@Override
	public void onDrop(float x, float y, float nx, float ny, float vx, float vy) {
		// Only drops made in state 1 are judged; in every state the drop still reaches
		// super.onDrop below.
		if (getState() == 1) {
			// The drop point is hit-tested against the scene entity's "bb_sky" region.
			if (this.mWorld.sceneEntity.getEntity().hitTest("bb_sky", x, y)) {
				mWorld.playMusic("s3_g1_e2");
				Tween.to(this, 8, 1F).target(0).start(mWorld.getTweenManager());
				Tween.to(mCharacterEntity, 8, 1F).target(0).start(mWorld.getTweenManager());
				mWorld.nextPhase();
			} else {
				this.revert(0.5F);
			}
		}

		super.onDrop(x, y, nx, ny, vx, vy);
	}

	@Override
	public void draw(Batch batch) {
		super.draw(batch);
		if (mCharacterEntity != null) {
			// The character is re-synced to the stone's current z-order before each draw, so it
			// paints right after the stone even if the stone's z-order has changed.
			mCharacterEntity.setZOrder(getZOrder());
			mCharacterEntity.draw(batch);
		}
	}

	// keeps scaling the stone and the character up and down until touched
	public void updateEntity() {
		// Each tween goes to 1.1 over 1.5 and yoyos back once, so one up-and-down cycle takes 3.0.
		// The completion callback on tween2 calls updateEntity again, which chains the next cycle
		// while mIsAnimation is true.
		tween1 = Tween.to(mCharacterEntity, 7, 1.5F).target(1.1F).repeatYoyo(1, 0F).start(mWorld.getTweenManager());
		tween2 = Tween.to(this, 7, 1.5F).target(1.1F).repeatYoyo(1, 0F).start(mWorld.getTweenManager())
				.setCallback(new TweenCallback() {
					@Override
					public void onEvent(int T, BaseTween<?> source) {
						if (mIsAnimation) {
							updateEntity();
						}
					}
				});
	}

	public SpriteEntity getCharacterEntity() {
		return this.mCharacterEntity;
	}

	public void setActive(boolean active) {
		// Both sprites get visibility 0 when active and 1 when inactive, so they always share the
		// same state.
		if (active) {
			setVisibility(0);
			mCharacterEntity.setVisibility(0);
		} else {
			setVisibility(1);
			mCharacterEntity.setVisibility(1);
		}
	}
}
