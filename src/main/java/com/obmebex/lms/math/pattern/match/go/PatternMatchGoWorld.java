/*
 * Sets up and finishes a board-matching round on a 4 by 4 grid. Eight of the sixteen holes are
 * drawn at random, shown as hint pieces on a small hint board and paired with chess animations at
 * the same holes on the play board. One table entity, carrying the board image as its drag
 * attachment, is added for the player. finish locks it, scores eight, then plays every chess
 * animation and the door. scheduleDrop makes an entity jump repeatedly at random intervals until
 * isStopped is set.
 */
package com.obmebex.lms.math.pattern.match.go;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.pattern.match.go.entity.PatternMatchGoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 模式---棋盘匹配世界
 */

public class PatternMatchGoWorld extends BaseMathWorld {
    public PatternMatchGoWorld(JadeAsset asset) {
        super(asset);
    }

    public static final int CHESS_COUNT = 8;//棋子总数量
    public static final int HOLE_COUNT = 16;  //总位置数量
    public static final int COLUMNS = 4; //棋子掉落区域的列数
    public static final int DOOR_LAYER = 11;// 动画门层
    public static final int START_STATE = 1;
    public static final int ANIM_LAYER = 5;
    public static final float MIN_DROP_DELAY = 1;  //落子时间最小值
    public static final float MAX_DROP_DELAY = 3;   // 落子时间最大值
    public SpineAnimationEntity door;
    public boolean hasStarted;
    public boolean isStopped; // 外部控制关闭落子开关
    public boolean hintShown; // 是否显示"棋盘"
    public SpriteEntity[] hintChessSprites = new SpriteEntity[CHESS_COUNT]; // 提示用棋子
    public SpriteEntity[] hintHoleSprites = new SpriteEntity[HOLE_COUNT]; // 提示"棋盘"  全空的"棋盘"
    public SpriteEntity[] chessHoleSprites = new SpriteEntity[HOLE_COUNT];// 棋子落点
    public SpineAnimationEntity[] chessAnimations = new SpineAnimationEntity[CHESS_COUNT]; // 掉落棋子数组
    public List<PatternMatchGoEntity> goEntities = new ArrayList<PatternMatchGoEntity>();// 棋盘实体
    public Vector2 chessInitPos = new Vector2();// 左上角第一个棋子位置
    public Vector2 chessSize = new Vector2();// 棋子大小
    public Vector2 hintChessInitPos = new Vector2();// 左上角第一个提示棋子位置
    public Vector2 hintChessSize = new Vector2();// 提示棋子大小
    public int chessOrder[] = new int[CHESS_COUNT]; // 棋子分配的位置
    public boolean[] holeFilled = new boolean[HOLE_COUNT];
    public boolean[] holeOccupied = new boolean[HOLE_COUNT];// 标记某点是否被占用
    public Random random = new Random();

    @Override
    public void initialize() {
        super.initialize();
        //棋子落点初始化
        for (int i = 0; i < HOLE_COUNT; i++) {
            holeFilled[i] = false;
            holeOccupied[i] = false;
        }
        //设置"棋盘"状态
        hintShown = false;

        //设置门动画随机
        door = (SpineAnimationEntity) getEntity("door");
        // Layer 11 is higher than the layer 5 given to the chess animations.
        door.setZOrder(DOOR_LAYER);
        setRandomEgg(door, true);

        //棋桌实体
        containsEntity( (SpriteEntity) getEntity("chess_table"));

        containsEntity( (SpineAnimationEntity) getEntity("chess"));

        chessInitPos = getPosition("chess_init");
        chessSize = getPosition("chess_size");
        hintChessInitPos = getPosition("hint_chess_init");
        hintChessSize = getPosition("hint_chess_size");
        //棋盘对应棋子落点位置映射
        chessOrder = pickDistinct(HOLE_COUNT, CHESS_COUNT);
        int r, c;
        //初始化提示"棋盘"和可操作棋盘实体
        for (int i = 0; i < HOLE_COUNT; i++) {
            r = i / COLUMNS;
            // Grid of 4 columns filled row by row: hole 6 gives r = 1, c = 2, so its sprite sits
            // at the start point plus 2 cell widths and 1 cell height.
            c = i % COLUMNS;
            //提示"棋盘"

            hintHoleSprites[i] = new SpriteEntity(asset.getTextureRegion("hint_hole"));
            hintHoleSprites[i].setPosition(hintChessInitPos.x + c * hintChessSize.x, hintChessInitPos.y + r * hintChessSize.y);
            addEntity(hintHoleSprites[i]);
            //落点实体
            chessHoleSprites[i] = new SpriteEntity(asset.getTextureRegion("chess_hole"));
            chessHoleSprites[i].setPosition(chessInitPos.x + c * chessSize.x, chessInitPos.y + r * chessSize.y);
            addEntity(chessHoleSprites[i]);
        }
        //初始化提示棋子和掉落棋子
        for (int i = 0; i < CHESS_COUNT; i++) {
            r = chessOrder[i] / COLUMNS;
            c = chessOrder[i] % COLUMNS;
            //提示棋子
            hintChessSprites[i] = new SpriteEntity(asset.getTextureRegion("hint_chess"));
            hintChessSprites[i].setPosition(hintChessInitPos.x + c * hintChessSize.x, hintChessInitPos.y + r * hintChessSize.y);
            addEntity(hintChessSprites[i]);
            //掉落棋子
            chessAnimations[i] = new SpineAnimationEntity(asset.getSpineData("chess"));
            // The animation is placed and set to insert without looping, but it is not added to
            // the world until finish.
            chessAnimations[i].setPosition(chessInitPos.x + c * chessSize.x, chessInitPos.y + r * chessSize.y);
            chessAnimations[i].setAnimation("insert", false);
            // Only the eight chosen holes are marked.
            holeOccupied[(chessOrder[i])] = true;
        }

        //棋桌图片
        TextureRegion tr = asset.getTextureRegion("chess_table");
        //棋盘图片
        TextureRegion DragTextureRegion = asset.getTextureRegion("chess_board");
        //动态更改图片实体
        PatternMatchGoEntity goEntity = new PatternMatchGoEntity(tr, DragTextureRegion);
        goEntity.setPosition(getEntity("chess_table").getPosition());

        // The board image is passed both to the constructor and as the drag attachment.
        goEntity.setDragAttachment(DragTextureRegion);
        // START_STATE, which is 1, serves here as the z order.
        goEntity.setZOrder(START_STATE);
        this.addEntity(goEntity);
        goEntities.add(goEntity);

        refresh();
    }

    @Override
    public void start2() {

        enableUpdating();

    }

    @Override
    public void finish() {
        //设置不能触摸
        for (int i = 0; i < goEntities.size(); i++) {
            // The board is locked before scoring, so no more input reaches it once the round is
            // done.
            goEntities.get(i).setTouchable(false);
        }
        // All eight pieces are counted as correct in one call.
        addCorrect(CHESS_COUNT);
        syncScores();
        schedule(new Timer.Task() {
            @Override
            public void run() {

                for (int i = 0; i < CHESS_COUNT; i++) {
                    // One second later all eight animations are added and played in the same task,
                    // each at layer 5, with the go sound started once per piece.
                    addEntity(chessAnimations[i]);
                    playSound("go", 1);
                    chessAnimations[i].play();
                    chessAnimations[i].setZOrder(ANIM_LAYER);

                    refresh();
                }
            }
        }, 1);

        schedule(new Timer.Task() {
            @Override
            public void run() {

                playSound("door", 1);
                // The door opens at 2.5 seconds, after the pieces have started.
                playEggOnComplete(door);
            }
        }, 2.5f);

    }

    @Override
    public void onIdle() {
    }

    // 获得不同的随机数
    public int[] pickDistinct(int maxNumber, int count) {
        // Same draw as in the animal world: each pass takes a random live index, copies its value
        // and shifts the later entries left. With 16 and 8 the bounds run 16, 15, down to 9. A
        // count above maxNumber reaches nextInt(0) and throws.
        int[] origin = new int[maxNumber];
        int[] result = new int[count];
        for (int i = 0; i < maxNumber; i++) { // 初始化源数组
            origin[i] = i; // 值为对应索引号
        }
        for (int i = 0; i < count; i++) { // 获取count个不同的数
            int nowTotal = maxNumber - i;
            int randomIndex = new Random().nextInt(nowTotal);

            result[i] = origin[randomIndex];
            for (int p = randomIndex; p < maxNumber - 1; p++) {// 从源数组中移除选中的数
                origin[p] = origin[p + 1];
            }
            origin[maxNumber - 1] = -1; // 后面不再使用 随便给参数值
        }
        return result;
    }

    public void scheduleDrop(Entity entityToDrop) {
        final Entity finalEntity = entityToDrop;
        // A new random delay, bounded by MIN_DROP_DELAY and MAX_DROP_DELAY, is drawn for every
        // jump.
        float delay = RandomUtil.random(MIN_DROP_DELAY, MAX_DROP_DELAY);

        schedule(new Timer.Task() {
            @Override
            public void run() {
                //抛物线跳跃事件
                finalEntity.runAction(new JumpAction(1, 10f).setDuration(0.2f).setRepeat(3));
                // isStopped is read when the task fires, so a task already pending still makes one
                // more jump after it is set; while it stays false the chain never ends.
                if (!isStopped) {
                    scheduleDrop(finalEntity);
                }
            }
        }, delay);
    }

}
