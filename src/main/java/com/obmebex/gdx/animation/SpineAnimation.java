package com.obmebex.gdx.animation;

import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonData;

/**
 * 一个 Spine 动画实例: 骨骼与动画状态, 由 {@link SpineAnimationEntity} 播放和绘制
 * <p>
 * The skeleton is flipped on y because the world cameras are y-down.
 */
public class SpineAnimation {

	private final AnimationAsset asset;
	private final Skeleton skeleton;
	private final AnimationStateData stateData;
	private final AnimationState state;

	public SpineAnimation(AnimationAsset asset) {
		this.asset = asset;
		SkeletonData data = asset.getSkeletonData();
		skeleton = new Skeleton(data);
		skeleton.setFlipY(true);
		skeleton.updateWorldTransform();
		stateData = new AnimationStateData(data);
		state = new AnimationState(stateData);
	}

	public AnimationAsset getAsset() {
		return asset;
	}

	public Skeleton getSkeleton() {
		return skeleton;
	}

	public AnimationStateData getStateData() {
		return stateData;
	}

	public AnimationState getState() {
		return state;
	}
}
