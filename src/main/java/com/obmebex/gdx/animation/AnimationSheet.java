package com.obmebex.gdx.animation;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * 可播放的帧动画: 帧动画数据加上播放状态 (时间, 是否循环, 延迟)
 * <p>
 * {@link FrameAnimationEntity} advances it with update and draws getCurrentFrame. Before play()
 * and after a non-looping run it shows a fixed frame (the start frame, or the last one).
 */
public class AnimationSheet extends FrameAnimation {

	private boolean looping;
	private boolean playing;
	private float stateTime;
	private float startTime;
	private float delay;
	private float delayLeft;
	private float loopDelay;
	private boolean finished;

	public AnimationSheet(Animation<TextureRegion> animation) {
		super(animation.getFrameDuration(), animation.getKeyFrames());
		setPlayMode(animation.getPlayMode());
	}

	public AnimationSheet(float frameDuration, TextureRegion... keyFrames) {
		super(frameDuration, keyFrames);
	}

	/**
	 * Starts from the start time (after the delay).
	 */
	public void play() {
		stateTime = startTime;
		delayLeft = delay;
		finished = false;
		playing = true;
	}

	public void stop() {
		playing = false;
	}

	public boolean isPlaying() {
		return playing;
	}

	/**
	 * True once a non-looping run has reached its end.
	 */
	public boolean isFinished() {
		return finished;
	}

	public boolean isLooping() {
		return looping;
	}

	public void setLooping(boolean looping) {
		this.looping = looping;
	}

	/**
	 * Seconds to wait after play() before the frames move.
	 */
	public void setDelay(float delay) {
		this.delay = delay;
	}

	/**
	 * Seconds a looping run waits at its first frame before each run after the first.
	 */
	public void setLoopDelay(float loopDelay) {
		this.loopDelay = loopDelay;
	}

	/**
	 * Time into the animation where play() starts.
	 */
	public void setStartTime(float startTime) {
		this.startTime = startTime;
		if (!playing) {
			stateTime = startTime;
		}
	}

	/**
	 * Advances the time while playing. Returns true on the frame the run ends.
	 */
	public boolean update(float delta) {
		if (!playing) {
			return false;
		}
		if (delayLeft > 0) {
			delayLeft -= delta;
			if (delayLeft > 0) {
				return false;
			}
			delta = -delayLeft;
			delayLeft = 0;
		}
		stateTime += delta;
		if (loopDelay > 0 && loops() && isAnimationFinished(stateTime)) {
			stateTime = 0;
			delayLeft = loopDelay;
		}
		if (!loops() && isAnimationFinished(stateTime)) {
			playing = false;
			finished = true;
			return true;
		}
		return false;
	}

	public TextureRegion getCurrentFrame() {
		return loops() ? getKeyFrame(stateTime, true) : getKeyFrame(stateTime, false);
	}

	/**
	 * Loops when set looping or when the play mode is one of the loop modes.
	 */
	private boolean loops() {
		PlayMode mode = getPlayMode();
		return looping || (mode != PlayMode.NORMAL && mode != PlayMode.REVERSED);
	}

	public int getRegionWidth() {
		return getKeyFrames()[0].getRegionWidth();
	}

	public int getRegionHeight() {
		return getKeyFrames()[0].getRegionHeight();
	}
}
