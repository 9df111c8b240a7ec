/*
 * Adds no behavior to libGDX's Animation of TextureRegion frames; each constructor passes its
 * arguments to the matching superclass one, and AnimationSheet adds playback state on top.
 */
package com.obmebex.gdx.animation;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

/**
 * 帧动画数据: 按顺序排列的图片帧和每帧时长
 */
public class FrameAnimation extends Animation<TextureRegion> {

	public FrameAnimation(float frameDuration, TextureRegion... keyFrames) {
		super(frameDuration, keyFrames);
	}

	public FrameAnimation(float frameDuration, Array<? extends TextureRegion> keyFrames) {
		super(frameDuration, keyFrames);
	}

	public FrameAnimation(float frameDuration, Array<? extends TextureRegion> keyFrames, PlayMode playMode) {
		super(frameDuration, keyFrames, playMode);
	}
}
