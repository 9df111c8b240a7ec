package com.obmebex.gdx.animation;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Animation.PlayMode;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * 帧动画实体: 播放一个 {@link AnimationSheet}, 大小取第一帧的大小
 * <p>
 * Drawn like a sprite (the frames come flipped for the y-down cameras). When a non-looping run
 * ends the last frame stays and the animation listeners are called.
 */
public class FrameAnimationEntity extends AnimationEntity {

	private AnimationSheet animation;
	private float speed = 1f;

	private transient final Color drawColor = new Color();

	public FrameAnimationEntity(Animation<TextureRegion> animation) {
		this(0, 0, animation);
	}

	public FrameAnimationEntity(float x, float y, Animation<TextureRegion> animation) {
		super(x, y);
		this.animation = animation instanceof AnimationSheet ? (AnimationSheet) animation : new AnimationSheet(animation);
		setSize(this.animation.getRegionWidth(), this.animation.getRegionHeight());
	}

	public AnimationSheet getAnimation() {
		return animation;
	}

	/**
	 * Shows another sheet. The entity takes the sheet's size, aligned to the old box by
	 * alignX/alignY (0: left/top, 1: center, 2: right/bottom).
	 */
	public static void setAnimation(FrameAnimationEntity entity, AnimationSheet animation, int alignX, int alignY) {
		float newWidth = animation.getRegionWidth();
		float newHeight = animation.getRegionHeight();
		float newX = entity.getX() + (entity.getWidth() - newWidth) * alignX / 2f;
		float newY = entity.getY() + (entity.getHeight() - newHeight) * alignY / 2f;
		entity.animation = animation;
		entity.setSize(newWidth, newHeight);
		entity.setPosition(newX, newY);
	}

	@Override
	public void play() {
		animation.play();
	}

	@Override
	public void stop() {
		animation.stop();
	}

	@Override
	public boolean isPlaying() {
		return animation.isPlaying();
	}

	public void setLooping(boolean looping) {
		animation.setLooping(looping);
	}

	/**
	 * Seconds after play() before the first run.
	 */
	public void setStartDelay(float delay) {
		animation.setDelay(delay);
	}

	/**
	 * Seconds a looping run waits between its runs.
	 */
	public void setLoopDelay(float delay) {
		animation.setLoopDelay(delay);
	}

	public void setFrameDuration(float frameDuration) {
		animation.setFrameDuration(frameDuration);
	}

	public void setPlayMode(PlayMode playMode) {
		animation.setPlayMode(playMode);
	}

	/**
	 * Time scale of the playback (1 is normal speed).
	 */
	public void setSpeed(float speed) {
		this.speed = speed;
	}

	@Override
	public void onUpdate(float deltaTime) {
		if (animation.update(deltaTime * speed)) {
			notifyComplete();
		}
	}

	@Override
	public void draw(Batch batch) {
		TextureRegion frame = animation.getCurrentFrame();
		if (frame == null || frame.getTexture() == null) {
			return;
		}

		float oldPacked = batch.getPackedColor();
		Color old = batch.getColor();
		drawColor.set(old.r, old.g, old.b, old.a * getAlpha());
		batch.setColor(drawColor);
		batch.draw(frame, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScale(), getScale(),
				getRotation() + getAngle());
		batch.setPackedColor(oldPacked);
	}
}
