/*
 * Runs one round of a mirrored wiring puzzle. init picks a puzzle name from the game arguments and
 * randomly lays an 8-column, 80-dot grid out to the left or right. It then parses the puzzle's
 * text file into lines whose points are Vector2s: x is a dot index and y a connection flag, 0 or
 * 1. draw renders flagged segments in green, plus an optional red segment between redLineStart and
 * redLineEnd. checkComplete turns input off once every segment is flagged and, after 0.6 s, calls
 * win, which scores and plays the bingo animation.
 */
package com.obmebex.lms.math.position.symmetry.electrical;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.position.symmetry.electrical.entity.PositionLine;
import com.obmebex.lms.math.position.symmetry.electrical.entity.PositionSymmetryElectricalEntity;

import java.util.Random;

public class PositionSymmetryElectricalWorld extends BaseMathWorld {

    /**
     * With 80 dots and 8 columns the grid has 10 rows; a dot's index is row * 8 + column.
     */
    public static final int COLUMNS = 8;    //列数
    public static final int LINE_WIDTH = 10;    // 线宽
    public static final int DOT_COUNT = 80;    // 格子数
    public static final float TOUCH_RADIUS = 30;    // 触摸半径

    public SpineAnimationEntity electricalAnim;
    public SpineAnimationEntity bingoAnim;
    public SpineAnimationEntity effectAnim;
    public SpriteEntity[] dotSprites = new SpriteEntity[DOT_COUNT];
    /**
     * Slots 0 and 72 are never filled, so they stay null.
     */
    public PositionSymmetryElectricalEntity[] dotEntities = new PositionSymmetryElectricalEntity[DOT_COUNT];

    public Vector2 pointInit = new Vector2();
    public Vector2 pointSize = new Vector2();
    public Vector2 boundaryInit = new Vector2();
    public Vector2 boundaryOrigin = new Vector2();
    public Vector2 boundaryTop = new Vector2();
    public Vector2 boundaryRight = new Vector2();
    public Vector2 boundaryTopRight = new Vector2();
    public float boundaryWidth;
    public float boundaryHeight;

    // 当前题目名称
    public String puzzleName;
    // 当前谜题方向: l 或 r
    public String side;
    // 是否绘制红色线段
    public boolean hasRedLine;
    // 是否过关
    public boolean isComplete;
    // 是否允许输入
    public boolean inputEnabled;

    public int pointCount;//点的数量
    public int lineCount;//管线的数量
    /**
     * After parsing, this holds twice the largest number of points on any one line.
     */
    public int maxPointsPerLine;
    // 保存每条线段各点的 x、y 坐标
    public int[][] lineCoords;
    /**
     * One entry per distinct point in file order; x holds the dot index.
     */
    public Vector2[] dotPositions;
    public PositionLine[] lines;
    public Vector2 redLineStart = new Vector2();
    public Vector2 redLineEnd = new Vector2();

    public Random random = new Random();

    public PositionSymmetryElectricalWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void init() {
        //随机选取一副题目
        int randomNumberQuestion = RandomUtil.nextInt(game.getArgs().length);
        puzzleName = game.getArgs()[randomNumberQuestion];
        getVolume(puzzleName);
        super.init();
        redLineEnd.setZero();
        redLineStart.setZero();
        hasRedLine = false;
        isComplete = false;
        inputEnabled = true;
        pointCount = 0;//点的数量
        lineCount = 0;//管线的数量
        maxPointsPerLine = 0;

        // 随机正负电路
        int randomNumber = RandomUtil.nextInt(2);
        // Each side has a 50% chance. The choice sets the "idle_r" or "idle_l" animation and
        // whether the grid grows rightward or leftward.
        if (randomNumber == 0) {
            side = "r";
        } else {
            side = "l";
        }

        // ANIM ----- 题目正负道具
        electricalAnim = (SpineAnimationEntity) getEntity("electrical");
        electricalAnim.setSkin(puzzleName);
        electricalAnim.setAnimation("idle_" + side, false);
        electricalAnim.setPosition(electricalAnim.getX() + getOffsetX(), electricalAnim.getY() + getOffsetY());
        setRandomEgg(electricalAnim, false);

        // INIT ----- 获取原始数值，如点阵的信息，边界信息
        pointInit = getPosition("point_init");
        pointSize = getPosition("point_size");
        boundaryInit = getPosition("boundary_init");
        boundaryWidth = getEntity("boundary_size").getCenterPosition().x;
        boundaryHeight = getEntity("boundary_size").getCenterPosition().y;
        // This assigns a reference, not a copy, so boundaryOrigin and boundaryInit are the same
        // Vector2.
        boundaryOrigin = boundaryInit;
        // The centre of the boundary_size entity is used as the width and height that give the
        // other three corners.
        boundaryTop.set(boundaryInit.x, boundaryInit.y + boundaryHeight);
        boundaryRight.set(boundaryInit.x + boundaryWidth, boundaryInit.y);
        boundaryTopRight.set(boundaryInit.x + boundaryWidth, boundaryInit.y + boundaryHeight);

        // INIT ----- 创建点阵
        for (int i = 0; i < DOT_COUNT; i++) {
            // Example: for i = 19, rItem = 2 and cItem = 3. On side "l" the x position is
            // pointInit.x + 3 * pointSize.x; on side "r" it is pointInit.x - 3 * pointSize.x,
            // mirroring the grid.
            int rItem = i / COLUMNS;
            int cItem = i % COLUMNS;
            String dotsName = "point0";
            dotSprites[i] = new SpriteEntity(asset.getTextureRegion(dotsName));
            // 根据正负绘制点阵位置
            if (side.equals("l")) {
                dotSprites[i].setCenterPosition(pointInit.x + cItem * pointSize.x,
                        pointInit.y + rItem * pointSize.y);
            } else {
                dotSprites[i].setCenterPosition(pointInit.x - cItem * pointSize.x,
                        pointInit.y + rItem * pointSize.y);
            }
            // 给点添加监听事件
            if (i == 0 || i == DOT_COUNT - COLUMNS) {
                continue;
            }
            dotEntities[i] = new PositionSymmetryElectricalEntity(dotSprites[i], i,
                    dotSprites[i].getCenterPosition(), TOUCH_RADIUS);
        }

        // INIT ----- 创建初始线段坐标
        // 读取电路的坐标信息
        String path = asset.getDirectory() + "/" + puzzleName + ".txt";
        String content = asset.readText(path);
        String[] lines = content.split("\\r?\\n");
        lineCount = lines.length;

        // 计算线段以及点数量信息
        int posPreX = -1;
        int posPreY = -1;
        int posX, posY;
        int pos;
        for (int i = 0; i < lines.length; i++) {
            String[] points = lines[i].trim().split(";");
            int count = 0;
            for (int j = 0; j < points.length; j++) {
                String[] positions = points[j].split(",");
                // 同一个位置只计算一次
                posX = Integer.parseInt(positions[0]);
                posY = Integer.parseInt(positions[1]);
                count++;
                if (posX != posPreX || posY != posPreY) {
                    pointCount++;
                }
                posPreX = posX;
                posPreY = posY;
            }
            if (count > maxPointsPerLine) {
                maxPointsPerLine = count;
            }
        }
        // The doubling leaves room for an x and a y per point. Example: a longest line of 5 points
        // gives 10 here and a row width of 20.
        maxPointsPerLine = maxPointsPerLine * 2;

        // 创建数组
        lineCoords = new int[lineCount][maxPointsPerLine * 2];
        dotPositions = new Vector2[pointCount];
        // this. is needed because the local String[] lines shadows the field.
        this.lines = new PositionLine[lineCount];
        for (int i = 0; i < this.lines.length; i++) {
            this.lines[i] = new PositionLine(i);
        }

        // 初始化每条线段的存储位，每条线的每个点的 x 和 y 均为 -1
        for (int i = 0; i < lineCount; i++) {
            for (int j = 0; j < maxPointsPerLine; j++) {
                lineCoords[i][j] = -1;
            }
        }

        // 初始化点位信息
        for (int i = 0; i < pointCount; i++) {
            dotPositions[i] = new Vector2();
        }

        int countDots = 0;
        for (int i = 0; i < lines.length; i++) {
            String[] points = lines[i].trim().split(";");
            int count = 0;
            for (int j = 0; j < points.length; j++) {
                String[] positions = points[j].split(",");
                // 读取热点坐标
                posX = Integer.parseInt(positions[0]);
                posY = Integer.parseInt(positions[1]);
                // 赋值线段的坐标
                lineCoords[i][count] = posX;
                count++;
                lineCoords[i][count] = posY;
                count++;

                // 计算点在点阵中的序号
                pos = posY * COLUMNS + posX;

                // The same consecutive-duplicate rule as the counting pass applies, so countDots
                // ends at pointCount.
                if (countDots == 0) {
                    dotPositions[countDots].x = pos;
                    countDots++;
                } else if (pos != dotPositions[countDots - 1].x) {
                    dotPositions[countDots].x = pos;
                    dotPositions[countDots].y = 0;
                    countDots++;
                }
                // 将点加入线段，初始为未连接状态
                this.lines[i].addPoint(new Vector2(pos, 0));
            }
        }

        // 输出点位信息
        System.out.println("******************dotsLine************************");
        for (int i = 0; i < dotPositions.length; i++) {
            System.out.println("               " + (int) dotPositions[i].x);
        }

        // 输出线段信息
        System.out.println("******************dotsInfos************************");
        for (int i = 0; i < this.lines.length; i++) {
            for (int j = 0; j < this.lines[i].getPointCount(); j++) {
                System.out.print("     " + (int) this.lines[i].getPoint(j).cpy().x);
            }
            System.out.println();
        }

    }

    public void onStart() {
        start();
    }

    public void win() {
        addCorrect(1);
        syncScores();
        // The zero delay runs the task through the world's timer rather than inline. It then
        // restarts the electrical animation as "bingo_<side>_<puzzle>" and plays music named after
        // the puzzle.
        this.schedule(new Timer.Task() {
            @Override
            public void run() {
                for (int i = 0; i < DOT_COUNT; i++) {
                    containsEntity(dotEntities[i]);
                }
                // 正负电路图片切换
                electricalAnim.reset();
                electricalAnim.setSkin(puzzleName);
                electricalAnim.setAnimation("bingo_" + side + "_" + puzzleName, false);
                setRandomEgg(electricalAnim, false);
                playEggOnComplete(electricalAnim);
                // 播放胜利音频
                playMusic(puzzleName, null, false, 1);
            }
        }, 0f);
    }

    @Override
    public void onExit() {

    }

    // 绘制线段
    private void drawLines(Batch batch) {
        // 关闭batch 绘制，开启shapeRenderer 绘制
        batch.end();

        // 绘制将要生成的线段的红色标识
        Color colorRed = Color.valueOf("da0000");
        ShapeRenderer shapeRendererRed = getShapeRenderer();
        shapeRendererRed.setColor(colorRed);
        // The red segment is drawn before the green ones, so green drawn over the same pixels
        // covers it.
        if (hasRedLine) {
            shapeRendererRed.begin(ShapeRenderer.ShapeType.Filled);
            shapeRendererRed.rectLine(redLineStart, redLineEnd, LINE_WIDTH);
            shapeRendererRed.end();
        }

        // 依照保存的线段状态绘制已连接的绿色线段
        Color colorGreen = Color.valueOf("2eda00");
        ShapeRenderer shapeRendererGreen = getShapeRenderer();
        shapeRendererGreen.setColor(colorGreen);
        shapeRendererGreen.begin(ShapeRenderer.ShapeType.Filled);

        for (int i = 0; i < lines.length; i++) {
            // The flag on point j stands for the segment from point j to point j + 1, so the last
            // point's flag is never read. Example: points [19, 20, 28] with flags [1, 0, 0] draw
            // only 19 to 20.
            for (int j = 0; j < lines[i].getPointCount() - 1; j++) {
                if (lines[i].getPoint(j).y == 1) {

                    // The point's x is an index into dotSprites, giving the screen position of the
                    // dot.
                    Vector2 positionStart = dotSprites[(int) lines[i].getPoint(j).x].getCenterPosition();
                    Vector2 positionFinish = dotSprites[((int) lines[i].getPoint(j + 1).x)].getCenterPosition();
                    shapeRendererGreen.rectLine(positionStart, positionFinish, LINE_WIDTH);
                }
            }
        }
        shapeRendererGreen.end();
        batch.begin();
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);
        // Once isComplete is true the lines are no longer drawn. The foreground is drawn last,
        // over everything else.
        if (!isComplete) {
            drawLines(batch);
        }
        if (hintSprite != null && hintSprite.getVisibility() == 0) {
            hintSprite.draw(batch);
        }
        getEntity("foreground").draw(batch);
    }

    public void checkComplete() {
        isComplete = true;
        // The rule matches drawLines: every segment's starting point must have flag 1. A line with
        // only one point counts as done.
        for (int i = 0; i < lines.length; i++) {
            for (int j = 0; j < lines[i].getPointCount() - 1; j++) {
                if (lines[i].getPoint(j).y != 1) {
                    isComplete = false;
                }
            }
        }
        if (isComplete) {
            // Input stops at once, but isComplete is cleared so the lines stay drawn during the
            // 0.6 s delay. It is set again just before win.
            inputEnabled = false;
            isComplete = false;
            this.schedule(new Timer.Task() {
                @Override
                public void run() {
                    isComplete = true;
                    win();
                    playSound("change", 1);
                }
            }, 0.6f);
        }
    }

    /**
     * Debug dump of each line's connection flags, in the same layout as the index dump in init.
     */
    public void printLineStates() {
        System.out.println("******************dotsInfos--update************************");
        for (int i = 0; i < this.lines.length; i++) {
            for (int j = 0; j < this.lines[i].getPointCount(); j++) {
                System.out.print("     " + (int) this.lines[i].getPoint(j).cpy().y);
            }
            System.out.println();
        }
    }
}
