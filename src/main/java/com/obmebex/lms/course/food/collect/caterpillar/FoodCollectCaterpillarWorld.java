/*
 * Runs a lane game in which the player taps one of three horizontal bands to move a walking animal
 * between rows while food sprites scroll in from the right, and touching a sprite eats it.
 * initialize builds the road, row positions, touch bands and progress bar from asset entities and
 * the call arguments: the first argument is the taught food and the rest are the pool that items
 * are drawn from. start2 plays the intro audio and starts a timer that spawns an item every
 * SPAWN_INTERVAL seconds, and update2 checks overlaps each frame. The tenth eaten item calls
 * finish, which fades the remaining items, slides in the finish line (and for the caterpillar the
 * hatch animation) and ends the game after a closing clip.
 */
package com.obmebex.lms.course.food.collect.caterpillar;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationEventListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.ScrollingEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.util.TimerTask;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.gdx.widget.ProgressBar;
import com.obmebex.lms.course.BaseEnglishWorld;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 各种食物学习World封装<br>
 * 包含初始化设置, 触摸监听, 转场动画等功能
 */
public class FoodCollectCaterpillarWorld extends BaseEnglishWorld implements TouchListener {

    public static final int BACKGROUND_LAYER = -1;

    public static final int LAYER_MIDDLE = 1;
    public static final int LAYER_ANIMAL = 2;





    /**
     * Drawn above both the food items and the animal.
     */
    public static final int LAYER_HATCH = 10;


    public static final int ROW_COUNT = 3;
    /**
     * eatItem calls finish once eatenCount reaches this value, and the progress bar is filled
     * against it.
     */
    public static final int MAX_FOOD_COUNT = 10;
    public static final float ANIMAL_SCALE = 0.5f;
    public static final float DEFAULT_SCALE = 1f;
    public static final float FADE_DURATION = 0.5f;

    public static final float FEED_DELAY = 0.5f;

    public static final float SPAWN_INTERVAL = 3f;

    public static final float MOVE_FACTOR = 0.75f;

    public static final float DEFAULT_DURATION = 1f;

    /**
     * Height of each touch band centred on a row. It equals the 165 spacing between the row
     * positions, so the bands adjoin.
     */
    public static final float ROW_HEIGHT = 165;

    /**
     * Horizontal speed in pixels per second that times every scroll tween. It matches the -200 x
     * value given to the road background.
     */
    public static final float ITEM_SPEED = 200f;

    public static final float ITEM_OFFSET_Y = -20;

    public static final float ANIMATION_SPEED = 2f;

    public SpineAnimationEntity animal;
    public SpineAnimationEntity foodAnimation;
    public SpriteEntity dash;
    public ProgressBar progressBar;

    public ScrollingEntity roadBackground;

    /**
     * One entry per row, pairing the animal's x with the row's y. moveToRow tweens only toward the
     * y.
     */
    public Vector2[] rowStartPositions;
    // 终点位置
    public Vector2[] rowEndPositions;

    public Rectangle[] rowHitAreas;

    public int eatenCount;
    public String currentFood;

    public RandomUtil.Bag<String> foodSupplier;

    /**
     * Row index from 0 to 2. It starts at 1, matching the animal's asset y of 455 on row_b.
     */
    public int currentRow;

    public TimerTask spawnTimer;



    /**
     * Set only when currentFood is caterpillar, and each use in finish sits behind the same check.
     */
    SpineAnimationEntity hatchAnimation;


    /**
     * Items still in play. An entry leaves when its scroll tween ends, when an eaten item finishes
     * fading, or when finish clears the whole list.
     */
    public List<SpriteEntity> activeItems;

    public FoodCollectCaterpillarWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void initialize() {
        super.initialize();

        getTouchManager().setMultitouchEnabled(false);
        // The arguments must hold at least one element. Index 0 is the taught food, and the rest,
        // possibly none, go into the bag that spawnItem draws from.
        eatenCount = 0;
        // 获得当前所学内容
        currentFood = englishGame.getArgs()[0];
        // 通过一个Bag去取食物
        foodSupplier = RandomUtil
                .createBag(Arrays.copyOfRange(englishGame.getArgs(), 1, englishGame.getArgs().length));

        // 背景
        roadBackground = new ScrollingEntity(englishAsset.getTexture("bg_road"), new Vector2(
                -200.0f, 0));
        roadBackground.setWidth(getWorldWidth());
        roadBackground.setHeight(getWorldHeight());
        roadBackground.setZOrder(BACKGROUND_LAYER);
        addEntity(roadBackground);

        activeItems = new ArrayList<SpriteEntity>();
        animal = (SpineAnimationEntity) getEntity("animal");
        animal.setScale(ANIMAL_SCALE);
        animal.setAnimation("walk", true);
        animal.setZOrder(LAYER_ANIMAL);
        // 起始移动到第二排
        currentRow = 1;
        // For any other food hatchAnimation stays null. The hatch is shifted by getOffsetX() and
        // given a non-looping finish animation.
        if (currentFood.equals("caterpillar")) {
            // 破壳动画
            hatchAnimation = (SpineAnimationEntity) getEntity("hatch");
            hatchAnimation.setVisibility(1);
            hatchAnimation.setX(hatchAnimation.getX() + getOffsetX());
            hatchAnimation.setAnimation("finish", false);
            hatchAnimation.setZOrder(LAYER_HATCH);
            Gdx.app.log("FoodCollectCaterpillarWorld", "it is loaded !");
        }


        rowStartPositions = new Vector2[ROW_COUNT];
        for (int i = 0; i < ROW_COUNT; i++) {
            // 'a' + i builds the keys row_a, row_b and row_c.
            rowStartPositions[i] = new Vector2(animal.getX(), getEntity("row_" + String.valueOf((char)('a' + i))).getPosition().y);
        }

        rowEndPositions = new Vector2[ROW_COUNT];
        for (int i = 0; i < ROW_COUNT; i++) {
            // Only the y of these end positions is read, for the touch bands below.
            rowEndPositions[i] = new Vector2(getWorldWidth(), getEntity("row_" + String.valueOf((char)('a' + i))).getPosition().y);
        }

        // ROW_HEIGHT作为三块的通用高度
        rowHitAreas = new Rectangle[ROW_COUNT];
        for (int i = 0; i != rowHitAreas.length; i++) {
            // Example: row_b at y 455 gives a full-width band from 372.5 to 537.5, and row_a and
            // row_c give 207.5 to 372.5 and 537.5 to 702.5.
            rowHitAreas[i] = new Rectangle(0, rowEndPositions[i].y - ROW_HEIGHT / 2, getWorldWidth(), ROW_HEIGHT);
        }

        dash = (SpriteEntity) getEntity("dash");
        dash.setVisibility(1);

        foodAnimation = (SpineAnimationEntity) getEntity("food");
        foodAnimation.setAnimation("animation");
        foodAnimation.setVisibility(1);

        progressBar = new ProgressBar(getEntity("progress_position").getPosition().x, getEntity("progress_position")
                .getPosition().y, englishAsset.getTexture("progress_container"), englishAsset.getTexture("progress_bar"),
                englishAsset.getTexture("progress_indicator"));
        progressBar.setBarOffsetX(16);
        progressBar.setIndicatorMaxX(304);
        progressBar.setIndicatorOffsetY(-20);
        addEntity(progressBar);

        refresh();
    }

    /**
     * 生成一个随机位置的随机种类的食物
     */
    private SpriteEntity spawnItem() {
        // 随机哪一行
        int row = RandomUtil.nextInt(ROW_COUNT);
        // 生成这一行最右边(最右端)
        float x = getWorldWidth();
        // Uses the same row key scheme as initialize, so index 0 maps to row_a. The item starts at
        // the right edge of the world.
        float y = getEntity("row_" + String.valueOf((char)(row + 'a'))).getPosition().y;
        String foodName = foodSupplier.next();
        SpriteEntity item = new SpriteEntity(x, y, getFoodTexture(foodName));
        item.setY(y - item.getHeight() / 2);
        item.translate(0, ITEM_OFFSET_Y);
        item.setZOrder(LAYER_MIDDLE);
        // The food name is stored on the sprite so that eatItem can play its audio.
        item.setUserData(foodName);
        addEntity(item);
        // The scroll duration is the distance from the item's x to minus its width divided by
        // ITEM_SPEED. For example, with a world 1200 wide and an item 100 wide, 1300 pixels take
        // (1200 + 100) / 200 = 6.5 seconds.
        activeItems.add(item);
        // 平移一个屏幕的时间
        float duration = (item.getX() + item.getWidth()) / ITEM_SPEED;
        // 移动到屏幕左侧之外, Linear：匀速动画
        Tween tween = Tween.to(item, 1, duration).target(-1.0f * item.getWidth()).ease(
                Linear.INOUT).start(getTweenManager());
        tween.setUserData(item);
        // An item that scrolls off uneaten is dropped from the list and the world. If finish has
        // already cleared the list, the remove changes nothing.
        tween.setCallback(new TweenCallback() {
            public void onEvent(int eventType, BaseTween<?> tween) {
                SpriteEntity item = (SpriteEntity) tween.getUserData();
                activeItems.remove(item);
                removeEntity(item);
            }
        });
        return item;
    }

    /**
     * 根据食物名称获取对应图片
     */
    private TextureRegion getFoodTexture(String foodKey) {
        // The key names the image file, so a key apple loads apple.png from the asset path.
        return englishAsset.loadTexture(englishAsset.getAssetPath() + "/" + foodKey + ".png");
    }

    @Override
    public void start2() {
        // Audios.
        if (LanguageCode.getLocale().equals(Locale.ENGLISH)) {
            playAudios(new String[]{"i_a_1", currentFood});
        } else {
            playAudios(new String[]{"i_a_1", currentFood, "i_a_2"});
        }

        animal.setEventListener(new AnimationEventListener() {
            @Override
            public void onEvent(AnimationEntity entity, String animation, String event) {
                // Each Spine event on the animal plays the bounce sound.
                playSound("bounce_1");
            }
        });

        animal.play();

        // The first item spawns at once, then one every 3 seconds until finish cancels the timer.
        spawnTimer = schedule(new Runnable() {

            @Override
            public void run() {
                spawnItem();

            }
        }, 0, SPAWN_INTERVAL);

        enableUpdating();
    }

    @Override
    public void finish() {
        disableUpdating();
        // spawnTimer is assigned in start2, so finish has to run after it.
        spawnTimer.cancel();
        // 一同消失
        Timeline fadeItems = Timeline.createParallel();
        // Only enabled items are faded here, because eaten items are already fading from eatItem.
        // The list is then cleared while the tweens run on.
        for (int i = 0; i < activeItems.size(); i++) {
            if(activeItems.get(i).isEnabled()) {
                activeItems.get(i).setEnabled(false);
                // 渐隐
                fadeItems.push(Tween.to(activeItems.get(i), 8, FADE_DURATION).target(0));
            }
        }
        fadeItems.start(getTweenManager());
        activeItems.clear();

        // The finish line is parked at the right edge and slides one third of the width left. With
        // a world 1200 wide that is 400 pixels in 400 / 200 = 2 seconds, the same speed as the
        // items.
        dash.setX(getWorldWidth());
        dash.setVisibility(0);

        float duration = (getWorldWidth() / 3) / ITEM_SPEED;

        Timeline moveTree = Timeline.createParallel();
        // 终点线从右侧移入
        moveTree.push(Tween.to(dash, 1, duration).target(dash.getX() - getWorldWidth() / 3).ease(Linear.INOUT));
        if (currentFood.equals("caterpillar")) {
            // 孵化动画一同移入
            hatchAnimation.setVisibility(0);
            // The hatch is first moved right by the same third. The tween target is read after
            // that shift, so the hatch slides back to its earlier x.
            hatchAnimation.setX(hatchAnimation.getX() + getWorldWidth() / 3);
            moveTree.push(Tween.to(hatchAnimation, 1, duration).target(hatchAnimation.getX() - getWorldWidth() / 3).ease(Linear.INOUT));
        }
        moveTree.start(getTweenManager());
        moveTree.setCallback(new TweenCallback() {

            @Override
            public void onEvent(int arg0, BaseTween<?> baseTween) {
                roadBackground.stop();

                animal.setTimeScale(ANIMATION_SPEED);
                // The animal runs to two dash widths past the dash's x at twice ITEM_SPEED. For
                // example, with dash x 800, width 100 and animal x 150, this gives (1000 - 150) /
                // 200 / 2 = 2.125 seconds.
                Tween moveTree = Tween
                        .to(animal, 3, (dash.getX() + dash.getWidth() * 2 - animal.getX()) / ITEM_SPEED / 2)
                        .target(dash.getX() + dash.getWidth() * 2, dash.getCenterY()).ease(Linear.INOUT)
                        .start(getTweenManager());
                moveTree.setCallback(new TweenCallback() {

                    @Override
                    public void onEvent(int arg0, BaseTween<?> baseTween) {
                        // For the caterpillar, the animal is tweened to 0 over half a second and
                        // then stopped, while the hatch entity plays its finish animation.
                        if (currentFood.equals("caterpillar")) {
                            // 孵化动画
                            Tween tween = Tween.to(animal, 8, FADE_DURATION).target(0)
                                    .ease(Linear.INOUT).start(getTweenManager());
                            tween.setCallback(new TweenCallback() {
                                @Override
                                public void onEvent(int i, BaseTween<?> baseTween) {
                                    animal.stop();
                                }
                            });
                            SpineAnimationEntity hatch = (SpineAnimationEntity) getEntity("hatch");
                            hatch.setAnimation("finish");
                            hatch.play();
                        } else {
                            // For other foods, the animal returns to its normal animation rate and
                            // plays its finish once. After half a second the food name plays, and
                            // the game ends when that clip completes.
                            animal.setTimeScale(DEFAULT_SCALE);
                            animal.setAnimation("finish", false);
                            animal.play();
                            schedule(new Timer.Task() {
                                @Override
                                public void run() {
                                    playAudioWithListener(currentFood,
                                            new AudioListener() {

                                                @Override
                                                public void onComplete(Audio music) {
                                                    englishGame.finish();
                                                }
                                            });
                                }
                            }, FEED_DELAY);                        }
                        // This repeats the test above, so only the caterpillar path schedules v_a
                        // after one second, and englishGame.finish runs when that clip completes.
                        if (currentFood.equals("caterpillar")) {
                            schedule(new Timer.Task() {
                                @Override
                                public void run() {
                                    playAudioListened("v_a",
                                            new AudioListener() {
                                                @Override
                                                public void onComplete(Audio music) {
                                                    englishGame.finish();
                                                }
                                            });
                                }
                            }, DEFAULT_DURATION);
                        }
                    }
                });

            }
        });

    }

    @Override
    public void update2(float delta) {
        super.update2(delta);
        // 若毛毛虫碰到食物, 将其吃掉, 并播放音频
        for (int i = 0; i < activeItems.size(); i++) {
            // Eaten items are disabled, so they are not matched again while fading, and the break
            // limits eating to one item per frame.
            if(activeItems.get(i).isEnabled() && activeItems.get(i).overlaps(animal)) {
                eatItem(activeItems.get(i));
                break;
            }
        }
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);

    }


    @Override
    public void onTouch(int type, float x, float y) {
        // 根据点击区域切换所在行
        for (int i = 0; i != rowHitAreas.length; i++) {
            // A point on the shared edge of two bands, such as y 372.5, goes to the lower-indexed
            // row because the loop stops at the first match.
            if (rowHitAreas[i].contains(x, y)) {
                moveToRow(i);
                break;
            }
        }
    }


    private void moveToRow(int row) {
        // Taps on the current row do nothing. currentRow changes at once, so another tap during
        // the half-second tween starts a new tween toward that row.
        if (currentRow != row) {
            playSound("move_3");
            currentRow = row;
            Tween.to(animal, 2, DEFAULT_DURATION / 2)
                    .target(rowStartPositions[row].y).start(getTweenManager());
        }
    }

    /**
     * 吃掉食物
     */
    private void eatItem(final SpriteEntity item) {
        disableIdle();

        item.setEnabled(false);
        playSound("eat_1");

        playAudio((String) item.getUserData());

        Tween tween = Tween.to(item, 8, DEFAULT_DURATION).target(0)
                .start(getTweenManager());
        // The item leaves the list only after its one-second fade completes.
        tween.setCallback(new TweenCallback() {
            public void onEvent(int eventType, BaseTween<?> tween) {
                removeEntity(item);
                activeItems.remove(item);
            }
        });
        foodAnimation.setAnimation("animation", false);
        // The food effect starts at the eaten item's centre and drifts 200 pixels left over one
        // second.
        foodAnimation.setCenterPosition(item.getCenter());
        foodAnimation.setVisibility(0);
        foodAnimation.play();
        animal.playAnimation("eat");
        Tween.to(foodAnimation, 1, DEFAULT_DURATION)
                .target(foodAnimation.getPosition().x - 200.0f).ease(Linear.INOUT)
                .start(getTweenManager());

        // Grows the animal by 0.05 from its scale at this moment, so ten eats starting from 0.5
        // reach 1.0 if each growth tween has finished.
        Tween.to(animal, 7, DEFAULT_DURATION)
                .target(animal.getScale() + 0.05f).start(getTweenManager());

        // After finish runs, no enabled items remain in activeItems and spawning has stopped, so
        // eatItem cannot run a second time.
        progressBar.setProgress(++eatenCount, MAX_FOOD_COUNT, FADE_DURATION);

        if (eatenCount >= MAX_FOOD_COUNT) {
            finish();
        }
    }

    /**
     * 指导动画
     */
    @Override
    public void onIdle() {
        // Hints at the animal's x on the row of the first item still right of one third of the
        // world width. Nothing is shown if no item qualifies.
        for (int i = 0; i < activeItems.size(); i++) {
            if (activeItems.get(i).getX() > getWorldWidth() / 3) {
                showClickHint(new Vector2(animal.getCenterX(), activeItems.get(i).getCenterY()));
                break;
            }
        }
    }

}
