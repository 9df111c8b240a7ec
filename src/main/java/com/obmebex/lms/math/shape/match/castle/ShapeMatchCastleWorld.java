/*
 * Sets up the castle shape-matching scene, where each of six LevelListEntity items cycles through
 * levels 1 to 6 on click and counts as solved when its level equals its tag plus one. Every click
 * rebuilds solvedCount from itemSolved. When all six are solved, finish locks clicks and, after a
 * delay, plays mainAnimation. Its completion calls openEgg, which waits for an egg click, plays
 * the egg opening and then the character's happy animations, and finally schedules
 * mathGame.finish. animateItems gives a staggered pulse to each item and its matching scene
 * sprite.
 */
package com.obmebex.lms.math.shape.match.castle;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.lms.math.BaseMathWorld;

import java.util.Random;

/**
 * 游戏场景逻辑处理
 */
public class ShapeMatchCastleWorld extends BaseMathWorld {

	public static final int SHAPE_COUNT = 6;
	/**
	 * Starting level of every item; a click on this level wraps to 1, so no item starts solved.
	 */
	public static final int LEVEL_MAX = 7;
	public static final float DURATION = 0.2f;
	public static final String[] SHAPE_KEYS = { "heart_r", "oval_b", "round_o", "square_c", "star_y", "triangle_g" };
	/**
	 * Indexed by item tag in animateItems; tags 0, 1 and 3 name SpriteEntity objects and the rest
	 * name Spine animations.
	 */
	public static final String[] SPRITE_NAMES = { "carpet", "flag", "triangle", "flower", "heart", "star" };
    public static final String[] ITEM_ENTITY_NAMES = { "img_heart",  "img_oval", "img_round", "img_square", "img_star", "img_triangle"};
    public static final int[] ITEM_Z_ORDER = { 4, 0, 3, 1, 5, 2};

	/**
	 * One random index into this list picks both the main animation's egg attachment and the egg
	 * skin in initEggs.
	 */
	public static final String[] EGG_COLORS7 = { "yellow", "purple", "red" };

	public LevelListEntity[] levelItems;
	public SpriteEntity carpetSprite;
	public SpineAnimationEntity mainAnimation;
    public SpineAnimationEntity yangyangAnimation;
	public SpineAnimationEntity fairyAnimation;
	public SpineAnimationEntity triangleAnimation;
	public SpineAnimationEntity heartAnimation;
	public SpineAnimationEntity starAnimation;
	public SpineAnimationEntity eggAnimation;
	public SpriteEntity flagSprite;
	public SpriteEntity flowerSprite;
	public Tween[] itemTweens;
	public Tween[] spriteTweens;
	/**
	 * Set true in finish; while it is true, item clicks are ignored.
	 */
	public boolean locked;
	public Tween introTween;
	public Tween outroTween;
	public Tween finishTween;
	/**
	 * Per-tag solved flags, from which solvedCount is rebuilt on every click.
	 */
	public boolean[] itemSolved;
	public int solvedCount = 0;

	public ShapeMatchCastleWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {

		super.initialize();
		locked = false;

		itemTweens = new Tween[SHAPE_COUNT];
		spriteTweens = new Tween[SHAPE_COUNT];

		flagSprite = (SpriteEntity) getEntity("flag");
		flowerSprite = (SpriteEntity) getEntity("flower");
		carpetSprite = (SpriteEntity) getEntity("carpet");

		// main entity
		mainAnimation = (SpineAnimationEntity) getEntity("math_color_shape");
		mainAnimation.playAnimation("animation", false);

		// egg
		int random = new Random().nextInt(EGG_COLORS7.length);
		// The same random index goes to initEggs so the skin matches this attachment, e.g. index 1
		// gives egg_purple and skin purple.
		mainAnimation.setAttachment("egg", "egg_" + EGG_COLORS7[random]);
		initEggs(random);

		// fairy
		fairyAnimation = (SpineAnimationEntity) getEntity("fairy");
		fairyAnimation.playAnimation("idle", true);
		fairyAnimation.play();

		// star
		starAnimation = (SpineAnimationEntity) getEntity("star");
		starAnimation.playAnimation("animation", true);
		starAnimation.play();

		// heart
		heartAnimation = (SpineAnimationEntity) getEntity("heart");
		heartAnimation.playAnimation("animation", true);
		heartAnimation.play();

		// triangle
		triangleAnimation = (SpineAnimationEntity) getEntity("triangle");
		triangleAnimation.playAnimation("animation", true);
		triangleAnimation.play();

		itemSolved = new boolean[SHAPE_COUNT];
		for (int i = 0; i < SHAPE_COUNT; i++) {
			itemSolved[i] = false;
		}

        levelItems = new LevelListEntity[SHAPE_COUNT];
        for (int i = 0; i < SHAPE_COUNT; i++) {
            // (char)(i + 49) yields the digits '1' to '6', so i = 0 reads shape_position1.
            String positionNumber = "shape_position" + (char)(i + 49);

            Vector2 position = getPosition(positionNumber);
            String itemName = ITEM_ENTITY_NAMES[i];
            levelItems[i] = (LevelListEntity)getEntity(itemName);
            levelItems[i].setLevel(LEVEL_MAX);
            // The tag is the item's index and decides which level solves it.
            levelItems[i].setTag(i);
            // Centres the item on the named position: a point at (300, 200) and an 80 by 60 item
            // give (260, 170).
            levelItems[i].setPosition(position.x - levelItems[i].getWidth() / 2, position.y - levelItems[i].getHeight() / 2);
            levelItems[i].setZOrder(ITEM_Z_ORDER[i]);
            addEntity(levelItems[i]);

            levelItems[i].addClickListener(new ClickListener() {

                @Override
                public void onClick(Entity entity) {
                    if (!locked) {
                        LevelListEntity levelItem = (LevelListEntity) entity;
                        int level = levelItem.getLevel();

                        // Levels cycle 1 to 6: 7 (the start) and 6 both go to 1 and the rest go up
                        // by one, giving 7, 1, 2, ..., 6, 1.
                        if (level == LEVEL_MAX) {
                            level = 1;
                        } else if (level == 6) {
                            level = 1;
                        } else {
                            level++;
                        }
                        levelItem.setLevel(level);

                        // The item with tag 2 is solved at level 3; clicking it off that level
                        // clears the flag again.
                        if (levelItem.getLevel() == levelItem.getTag() + 1) {
                            itemSolved[levelItem.getTag()] = true;
                        } else {
                            itemSolved[levelItem.getTag()] = false;
                        }

                        // Recounting from scratch keeps solvedCount right when a click undoes a
                        // solved item.
                        solvedCount = 0;
                        for (int i = 0; i < SHAPE_COUNT; i++) {
                            if (itemSolved[i]) {
                                solvedCount++;
                            }
                        }
                        if (solvedCount == SHAPE_COUNT) {
                            finish();
                        }
                    }
                }
            });
        }

        alignEntitiesByType(levelItems, 1, 1);
        refresh();
    }

    @Override
	public void start() {
		enableUpdating();
	}

    @Override
	public void finish() {
		// Clicks are locked first so the items cannot change while the delayed main animation
		// runs.
		locked = true;
        schedule(new Timer.Task() {

            @Override
            public void run() {
                // initialize chose a non-looping animation for mainAnimation; play starts it here,
                // and its completion leads to openEgg.
                mainAnimation.play();
                mainAnimation.addAnimationListener(new AnimationListener() {

                    @Override
                    public void onComplete(AnimationEntity entity) {
                        openEgg();
                    }
                });
            }
        }, 1.0f);
    }

	@Override
	public void onIdle() {

	}

    public boolean animateItems() {
        for (int i = 0; i < SHAPE_COUNT; i++) {
            // Each tween runs for DURATION to a target of 2 and back once through repeatYoyo(1,
            // 0).
            itemTweens[i] = Tween.to(levelItems[i], 7, DURATION).target(2)
                    .ease(Linear.INOUT).repeatYoyo(1, 0f).start(getTweenManager());

            if ((levelItems[i].getTag()==0) || (levelItems[i].getTag()==1) || (levelItems[i].getTag()==3)) {
                spriteTweens[i] = Tween.to((SpriteEntity)getEntity(SPRITE_NAMES[levelItems[i].getTag()]), 7, DURATION).target(2)
                        .ease(Linear.INOUT).repeatYoyo(1, 0f).start(getTweenManager());
            } else {
                spriteTweens[i] = Tween.to((SpineAnimationEntity)getEntity(SPRITE_NAMES[levelItems[i].getTag()]), 7, DURATION).target(2)
                        .ease(Linear.INOUT).repeatYoyo(1, 0f).start(getTweenManager());
            }
            // Delays of 1 + i stagger the pulses, item 0 at 1 and item 5 at 6, with each scene
            // sprite timed to its item.
            itemTweens[i].delay(1 + i);
            spriteTweens[i].delay(1 + i);
        }

        // Always returns true.
        return true;
    }

	// eggs
	@Override
	public void initEggs(int num) {
		// egg
		eggAnimation = (SpineAnimationEntity) getEntity("egg");
		// Called from initialize with the random color index; the egg ends at depth 500 and the
		// character sits above it at 501.
		eggAnimation.setSkin(EGG_COLORS7[num]);
		eggAnimation.setDepth(1);
		eggAnimation.setDepth(500);

		// character
		yangyangAnimation = (SpineAnimationEntity) getEntity("yangyang");
		yangyangAnimation.playAnimation("idle", true);
		yangyangAnimation.play();
		yangyangAnimation.setDepth(501);
		refresh();
	}

	@Override
	public void openEgg() {
		eggAnimation.setDepth(0);
		eggAnimation.playAnimation("shine", true);
		eggAnimation.play();
		final Vector2 adjustPosition = new Vector2();
		adjustPosition.x = yangyangAnimation.getX() - eggAnimation.getX();
		// Offset from egg to character, with y shifted by 130 - 300 = -170; a character at (500,
		// 300) and an egg at (400, 250) give (100, -120).
		adjustPosition.y = yangyangAnimation.getY() - eggAnimation.getY() + 130 - 300;
		// A one-element array so the click listener can change it; it makes the egg respond to the
		// first click only.
		final boolean[] eggOpened = { false };

		eggAnimation.addClickListener(new ClickListener() {

			@Override
			public void onClick(Entity entity) {
				if (eggOpened[0]) {
					return;
				}
				eggOpened[0] = true;

				// Updating is disabled on the first egg click, before the open animation starts.
				disableUpdating();

				eggAnimation.playAnimation("open", false);
				eggAnimation.play();

				eggAnimation.addAnimationListener(new AnimationListener() {

					@Override
					public void onComplete(AnimationEntity entity) {

						// The apple attachment is offset by the negative of adjustPosition for
						// happy, then by the positive value for happy2 below.
						yangyangAnimation.setAttachmentOffset("happy", "apple", 0, -adjustPosition.x, -adjustPosition.y);
                        yangyangAnimation.playAnimation("happy", false);
                        yangyangAnimation.play();
						yangyangAnimation.addAnimationListener(new AnimationListener() {

							@Override
							public void onComplete(AnimationEntity entity) {
                                yangyangAnimation.setAttachmentOffset("happy", "apple", 0, adjustPosition.x, adjustPosition.y);
                                yangyangAnimation.playAnimation("happy2", true);
								yangyangAnimation.play();

								// Control returns to mathGame through schedule with 1.5 once
								// happy2 starts looping.
								schedule(new Timer.Task() {

									@Override
									public void run() {
										mathGame.finish();
									}
								}, 1.5f);
							}
						});
					}
				});
			}
		});
	}
}
