/*
 * Runs a match-three board: a 5×7 grid of item entities built from the game arguments, where
 * swapping two neighbours to line up three or more of one item clears them and fills a progress
 * bar. Control flows from swapEntities through collectFocusItems and handleMatch, then the first
 * argument's audio, the item's own audio, removeAllMatches and dropAndRefill. dropAndRefill loops
 * back to removeAllMatches while any run remains, and otherwise re-enables updating and finishes
 * once progress is full. The grid array is the shared state: match helpers read it, removal nulls
 * cells after an effect delay, dropColumn compacts and refills it, and shuffleBoard replaces it
 * wholesale. Scheduled timer delays are tuned to tween lengths, so changing one duration can let a
 * later step see cells before they are cleared or moved.
 */
package com.obmebex.lms.course.object.align.marble;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioInstruction;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.widget.ProgressBar;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.object.align.marble.entity.MarbleGridPosition;
import com.obmebex.lms.course.object.align.marble.entity.ObjectAlignMarbleEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ObjectAlignMarbleWorld extends BaseEnglishWorld {

    public static final float BOARD_SPACING = 110;
    // 下落弹起距离
    public static final float DROP_BOUNCE = 20;
    // 棋盘行数
    public static final int ROW_COUNT = 5;
    // 棋盘列数
    public static final int COLUMN_COUNT = 7;

    // 最小匹配数量
    public final static int MIN_MATCH_LENGTH = 3;
    // 进度条总量
    public final static int PROGRESS_TOTAL = 60;

    public final static float PROGRESS_STEP = 1;

    public final static float MATCH_CHECK_DELAY = 0.15f;

    // 消除一次对象长度阈值
    public static final int MIN_LINE_LENGTH = 4;
    // 消除一次对象长度
    public static final int LINE_LENGTH = 5;

    /**
     * In this class these values serve as z-order levels rather than entity states: normal cells
     * use 1, flying stars 4 and entities being cleared 6. Entity states come from
     * ObjectAlignMarbleEntity's own constants.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_NORMAL = 1;
    public static final int STATE_SELECTED = 2;
    public static final int STATE_MATCHED = 4;
    public static final int STATE_FALLING = 5;
    public static final int STATE_REMOVED = 6;
    public static final int STATE_SHAKE = 10;
    public static final int STATE_BLINK = 11;

    public static final int STATE_SPIN = 12;

    public static final int STATE_GLOW = 20;

    // 头部动画时间
    public static final float TWEEN_DURATION_SHORT = 0.8f;

    public static final float TWEEN_TIME = 2f;

    // 半秒
    public static final float HALF_SECOND = 0.5f;
    // 2秒动画时间
    public static final float TWEEN_TIME_LONG = 2f;
    // 短延时
    public static final float SHORT_DELAY = 0.2f;
    // 中长延时
    public static final float MEDIUM_DELAY = 0.5f;

    public static final float SHAKE_SCALE = 0.125f;

    /**
     * Seconds of fall per row crossed: a gem falling 2 rows drops for 0.2 s before its bounce.
     */
    public static final float DROP_STEP = 0.1f;
    /**
     * Length of each of the two bounce legs that follow a drop, first away from the cell by
     * DROP_BOUNCE and then back.
     */
    public static final float BOUNCE_STEP = 0.05f;

    /**
     * Idle delay set after every removal, so hints and reshuffles wait this long after the player
     * last cleared items.
     */
    public static final float REMOVE_DELAY = 5f;

    // 进度条
    public ProgressBar progressBar;

    /**
     * One entry per game argument after the first; each new cell picks uniformly from this list.
     */
    public List<MarbleItemData> itemDataList;

    // 对象列表
    public ObjectAlignMarbleEntity[][] grid;

    /**
     * Running total of entities cleared, fed to the progress bar against PROGRESS_TOTAL.
     */
    public int matchCount;

    private Random random;

    /**
     * Screen position of each cell, indexed [row][column], built from the item_initial entity plus
     * multiples of cellOffset.
     */
    public Vector2[][] cellPositions;
    /**
     * Per-column spawn anchor: the column's x with row 0's y; refill gems start whole cell offsets
     * beyond it.
     */
    public Vector2[] spawnPositions;
    /**
     * Step between neighbouring cells: x per column, y per row. Its sign decides which way rows
     * run on screen.
     */
    public Vector2 cellOffset;

    public SpriteEntity background2;

    /**
     * True until the first removal; while true, onIdle also draws a drag hint between the last
     * hint pair.
     */
    private boolean firstRound;

    /**
     * Audio for the first game argument. handleMatch sets its completion listener before each
     * play, so the item sound follows it.
     */
    public AudioInstruction musicPlayer;

    /**
     * The original occupants of the pair last tried by swapAndFindMatch, used for the drag hint.
     */
    private ObjectAlignMarbleEntity lastSrcEntity;
    private ObjectAlignMarbleEntity lastDestEntity;

    private ObjectAlignMarbleEntity[] hintEntities;

    /**
     * Entities already cleared in the current removeAllMatches pass. Overlapping runs found in the
     * same pass are skipped instead of counted twice.
     */
    private final List<ObjectAlignMarbleEntity> removedEntities = new ArrayList<ObjectAlignMarbleEntity>();

    public ObjectAlignMarbleWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    /**
     * Sets up the progress bar, cell positions and a random grid, then rerolls items until no run
     * of three exists. If the arguments hold no item after the letter, randomItemIndex throws,
     * because Random.nextInt rejects zero.
     */
    @Override
    public void initialize() {
        super.initialize();

        matchCount = 0;
        firstRound = true;

        random = new Random();

        // 获取字母
        String letter = englishGame.getArgs()[0];

        musicPlayer = englishAsset.getTripleLetterAudio(letter);

        // 所有物体
        itemDataList = new ArrayList<MarbleItemData>();
        for (int i = 1; i < englishGame.getArgs().length; i++) {
            itemDataList.add(new MarbleItemData(englishGame.getArgs()[i], letter));
        }

        // 初始化进度条
        progressBar = new ProgressBar(getEntity("progress_container_position").getX(), getEntity("progress_container_position").getY(),
                englishAsset.getTextureRegion("progress_container"), englishAsset.getTextureRegion("progress_bar"), englishAsset.getTextureRegion("progress_indicator"));
        progressBar.setIndicatorOffsetY(getEntity("progress_indicator_offset").getY());
        progressBar.setZOrder(5);
        addEntity(progressBar);

        cellPositions = new Vector2[ROW_COUNT][COLUMN_COUNT];
        spawnPositions = new Vector2[COLUMN_COUNT];
        Vector2 init = getEntity("item_initial").getPosition();
        cellOffset = getEntity("item_offset").getPosition();

        for (int r = 0; r < ROW_COUNT; r++) {
            for (int c = 0; c < COLUMN_COUNT; c++) {
                // Example: with init (100, 50) and offset (110, 110), cell [2][3] sits at (430,
                // 270).
                cellPositions[r][c] = new Vector2(init.x + cellOffset.x * c, init.y + cellOffset.y * r);
            }
        }
        for (int c = 0; c < COLUMN_COUNT; c++) {
            spawnPositions[c] = new Vector2(init.x + cellOffset.x * c, init.y);
        }

        // 初始化物体
        grid = new ObjectAlignMarbleEntity[ROW_COUNT][COLUMN_COUNT];
        for (int r = 0; r < ROW_COUNT; r++) {
            for (int c = 0; c < COLUMN_COUNT; c++) {
                // 取随机物体
                ObjectAlignMarbleEntity entity = new ObjectAlignMarbleEntity(itemDataList.get(randomItemIndex()));
                grid[r][c] = entity;
                // 设置位置
                entity.setPosition(cellPositions[r][c].cpy());
                // 设置渲染顺序
                entity.setZOrder(STATE_NORMAL);
                // 添加到世界
                addEntity(entity);
            }
        }

        // Each pass rerolls the first entity of every run it finds. The loop ends only once a full
        // scan finds no run, so the board opens with no ready-made match.
        while (hasPossibleMatch()) {
            shuffleBoardOnce();
        }

        for (int i = 0; i < ROW_COUNT; i++) {
            for (int j = 0; j < COLUMN_COUNT; j++) {
                grid[i][j].setVisibility(1);
            }
        }

    }

    /**
     * Both directions are checked at every cell, so one pass can reroll several entities. A reroll
     * can also create a new run, which is why the caller repeats this pass.
     */
    private void shuffleBoardOnce() {
        for (int r = 0; r < ROW_COUNT; r++) {
            for (int c = 0; c < COLUMN_COUNT; c++) {
                // 水平方向
                ObjectAlignMarbleEntity[] match = getHorizontalMatch(r, c);
                if (match != null) {
                    // picks the first of the aligned to change
                    match[0].setItemData(itemDataList.get(randomItemIndex()));
                }
                match = getVerticalMatch(r, c);
                if (match != null) {
                    // picks the first of the aligned to change
                    match[0].setItemData(itemDataList.get(randomItemIndex()));
                }
            }
        }
    }

    /**
     * Plays the opening audio, slides every entity in from one world width away, then enables
     * updating so input and idle handling start.
     */
    @Override
    public void start() {
        playAudios(new String[]{"i_a"});

        // 所有物体入场
        Timeline timeline = Timeline.createParallel();
        for (int i = 0; i < ROW_COUNT; i++) {
            for (int j = 0; j < COLUMN_COUNT; j++) {
                grid[i][j].setVisibility(0);
                // Tween.from starts each entity at its X plus the world width and eases it to its
                // current value, so all cells arrive together after 0.8 s.
                timeline.push(Tween.from(grid[i][j], 1, TWEEN_DURATION_SHORT).target(getWorldWidth() + grid[i][j].getX()));
            }
        }
        timeline.start(getTweenManager());

        enableUpdating();
    }

    @Override
    public void finish() {
        disableUpdating();
        englishGame.finish();
    }

    /**
     * 获取实体在网格中的坐标。
     */
    private MarbleGridPosition getPosition(ObjectAlignMarbleEntity entity) {
        return findPosition(grid, entity);
    }

    /**
     * 在网格中找到实体的位置。
     */
    private MarbleGridPosition findPosition(ObjectAlignMarbleEntity[][] mat, ObjectAlignMarbleEntity entity) {
        // A linear scan over all 35 cells, comparing references, so the result is the first cell
        // holding this exact object.
        for (int r = 0; r < ROW_COUNT; r++) {
            for (int c = 0; c < COLUMN_COUNT; c++) {
                if (mat[r][c] == entity) {
                    return new MarbleGridPosition(r, c);
                }
            }
        }
        return null;
    }

    /**
     * 检查棋盘
     * @return true 存在可采集的物品列队。
     */
    public boolean hasPossibleMatch() {
        for (int r = 0; r < ROW_COUNT; r++) {
            for (int c = 0; c < COLUMN_COUNT; c++) {
                if (getHorizontalMatch(r, c) != null || getVerticalMatch(r, c) != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 检查两个实体是否相邻
     */
    public boolean isAdjacent(ObjectAlignMarbleEntity entity1, ObjectAlignMarbleEntity entity2) {
        MarbleGridPosition pos1 = getPosition(entity1);
        MarbleGridPosition pos2 = getPosition(entity2);
        System.out.println("isAdjacent: src:"+pos1.row+","+pos1.column+" dest:"+pos2.row+","+pos2.column);
        return (pos1.row == pos2.row && Math.abs(pos1.column - pos2.column) == 1) || (pos1.column == pos2.column && Math.abs(pos1.row - pos2.row) == 1);
    }

    /**
     * 检查交换两个实体后是否存在匹配
     */
    public boolean wouldSwapMatch(ObjectAlignMarbleEntity firstObj, ObjectAlignMarbleEntity secondObj) {
        MarbleGridPosition firstPos = getPosition(firstObj);
        MarbleGridPosition secondPos = getPosition(secondObj);
        return wouldSwapMatchAt(firstPos, secondPos);
    }

    /**
     * Swaps the two cells in place, asks whether any run exists anywhere on the board, then swaps
     * them back. Any run counts, not only one through the swapped cells. The restore must run
     * before returning, because other code reads the same array.
     */
    public boolean wouldSwapMatchAt(MarbleGridPosition firstPos, MarbleGridPosition secondPos) {
        synchronized (grid) {
            ObjectAlignMarbleEntity firstObj = grid[firstPos.row][firstPos.column];
            ObjectAlignMarbleEntity secondObj = grid[secondPos.row][secondPos.column];
            grid[firstPos.row][firstPos.column] = secondObj;
            grid[secondPos.row][secondPos.column] = firstObj;

            boolean result = hasPossibleMatch();

            grid[firstPos.row][firstPos.column] = firstObj;
            grid[secondPos.row][secondPos.column] = secondObj;

            return result;
        }
    }

    /**
     * 搜索提示
     */
    public ObjectAlignMarbleEntity[] findHint() {
        // 遍历整个棋盘，找到可以交换的对象。
        for (int r = 0; r < ROW_COUNT; r++) {
            // For each cell, tries the right neighbour and then the cell below. The first swap
            // that would form a run wins, so hints favour the top-left of the array.
            for (int c = 0; c < COLUMN_COUNT; c++) {
                if (c + 1 < COLUMN_COUNT) {
                    MarbleGridPosition firstPos = new MarbleGridPosition(r, c);
                    MarbleGridPosition secondPos = new MarbleGridPosition(r, c + 1);
                    if (wouldSwapMatchAt(firstPos, secondPos)) {
                        return swapAndFindMatch(firstPos, secondPos);
                    }
                }
                if (r + 1 < ROW_COUNT) {
                    MarbleGridPosition firstPos = new MarbleGridPosition(r, c);
                    MarbleGridPosition secondPos = new MarbleGridPosition(r + 1, c);
                    if (wouldSwapMatchAt(firstPos, secondPos)) {
                        return swapAndFindMatch(firstPos, secondPos);
                    }
                }
            }
        }
        return null;
    }

    /**
     * 交换一次并寻找可以消除的
     * @param firstPos 第一个位置
     * @param secondPos 第二个位置
     */
    public ObjectAlignMarbleEntity[] swapAndFindMatch(MarbleGridPosition firstPos, MarbleGridPosition secondPos) {
        ObjectAlignMarbleEntity firstObj = grid[firstPos.row][firstPos.column];
        ObjectAlignMarbleEntity secondObj = grid[secondPos.row][secondPos.column];
        grid[firstPos.row][firstPos.column] = secondObj;
        grid[secondPos.row][secondPos.column] = firstObj;

        ObjectAlignMarbleEntity[] result = findMatchFrom(firstPos, secondPos);

        grid[firstPos.row][firstPos.column] = firstObj;
        grid[secondPos.row][secondPos.column] = secondObj;
        lastDestEntity = secondObj;
        lastSrcEntity = firstObj;
        return result;
    }


    /**
     * 取横向匹配
     */
    private ObjectAlignMarbleEntity[] getHorizontalMatch(int r, int c) {
        // Detects a run only when it starts at c, with at least three same items to the right.
        // Example row A A A A B: c=0 returns 4 entities, c=1 returns 3 and c=2 returns null. The
        // extension loop compares item names, while the first three cells use isSameItem.
        if (c + 2 < COLUMN_COUNT && grid[r][c] != null && grid[r][c + 1] != null && grid[r][c + 2] != null
                && grid[r][c].isSameItem(grid[r][c + 1]) && grid[r][c + 1].isSameItem(grid[r][c + 2])) {

            int matchLength = 3;
            while (c + matchLength < COLUMN_COUNT && grid[r][c + matchLength] != null
                    && grid[r][c + matchLength].getItemData().name.equals(grid[r][c].getItemData().name)) {
                matchLength++;
            }
            ObjectAlignMarbleEntity[] gems = new ObjectAlignMarbleEntity[matchLength];
            for (int i = 0; i < gems.length; i++) {
                gems[i] = grid[r][c + i];
            }
            return gems;
        } else {
            return null;
        }
    }

    /**
     * 取纵向匹配
     */
    private ObjectAlignMarbleEntity[] getVerticalMatch(int r, int c) {
        // Same rule downward in row index: a run is reported only from its top cell, and its
        // length grows while the next cell holds the same item.
        if (r + 2 < ROW_COUNT && grid[r][c] != null && grid[r + 1][c] != null && grid[r + 2][c] != null
                && grid[r][c].isSameItem(grid[r + 1][c]) && grid[r + 1][c].isSameItem(grid[r + 2][c])) {

            int matchLength = 3;
            while (r + matchLength < ROW_COUNT && grid[r + matchLength][c] != null && grid[r + matchLength][c].isSameItem(grid[r][c])) {
                matchLength++;
            }
            ObjectAlignMarbleEntity[] gems = new ObjectAlignMarbleEntity[matchLength];
            for (int i = 0; i < gems.length; i++) {
                gems[i] = grid[r + i][c];
            }
            return gems;
        } else {
            return null;
        }
    }

    /**
     * 从某个位置开始查找
     */
    private ObjectAlignMarbleEntity[] findMatchFrom(MarbleGridPosition firstPos, MarbleGridPosition secondPos) {
        int r1 = firstPos.row;
        int c1 = firstPos.column;
        int r2 = secondPos.row;
        int c2 = secondPos.column;

        ObjectAlignMarbleEntity[] match;

        if (r1 == r2) {
            // 同一行交换
            for (int r = 0; r <= r2; r++) {
                match = getVerticalMatch(r, c2);
                if (match != null) {
                    return match;
                }
            }
            match = getHorizontalMatch(r2, c2);
            if (match != null) {
                return match;
            }

            for (int r = 0; r <= r1; r++) {
                match = getVerticalMatch(r, c1);
                if (match != null) {
                    return match;
                }
            }
            for (int c = 0; c <= c1; c++) {
                match = getHorizontalMatch(r1, c);
                if (match != null) {
                    return match;
                }
            }
        } else {
            match = getVerticalMatch(r2, c2);
            if (match != null) {
                return match;
            }
            for (int c = 0; c <= c2; c++) {
                match = getHorizontalMatch(r2, c);
                if (match != null) {
                    return match;
                }
            }
            for (int r = 0; r <= r1; r++) {
                match = getVerticalMatch(r, c1);
                if (match != null) {
                    return match;
                }
            }
            for (int c = 0; c <= c1; c++) {
                match = getHorizontalMatch(r1, c);
                if (match != null) {
                    return match;
                }
            }
        }
        return null;
    }

    /**
     * 交换两个实体
     * @param source
     * @param destination
     */
    public void swapEntities(final ObjectAlignMarbleEntity source, final ObjectAlignMarbleEntity destination) {
        final MarbleGridPosition srcPos = getPosition(source);
        final MarbleGridPosition destPos = getPosition(destination);
        final int r1 = srcPos.row;
        final int c1 = srcPos.column;
        final int r2 = destPos.row;
        final int c2 = destPos.column;
        System.out.println("swap: src row: "+srcPos.row+", src col:"+srcPos.column+", dest row:"+destPos.row+", dest col:"+destPos.column);
        grid[r1][c1] = destination;
        grid[r2][c2] = source;

        // 位置交换
        Timeline tween = Timeline.createParallel()
                .push(Tween.to(source, 3, 0.2f).target(cellPositions[r2][c2].x, cellPositions[r2][c2].y))
                .push(Tween.to(destination, 3, 0.2f).target(cellPositions[r1][c1].x, cellPositions[r1][c1].y));
        tween.start(getTweenManager());

        // 移动音效
        englishAsset.getMusicByName("move").play();
        showSwapBubbles(source, destination);

        schedule(new Timer.Task() {
            @Override
            public void run() {
                source.setState(ObjectAlignMarbleEntity.STATE_IDLE);
                destination.setState(ObjectAlignMarbleEntity.STATE_IDLE);
                // 只对被交换的位置检查
                List<ObjectAlignMarbleEntity> focusItem = collectFocusItems(srcPos, destPos);
                handleMatch(focusItem);
            }
        }, TWEEN_DURATION_SHORT / 4);

    }

    /**
     * Counts a failed attempt and animates both entities toward each other's cells and back again,
     * while the grid stays unchanged.
     */
    public void revertSwap(final ObjectAlignMarbleEntity source, final ObjectAlignMarbleEntity destination) {
        // 交换操作失败，还原
        recordResult(false);

        final MarbleGridPosition srcPos = getPosition(source);
        final MarbleGridPosition destPos = getPosition(destination);
        final int r1 = srcPos.row;
        final int c1 = srcPos.column;
        final int r2 = destPos.row;
        final int c2 = destPos.column;
        System.out.println("revert: src row: "+r1+", src col:"+c1+", dest row:"+r2+", dest col:"+c2);
        // 位置交换
        Timeline tween = Timeline.createParallel()
                .push(Tween.to(source, 3, 0.2f).target(cellPositions[r2][c2].x, cellPositions[r2][c2].y).repeatYoyo(1, 0f))
                .push(Tween.to(destination, 3, 0.2f).target(cellPositions[r1][c1].x, cellPositions[r1][c1].y).repeatYoyo(1, 0f));
        tween.start(getTweenManager());

        // 移动音效
        englishAsset.getMusicByName("move").play();
        showSwapBubbles(source, destination);

        // 还原音效
        schedule(new Timer.Task() {
            @Override
            public void run() {
                englishAsset.getMusicByName("revert").play();
            }
        }, TWEEN_DURATION_SHORT / 4);

        // 0.8 / 4 × 2 = 0.4 s, which matches the end of the yoyo. Only then is updating re-enabled
        // and the states and z-order reset.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                enableUpdating();
                source.setState(ObjectAlignMarbleEntity.STATE_IDLE);
                destination.setState(ObjectAlignMarbleEntity.STATE_IDLE);
                source.setZOrder(STATE_NORMAL);
                destination.setZOrder(STATE_NORMAL);
            }
        }, TWEEN_DURATION_SHORT / 4 * 2);

    }

    /**
     * 收集需要判断是否有消去可能的元素
     * @param srcPos
     * @param destPos
     */
    private List<ObjectAlignMarbleEntity> collectFocusItems(MarbleGridPosition srcPos, MarbleGridPosition destPos) {
        int r1 = srcPos.row;
        int c1 = srcPos.column;
        int r2 = destPos.row;
        int c2 = destPos.column;
        List<ObjectAlignMarbleEntity> focusItems = new ArrayList<ObjectAlignMarbleEntity>();
        if (r1 == r2) {
            // 同一行交换
            for (int r = 0; r <= r2; r++) {
                addMatchedItems(focusItems, getVerticalMatch(r, c2));
            }
            addMatchedItems(focusItems, getHorizontalMatch(r2, c2));

            for (int r = 0; r <= r1; r++) {
                addMatchedItems(focusItems, getVerticalMatch(r, c1));
            }
            for (int c = 0; c <= c1; c++) {
                addMatchedItems(focusItems, getHorizontalMatch(r1, c));
            }
        } else {
            addMatchedItems(focusItems, getVerticalMatch(r2, c2));
            for (int c = 0; c <= c2; c++) {
                addMatchedItems(focusItems, getHorizontalMatch(r2, c));
            }
            for (int r = 0; r <= r1; r++) {
                addMatchedItems(focusItems, getVerticalMatch(r, c1));
            }
            for (int c = 0; c <= c1; c++) {
                addMatchedItems(focusItems, getHorizontalMatch(r1, c));
            }
        }
        return focusItems;
    }

    /**
     * Keeps only runs whose item data is the same object as the first run kept. If the swap forms
     * runs of two kinds, only the first kind found reaches the focus list.
     */
    private void addMatchedItems(List<ObjectAlignMarbleEntity> focusItems, ObjectAlignMarbleEntity[] newItems) {
        if (newItems != null) {
            if (focusItems.size() == 0 || focusItems.get(0).getItemData() == newItems[0].getItemData()) {
                for (int i = 0; i < newItems.length; i++) {
                    focusItems.add(newItems[i]);
                }
            }
        }
    }

    /**
     * 处理交换后是否存在满足条件的对象。
     * @param focusItems
     */
    private void handleMatch(List<ObjectAlignMarbleEntity> focusItems) {
        for (int i = 0; i < focusItems.size(); i++) {
            // 选中的物品效果
            playItemRotate(focusItems.get(i));
        }

        playMusic("match");

        final MarbleItemData focusValue = focusItems.get(0).getItemData();

        this.musicPlayer.setListener(new AudioListener() {
            @Override
            public void onComplete(Audio music) {
                playItemSound(focusValue);
            }
        });
        musicPlayer.play();
    }

    /**
     * 匹配时物品的效果
     * @param entity ObjectAlignMarbleEntity
     */
    private void playItemRotate(ObjectAlignMarbleEntity entity) {
        // Three 0.125 s yoyo pulses to 1.1 (0.75 s in total), a 0.1 s pause, then a 0.375 s turn
        // to 360: about 1.225 s altogether.
        entity.setState(ObjectAlignMarbleEntity.STATE_RETURNING);
        Timeline.createSequence()
                // 连续三次缩放
                .push(Tween.to(entity, 7, 0.125f).target(1.1f).ease(Linear.INOUT).repeatYoyo(1, 0))
                .push(Tween.to(entity, 7, 0.125f).target(1.1f).ease(Linear.INOUT).repeatYoyo(1, 0))
                .push(Tween.to(entity, 7, 0.125f).target(1.1f).ease(Linear.INOUT).repeatYoyo(1, 0))
                .pushPause(0.1f)
                // 旋转
                .push(Tween.to(entity, 4, 0.375f).target(360).ease(Linear.INOUT))
                .start(getTweenManager());

    }

    /**
     * 取得物品类型后，加载并播放相应音频
     * @param itemData
     */
    private void playItemSound(MarbleItemData itemData) {
        // Maps variant names to one audio name. "apple_2" and "apple_3" lose their last two
        // characters, while "_1" is removed wherever it appears, so "cat_1" becomes "cat".
        String trueName = itemData.name;
        if (trueName.endsWith("_2") || trueName.endsWith("_3")) {
            trueName = trueName.substring(0, trueName.length() - 2);
        } else if (trueName.endsWith("_1")) {
            trueName = trueName.replace("_1", "");
            Gdx.app.log("ObjectAlignMarbleAsset", "the new name is: " + trueName);
        }

        playAudioWithListener(trueName, new AudioListener() {
            @Override
            public void onComplete(Audio music) {
                removeAllMatches();
            }
        });
    }

    /**
     * 开始消除动画
     */
    private void removeAllMatches() {
        // 音效
        englishAsset.getMusicByName("match").play();
        // Cleared cells stay non-null until their effect ends, so the scan below finds overlapping
        // sub-runs again. This per-pass set keeps each entity from being counted twice.
        removedEntities.clear();
        // REMOVE MATCHES
        for (int r = 0; r < ROW_COUNT; r++) {
            for (int c = 0; c < COLUMN_COUNT; c++) {
                removeHorizontalMatch(r, c);
                removeVerticalMatch(r, c);
            }
        }

        refresh();

        // 0.65が魔法の数字
        schedule(new Timer.Task() {
            @Override
            public void run() {
                dropAndRefill();
            }

        }, 0.65f);
    }

    /**
     * 移除横列匹配，需要匹配3个及以上的元素。 当匹配4个的时候，会移除横向就列。 超过5个的时候，会移除横向和纵向就各一行加一列。
     */
    private void removeHorizontalMatch(int r, int c) {

        int midIndex;
        // 查找横向匹配
        ObjectAlignMarbleEntity[] gems = getHorizontalMatch(r, c);
        if (gems != null) {
            if (gems.length >= LINE_LENGTH) {
                midIndex = 0;
                for (int i = 0; i < gems.length; i++) {
                    MarbleGridPosition position = getPosition(gems[i]);
                    midIndex += position.column;
                }
                // Integer average: a run covering columns 1–5 gives (1+2+3+4+5) / 5 = 3, so column
                // 3 is cleared as well.
                midIndex /= gems.length;

                // 一整行加上一整列（去掉交叉处）
                gems = new ObjectAlignMarbleEntity[ROW_COUNT + COLUMN_COUNT - 1];
                int count = 0;
                for (int i = 0; i < COLUMN_COUNT; i++) {
                    gems[count++] = grid[r][i];
                }
                for (int i = 0; i < ROW_COUNT; i++) {
                    if (i != r) {
                        gems[count++] = grid[i][midIndex];
                    }
                }
                showHorizontalLine(r, c);
                showVerticalLine(r, midIndex);
            } else if (gems.length >= MIN_LINE_LENGTH) {
                gems = new ObjectAlignMarbleEntity[COLUMN_COUNT];
                for (int i = 0; i < gems.length; i++) {
                    gems[i] = grid[r][i];
                }
                showHorizontalLine(r, c);
            }
            removeEntities(gems);
        }
    }

    /**
     * 检查纵向匹配情况
     */
    private void removeVerticalMatch(int r, int c) {

        int midIndex;
        // 查找纵向匹配
        ObjectAlignMarbleEntity[] gems = getVerticalMatch(r, c);
        if (gems != null) {
            if (gems.length >= LINE_LENGTH) {
                midIndex = 0;
                for (int i = 0; i < gems.length; i++) {
                    MarbleGridPosition position = getPosition(gems[i]);
                    midIndex += position.row;
                }
                midIndex /= gems.length;

                // 一整列加上一整行（去掉交叉处）
                gems = new ObjectAlignMarbleEntity[ROW_COUNT + COLUMN_COUNT - 1];
                int count = 0;
                for (int i = 0; i < ROW_COUNT; i++) {
                    gems[count++] = grid[i][c];
                }
                for (int i = 0; i < COLUMN_COUNT; i++) {
                    if (i != c) {
                        gems[count++] = grid[midIndex][i];
                    }
                }
                showHorizontalLine(midIndex, c);
                showVerticalLine(r, c);
            } else if (gems.length >= MIN_LINE_LENGTH) {
                gems = new ObjectAlignMarbleEntity[ROW_COUNT];
                for (int i = 0; i < gems.length; i++) {
                    gems[i] = grid[i][c];
                }
                showVerticalLine(r, c);
            }
            removeEntities(gems);
        }
    }

    /**
     * Drops entities already cleared this pass and returns early if nothing new remains, so scores
     * and progress count each entity once. Each new entity is drawn above its neighbours and fades
     * out, and the batch adds its size to matchCount.
     */
    private void removeEntities(ObjectAlignMarbleEntity[] gems) {
        List<ObjectAlignMarbleEntity> fresh = new ArrayList<ObjectAlignMarbleEntity>();
        for (int i = 0; i < gems.length; i++) {
            if (!removedEntities.contains(gems[i])) {
                fresh.add(gems[i]);
            }
        }
        if (fresh.isEmpty()) {
            return;
        }
        removedEntities.addAll(fresh);
        gems = fresh.toArray(new ObjectAlignMarbleEntity[0]);
        // The weight is the number of newly cleared entities; a whole-row clear records 7.
        recordWeightedResult(true, gems.length);
        firstRound = false;
        setIdleDelay(REMOVE_DELAY);
        // start removing
        for (int i = 0; i < gems.length; i++) {
            gems[i].setZOrder(STATE_REMOVED);
        }
        for (int i = 0; i < gems.length; i++) {
            playMatchEffect(gems[i]);
        }
        matchCount += gems.length;

        progressBar.setProgress(matchCount, PROGRESS_TOTAL, PROGRESS_STEP);
    }

    /**
     * 消除后棋盘调整。
     * 具体原理是扫描一列，
     * 从最后一行开始向上找物体，
     * 找到后向下移动距离“第一个空格”距离。
     * 空出的位置生成新物体。
     */
    private void dropAndRefill() {
        float maxDuration = 0f;
        for (int c = 0; c < COLUMN_COUNT; c++) {
            // 从最后一行开始检查
            for (int r = ROW_COUNT - 1; r >= 0; r--) {
                if (grid[r][c] == null) {
                    // 找到第一个空格，开始执行下落动画
                    float duration = dropColumn(c);
                    if (maxDuration < duration) {
                        maxDuration = duration;
                    }
                    break;
                }
            }
        }
        schedule(new Timer.Task() {
            @Override
            public void run() {
                if (hasPossibleMatch()) {
                    removeAllMatches();
                } else {
                    enableUpdating();
                    // The bar is only checked here, after all cascades have settled, so the finish
                    // waits for the last refill.
                    boolean win = progressBar.getProgress() >= 1;
                    if (win) {
                        finish();
                    }
                }
            }
        }, MATCH_CHECK_DELAY + maxDuration);
    }

    /**
     * 处理某一列。
     * @param c 列标
     */
    private float dropColumn(final int c) {
        System.out.println("drop column:"+c);
        int missingGems = 0;
        int maxDistanceDifference = 0;
        // r2 is the next row to fill, counted from the bottom. Each surviving gem is placed there,
        // and r2 then moves up one row.
        int r2 = ROW_COUNT - 1;
        // 下落已存在的实体
        Timeline tween = Timeline.createParallel();
        for (int r1 = ROW_COUNT - 1; r1 >= 0; r1--) {
            if (grid[r1][c] != null) {
                if (r1 != r2) {
                    ObjectAlignMarbleEntity gem = grid[r1][c];
                    // The gem's old cell is not cleared here; the refill loop below overwrites
                    // every row from r2 up to 0, which includes every vacated cell.
                    grid[r2][c] = gem;
                    int distanceDifference = r2 - r1;
                    // 执行下落动画
                    Timeline sequence = Timeline.createSequence()
                            .push(Tween.to(grid[r2][c], 2, DROP_STEP * distanceDifference).target(cellPositions[r2][c].y).ease(Quad.IN))
                            .push(Tween.to(grid[r2][c], 2, BOUNCE_STEP).target(cellPositions[r2][c].y - DROP_BOUNCE).ease(Quad.IN))
                            .push(Tween.to(grid[r2][c], 2, BOUNCE_STEP).target(cellPositions[r2][c].y).ease(Quad.IN));
                    tween.push(sequence);
                    if (distanceDifference > maxDistanceDifference) {
                        maxDistanceDifference = distanceDifference;
                    }
                    r2--;
                } else {
                    r2--;
                }
            } else {
                // 记录需要生成的物体个数
                missingGems++;
            }
        }
        tween.start(getTweenManager());
        if (maxDistanceDifference > 0) {
            schedule(new Timer.Task() {
                @Override
                public void run() {
                    englishAsset.getSoundByName("drop").play();
                }
            }, DROP_STEP * maxDistanceDifference);
        }
        // 生成新的实体
        int newGemCount = 0;
        tween = Timeline.createParallel();
        // The first new gem goes to the lowest empty row and starts two cell offsets beyond row 0.
        // Each further gem starts one offset farther out, so they keep their order while falling.
        for (int r1 = r2; r1 >= 0; r1--) {
            int index = randomItemIndex();
            ObjectAlignMarbleEntity gem = new ObjectAlignMarbleEntity(itemDataList.get(index));
            gem.setZOrder(STATE_NORMAL);
            gem.setVisibility(1);
            addEntity(gem);
            grid[r1][c] = gem;
            float x = spawnPositions[c].x;
            float y = spawnPositions[c].y - (newGemCount + 2) * cellOffset.y;

            gem.setPosition(x, y);
            Timeline sequence = Timeline.createSequence()
                    .push(Tween.set(gem, 6).target(0f))
                    .push(Tween.to(gem, 2, DROP_STEP * missingGems).target(cellPositions[r1][c].y).ease(Quad.IN))
                    .push(Tween.to(gem, 2, BOUNCE_STEP).target(cellPositions[r1][c].y - DROP_BOUNCE).ease(Quad.IN))
                    .push(Tween.to(gem, 2, BOUNCE_STEP).target(cellPositions[r1][c].y).ease(Quad.IN))
                    .delay(maxDistanceDifference * DROP_STEP);
            tween.push(sequence);
            newGemCount++;
        }

        tween.start(getTweenManager());
        schedule(new Timer.Task() {
            @Override
            public void run() {
                englishAsset.getSoundByName("drop").play();
            }
        }, DROP_STEP * (maxDistanceDifference + missingGems));

        return (maxDistanceDifference + missingGems) * DROP_STEP;
    }

    /**
     * Random.nextInt throws when the list is empty, so at least one item argument is required.
     */
    private int randomItemIndex() {
        return random.nextInt(itemDataList.size());
    }

    /**
     * 消除动画。
     * @param gem
     */
    private void playMatchEffect(ObjectAlignMarbleEntity gem) {
        final MarbleGridPosition position = getPosition(gem);
        for (int i = 0; i < 3; i++) {
            spawnStar(position.row, position.column);
        }

        final SpriteEntity entity = new SpriteEntity(englishAsset.getTextureRegion("bubble_match"));
        entity.setX(gem.getX());
        entity.setY(gem.getY());
        entity.setZOrder(0);
        addEntity(entity);

        Timeline.createParallel()
                .push(Tween.from(entity, 7, 0.5f).target(0f).ease(Linear.INOUT))
                .push(Tween.to(entity, 8, 0.5f).target(0.5f).ease(Linear.INOUT))
                .start(getTweenManager());

        schedule(new Timer.Task() {
            @Override
            public void run() {
                removeEntity(entity);
            }

        }, 0.5f);

        Tween.to(gem, 7, 0.5f).target(0f).start(getTweenManager());

        schedule(new Timer.Task() {
            @Override
            public void run() {
                // Clears by the cell captured at call time, not by the gem reference. This holds
                // only because nothing moves cells within 0.5 s, since the drop starts at 0.65 s.
                removeEntity(grid[position.row][position.column]);
                grid[position.row][position.column] = null;
            }

        }, 0.5f);
    }

    /**
     * 空闲状态。搜索提示、棋盘打乱
     */
    @Override
    public void onIdle() {
        hintEntities = findHint();
        if (hintEntities != null) {
            // 提示
            Timeline tween = Timeline.createParallel();
            for (int i = 0; i < hintEntities.length; i++) {
                hintEntities[i].setState(ObjectAlignMarbleEntity.STATE_SETTLED);
                tween.push(Tween.to(hintEntities[i], 7, 0.3f).target(1.2f)
                        .repeatYoyo(5, 0f)
                        .ease(Linear.INOUT));
            }
            tween.start(getTweenManager());
            // Only entities still in the settled state are reset, so one whose state changed
            // during the pulse keeps its new state.
            tween.setCallback(new TweenCallback() {
                @Override
                public void onEvent(int type, BaseTween<?> source) {
                    for (int i = 0; i < hintEntities.length; i++) {
                        if (hintEntities[i].getState() == ObjectAlignMarbleEntity.STATE_SETTLED) {
                            hintEntities[i].setState(ObjectAlignMarbleEntity.STATE_IDLE);
                        }
                    }

                }
            });

        } else {
            // 打乱棋盘
            shuffleBoard();
        }
        if (firstRound && lastSrcEntity != null) {
            showDragHint(lastSrcEntity.getCenterPosition(), lastDestEntity.getCenterPosition());
        }
    }

    /**
     * 清除提示
     */
    public void clearHints() {
        if (hintEntities != null) {
            for (int i = 0; i < hintEntities.length; i++) {

                if (hintEntities != null && hintEntities[i] != null) {
                    hintEntities[i].setState(ObjectAlignMarbleEntity.STATE_IDLE);
                    // 杀掉针对该对象的动画
                    hintEntities[i].setScale(1f);
                    getTweenManager().killTarget(hintEntities[i]);
                }

            }
        }
    }

    /**
     * 飘星
     * @param r
     * @param c
     */
    private void spawnStar(int r, int c) {
        final SpriteEntity star = new SpriteEntity(englishAsset.getTextureRegion("star"));

        float starX = grid[r][c].getX() + grid[r][c].getWidth() / 2 - star.getWidth() / 2;
        float starY = grid[r][c].getY() + grid[r][c].getHeight() / 2 - star.getHeight() / 2;

        star.setZOrder(STATE_MATCHED);
        star.setX(starX);
        star.setY(starY);
        addEntity(star);

        // 随机距离
        float diff = 55 + random.nextInt(55);
        // 随机角度
        int angle = random.nextInt(360);

        float x = (float) (starX + diff * Math.cos(Math.toRadians(angle)));
        float y = (float) (starY + diff * Math.sin(Math.toRadians(angle)));

        Timeline.createParallel()
                .push(Tween.from(star, 7, HALF_SECOND).target(0f).ease(Linear.INOUT).repeatYoyo(1, 0))
                .push(Tween.to(star, 3, TWEEN_TIME_LONG / 2).target(x, y).ease(Linear.INOUT))
                .push(Tween.to(star, 4, TWEEN_TIME_LONG / 2).target(360 * 2).ease(Linear.INOUT))
                .start(getTweenManager());

        schedule(new Timer.Task() {
            @Override
            public void run() {
                removeEntity(star);
            }

        }, TWEEN_TIME_LONG / 2);
    }

    /**
     * 移动两个实体时，显示泡沫
     * @param source ObjectAlignMarbleEntity
     * @param destination ObjectAlignMarbleEntity
     */
    private void showSwapBubbles(final ObjectAlignMarbleEntity source, final ObjectAlignMarbleEntity destination) {
        SpriteEntity sourceBubble = new SpriteEntity(englishAsset.getTextureRegion("bubble_swap"));
        SpriteEntity destinationBubble = new SpriteEntity(englishAsset.getTextureRegion("bubble_swap"));

        float x1 = source.getX() + source.getWidth() / 2 - sourceBubble.getWidth() / 2;
        float y1 = source.getY() + source.getHeight() / 2 - sourceBubble.getHeight() / 2;
        sourceBubble.setX(x1);
        sourceBubble.setY(y1);
        sourceBubble.setZOrder(0);
        addEntity(sourceBubble);

        float x2 = destination.getX() + destination.getWidth() / 2 - destinationBubble.getWidth() / 2;
        float y2 = destination.getY() + destination.getHeight() / 2 - destinationBubble.getHeight() / 2;
        destinationBubble.setX(x2);
        destinationBubble.setY(y2);
        destinationBubble.setZOrder(0);
        addEntity(destinationBubble);

        refresh();

        Timeline.createParallel()
                // 缩小
                .push(Tween.to(sourceBubble, 7, TWEEN_DURATION_SHORT * 0.75f).target(0f))
                // 旋转
                .push(Tween.to(sourceBubble, 4, TWEEN_DURATION_SHORT * 0.75f).target(360 * 10))
                .push(Tween.to(sourceBubble, 8, TWEEN_DURATION_SHORT * 0.75f).target(0.5f))
                // 缩小
                .push(Tween.to(destinationBubble, 7, TWEEN_DURATION_SHORT * 0.75f).target(0f))
                // 旋转
                .push(Tween.to(destinationBubble, 4, TWEEN_DURATION_SHORT * 0.75f).target(360 * 10))
                .push(Tween.to(destinationBubble, 8, TWEEN_DURATION_SHORT * 0.75f).target(0.5f))
                .start(getTweenManager());

        schedule(new Timer.Task() {
            @Override
            public void run() {
                removeEntity(sourceBubble);
                removeEntity(destinationBubble);
            }
        }, TWEEN_DURATION_SHORT / 4);
    }

    /**
     * 打乱棋盘，然后消除匹配。
     */
    private void shuffleBoard() {
        disableUpdating();
        clearHints();
        final ObjectAlignMarbleEntity[][] newGems = new ObjectAlignMarbleEntity[ROW_COUNT][COLUMN_COUNT];
        for (int r = 0; r < ROW_COUNT; r++) {
            for (int c = 0; c < COLUMN_COUNT; c++) {
                newGems[r][c] = grid[r][c];
            }
        }
        // 洗牌
        for (int r = 0; r < ROW_COUNT; r++) {
            for (int c = 0; c < COLUMN_COUNT; c++) {
                int newr = random.nextInt(ROW_COUNT);
                int newc = random.nextInt(COLUMN_COUNT);
                ObjectAlignMarbleEntity temp = newGems[newr][newc];
                newGems[newr][newc] = newGems[r][c];
                newGems[r][c] = temp;
            }
        }
        // 位置调整
        Timeline tween = Timeline.createParallel();

        for (int r = 0; r < ROW_COUNT; r++) {
            for (int c = 0; c < COLUMN_COUNT; c++) {

                // The copy holds the same entity objects, so findPosition on it gives each
                // entity's destination cell.
                MarbleGridPosition position = findPosition(newGems, grid[r][c]);

                tween.push(Tween.to(grid[r][c], 3, TWEEN_TIME_LONG / 2).target(cellPositions[position.row][position.column].x, cellPositions[position.row][position.column].y));

            }
        }
        tween.start(getTweenManager());

        schedule(new Timer.Task() {
            @Override
            public void run() {
                // 棋盘更新
                for (int r = 0; r < ROW_COUNT; r++) {
                    for (int c = 0; c < COLUMN_COUNT; c++) {
                        grid[r][c] = newGems[r][c];
                        // Snapping positions after the tween makes sure each entity ends exactly
                        // on its cell before the board is scanned.
                        grid[r][c].setX(cellPositions[r][c].x);
                        grid[r][c].setY(cellPositions[r][c].y);
                    }
                }

                removeAllMatches();
            }

        }, TWEEN_TIME_LONG / 2);
    }

    /**
     * 显示横向连线
     */
    private void showHorizontalLine(int c, int index) {
        englishAsset.getMusicByName("match_line").play();

        float y = cellPositions[c][0].y + grid[c][0].getHeight() / 2;

        final SpineAnimationEntity line = new SpineAnimationEntity(getWorldWidth() / 2, y, englishAsset.getSpineData("effect_line"));
        // 设置渲染顺序
        line.setZOrder(20);
        addEntity(line);

        line.setAnimation("horizontal", false);
        line.setTimeScale(0.6f);
        line.play();
        line.setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                removeEntity(line);
            }
        });
    }

    /**
     * 显示竖向连线
     */
    private void showVerticalLine(int r, int index) {
        englishAsset.getMusicByName("match_line").play();

        float x = cellPositions[0][index].x + grid[0][index].getWidth() / 2;

        final SpineAnimationEntity line = new SpineAnimationEntity(x, getWorldHeight() / 2, englishAsset.getSpineData("effect_line"));
        // 设置渲染顺序
        line.setZOrder(20);

        addEntity(line);
        line.setAnimation("vertical", false);
        line.setTimeScale(0.6f);
        line.play();
        line.setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                removeEntity(line);
            }
        });
    }

}
