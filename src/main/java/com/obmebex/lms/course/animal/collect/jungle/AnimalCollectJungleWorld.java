/*
 * Runs the jungle collect round. initialize reads the collection name, wraps the seven obj_
 * animations as animal entities, pairs each with its icon, prepares the star and shifts low
 * foreground images. start plays the intro with the plural of the name and enables updating.
 * finish stops updating and leaves the game one second later, and onIdle points at the first
 * animal. The keys it reads come from this package's AssetInfo classes, where special_ keys take
 * priority over the plain ones.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.FrameAnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.animal.collect.jungle.entity.AnimalCollectJungleEntity;
import com.obmebex.lms.course.vocabulary.WordFormIndex;

public class AnimalCollectJungleWorld extends BaseEnglishWorld {
    public static final String TAG = "AnimalCollectJungleWorld";
	public static final float INTRO_DELAY = 0.5f;
	public static final int MAX_START_DELAY = 5;
	public static final int MAX_CYCLE_LENGTH = 10;
	// 动物数量
	public static final int ANIMAL_COUNT = 7;

	// 动物
	public AnimalCollectJungleEntity[]  animals;
	// 图标
	public LevelListEntity[] icons;
	// 星星
	public SpineAnimationEntity star;

	// 当前处理的动物索引
	public int currentIndex;

    // 动物名称
    public String animalName;

	public AnimalCollectJungleWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();
		// Every initialize starts again from index 0.
		currentIndex = 0;

        // 默认
        animalName = englishAsset.getValue("name");

        // 如果有特殊动物集合名字
        if(englishAsset.getValue("special_name") != null) {
            if(GameConfig.DEBUG) Gdx.app.log(TAG,"it is not null !");
            animalName = englishAsset.getValue("special_name");

        }
        else {
            if(GameConfig.DEBUG) Gdx.app.log(TAG, "it is null !");
        }

		// 更新图层
		updateEntityDepths();

		// 创建动物
		animals = new AnimalCollectJungleEntity[ANIMAL_COUNT];

		// 创建图标
		icons = new LevelListEntity[ANIMAL_COUNT];

		// 初始化各个动物实体
		for (int i = 0; i < ANIMAL_COUNT; i++) {

            // 如果有特殊的动物参数
            if(englishAsset.getValue("special_animal_" + String.valueOf((char)(i + 97))) != null) {
                animals[i] = new AnimalCollectJungleEntity((FrameAnimationEntity) getEntity("obj_" + String.valueOf((char)(i + 97))), "special_animal_" + String.valueOf((char)(i + 97)) , "sound_" + String.valueOf((char)(i + 97)));
            }
            // 没有特殊动物参数
            else {
                animals[i] = new AnimalCollectJungleEntity((FrameAnimationEntity) getEntity("obj_" + String.valueOf((char)(i + 97))), "animal_" + String.valueOf((char)(i + 97)) , "sound_" + String.valueOf((char)(i + 97)));
            }

            // 以随机的延迟循环播放动画
            animals[i].getEntity().setPlayMode(Animation.PlayMode.LOOP);
            // The start delay falls in [0, 5) seconds and the loop delay in [5, 10), so the
            // animals do not move in step.
            animals[i].getEntity().setStartDelay((float)(Math.random() * MAX_START_DELAY));
            animals[i].getEntity().setLoopDelay((float)(Math.random() * 5 + 5));
            animals[i].getEntity().setFrameDuration(0.2f);
            animals[i].getEntity().play();

			// 图标
            icons[i] = (LevelListEntity) getEntity("icon_" + String.valueOf((char)(i + 97)));
			// Icon y is shifted by the vertical offset and then scaled; y 661 with offset 20 and
			// scale 1 gives 641.
			icons[i].setY((icons[i].getY() - getOffsetY()) * scaleY);
			// 动物对应的图标
			animals[i].setDestinationEntity(icons[i]);
		}

		// 星星
		star = (SpineAnimationEntity) getEntity("star");
		star.setSkin("silver_star");
		star.setAnimation("explode", false);
		star.setScale(0.5f);

		// 调整前景位置
		int pointer = 0;
		// Walks the indexed fg entities from 0 until one is missing. Only those with y under 100
		// are moved down by the offset, and the rest keep their place.
		while (pointer != -1) {
			SpriteEntity fg = (SpriteEntity) getIndexedEntity("fg", pointer);
			if (fg != null) {
				if (fg.getY() < 100) {
					fg.setY(fg.getY() - getOffsetY());
				}
				pointer++;
			} else {
				pointer = -1;
			}
		}
	}

	/**
	 * 开始作业
	 */
	@Override
	public void start() {
        // The name is put in plural form between the two intro clips, and updating is turned on
        // only after the audio call.
        playAudios("i_a_1", WordFormIndex.getInstance().toPluralForm(animalName), "i_a_2");
		enableUpdating();
	}

	/**
	 * 结束作业
	 */
	@Override
	public void finish() {
		disableUpdating();
		// 退出游戏
		schedule(new Timer.Task() {
			@Override
			public void run() {
				englishGame.finish();
			}
		}, 1);
	}

	/** 空闲处理 */
	@Override
	public void onIdle() {
		// 提示第一个动物
		AnimalCollectJungleEntity animal = animals[0];
		showClickHint(animal.getPosition());

	}
}
