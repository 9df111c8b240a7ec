/*
 * Sets up and runs the statue colouring scene. initialize looks up the named scene entities,
 * orders them by depth and resets slotAnswers to -1. It starts each slot's looping colour
 * animation from SLOT_COLOR_INDICES, wraps each select sprite in a ColorSymmetryStatueEntity and
 * makes the six colour choices clickable. A click highlights one choice and stores its index in
 * selectedColorIndex, which starts at -1. finish credits every slot at once, locks the slots and,
 * after a delay, plays the stone animation and then the egg.
 */
package com.obmebex.lms.math.color.symmetry.statue;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.color.symmetry.statue.entity.ColorSymmetryStatueEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 管理石像的各种动画及相应的slot
 */
public class ColorSymmetryStatueWorld extends BaseMathWorld {

    // Animations
    public SpineAnimationEntity stoneAnimation;
    public SpineAnimationEntity particularAnimation;
    public SpriteEntity paletteSprite;
    public SpriteEntity faceSprite;

    // Slots
    public SpineAnimationEntity[] appearAnimations = new SpineAnimationEntity[SLOT_COLOR_INDICES.length];
    /**
     * There are seven slots and six colours: slot arrays are sized by SLOT_COLOR_INDICES, choice
     * arrays by COLOR_NAMES.
     */
    public ColorSymmetryStatueEntity[] selectEntities = new ColorSymmetryStatueEntity[SLOT_COLOR_INDICES.length];
    public SpriteEntity[] colorChoiceArray = new SpriteEntity[COLOR_NAMES.length];
    /**
     * Filled in COLOR_NAMES order, so colorChoices.get(i) is the choice tagged i, and the click
     * handler relies on this to reset every texture.
     */
    public List<SpriteEntity> colorChoices = new ArrayList<SpriteEntity>();

    /**
     * One entry per slot; initialize sets each one to -1.
     */
    public int[] slotAnswers = new int[SLOT_COLOR_INDICES.length];

    // Order
    public final static int ORDER_STONE = 15;
    public final static int ORDER_FACE = 9;
    public final static int ORDER_PARTICULAR = 100;
    public final static int ORDER_COLOR_CHOICE = 20;
    public final static int ORDER_PALETTE = 10;


    // Settings
    public final static String[] COLOR_NAMES = new String[]{
            "blue",
            "green",
            "orange",
            "purple",
            "red",
            "yellow",
    };

    /**
     * One entry for each COLOR_NAMES entry, in the same order.
     */
    public final static String[] COLOR_HEX_CODES = new String[]{
            "064b99",
            "86a917",
            "ff7200",
            "5b3380",
            "cd0b2e",
            "f1e505",
    };

    // 每个槽的颜色，从左至右编号
    public final static int[] SLOT_COLOR_INDICES = new int[]{
            0,      // blue
            1,      // green
            3,      // purple
            4,      // red
            5,      // yellow
            1,      // green
            0,      // blue
    };

    /**
     * Index into COLOR_NAMES of the last clicked choice; initialize leaves it at -1 until a click.
     */
    public int selectedColorIndex;


    public Random random = new Random();

    public boolean complete;

    public ColorSymmetryStatueWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // 设置游戏背景
        getEntity("scene").setPosition(getWidth() / 2, getHeight() / 2);
        selectedColorIndex = 0;
        complete = false;

        // 浮动板块
        paletteSprite = (SpriteEntity) getEntity("palette");
        paletteSprite.setZOrder(ORDER_PALETTE);

        // 石像动画
        stoneAnimation = (SpineAnimationEntity) getEntity("stone");
        stoneAnimation.setZOrder(ORDER_STONE);

        // 选色时的粒子动画
        particularAnimation = (SpineAnimationEntity) getEntity("particular");
        particularAnimation.setAnimation("animation", true);
        particularAnimation.setScale(0.7f);
        particularAnimation.setVisibility(1);

        // 石像脸部
        faceSprite = (SpriteEntity) getEntity("face");
        faceSprite.setZOrder(ORDER_FACE);

        setRandomEgg(stoneAnimation, true);

        // 初始化每个eggSlot的答案
        for (int i = 0; i < SLOT_COLOR_INDICES.length; i++) {
            slotAnswers[i] = -1;
        }
        // 记录当前点击的是哪个颜色
        selectedColorIndex = -1;

        // 设置各槽的动画
        for (int i = 0; i < SLOT_COLOR_INDICES.length; i++) {
            // Entity names are numbered from 1. For example, slot 2 uses "appear_3" and loops
            // "purple", since SLOT_COLOR_INDICES[2] is 3 and COLOR_NAMES[3] is "purple".
            String appearName = "appear_" + (i + 1);
            appearAnimations[i] = (SpineAnimationEntity) getEntity(appearName);
            appearAnimations[i].setAnimation(COLOR_NAMES[SLOT_COLOR_INDICES[i]], true);

            String selectNames = "select_" + (i + 1);
            SpineAnimationEntity selectSprite = (SpineAnimationEntity) getEntity(selectNames);
            selectSprite.setAnimation("idle", true);
            // Each wrapper keeps its slot index i, which matches slotAnswers and
            // SLOT_COLOR_INDICES.
            selectEntities[i] = new ColorSymmetryStatueEntity(selectSprite, i);
            containsEntity(selectSprite);
            selectEntities[i].setZOrder(i+1);
        }

        // colorChoices
        for (int i = 0; i < COLOR_NAMES.length; i++) {
            String colorChoiceNames = COLOR_NAMES[i];
            SpriteEntity colorChoice = (SpriteEntity) getEntity(colorChoiceNames);
            // The tag is the COLOR_NAMES index; the click handler reads it back to pick the
            // texture and the selected colour.
            colorChoice.setTag(i);
            colorChoice.setZOrder(ORDER_COLOR_CHOICE);
            colorChoice.setClickListener(new ClickListener() {
                @Override
                public void onClick(Entity entity) {
                    playSound("put", 1.0f);
                    // The particle effect (hidden until the first click) moves to the clicked
                    // color, shows and is raised above the choices.
                    particularAnimation.setPosition(entity.getPosition());
                    particularAnimation.setVisibility(0);
                    particularAnimation.play();
                    particularAnimation.setZOrder(ORDER_PARTICULAR);

                    // Every choice is reset to its plain texture from the static atlas before the
                    // clicked one gets its "_select" texture, so only the clicked choice is
                    // highlighted.
                    refresh();

                    for (int i = 0; i < COLOR_NAMES.length; i++) {
                        String colorName = COLOR_NAMES[i];
                        TextureRegion trRegion = asset.getTextureRegion(asset.getPath() + "/static.txt", colorName);
                        colorChoices.get(i).setTextureRegion(trRegion);
                    }

                    SpriteEntity spriteEntity = (SpriteEntity) entity;

                    String colorName = COLOR_NAMES[spriteEntity.getTag()];
                    // 高亮选中的颜色
                    TextureRegion trRegion = asset.getTextureRegion(asset.getPath() + "/static.txt", colorName + "_select");
                    spriteEntity.setTextureRegion(trRegion);

                    // 设置选中的颜色
                    selectedColorIndex = entity.getTag();
                }
            });

            colorChoices.add(colorChoice);
        }

        refresh();

    }

    @Override
    public void start2() {
        enableUpdating();

    }

    @Override
    public void onIdle() {
    }

    @Override
    public void finish() {
        // Credits all seven slots as correct in one call and syncs scores before the animation.
        addCorrect(SLOT_COLOR_INDICES.length);
        syncScores();
        for (int i = 0; i < SLOT_COLOR_INDICES.length; i++) {
            // Slots stop taking touches so the finished statue cannot change while the stone
            // animation runs.
            selectEntities[i].setTouchEnabled(false);
        }
        // The stone sound and animation start after a 1.5 delay, and the egg plays once the stone
        // animation completes.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                playSound("stone", 1.0f);
                stoneAnimation.play();
                stoneAnimation.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onComplete(AnimationEntity entity) {
                        playEggOnComplete(stoneAnimation);
                    }
                });
            }
        }, 1.5f);
    }
}
