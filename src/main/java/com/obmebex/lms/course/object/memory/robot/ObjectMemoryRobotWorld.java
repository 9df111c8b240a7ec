/*
 * Sets up and runs the robot memory world. initialize builds six card entities from the card_a to
 * card_f templates, gives each a word from the game's arguments and a back and front image, and
 * places the lights and robot. start2 plays the intro audio and only then sets the cards to level
 * 1 and enables updating. The card entity reads and writes the public level, firstCard, lights and
 * robot fields during play.
 */
package com.obmebex.lms.course.object.memory.robot;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.object.memory.robot.entity.ObjectMemoryRobotEntity;

import java.util.Arrays;
import java.util.List;

public class ObjectMemoryRobotWorld extends BaseEnglishWorld {

	public static final int STATE_START = 1;

	public static final int SCORE_MAX = 100;

	/** 关卡数 */
	public static final int LEVEL_COUNT = 3;

	/** 当前关卡 */
	public int level;

	/** 所有词汇（共三个） */
	public String[] values;

	/** 卡片的顺序 */
	public List<Integer> cardOrder = Arrays.asList(0, 1, 2, 0, 1, 2);

	/** 所有卡片 */
	public ObjectMemoryRobotEntity[] cards;

	/** 点击的第一张卡片 */
	public ObjectMemoryRobotEntity firstCard;

	/** 机器人与灯光 */
	public SpineAnimationEntity robot;
	public LevelListEntity[] lights;

	public ObjectMemoryRobotWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();

		// 关卡
		level = 0;

		// 词汇
		values = ObjectMemoryRobotGame.getInstance().getArgs();

		// 卡片
		cards = new ObjectMemoryRobotEntity[] {
				new ObjectMemoryRobotEntity((SpriteEntity) getEntity("card_a")),
				new ObjectMemoryRobotEntity((SpriteEntity) getEntity("card_b")),
				new ObjectMemoryRobotEntity((SpriteEntity) getEntity("card_c")),
				new ObjectMemoryRobotEntity((SpriteEntity) getEntity("card_d")),
				new ObjectMemoryRobotEntity((SpriteEntity) getEntity("card_e")),
				new ObjectMemoryRobotEntity((SpriteEntity) getEntity("card_f")), };
		// Card i shows values[cardOrder[i]] and the front image of the template with that index;
		// for i = 3, cardIndex 0 gives values[0] and the region of card_a.
		for (int i = 0; i < cardOrder.size(); ++i) {
			// 值
			int cardIndex = cardOrder.get(i);
			// values must hold at least three entries, or this index fails.
			String value = values[cardIndex];
			// 图片
			cards[i].setValue(value);
			TextureRegion back = englishAsset.getTextureRegion("card_back");
			TextureRegion front = ((SpriteEntity) getEntity("card_" + (char) ('a' + cardIndex)))
					.getRegion();
			cards[i].setRegions(new TextureRegion[] { back, front });

			// Level 2 is the level a card gets when flipped; start2 later sets level 1, the level
			// a mismatch turns cards back to.
			cards[i].setLevel(2);
			cards[i].reset();
		}
		alignEntities(cards);

		// 灯
		lights = new LevelListEntity[] { (LevelListEntity) getEntity("light_a"),
				(LevelListEntity) getEntity("light_b"),
				(LevelListEntity) getEntity("light_c"), };
		getEntity("curtain").setY(0);
		for (int i = 0; i < lights.length; ++i) {
			// Rescales each light's y around the world's y offset: with an offset of 0 and a
			// scaleY of 1, a y of 656 is kept.
			lights[i].setY((lights[i].getY() - getOffsetY()) * scaleY);
		}

		// 机器人
		robot = (SpineAnimationEntity) getEntity("robot");

		// 刷新
		refresh();
	}

	@Override
	public void start2() {
		playAudioListened("i_a", new AudioListener() {

			@Override
			public void onComplete(Audio music) {
				// 配置卡片
				for (int i = 0; i < cards.length; ++i) {
					cards[i].setLevel(1);
				}
				// 启用更新
				enableUpdating();
			}
		});
	}

	@Override
	public void finish() {
		game.finish();
	}

	@Override
	public void onIdle() {
		// The hint always points at the first card, whatever its state.
		showClickHint(cards[0].getCenter());
	}

}
