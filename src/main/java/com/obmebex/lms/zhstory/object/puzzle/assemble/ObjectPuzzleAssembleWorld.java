/*
 * Runs the toy-assembly puzzle scene. init reads the toy name from the game's first argument and
 * fetches the named entities. It wraps the three paper toys and pairs each of six select pieces
 * with a display piece, which serves as both the piece's user data and its drop destination.
 * slideInPieces carries the pieces in from the left in step with a scrolling track.
 * showAssembledItem plays the toy's own animation, and its completion calls finish, which stops
 * updating and ends the game half a second later.
 */
package com.obmebex.lms.zhstory.object.puzzle.assemble;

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
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.BaseZhstoryWorld;
import com.obmebex.lms.zhstory.object.puzzle.assemble.entity.ObjectPuzzleAssembleEntity;
import com.obmebex.lms.zhstory.object.puzzle.assemble.entity.ObjectPuzzleAssemblePaperEntity;

/**
 * @description: 拼装玩具
 */
public class ObjectPuzzleAssembleWorld extends BaseZhstoryWorld {

    public ObjectPuzzleAssembleEntity[] selectEntities;
    public ObjectPuzzleAssemblePaperEntity[] paperEntities;
    public static final int SELECT_COUNT = 6;
    /**
     * paperEntities is sized by this count and init indexes PAPER_TYPES with the same index, so it
     * must not exceed the three names listed.
     */
    public static final int PAPER_COUNT = 3;
    public static final int LINE_DEPTH = 20;
    public static final int DISPLAY_DEPTH_BASE = 10;

    public static final int SHADOW_DEPTH = 6;

    public static final int PAPER_TYPE_COUNT = 3;
    public static final int MACHINE_DEPTH = 17;
    /**
     * Its magnitude, 200, also sets the slide-in duration in slideInPieces.
     */
    public static final float SCROLL_SPEED = -200;

    public static final String[] PAPER_TYPES = new String[] {
            "airplane",
            "train",
            "car"
    };

    public String itemName;
    public int currentIndex;

    public SpriteEntity lineEntity;
    public SpriteEntity machineEntity;
    public SpineAnimationEntity reelEntity;
    public SpineAnimationEntity tableEntity;
    public SpriteEntity shadowEntity;

    public ObjectPuzzleAssembleWorld(JadeAsset jadeAsset) {
        super(jadeAsset);

        selectEntities = new ObjectPuzzleAssembleEntity[SELECT_COUNT];
        paperEntities = new ObjectPuzzleAssemblePaperEntity[PAPER_COUNT];
    }

    @Override
    public void init() {
        super.init();

        currentIndex = 0;
        // The game needs at least one argument; this name also picks the skeleton file and the
        // animation in showAssembledItem.
        itemName = zhGame.getArgs()[0];

        lineEntity = (SpriteEntity) getEntity("line");
        lineEntity.setZOrder(LINE_DEPTH);
        lineEntity.setVisibility(1);

        shadowEntity = (SpriteEntity) getEntity("shadow");
        shadowEntity.setZOrder(SHADOW_DEPTH);
        shadowEntity.setVisibility(1);

        reelEntity = (SpineAnimationEntity) getEntity("reel_a");
        tableEntity = (SpineAnimationEntity) getEntity("table_a");

        machineEntity = (SpriteEntity) getEntity("machine_f");
        machineEntity.setZOrder(MACHINE_DEPTH);

        for (int i = 0; i < paperEntities.length; i++) {
            paperEntities[i] = new ObjectPuzzleAssemblePaperEntity((SpineAnimationEntity) getEntity("paper_" + PAPER_TYPES[i]));
            paperEntities[i].setUserData(PAPER_TYPES[i]);
        }

        // 底部选择框
        for (int i = 0; i < selectEntities.length; i++) {

            // 展示图先隐藏
            SpriteEntity displayEntity = (SpriteEntity) getIndexedEntity("display", i);
            displayEntity.setVisibility(1);
            // Display piece i stores i + 10, the same value its select piece gets as z-order
            // below.
            displayEntity.setUserData(i + DISPLAY_DEPTH_BASE);

            selectEntities[i] = new ObjectPuzzleAssembleEntity((SpriteEntity) getIndexedEntity("select", i));
            selectEntities[i].setUserData(displayEntity);
            selectEntities[i].setDestinationEntity(displayEntity);
            selectEntities[i].setZOrder(i + DISPLAY_DEPTH_BASE);
            selectEntities[i].setVisibility(1);
        }
        alignEntities(selectEntities);

        refresh();
    }

    @Override
    public void start() {
        enableUpdating();
    }

    @Override
    public void finish() {
        // Updating stops at once, while the game's own finish runs only when the 0.5 second timer
        // fires.
        disableUpdating();

        // 延迟0.5秒后完成游戏
        schedule(new Timer.Task() {
            @Override
            public void run() {
                zhGame.finish();
            }
        }, 0.5f);
    }

    public void slideInPieces() {
        TextureRegion trRoad = zhAsset.getTextureRegion("track");
        final ScrollingEntity scrollingBackground = new ScrollingEntity(trRoad, new Vector2(SCROLL_SPEED, 0));
        addEntity(scrollingBackground);
        scrollingBackground.setZOrder(3);
        scrollingBackground.setPosition(getEntity("track").getPosition().cpy());
        refresh();
        final float length = 1500;
        float speed = Math.abs(SCROLL_SPEED);
        // Example: 1500 units at speed 200 gives 7.5 seconds, so each piece moves 200 units per
        // second, matching the track scroll.
        float time = length / speed;
        Timeline timeline = Timeline.createParallel();
        for (int i = 0; i < selectEntities.length; i++) {
            selectEntities[i].setVisibility(0);
            // The target is read after this shift, so getX() + length brings each piece back to
            // its original x.
            selectEntities[i].setX(selectEntities[i].getX() - length);
            timeline.push(Tween.to(selectEntities[i], 1, time)
                    .ease(Linear.INOUT)
                    .target(selectEntities[i].getX() + length));
        }
        timeline.start(getTweenManager());
        // The parallel timeline calls back once all six tweens end, and only then is the track
        // stopped.
        timeline.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                scrollingBackground.stop();
            }
        });
    }

    public void showAssembledItem() {
        lineEntity.setVisibility(1);
        shadowEntity.setVisibility(1);
        for (int i = 0; i < selectEntities.length; i++) {
            selectEntities[i].setVisibility(1);
        }
        final SpineAnimationEntity itemEntity = new SpineAnimationEntity(zhAsset.getSkeletonData(zhAsset.getDirectory() + "/animation_" + itemName));
        // The toy animation is placed at (600, 400) shifted by the world's offset.
        itemEntity.setPosition(600 + getOffsetX(), 400 + getOffsetY());
        addEntity(itemEntity);
        itemEntity.setAnimation(itemName, false);
        itemEntity.play();
        itemEntity.setAnimationListener(new AnimationListener2() {
            @Override
            public void onComplete(AnimationEntity entity) {
                finish();
            }
        });
    }

}
