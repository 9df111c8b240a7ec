/*
 * Plays a fixed drum rhythm. Entry i of INTERVALS is paired with DRUM_INDICES[i], and playSequence
 * schedules one world task per beat plus a closing task 2 s after the last beat. Each beat
 * disables all drums, resets them and sets an idle animation. It then enables only the chosen drum
 * and plays its click animation twice through a listener that removes itself. The closing task
 * disables and resets all drums and calls world.finish. Both arrays must be the same length.
 */
package com.obmebex.lms.zhstory.popup.christmas.drum.entity;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.lms.zhstory.popup.christmas.drum.PopupChristmasDrumGame;
import com.obmebex.lms.zhstory.popup.christmas.drum.PopupChristmasDrumWorld;

import java.util.ArrayList;
import java.util.List;

/**
 * 控制鼓乐的节奏
 *
 */
public class DrumSequence {

	// 节拍的时间
	public static final float INTERVALS[] = { 2.0f, 4.0f, 6.0f, 8.0f, 10.0f };

	// 对应的节拍是哪个鼓
	public static final int DRUM_INDICES[] = { 0, 1, 2, 3, 2 };

	/**
	 * Copied from INTERVALS in the constructor and read by index in playSequence; drumIndices
	 * below is filled the same way.
	 */
	public List<Float> intervals = new ArrayList<Float>();

	public List<Integer> drumIndices = new ArrayList<Integer>();

	// 鼓所在的游戏世界
	private PopupChristmasDrumWorld world;

	public DrumSequence() {
		// The world must already exist in the singleton game, since the scheduled tasks use
		// touchDrums from it.
		world = PopupChristmasDrumGame.getInstance().getWorld();
		
		// 转换节奏数组
		for (int i = 0; i < INTERVALS.length; ++i) {
			intervals.add(INTERVALS[i]);
		}

		for (int i = 0; i < DRUM_INDICES.length; ++i) {
			drumIndices.add(DRUM_INDICES[i]);
		}

	}

	/**
	 * 自动播放
	 */
	public void playSequence() {

		// 创建节拍
		for (int i = 0; i < intervals.size(); ++i) {

			// A final copy of the loop index so the anonymous task can read it.
			final int pointer = i;

			// Every beat is scheduled at the same moment with its own delay, so INTERVALS act as
			// offsets from this call; 2.0 and 4.0 fire two seconds apart.
			world.schedule(new Timer.Task() {
				@Override
				public void run() {
					// 所有鼓终止播放
					for (int j = 0; j < world.touchDrums.length; ++j) {
						world.touchDrums[j].setCanClick(false);
						world.touchDrums[j].stop();
						world.touchDrums[j].reset();
						
						// 表现静止动画
						world.touchDrums[j].playAnimation(world.touchDrums[j].getRandomIdleAnimation(), false);
					}

					// 获得当前节拍点击的鼓
					final TouchDrumEntity entityDrum = world.touchDrums[drumIndices.get(pointer)];
					entityDrum.setCanClick(true);

					// 表现点击动画，注意这里为了局部闭包添加了final
					final String animationName = entityDrum.getClickAnimation();
					entityDrum.playAnimation(animationName, false);
					entityDrum.play();
					// When the first run of the click animation completes, the listener plays it
					// once more and then removes itself.
					entityDrum.setAnimationListener(new AnimationListener() {

						@Override
						public void onComplete(AnimationEntity entity) {
							entityDrum.playAnimation(animationName, false);
							entityDrum.setAnimationListener((AnimationListener) null);
						}
					});

				}
			}, intervals.get(i));
		}

		// 播放完成
		world.schedule(new Timer.Task() {
			@Override
			public void run() {

				for (int j = 0; j < world.touchDrums.length; ++j) {
					world.touchDrums[j].setCanClick(false);
					world.touchDrums[j].stop();
					world.touchDrums[j].reset();
				}

				world.finish();
			}
		}, intervals.get(intervals.size() - 1) + 2.0f);

	}

}
