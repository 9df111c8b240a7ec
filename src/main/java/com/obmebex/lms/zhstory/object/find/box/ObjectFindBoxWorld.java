/*
 * Builds a side-scrolling scene from several parts: a ScrollingEntity made from the "scene"
 * texture; clouds, trees, houses and roads that each loop right to left through driveAcross; and
 * the yang_car spine animation. spawnBox keeps a stream of boxes coming. Each time it picks a
 * random kind that differs from the previous one, builds a looping display entity and an
 * ObjectFindBoxEntity tagged "flower" from that kind's skeletons, slides both 3000 px left over 10
 * s, and schedules itself again. All movement comes from tweens on the world's tween manager and
 * from timer tasks set up in initialize; start2 only enables updating.
 */
package com.obmebex.lms.zhstory.object.find.box;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.ScrollingEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhstory.BaseZhstoryWorld;
import com.obmebex.lms.zhstory.object.find.box.entity.ObjectFindBoxEntity;

public class ObjectFindBoxWorld extends BaseZhstoryWorld {

    /**
     * Besides serving as the background's scroll vector, this value is the divisor driveAcross and
     * spawnBox use to turn travel distance into a tween duration in seconds.
     */
    public static final float SCROLL_SPEED = 300; // 像素/s 往边上滑动的速度
    /**
     * With SCROLL_SPEED at 300, this gives every box a 10 s slide.
     */
    public static final float SLIDE_DISTANCE = 3000; // 滑动的距离
    public static final int CLOUD_COUNT = 3; // 天空中最多3朵云
    public static final int TREE_COUNT = 2; // 树木
    public static final int HOUSE_COUNT = 3; // 房子
    public static final int ROAD_COUNT = 3; // 路

    public static final int BOX_DEPTH_LOW = 1; // 背后的
    public static final int BOX_COUNT = 3; // 盒子最多3个

    public static final int CAR_DEPTH = 5; // 车
    public static final int BOX_TYPE_COUNT_PLUS = 7;

    public static final int BACKGROUND_DEPTH_HIGH = 8; // 背后的
    public static final int ROAD_DEPTH = 9; // 路

    /**
     * The chosen index selects the skeleton files (name + "_a.skel", plus name + "_b.skel" for
     * names not starting with "box") and the "select" position entity with the same index.
     */
    public static final String[] BOX_NAMES = {"pig", "sheep", "dog","box_purple"};


    public String targetTag;
    /**
     * Set to 0 in initialize, so the first spawnBox never picks index 0; after that it holds the
     * previous box's index.
     */
    public int lastBoxIndex; // 上次的盒子 不能是它

    public ScrollingEntity scrollingBackground;
    public SpriteEntity[] clouds = new SpriteEntity[CLOUD_COUNT];
    public SpriteEntity[] trees = new SpriteEntity[TREE_COUNT];
    public SpriteEntity[] houses = new SpriteEntity[HOUSE_COUNT];
    public SpriteEntity[] roads = new SpriteEntity[ROAD_COUNT];

    public SpineAnimationEntity box; // 羊的车 (收箱子)

    public ObjectFindBoxWorld(JadeAsset asset) {
        super(asset);
    }


    @Override
    public void initialize() {
        super.initialize();
        lastBoxIndex = 0;
        
        TextureRegion trRoad = zhAsset.getTextureRegion("scene");
        // Built from the "scene" texture with (SCROLL_SPEED, 0) as its vector, and placed below at
        // a copy of the "scene" entity's position.
        scrollingBackground = new ScrollingEntity(trRoad, new Vector2(SCROLL_SPEED, 0));
        addEntity(scrollingBackground);

        scrollingBackground.setDepth(1);
        scrollingBackground.setPosition(getEntity("scene").getPosition().cpy());

        for (int i = 0; i < clouds.length; i++) {
            // A final copy made on each pass lets each timer task drive its own array slot, since
            // the changing loop variable cannot be captured by the anonymous class.
            final int pointer = i;  // 传入timer
            clouds[i] = (SpriteEntity) getIndexedEntity("cloud", i);

            clouds[i].setVisibility(1);
            clouds[i].setDepth(3);
            // The starts are staggered: clouds enter at 0, 3 and 6 s, trees at 1 and 3 s, and
            // houses and roads at 1.6, 4.1 and 6.6 s.
            schedule(new Timer.Task() {
                @Override
                public void run() {
                    driveAcross(clouds[pointer]);
                }
            },i*3.0f);

        }

        for (int i = 0; i < trees.length; i++) {
            final int pointer = i;  // 传入timer
            trees[i] = (SpriteEntity) getIndexedEntity("tree", i);

            trees[i].setVisibility(1);
            trees[i].setDepth(3);
            schedule(new Timer.Task() {
                @Override
                public void run() {
                    driveAcross(trees[pointer]);
                }
            },1 + i*2);
        }

        for (int i = 0; i < houses.length; i++) {
            final int pointer = i;  // 传入timer
            houses[i] = (SpriteEntity) getIndexedEntity("house", i);
            houses[i].setVisibility(1);
            houses[i].setDepth(3);
            schedule(new Timer.Task() {
                @Override
                public void run() {
                    driveAcross(houses[pointer]);
                }
            },1.6f + i*2.5f);
        }

        for (int i = 0; i < roads.length; i++) {
            final int pointer = i;  // 传入timer
            roads[i] = (SpriteEntity) getIndexedEntity("road", i);
            roads[i].setVisibility(1);
            roads[i].setDepth(ROAD_DEPTH );
            schedule(new Timer.Task() {
                @Override
                public void run() {
                    driveAcross(roads[pointer]);
                }
            },1.6f + i*2.5f);
        }

        box = (SpineAnimationEntity) getEntity("yang_car");
        box.setDepth(CAR_DEPTH);
        box.setAnimation("effect_1",true);
        box.play();


        // Starts the self-rescheduling box stream; targetTag is set to the same "flower" tag that
        // each box carries in its user data.
        spawnBox();
        refresh();
        targetTag = "flower";
    }


    @Override
    public void start2() {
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

    /**
     * Restarts the entity at x=1720 and tweens it linearly to x=-220, which is 1940 px at 300
     * px/s, about 6.47 s; the completion callback calls this method again, so each entity keeps
     * looping.
     */
    public void driveAcross(final SpriteEntity entity) {
        // -200 不能超过原本
        // 1700 不能小于原本
        float  allowOffset = 20;
        float startX = 1700+allowOffset;
        float endX = -200-allowOffset;
        float distance = Math.abs(endX-startX);
        float duration = distance / SCROLL_SPEED;
        entity.setX(startX);
        entity.setVisibility(0);
        // 1: x坐标
        Tween.to(entity, 1, duration).target(endX).start(getTweenManager()).ease(Linear.INOUT).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                driveAcross(entity); // 绕回从头开始
            }
        });
    }

    /**
     * 随机生成一个盒子并让它滑过屏幕
     */
    public void spawnBox() {
        float adjustY = 300;
        float adjustX = 0;

        int boxIndex;

        // Redraws until the index differs from lastBoxIndex, so two consecutive boxes are never
        // the same kind.
        do {
            boxIndex = RandomUtil.nextInt(BOX_NAMES.length); // 0-3. 4个种类
        } while(boxIndex == lastBoxIndex);

        lastBoxIndex = boxIndex;

        SpineAnimationEntity boxAEntity = new SpineAnimationEntity(
                zhAsset.getSkeletonData( zhAsset.getDirectory()+"/"+BOX_NAMES[boxIndex]+"_a.skel")
        );
        // The display entity is placed at (600, 700) plus the world offsets before the slide
        // offset is added.
        boxAEntity.setPosition(600+getOffsetX()+adjustX, 400 + getOffsetY() + adjustY);
        boxAEntity.setDepth(BACKGROUND_DEPTH_HIGH+1);

        boxAEntity.addAnimation("effect",true);
        boxAEntity.addAnimation("eye",true);
        boxAEntity.setTimeScale(0.6f);
        boxAEntity.play();
        addEntity(boxAEntity);

        SpineAnimationEntity boxTempEntity;
        // Names starting with "box" reuse the _a skeleton for the wrapped entity, while the animal
        // kinds use their _b skeleton.
        if(BOX_NAMES[boxIndex].startsWith("box")) {
            boxTempEntity = new SpineAnimationEntity(
                    zhAsset.getSkeletonData( zhAsset.getDirectory()+"/"+BOX_NAMES[boxIndex]+"_a.skel")
            );
        }else{
            boxTempEntity = new SpineAnimationEntity(
                    zhAsset.getSkeletonData( zhAsset.getDirectory()+"/"+BOX_NAMES[boxIndex]+"_b.skel")
            );
        }

        Vector2 tempPosition = new Vector2();
        Vector2 position = getIndexedEntity("select",boxIndex).getPosition().cpy();
        tempPosition.x = position.x;
        tempPosition.y = position.y;
        // The select y is subtracted rather than added, and no world offset is applied: a select
        // position of (78.54, 110.71) gives (678.54, 589.29).
        boxTempEntity.setPosition(tempPosition.x+600+adjustX, 400 - tempPosition.y + adjustY);

        ObjectFindBoxEntity boxBEntity = new ObjectFindBoxEntity (
                boxTempEntity,
                boxIndex
        );

        boxBEntity.setUserData((Object) new String[]{"flower"});  // 只接受flower 搜索题目
        boxBEntity.setActorEntity(boxAEntity);
        boxBEntity.setDepth(ROAD_DEPTH);
        boxBEntity.setAlpha(0);


        float distance = SLIDE_DISTANCE;
        // (3000 - 1500) / 4 + 1000 = 1375 is added to both entities' x, which keeps their relative
        // spacing; each then moves 3000 px left in 3000 / 300 = 10 s.
        float startX = (distance-1500)/4+1000;
        float duration = distance / SCROLL_SPEED;
        boxAEntity.setX(boxAEntity.getX()+startX);
        boxBEntity.setX(boxBEntity.getX()+startX);

        Tween.to(boxBEntity, 1, duration).target(boxBEntity.getX()-distance).ease(Linear.INOUT).start(getTweenManager());
         Tween.to(boxAEntity, 1, duration)
                .target(boxAEntity.getX()-distance)
                 .ease(Linear.INOUT)
                .start(getTweenManager())
                .ease(Linear.INOUT)
                .setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                // 滑出后移出世界
                containsEntity(boxAEntity);
                containsEntity(boxBEntity);
            }
        });

        refresh();

        // The next box is scheduled 1.5 s plus RandomUtil.randomFloat(2.0f) later, while this one
        // is still sliding, so boxes overlap whenever that delay is under 10 s.
        schedule(new Timer.Task() { // 下一个盒子
            @Override
            public void run() {
                spawnBox();
            }
        }, 1.5f+RandomUtil.randomFloat(2.0f));
    }



}
