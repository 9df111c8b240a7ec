/*
 * Runs the scavenger hunt. initialize links each container Spine to its item placeholder through
 * user data, shuffles the placeholders and writes the item names from the game arguments into the
 * first of them. Clicking a container opens it. A placeholder still holding a name yields a sprite
 * that speaks its name and later shrinks away under a star; an empty one just closes after
 * TASK_DELAY. Each collected item raises foundCount, and the game finishes once that reaches the
 * number of names.
 */
package com.obmebex.lms.course.object.find.scavenger;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.course.BaseEnglishWorld;

import java.util.Arrays;

public class ObjectFindScavengerWorld extends BaseEnglishWorld {

	// 容器最大数量
	public static final int MAX_CONTAINERS = 10;
	// 装饰数量
	public static final int DECORATION_COUNT = 3;
	public static final float IDLE_DELAY = 1;
	// 任务延迟时间，单位：秒
	public static final float TASK_DELAY = 1.5f;
	// 物品随机旋转的幅度
	public static final float SHAKE_DISTANCE = 5f;

	// 容器
	public SpineAnimationEntity[] containers;

	// 容器里的物品占位
	public Entity[] containerItems;

	// 物品名字
	public String[] itemNames;

	// 一颗星
	public SpineAnimationEntity starEntity;

	// 已找到数量
	public int foundCount;

	// 容器总数量
	public int containerCount;

	public ObjectFindScavengerWorld(JadeAsset jadeAsset) {
		super(jadeAsset);
	}

	@Override
	public void initialize() {
		// game.getArgs()[0] is the prefix for item image names, and the rest are item names. At
		// least one param is required, or copyOfRange throws.
		super.initialize();

		// 初始化状态
		foundCount = 0;

		// 获取物品名称
		itemNames = Arrays.copyOfRange(game.getArgs(), 1, game.getArgs().length);

		// 统计容器
		containerCount = 0;
		// Counts the indices from 0 to MAX_CONTAINERS-1 that have both a container and an item
		// placeholder; the loop below then reads indices 0 to containerCount-1, so the pairs must
		// run without gaps from 0.
		for (int index = 0; index < MAX_CONTAINERS; index++) {
			if (getIndexedEntity("container", index) != null && getIndexedEntity("container_item", index) != null) {
				containerCount++;
			}
		}

		// 一颗星
		starEntity = (SpineAnimationEntity) getEntity("star");
		starEntity.setSkin("silver_star");
		starEntity.setAnimation("shine", false);
		starEntity.setScale(0.3f);

		// 容器点击监听器
		ClickListener clickListener = new ClickListener() {

			@Override
			public void onClick(final Entity entity) {
				// 禁止重复点击
				entity.setTouchEnabled(false);

				playSound("click_3");

				// 播放容器打开的动画
				final SpineAnimationEntity container = (SpineAnimationEntity) entity;
				container.setAnimation("open", false);
				container.play();

				// 判断是否有物品
				Entity containerItemPlaceholder = (Entity) container.getUserData();
				// A placeholder's user data is the item name, or null when no name was assigned or
				// the item was already collected.
				if (containerItemPlaceholder.getUserData() != null) {
					collectItem(container);
				} else {
					resetContainer(container);
				}
			}
		};

		// 收集容器和物品，并联系它俩的关系
		containers = new SpineAnimationEntity[containerCount];
		containerItems = new Entity[containerCount];
		// Each container's user data is its placeholder, which is how the click listener and
		// onIdle find the item behind a container.
		for (int containerIndex = 0; containerIndex < containers.length; containerIndex++) {
			// 实例化容器
			SpineAnimationEntity container = (SpineAnimationEntity) getIndexedEntity("container", containerIndex);
			containers[containerIndex] = container;
			// 容器待机
			container.setAnimation("idle", false);

			// 实例化物品占位
			Entity containerItemPlaceholder = getIndexedEntity("container_item", containerIndex);
			containerItems[containerIndex] = containerItemPlaceholder;
			// 将物品占位放在容器中
			container.setUserData(containerItemPlaceholder);

			// 设置监听
			container.setClickListener(clickListener);
		}

		// 装饰品
		for (int decorationIndex = 0; decorationIndex < DECORATION_COUNT; decorationIndex++) {
			// 装饰品动画
			final SpineAnimationEntity decoration = (SpineAnimationEntity) getIndexedEntity("decoration", decorationIndex);
			// Missing decoration indices are skipped; while one plays its open animation its touch
			// stays off until it returns to idle after TASK_DELAY.
			if (decoration != null) {
				decoration.setAnimation("idle", false);
				decoration.play();

				// 设置点击监听
				decoration.setClickListener(new ClickListener() {

					@Override
					public void onClick(Entity arg0) {
						decoration.setTouchEnabled(false);
						decoration.setAnimation("open", false);
						decoration.play();

						// 延迟后待机
						schedule(new Timer.Task() {

							@Override
							public void run() {
								decoration.setAnimation("idle", false);
								decoration.play();
								decoration.setTouchEnabled(true);
							}
						}, TASK_DELAY);
					}
				});
			}
		}

		// 随机化
		containerItems = RandomUtil.shuffle(containerItems);
		// Only the first itemNames.length shuffled placeholders get a name, and names beyond the
		// container count are dropped; for example, 5 containers and 3 names leave 2 random
		// containers empty.
		for (int itemIndex = 0; itemIndex < itemNames.length; itemIndex++) {
			if (itemIndex < containerItems.length){
				containerItems[itemIndex].setUserData(itemNames[itemIndex]);
			}
		}
	}

	/**
	 * 收集物品
	 * @param container 容器
	 */
	private void collectItem(final SpineAnimationEntity container) {
		disableIdle();

		Entity containerItemPlaceholder = (Entity) container.getUserData();

		String itemName = (String) containerItemPlaceholder.getUserData();
		// The image name joins the first game argument and the item name, so the arguments toy,
		// ball give toy_ball.png inside the asset directory.
		String imageName = game.getArgs()[0] + "_" + itemName + ".png";

		String graphicPath = asset.getDirectory() + "/" + imageName;

		// 物品图片
		TextureRegion itemGraphic = asset.getTextureRegion(graphicPath);

		// 物品实体
		final SpriteEntity item = new SpriteEntity(containerItemPlaceholder.getX() - itemGraphic.getRegionWidth() / 2, containerItemPlaceholder.getY() - itemGraphic.getRegionHeight() / 2,
				itemGraphic);
		// The sprite is centered on the placeholder by subtracting half the region size with
		// integer division, so a 101-pixel-wide region shifts left by 50; it then gets a random
		// tilt bounded by SHAKE_DISTANCE.
		item.setRotation(RandomUtil.random(-SHAKE_DISTANCE, SHAKE_DISTANCE));
		addEntity(item);

		// 说物体名称
		playAudio(itemName);

		// 清空占位中的物品
		containerItemPlaceholder.setUserData(null);

		// 延迟后待机
		schedule(new Timer.Task() {

			@Override
			public void run() {
				// 物品缩小消失
				Timeline.createParallel()
						.push(Tween.to(item, 7, 1).target(0))
						.push(Tween.to(item, 4, 1).target(360))
						.start(getTweenManager())
						.setCallback(new TweenCallback() {

							// Runs when the one-second parallel timeline completes, which is the
							// engine's default trigger; the container then closes and takes clicks
							// again.
							@Override
							public void onEvent(int type, BaseTween<?> source) {
								// 容器待机
								container.reset();
								container.setAnimation("idle", false);
								container.play();
								container.setTouchEnabled(true);

								// The placeholder's name was cleared before the delay, so a
								// container reopened in the meantime finds nothing and cannot
								// count this item twice.
								foundCount++;

								// 判断胜利
								if (foundCount >= itemNames.length) {
									finish();
								}
							}
						});

				// 播放音效
				playSound("ding_1");

				// 在物品位置播放星星动画
				starEntity.setPosition(item.getPosition());
				starEntity.setAnimation("shine", false);
				starEntity.play();
			}
		}, TASK_DELAY);
	}

	/**
	 * 空容器复位
	 * @param container
	 */
	private void resetContainer(final SpineAnimationEntity container) {
		// 容器待机
		schedule(new Timer.Task() {

			@Override
			public void run() {
				// Touch was switched off in the click listener and comes back only after
				// TASK_DELAY, so the container cannot be clicked again until it is back to idle.
				container.reset();
				container.setAnimation("idle", false);
				container.play();
				container.setTouchEnabled(true);
			}
		}, TASK_DELAY);
	}

	@Override
	public void onIdle() {
		// Scans containers in index order, not the shuffled placeholder order, so the hint always
		// goes to the lowest-indexed container that still holds an item.
		for (int containerIndex = 0; containerIndex < containers.length; containerIndex++) {
			Entity containerItemPlaceHolder = (Entity) containers[containerIndex].getUserData();
			// 查找第一个带物品的容器
			if (containerItemPlaceHolder.getUserData() != null) {
				showClickHint(containerItemPlaceHolder.getPosition());
				break;
			}
		}
	}

	@Override
	public void onStart2() {
		playAudios(new String[]{"i_a"});

		enableUpdating();
	}

	@Override
	public void finish() {
		disableUpdating();
		schedule(new Timer.Task() {

			@Override
			public void run() {
				game.finish();
			}
		}, 0.5f);
	}
}
