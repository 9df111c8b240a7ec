/*
 * Builds and ends one round of a 3x3 go pattern task. initialize resets the answer arrays and
 * picks CHESS_COUNT distinct cells with pickRandomSlots. It then lays out a hint hole and a chess
 * hole for every cell, puts a hint piece and a prepared chess animation on each chosen cell, marks
 * those cells in answerFilled, and adds one draggable entity on the chess table. finish disables
 * the drag entities, updates the score, and schedules the chess animations and then the door
 * animation. repeatAnimation keeps an entity jumping at random delays until dragging is true.
 */
package com.obmebex.lms.math.pattern.match.go2;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.pattern.match.go2.entity.PatternMatchGo2Entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PatternMatchGo2World extends BaseMathWorld {
    public static final int CHESS_COUNT = 4;
    /**
     * Nine cells in three columns give a 3x3 grid, where index i maps to row i / 3 and column i %
     * 3.
     */
    public static final int HOLE_COUNT = 9;
    public static final int GRID_COLUMNS = 3;
    public static final int DOOR_Z = 11;
    public static final int Z_BASE = 1;
    public static final int Z_RAISED = 5;
    public static final float DELAY_MIN = 1f; // 随机重复时间下限
    public static final float DELAY_MAX = 3f;

    public boolean finished;
    public boolean dragging;
    public boolean hintBlocked;
    public SpineAnimationEntity doorAnimation;
    public SpriteEntity[] hintChesses = new SpriteEntity[CHESS_COUNT];
    public SpriteEntity[] hintHoles = new SpriteEntity[HOLE_COUNT];
    public SpriteEntity[] chessHoles = new SpriteEntity[HOLE_COUNT];
    public SpineAnimationEntity[] chessAnimations = new SpineAnimationEntity[CHESS_COUNT];
    public List<PatternMatchGo2Entity> goEntities = new ArrayList<PatternMatchGo2Entity>();

    public Vector2 chessOrigin = new Vector2();
    public Vector2 chessSize = new Vector2();

    public Vector2 hintOrigin = new Vector2();
    public Vector2 hintSize = new Vector2();

    public int[] chessSlots = new int[CHESS_COUNT];
    /**
     * answerFilled marks the cells chosen as the answer; slotFilled is only cleared in this class.
     */
    public boolean[] slotFilled = new boolean[HOLE_COUNT];
    public boolean[] answerFilled = new boolean[HOLE_COUNT];
    public Random random = new Random();

    public PatternMatchGo2World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();
        // reset
        int i;
        // Clears any marks from an earlier round before the new answer cells are set.
        for (i = 0; i < HOLE_COUNT; i++) {    //重置填满和占用的数组
            slotFilled[i] = false;
            answerFilled[i] = false;
        }
        doorAnimation = (SpineAnimationEntity) getEntity("door");
        doorAnimation.setZOrder(DOOR_Z);
        setRandomEgg(doorAnimation, true);
        hintBlocked = false;

        ((SpriteEntity) getEntity("chess_table")).setVisibility(1);
        containsEntity((SpineAnimationEntity) getEntity("chess"));

        chessOrigin = getEntity("chess_init").getPosition();    //棋子起始坐标
        chessSize = getPosition("chess_size");
        hintOrigin = getEntity("hint_chess_init").getPosition(); //提示棋子起始坐标
        hintSize = getPosition("hint_chess_size");

        // Yields four distinct indices from 0 to 8.
        chessSlots = pickRandomSlots(HOLE_COUNT, CHESS_COUNT);//随机出现棋子的位置
        int rHint, cHint;
        // create holes (hint and chess)
        for (i = 0; i < HOLE_COUNT; i++) {
            // For i = 7 this gives row 2, column 1, so both holes sit two rows and one column from
            // their origins.
            rHint = (i / GRID_COLUMNS);
            cHint = (i % GRID_COLUMNS);
            hintHoles[i] = new SpriteEntity(mathAsset.getTextureRegion("hint_hole")); //各个格子位置图案
            hintHoles[i].setPosition(hintOrigin.x + (cHint * hintSize.x), hintOrigin.y + (rHint * hintSize.y));
            addEntity(hintHoles[i]);

            chessHoles[i] = new SpriteEntity(mathAsset.getTextureRegion("chess_hole"));
            chessHoles[i].setPosition(chessOrigin.x + (cHint * chessSize.x), chessOrigin.y + (rHint * chessSize.y));
            addEntity(chessHoles[i]);
        }
        // create hint chess
        for (i = 0; i < CHESS_COUNT; i++) {
            rHint = (chessSlots[i] / GRID_COLUMNS);
            cHint = (chessSlots[i] % GRID_COLUMNS);
            // 提示按钮棋子
            hintChesses[i] = new SpriteEntity(mathAsset.getTextureRegion("hint_chess"));
            hintChesses[i].setPosition(hintOrigin.x + (cHint * hintSize.x), hintOrigin.y + (rHint * hintSize.y));
            addEntity(hintChesses[i]);
            // 棋子
            chessAnimations[i] = new SpineAnimationEntity(mathAsset.getSpineData("chess"));
            chessAnimations[i].setPosition(chessOrigin.x + (cHint * chessSize.x), chessOrigin.y + (rHint * chessSize.y));
            chessAnimations[i].setAnimation("insert", false);
            answerFilled[chessSlots[i]] = true;
        }

        // 创建可拖拽区域
        TextureRegion chessTextureRegion = mathAsset.getTextureRegion("chess_table");
        TextureRegion DragTextureRegion = mathAsset.getTextureRegion("chess_board");
        // Only one draggable entity is created here; it takes the chess_table position and sits at
        // Z_BASE.
        PatternMatchGo2Entity goEntity = new PatternMatchGo2Entity(chessTextureRegion, DragTextureRegion);  //创建Entity
        goEntities.add(goEntity);
        goEntity.setPosition(getEntity("chess_table").getPosition());    //设置entity的坐标
        goEntity.setDragAttachment(DragTextureRegion);
        goEntity.setZOrder(Z_BASE);
        addEntity(goEntity);
        refresh();
    }

    @Override
    public void start2() {
        enableUpdating();
    }

    @Override
    public void finish() {
        // Set drag regions to be not active
        for (int i = 0; i < goEntities.size(); i++) {
            // Disables every drag entity so no further moves register after completion.
            goEntities.get(i).setEnabled(false);
        }

        // Passes CHESS_COUNT, which is 4, to addCorrect.
        this.addCorrect(CHESS_COUNT);
        // 最后更新进度面板
        syncScores();
        // Create animations and corresponding voice
        schedule(new Timer.Task() {
            @Override
            public void run() {
                // After 1.5 seconds each animation is added, played and raised to Z_RAISED, and
                // the go sound plays once per piece.
                for (int i = 0; i < CHESS_COUNT; i++) {
                    addEntity(chessAnimations[i]);
                    playSound("go", 1.0f);
                    chessAnimations[i].play();
                    chessAnimations[i].setZOrder(Z_RAISED);
                    refresh();
                }
            }
        }, 1.5f);

        schedule(new Timer.Task() {
            @Override
            public void run() {
                // Runs one second after the pieces appear.
                playSound("door", 1.0f);
                playEggOnComplete(doorAnimation);
            }
        }, 2.5f);
    }

    @Override
    public void onIdle() {

    }

    // Pick random slots from original
    public int[] pickRandomSlots(int max, int count) {
        // Draws without replacement. Each round picks a position among the max - j values still in
        // play, takes its value, shifts later values left and marks the freed tail with -1. For
        // max 9 and count 4, drawing 3 gives 3 and leaves 0,1,2,4,...; drawing 3 again gives 4. A
        // count above max makes nextInt get a zero bound and throw IllegalArgumentException.
        int[] origin = new int[max];
        int[] result = new int[count];
        int i;
        for (i = 0; i < max; i++) {
            origin[i] = i;
        }
        for (int j = 0; j < count; j++) {
            int randomNumber = new Random().nextInt(max - j);
            result[j] = origin[randomNumber];
            for (i = (randomNumber); i < (max - 1); i++) {
                origin[i] = origin[i + 1];
            }
            origin[max - 1] = -1;
        }
        return result;
    }

    // Do animation randomly
    public void repeatAnimation(final Entity entity) {
        final Entity finalEntity = entity;
        // Each run makes the entity jump three times and, unless dragging is true at that moment,
        // schedules another run after 1 to 3 seconds, so the chain ends on the first run that sees
        // dragging.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                finalEntity.runAction(new JumpAction(1, 10.0f).setDuration(0.2f).setRepeat(3));
                if (!dragging) {
                    repeatAnimation(finalEntity);
                }
            }
        }, RandomUtil.randomFloat(DELAY_MIN, DELAY_MAX));
    }
}
