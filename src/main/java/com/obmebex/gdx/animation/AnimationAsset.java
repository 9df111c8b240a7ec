package com.obmebex.gdx.animation;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.esotericsoftware.spine.SkeletonData;

/**
 * 加载好的 Spine 动画资源: 骨骼数据和它的图集
 * <p>
 * Made by SpineAnimationLoader. The atlas belongs to the asset manager (it is a dependency), so
 * nothing is disposed here. Each {@link SpineAnimationEntity} made from it gets its own skeleton.
 */
public class AnimationAsset {

	private final TextureAtlas atlas;
	private final String path;
	private final SkeletonData skeletonData;

	public AnimationAsset(TextureAtlas atlas, String path, SkeletonData skeletonData) {
		this.atlas = atlas;
		this.path = path;
		this.skeletonData = skeletonData;
	}

	public TextureAtlas getAtlas() {
		return atlas;
	}

	public String getPath() {
		return path;
	}

	public SkeletonData getSkeletonData() {
		return skeletonData;
	}
}
