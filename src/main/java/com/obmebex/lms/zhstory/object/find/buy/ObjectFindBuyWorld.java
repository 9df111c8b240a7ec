/*
 * Runs the shop scene: goods ride a conveyor past a counter while a customer walks in through
 * sliding doors and shows a thought cloud. initialize builds the belt, layers the scenery by
 * z-order, starts the looping lights and flower, places the shopper and hidden cloud, and calls
 * spawnItem, which reschedules itself. start2 waits 1 s and then calls bringInShopper, which
 * chains tween callbacks: the doors open, the shopper runs in, the doors close, and the cloud
 * plays. finish stops updating and ends the game 0.5 s later.
 */
package com.obmebex.lms.zhstory.object.find.buy;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.entity.ScrollingEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeAttachment;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhstory.BaseZhstoryWorld;
import com.obmebex.lms.zhstory.object.find.buy.entity.ObjectFindBuyEntity;

import java.util.List;

public class ObjectFindBuyWorld extends BaseZhstoryWorld implements TouchListener {

    // 滚动速度
    public static final float SPEED = 200;

    // 移动距离
    public static final float DISTANCE = 3000;

    // 物品数量个数
    public static final int ITEM_COUNT = 5;

    // 灯泡数量
    public static final int LIGHT_COUNT = 3;

    public static final int STATE_IDLE = 1;
    public static final int STATE_WAIT = 2;
    public static final int STATE_SHOW = 3;

    // 深度
    public static final int EDGE_DEPTH = 5;
    public static final int BACK_DEPTH = 7;

    // 顾客动物名
    public static final String[] ANIMAL_NAMES = new String[] {"bear", "cat", "rabbit"};

    // 传送带
    public ScrollingEntity conveyor;

    public SpineAnimationEntity shopper; // 顾客

    public SpineAnimationEntity promptCloud; // 需求

    public int progress; // 当前进度

    public SpriteEntity doorA, doorB;

    public List<JadeItemInfo> itemInfos;

    public String[] itemNames; // 物品名

    public ObjectFindBuyWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        progress = 0;

        // The game's arguments name the candidate items, and JadeAttachment resolves them into up
        // to ITEM_COUNT item infos that spawnItem picks from.
        itemNames = game.getArgs();
        JadeAttachment jade = new JadeAttachment(game);
        itemInfos = jade.getItems(itemNames, ITEM_COUNT);

        // 传送带
        TextureRegion trRoad = asset.loadTexture(asset.getDirectory() + "/conveyor_belt.png");
        // The belt scrolls at a velocity of (SPEED, 0), the same 200 units per second that
        // spawnItem uses for each item's tween.
        conveyor = new ScrollingEntity(trRoad, new Vector2(SPEED, 0));
        addEntity(conveyor);
        // Layering from back to front: shopper 1, doors 2, conveyor and cloud 3, then items and
        // edges 5.
        conveyor.setZOrder(3);
        conveyor.setPosition(getEntity("conveyor_belt").getPosition().cpy());
        getEntity("edge_a").setZOrder(EDGE_DEPTH);
        getEntity("edge_b").setZOrder(EDGE_DEPTH);

        SpineAnimationEntity spine;
        for (int i = 0; i < LIGHT_COUNT; i++) {
            // LIGHT_COUNT of 3 matches the three light entries in AssetInfo, and each plays its
            // "effect" animation on a loop.
            spine = (SpineAnimationEntity) getIndexedEntity("light", i);
            spine.setAnimation("effect", true);
            spine.play();
        }

        spine = (SpineAnimationEntity) getEntity("room_flower");
        spine.setAnimation("effect", true);
        spine.play();

        doorA = (SpriteEntity) getEntity("door_a");
        doorA.setZOrder(2);
        doorB = (SpriteEntity) getEntity("door_b");
        doorB.setZOrder(2);

        // 顾客
        int index = 2;
        final String name = ANIMAL_NAMES[index];
        shopper = new SpineAnimationEntity(asset.getSkeletonData(asset.getDirectory() + "/shopping_" + ANIMAL_NAMES[index] + ".skel"));
        // The shopper starts at y 250 plus offset, and bringInShopper tweens y to 400 plus offset.
        shopper.setPosition(600 + getOffsetX(), 250 + getOffsetY());
        addEntity((Entity) shopper);
        shopper.setZOrder(1);
        // The name is stored as user data so the tween callbacks can read it back to build
        // animation names.
        shopper.setUserData((Object) name);

        promptCloud = new SpineAnimationEntity(asset.getSkeletonData(asset.getDirectory() + "/prompt_cloud.skel"));
        promptCloud.setPosition(600 + getOffsetX(), 250 + getOffsetY());
        addEntity((Entity) promptCloud);
        promptCloud.setZOrder(3);
        // The cloud starts with visibility 1, and bringInShopper sets it to 0 just before playing
        // effect_1.
        promptCloud.setVisibility(1);

        // spawnItem schedules its own next call, so this single call starts the stream of goods.
        spawnItem();
        refresh();
    }

    @Override
    public void start2() {
        enableUpdating();
        // The shopper enters 1 s after updating starts.
        schedule(new Timer.Task() {
            public void run() {
                bringInShopper();
            }
        }, 1f);
    }

    @Override
    public void finish() {
        disableUpdating();
        schedule(new Timer.Task() {
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    public void spawnItem() {
        // 随机选取物品
        String itemName = itemInfos.get(RandomUtil.nextInt(itemInfos.size())).Name;
        TextureRegion trRegion = asset.loadTexture(asset.getDirectory() + "/" + itemName + ".png");
        ObjectFindBuyEntity entity = new ObjectFindBuyEntity(new SpriteEntity(trRegion));
        Vector2 point = new Vector2();
        Vector2 pos = getEntity("item_position").getPosition().cpy();
        point.x = pos.x;
        // Each item gets up to ±15 units of vertical jitter, while its normal position keeps the
        // unjittered point.
        point.y = pos.y + RandomUtil.nextFloat(-15f, 15f);
        entity.setPosition(point);
        entity.setUserData((Object) new String[] {itemName});
        entity.setZOrder(5);
        entity.setNormalPosition(pos);
        // 设置位置
        float speed = SPEED;
        float distance = DISTANCE;
        // x = 3000 - 1500 - 500 = 1000, so the item starts 1000 right of item_position. It moves
        // 3000 left over 3000 / 200 = 15 s and ends 2000 left of item_position.
        float x = distance - 1500 - 500;
        float time = distance / speed;
        entity.setX(entity.getX() + x);
        Tween.to(entity, 1, time).target(entity.getX() - distance).ease(Linear.INOUT).start(getTweenManager())
                .ease(Linear.INOUT).setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int p1, BaseTween<?> p2) {
                        // 滑出后移出世界
                        containsEntity(entity);
                    }
                });

        refresh();

        // 间隔一段随机时间后放下一个物品
        schedule(new Timer.Task() {
            public void run() {
                spawnItem();
            }
        }, 2 + RandomUtil.nextFloat(-0.5f, 0.5f));
    }

    /*
     * 顾客进门
     */
    public void bringInShopper() {
        // 门打开
        float duration = 0.5f;
        // The doors slide 300 units apart in 0.5 s, doorA to the left and doorB to the right.
        float distance = 300;
        Timeline timeline = Timeline.createParallel();
        timeline.push(Tween.to(doorA, 1, duration).target(doorA.getX() - distance));
        timeline.push(Tween.to(doorB, 1, duration).target(doorB.getX() + distance));
        timeline.start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int p1, BaseTween<?> p2) {
                final String name = (String) shopper.getUserData();
                shopper.setAnimation(name.charAt(0) + "_run", true);
                shopper.setTimeScale(1f);
                shopper.play();
                // The shopper runs for 2 s from y 250 to y 400, both plus the world offset.
                Tween.to(shopper, 2, 2f).target(400 + getOffsetY()).start(getTweenManager()).setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int p1, BaseTween<?> p2) {
                        shopper.setAnimation(name.charAt(0) + "_idle1", true);
                        shopper.play();
                        // Raising the shopper from z 1 to 3 puts it in front of the doors (z 2)
                        // before they close.
                        shopper.setZOrder(3);
                        refresh();

                        // 门关闭
                        float duration = 0.5f;
                        float distance = 300;
                        Timeline timeline = Timeline.createParallel();
                        // Closing reverses the opening move by the same 300 units in each
                        // direction.
                        timeline.push(Tween.to(doorA, 1, duration).target(doorA.getX() + distance));
                        timeline.push(Tween.to(doorB, 1, duration).target(doorB.getX() - distance));
                        timeline.start(getTweenManager()).setCallback(new TweenCallback() {
                            @Override
                            public void onEvent(int p1, BaseTween<?> p2) {
                                promptCloud.setVisibility(0);
                                promptCloud.setAnimation("effect_1", false);
                                promptCloud.play();
                                // After the one-shot effect_1 completes, the cloud switches to
                                // effect_2 on a loop.
                                promptCloud.setAnimationListener(new AnimationListener2() {
                                    @Override
                                    public void onComplete(AnimationEntity entity) {
                                        promptCloud.setAnimation("effect_2", true);
                                        promptCloud.play();
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

}
