/*
 * Sets up a round of the gear-matching game. Four of six big-gear slots are picked, and each game
 * argument's item picture is wrapped in a draggable gear. A looping speaker tagged with the same
 * word is placed on the gear's chosen slot. Each gear keeps its speaker as user data; the gear
 * entities raise finishedCount and call finish once it reaches ITEM_COUNT. start2 plays the intro
 * audio and turns updating on. finish turns it off, spins the gears and ends the game after half a
 * second.
 */
package com.obmebex.lms.course.object.match.gear;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.object.match.gear.entity.ObjectMatchGearEntity;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class ObjectMatchGearWorld extends BaseEnglishWorld {

	public static final int   TEXTURE_COUNT = 6;
	public static final int   ITEM_COUNT = 4;

	public ObjectMatchGearEntity[] gearEntities; // 齿轮数组
	public SpineAnimationEntity[] speakerAnimations; // 喇叭动画
	public SpineAnimationEntity gearAnimation; // 齿轮动画

	public TextureRegion[] gearTextures; // 齿轮图片数组

	public int finishedCount; // 已完成数量
	public Random random = new Random(); // 随机生成器

	public ObjectMatchGearWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();

		// Reset on each initialize, since the gear entities count up from here.
		finishedCount = 0;

		// 存放图片数组
		gearTextures = new TextureRegion[TEXTURE_COUNT];
		for(int i = 0; i < gearTextures.length; i ++){
			if(i % 2 == 0){
				gearTextures[i] = englishAsset.getTextureRegion("gear_yellow");
			}
			else{
				gearTextures[i] = englishAsset.getTextureRegion("gear_blue");
			}
		}

		// 从六个齿轮位置中选出四个
		List<Integer> order = Arrays.asList(0,1,2,3,4,5);
		// choices.get(i) is the slot, from 0 to 5, for item i.
		List<Integer> choices = ListUtil.select(order, ITEM_COUNT);

		gearEntities  = new ObjectMatchGearEntity[ITEM_COUNT];
		speakerAnimations = new SpineAnimationEntity[ITEM_COUNT];

		for(int i = 0; i < ITEM_COUNT; i ++){

			int index = choices.get(i);
			Sprite idleSprite, dragSprite;

			// Slot parity sets the colour, so slot 3 gets the blue idle and drag sprites.
			if(index % 2 == 0){
				idleSprite = new Sprite(englishAsset.getTextureRegion("gear_yellow_idle"));
				dragSprite = new Sprite(englishAsset.getTextureRegion("gear_yellow_drag"));
			}
			else{
				idleSprite = new Sprite(englishAsset.getTextureRegion("gear_blue_idle"));
				dragSprite = new Sprite(englishAsset.getTextureRegion("gear_blue_drag"));
			}

			// 取出物品实体, 由齿轮实体负责绘制
			SpriteEntity gearItemEntity = (SpriteEntity) getEntity("item_" + (char)(i + 97));
			removeEntity(gearItemEntity);

			// The gear starts where the item picture stood.
			SpriteEntity gearEntity = new SpriteEntity(gearItemEntity.getX(), gearItemEntity.getY(), idleSprite);

			// 齿轮加入到entity
			gearEntities[i] = new ObjectMatchGearEntity(gearEntity, gearItemEntity, englishGame.getArgs()[i], index);
			addEntity(gearEntities[i]);

			gearEntities[i].setDragAttachment(dragSprite);
			// Moves the gear halfway between its y and the world height; for example, y 656 with a
			// height of 800 gives 728.
			gearEntities[i].setY((gearEntities[i].getY() + this.getWorldHeight()) / 2);

			// 放置喇叭
			Vector2 position = getEntity("gear_big_" + (char)(index + 97)).getCenter();

			speakerAnimations[i] = new SpineAnimationEntity(position.x, position.y, englishAsset.getSpineData("speaker"));

			addEntity(speakerAnimations[i]);
			speakerAnimations[i].setAnimation("animation", true);
			speakerAnimations[i].play();

			// Clicking a speaker plays the word music of the argument stored here.
			speakerAnimations[i].setUserData(englishGame.getArgs()[i]);
			speakerAnimations[i].setClickListener(new ClickListener() {
				@Override
				public void onClick(Entity entity) {
					playSound("click_3");
					String name = (String) entity.getUserData();
					englishAsset.getWordMusic(name).play();
				}
			});

			// The speaker is this gear's drop target in onDrop and the end point of the idle hint.
			gearEntities[i].setUserData(speakerAnimations[i]);

		}

		alignEntities(gearEntities);

		gearAnimation = (SpineAnimationEntity) this.getEntity("gear");
		// It is set looping here but only played in finish.
		gearAnimation.setAnimation("animation", true);
	}

	@Override
	public void start2() {
		playAudios(new String[]{"i_a"});
		enableUpdating();
	}

	@Override
	public void finish() {
		// Updating goes off first so no gear can be dragged while the closing animation and timer
		// run.
		disableUpdating();
		schedule(new Timer.Task() {
			@Override
			public void run() {
				englishGame.finish();
			}
		}, 0.5f);

		playSound("gear_rotate_1");
		gearAnimation.play();
	}

	@Override
	public void onIdle() {
		// The hint runs from the first gear's position to its own speaker.
		showDragHint(gearEntities[0].getPosition(), ((Entity) gearEntities[0].getUserData()).getPosition());
	}
}
