/*
 * Runs the basket game: items fall one at a time from random x positions, and the player drags the
 * character sideways to catch them. Touches set a target x, and each update moves the character up
 * to 10 pixels toward it and hit-tests the basket slot against the falling item. A catch hands the
 * item to the character's gather tween, whose end calls onItemCaught. That attaches the item to
 * the skeleton, advances the progress bar, and drops the next item or finishes after MAX_CATCHES.
 * A missed item fades out and is replaced.
 */
package com.obmebex.lms.course.object.collect.basket;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.esotericsoftware.spine.Slot;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.gdx.touch.drag.DragListener;
import com.obmebex.gdx.widget.ProgressBar;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.object.collect.basket.entity.ObjectCollectBasketYangyang;

import java.util.Arrays;
import java.util.Random;

public class ObjectCollectBasketWorld extends BaseEnglishWorld implements DragListener, TouchListener {

    static final String LOG_TAG = "ObjectCollectBasketWorld";

    public static final int ITEM_COUNT = 10; // 物品个数
    public static final float FADE_SPEED = 1; // 物品消失淡出速度
    public static final int MAX_CATCHES = 10; // 最多抓到的个数
    public static final float MIN_DROP_SPEED = 150f; // 最小下落速度, 像素每秒
    public static final float MAX_DROP_SPEED = 300f; // 最大下落速度, 像素每秒

    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1; // 拖拽动画
    public static final int STATE_CATCHING = 1; // 动画抓取
    public static final int STATE_GATHER = 2; // 动画收集
    public static final int STATE_CELEBRATE = 3; // 动画庆祝

    public ObjectCollectBasketYangyang yangyang;
    public Slot basketSlot;
    public SpriteEntity fallingItem;
    public ProgressBar progressBar;
    /**
     * Desired x, written by onDrag and onDrop and followed step by step by moveBasket.
     */
    private float targetX; // 目标 x 坐标
    public int caughtCount; // 抓取的个数
    public String[] itemNames;
    /**
     * Position in itemNames of the current item; dropNextItem advances it before reading.
     */
    public int itemIndex;
    public boolean dragging; // 拖拽中
    public Vector2 dragStart; // 开始拖拽坐标

    public Random random = new Random();

    public ObjectCollectBasketWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        caughtCount = 0;

        // The bar sits where the progress_position entry is placed, and its indicator travels
        // between x 16 and 304.
        progressBar = new ProgressBar(findEntity("progress_position").getX(), findEntity("progress_position").getY(),
                                      englishAsset.getTextureRegion("progress_container"),
                                      englishAsset.getTextureRegion("progress_bar"), englishAsset.getTextureRegion("progress_indicator"));
        progressBar.setIndicatorMinX(16);
        progressBar.setIndicatorMaxX(304);
        progressBar.setIndicatorOffsetY(-20);
        addEntity(progressBar);

        itemNames = englishGame.getArgs();

        // 对 itemNames 进行随机排序
        itemNames = ListUtil.shuffle(Arrays.asList(itemNames)).toArray(itemNames);

        yangyang = new ObjectCollectBasketYangyang((SpineAnimationEntity)findEntity("yangyang"));
        yangyang.setLoopCount(1);
        // The draw order keys are built from the index of the box slot in the skeleton data.
        int mBoxDrawOrder = yangyang.getSkeleton().findSlot("box").getData().getIndex();
        yangyang.setDrawOrderKeys(new SpineAnimationEntity.DrawOrderKey[] {
            new SpineAnimationEntity.DrawOrderKey(1, 0, mBoxDrawOrder),
            new SpineAnimationEntity.DrawOrderKey(3, mBoxDrawOrder)});

        basketSlot = yangyang.getSkeleton().findSlot("basket");
        // Starting the target at the current x keeps update2 from moving the character until the
        // first drag.
        targetX = yangyang.getX();

        // Clears item1 to item10 so the basket starts empty; onItemCaught fills one slot per
        // catch.
        for (int i = 0; i < ITEM_COUNT; i++) {
            yangyang.setAttachment("item" + (i + 1), (String)null);
        }
    }

    @Override
    public void start2() {
        playAudios(new String[] {"i_a"});
        // The first item drops before updating is enabled, so the first update already has an item
        // to test.
        dropNextItem();
        enableUpdating();
    }

    // 抓取物品回调
    public void onItemCaught() {
        // 在篮子中显示物品，并移除下落的物品
        yangyang.setAttachment("item" + (caughtCount + 1), "item" + caughtCount, fallingItem.getTextureRegion());
        removeEntity(fallingItem);

        caughtCount++;
        progressBar.setProgress(caughtCount, MAX_CATCHES, 0.5f);
        // With MAX_CATCHES at 10, the tenth catch finishes the game instead of dropping another
        // item.
        if (caughtCount >= MAX_CATCHES) { // 抓满
            finish();
        }
        else {
            dropNextItem();
        }
    }

    @Override
    public void finish() {
        // Updating stops first so no further catch or move runs; stopDragging also silences the
        // looping move sound and the walk animation.
        disableUpdating();
        stopDragging();
        englishGame.finish();
    }

    //---------------------------------- Drag ----------------------------------------//

    @Override
    public void onTouch(int type, float x, float y) {
        // Only a type 1 touch that lands on the character starts a drag; the move sound loops
        // until stopDragging.
        if (type == 1 && yangyang.contains(x, y)) {
            dragging = true;
            playMusicFile("move_1", null, true);
            dragStart = yangyang.getPosition().cpy();
            yangyang.playAnimation("walk_left", true);
            yangyang.play();
        }
    }

    @Override
    public void onDrag(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        if (dragging) {
            // Only the target is recorded here; the movement itself happens gradually in update2.
            targetX = touchX;
            if (GameConfig.isDev) {
                Gdx.app.log(LOG_TAG, "drag, desired x:" + targetX + ", current x:" + yangyang.getX());
            }
        }
    }

    @Override
    public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        if (dragging) {
            targetX = touchX;
            stopDragging();
            if (GameConfig.isDev) {
                Gdx.app.log(LOG_TAG, "drop, desired x:" + targetX + ", current x:" + yangyang.getX());
            }
        }
    }

    private void stopDragging() {
        dragging = false;
        stopSound("move_1");
        yangyang.stop();
    }

    //----------------------- Move ------------------------------------------------//

    private void moveBasket() {
        // Each call moves at most 10 pixels from the current center toward targetX. For example,
        // center 300 and target 500 give 310, while a target of 305 is reached at once.
        float moveX = targetX;
        if (moveX > yangyang.getCenterPosition().x + 10) {
            moveX = yangyang.getCenterPosition().x + 10;
        }
        else if (moveX < yangyang.getCenterPosition().x - 10) {
            moveX = yangyang.getCenterPosition().x - 10;
        }

        if (canMoveTo(moveX)) {
            // The skeleton (root, basket and head) flips to face the direction of travel. An equal x leaves
            // the facing unchanged.
            if (moveX > yangyang.getCenterX()) {
                yangyang.getSkeleton().setFlipX(true);
                yangyang.getSkeleton().setFlipX(true);
                yangyang.getSkeleton().setFlipX(true);
            }
            else if (moveX < yangyang.getCenterX()) {
                yangyang.getSkeleton().setFlipX(false);
                yangyang.getSkeleton().setFlipX(false);
                yangyang.getSkeleton().setFlipX(false);
            }
            yangyang.setCenterPosition(moveX, yangyang.getCenterY());
        }
    }

    private boolean canMoveTo(float checkX) {
        // A move is refused when the character already covers x 0 at its y and checkX lies left of
        // its center. It is also refused when the character covers the world width and checkX lies
        // right. A checkX equal to the center passes.
        return (!yangyang.contains(0, yangyang.getY()) || !(checkX < yangyang.getCenterX()))
            && (!yangyang.contains(getWorldWidth(), yangyang.getY()) || !(checkX > yangyang.getCenterX()));
    }

    // 生成下一个物品
    private void dropNextItem() {
        // The index is advanced before it is read, and modulo keeps it within the array, wrapping
        // back to 0 after the last name.
        itemIndex = (itemIndex + 1) % itemNames.length;
        String itemName = itemNames[itemIndex];
        playSound("drop_2");
        fallingItem = new SpriteEntity(englishAsset.loadTexture(englishAsset.getAssetDirectory() + "/" + itemName + ".png"));
        fallingItem.setZOrder(2);
        addEntity(fallingItem);
        enableIdle();
        // x lies in [0, worldWidth - itemWidth), so the item is fully inside horizontally. y =
        // -height places it one item height beyond the edge at 0.
        fallingItem.setX(random.nextFloat() * (getWorldWidth() - fallingItem.getWidth()));
        fallingItem.setY(-1.0f * fallingItem.getHeight());
        // The fall covers the world height at a random speed. With a 600-pixel world it lasts 4
        // seconds at 150 px/s and 2 seconds at 300 px/s; the item then fades over FADE_SPEED
        // seconds.
        float dropSpeed = RandomUtil.randomFloat(MIN_DROP_SPEED, MAX_DROP_SPEED);
        Timeline tween = Timeline.createSequence()
            .push(Tween.to(fallingItem, 2,
                           (getWorldHeight()) / dropSpeed).target(getWorldHeight() - fallingItem.getHeight())
                .ease(Linear.INOUT))
            .push(Tween.to(fallingItem, 8, FADE_SPEED).target(0));
        fallingItem.startTween(tween);
        // Runs when the whole timeline completes, meaning the item was missed: it is removed and
        // the next one drops.
        tween.setCallback(new TweenCallback() {

            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {
                removeEntity(fallingItem);
                fallingItem = null;
                dropNextItem();
            }

        });
        // onCatch reads this name to play the item's own sound.
        fallingItem.setUserData(itemName); // 设置标签，用于抓取时播放对应声音
    }

    // 抓取动画及更新状态
    private void onCatch() {
        disableIdle();
        // State 1 keeps update2 from triggering onCatch again for the same item.
        fallingItem.setState(1);
        playSound("catch_1");
        String name = (String)fallingItem.getUserData();
        englishAsset.getSound(name).play();
        // With the fall cancelled, the character's gather tween alone drives the item's position.
        fallingItem.cancelTweens();
        yangyang.gatherItem(caughtCount);
        yangyang.playAnimation("happy_b", false);
        playSound("giggle_1");
    }

    //---------------------- Begin: idle and update ----------------------------//

    @Override
    public void update2(float delta) {
        super.update2(delta);

        // The hit point is the item's center x at its y plus two thirds of its height, tested
        // against the basket slot's current attachment. The item must still be in state 0.
        if (fallingItem != null && yangyang != null && fallingItem.getState() == 0
            && yangyang
                .hitTest(basketSlot.getAttachment().getName(), fallingItem.getCenterX(),
                   fallingItem.getY() + fallingItem.getHeight() * 2 / 3)) {
            onCatch();
        }

        // Compares the left x with targetX, while moveBasket works from the center.
        if (yangyang.getX() != targetX) {
            moveBasket();
        }
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);
    }

    @Override
    public void onIdle() {
        // The hint shows only while the item's center has a smaller y than the character's center.
        // It points from the character toward the item's x at the character's height.
        if (fallingItem != null && fallingItem.getCenterY() < yangyang.getCenterY()) {
            showDragHint(yangyang.getCenterPosition(), new Vector2(fallingItem.getCenterX(), yangyang.getCenterY()));
        }
    }
    //---------------------- End: idle and update ----------------------------//

}
