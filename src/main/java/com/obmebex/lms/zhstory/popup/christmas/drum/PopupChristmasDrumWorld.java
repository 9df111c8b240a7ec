/*
 * Builds a popup with four tappable drums. initialize preloads the two drum sounds and wraps four
 * named entities as TouchDrumEntity with ids 0 to 3. Each drum then gets a bounding box, a click
 * animation, idle animations and a sound. start2 enables updating and hands timing to a
 * DrumSequence, which schedules beats against touchDrums. finish stops updating and ends the game
 * after 0.5 s.
 */
package com.obmebex.lms.zhstory.popup.christmas.drum;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.BasePopupWorld;
import com.obmebex.lms.zhstory.popup.christmas.drum.entity.DrumSequence;
import com.obmebex.lms.zhstory.popup.christmas.drum.entity.TouchDrumEntity;

public class PopupChristmasDrumWorld extends BasePopupWorld {

	// 鼓的数量
	public static final int DRUM_COUNT = 4;

	// 鼓乐控制
	public TouchDrumEntity[] touchDrums = new TouchDrumEntity[DRUM_COUNT];

	public PopupChristmasDrumWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();

		preloadSound("single_drum");
		preloadSound("single_drum_1");

		// 获取所有的鼓乐
		String entitityName[] = { "cymbal", "drum_big", "drum_l_a", "drum_r_b" };
		// Slot i gets entity entitityName[i], so index 0 is the cymbal and index 2 is drum_l_a;
		// DrumSequence picks drums by these indices.
		for (int i = 0; i < DRUM_COUNT; i++) {
			SpineAnimationEntity entity = (SpineAnimationEntity) findEntity(entitityName[i]);
			touchDrums[i] = new TouchDrumEntity(entity, i);
		}

		// 设置鼓乐的属性
		touchDrums[0].setBoundingBoxName("bb_cymbal");
		// Drums 2 and 3 get two idle animations each, while drums 0 and 1 get one, so only 2 and 3
		// vary when an idle is picked at random.
		touchDrums[0].setClickAnimation("cymbal_click_1");
		touchDrums[0].addIdleAnimation(new String("cymbal_1"));
		touchDrums[0].setTouchSoundEffect("single_drum_1");

		touchDrums[1].setBoundingBoxName("bb_drum");
		touchDrums[1].setClickAnimation("click_4");
		touchDrums[1].addIdleAnimation(new String("drum_big_4"));
		touchDrums[1].setTouchSoundEffect("single_drum");

		touchDrums[2].setBoundingBoxName("bb_drum_l_a");
		touchDrums[2].setClickAnimation("click_2");
		touchDrums[2].addIdleAnimation(new String("drum_l_a_idle1"));
		touchDrums[2].addIdleAnimation(new String("drum_l_a_idle2"));
		touchDrums[2].setTouchSoundEffect("single_drum");

		touchDrums[3].setBoundingBoxName("bb_drum_r_b");
		touchDrums[3].setClickAnimation("click_3");
		touchDrums[3].addIdleAnimation(new String("drum_r_b_idle1"));
		touchDrums[3].addIdleAnimation(new String("drum_r_b_idle2"));
		touchDrums[3].setTouchSoundEffect("single_drum");
	}

	@Override
	public void start2() {
		enableUpdating();

		// 控制鼓乐
		DrumSequence controlEntity = new DrumSequence();
		// The sequence object is not kept; its timed tasks are scheduled on this world and run
		// from there.
		controlEntity.playSequence();
	}

	@Override
	public void finish() {
		disableUpdating();

		// Half a second passes between disabling updates and asking the game to finish.
		schedule(new Timer.Task() {

			@Override
			public void run() {
				zhGame.finish();
			}
		}, 0.5f);
	}

}
