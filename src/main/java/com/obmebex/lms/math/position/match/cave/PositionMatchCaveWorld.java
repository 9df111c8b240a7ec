/*
 * Runs a dot-joining puzzle. initialize reads line definitions from house.txt, each a
 * ';'-separated list of 'x,y' grid points, into linePositions and lineIndices, then places 81 dots
 * in a 9 by 9 grid. In lineIndices, an entry's x holds the flattened dot index and y holds the
 * link state: 0 not linked, 1 linked to the next point, -1 on a line's last point. draw overlays a
 * red drag line and green linked segments each frame. checkCompletion ends the round once every
 * segment is linked, and finish opens the rock wall and egg after one second.
 */
package com.obmebex.lms.math.position.match.cave;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.position.match.cave.entity.PositionMatchCaveEntity;

import java.util.Random;

public class PositionMatchCaveWorld extends BaseMathWorld {

    // 圆的半径
    public static final int DOT_RADIUS    = 25;
    public static final int COLUMN_COUNT  = 9;
    public static final int ROW_COUNT     = 9;
    public static final int DOT_COUNT     = COLUMN_COUNT * ROW_COUNT;
    public static final String[] COLORS   = {
        "purple",
        "red",
        "yellow"
    };

    // 背景相关
    public SpineAnimationEntity lamp;
    public SpineAnimationEntity rockwall;
    public SpineAnimationEntity frameAnimation, bannerAnimation;

    // 删格位置数据
    public Vector2[][] linePositions;
    /**
     * Each Vector2 serves as a pair rather than a point; rows shorter than the widest line keep
     * (-1,-1) padding after their end marker.
     */
    public Vector2[][] lineIndices;

    // 状态标记
    public boolean isRunning;
    public boolean isDragging;
    public boolean showMatchedLines;
    public boolean allLinesDone;

    // 每行点的最大数量
    public int maxPointsPerLine;

    // 点
    public PositionMatchCaveEntity[] dots = new PositionMatchCaveEntity[DOT_COUNT];

    public Vector2 pointOrigin = new Vector2();
    public Vector2 pointSize   = new Vector2();

    // 拖动的起始点和结束点
    public Vector2 dragStart = new Vector2(), dragEnd = new Vector2();

    public Random random = new Random();

    public PositionMatchCaveWorld(JadeAsset jade) {
        super(jade);
    }

    @Override
    public void initialize() {
        super.initialize();
        isDragging = false;
        // Green linked lines stay visible until the delayed task in finish turns them off.
        showMatchedLines = true;
        allLinesDone = false;
        maxPointsPerLine = 0;
        isRunning = true;

        // 读取house.txt文件
        String content = asset.readText(asset.getAssetDirectory() + "/house.txt");
        // 按换行符分割字符串 (CR LF, LF or CR)
        String[] lines = content.split("\\r\\n|\\r|\\n");

        // 获取每行最大点数
        for (int i = 0; i < lines.length; i++) {
            // Each line needs at least one "x,y" pair, or parseInt throws on the empty entry.
            String[] points = lines[i].trim().split(";");
            // The widest line sets the column count of both arrays.
            if (points.length > maxPointsPerLine) {
                maxPointsPerLine = points.length;
            }
        }

        // 初始化二维数组，lineIndices，linePositions
        linePositions = new Vector2[lines.length][maxPointsPerLine];
        lineIndices = new Vector2[lines.length][maxPointsPerLine];

        // 初始化linePositions数组,从而能对linePositions[i][j].x进行操作
        for (int i = 0; i < lines.length; i++) {
            for (int j = 0; j < maxPointsPerLine; j++) {
                linePositions[i][j] = new Vector2(-1, -1);
                lineIndices[i][j] = new Vector2(-1, -1);
            }
        }

        // 解析lines, linePositions
        for (int i = 0; i < lines.length; i++) {
            String[] dotPosition = lines[i].trim().split(";");
            int count = 0;
            for (int j = 0; j < dotPosition.length; j++) {
                String[] positions = dotPosition[j].split(",");
                int posX = Integer.parseInt(positions[0]);
                int posY = Integer.parseInt(positions[1]);
                // 存储到linePositions
                linePositions[i][count].x = posX;
                linePositions[i][count].y = posY;

                // 计算线段的一维索引
                int pos = posY * COLUMN_COUNT + posX;
                // 存储到lineIndices
                lineIndices[i][count].x = pos;
                // 初始化连接状态
                lineIndices[i][count].y = 0;
                count++;
            }
            // 标记每行的末尾
            lineIndices[i][count - 1].y = -1;
        }

        // Lamp
        lamp = (SpineAnimationEntity) getEntity("lamp");
        lamp.setAnimation("animation", true);
        lamp.play();

        // 岩石墙
        rockwall = (SpineAnimationEntity) getEntity("rockwall");

        // 随机蛋
        int randomColorEgg = random.nextInt(COLORS.length);
        rockwall.setAnimation("animation", false);
        initEggs(randomColorEgg);

        pointOrigin = getPosition("point_init");
        pointSize = getPosition("point_size");

        // 创建点
        for (int i = 0; i < DOT_COUNT; i++) {
            // Dot i sits at row i / 9 and column i % 9, offset from point_init by whole steps of
            // point_size.
            int row = i / COLUMN_COUNT;
            int column = i % COLUMN_COUNT;
            Vector2 position = new Vector2();

            position.x = pointOrigin.x + column * pointSize.x;
            position.y = pointOrigin.y + row * pointSize.y;
            dots[i] = new PositionMatchCaveEntity(position, DOT_RADIUS, i);
            dots[i].setPosition(position);
            addEntity(dots[i]);
        }
    }

    @Override
    public void start2() {
        super.start2();
    }

    @Override
    public void finish() {
        // Stops the game and scores one correct answer at once; the wall animation and door sound
        // wait one second.
        isRunning = false;
        addCorrect(1);
        syncScores();

        schedule(new Timer.Task() {

            @Override
            public void run() {
                // 隐藏连线
                showMatchedLines = false;

                rockwall.setSkin("q1");
                rockwall.setAnimationListener(new AnimationListener() {

                    @Override
                    public void onComplete(AnimationEntity source) {
                        // The egg opens only when the wall's animation completes, not when it
                        // starts.
                        openEgg();
                    }

                });

                rockwall.play();

                // 开门
                playSound("door", 1.0f);
            }
        }, 1f);
    }

    @Override
    public void onIdle() {
        // 在本游戏中无实际意义
    }

    // 绘制连接线
    private void drawLines(Batch batch) {
        // The sprite batch is ended before either ShapeRenderer pass, since libGDX batch and shape
        // drawing must not overlap. It is restarted at the end so the caller's batch is still
        // begun.
        batch.end();

        ShapeRenderer sr1 = getShapeRenderer();
        sr1.begin(ShapeRenderer.ShapeType.Filled);
        Color color = Color.valueOf("da0000");
        sr1.setColor(color);
        // 绘制线
        if (isDragging) {
            // Red line from the drag start to its current end, 3 units wide, drawn only while
            // dragging.
            sr1.rectLine(dragStart, dragEnd, 3);
        }
        sr1.end();

        Color greenColor = Color.valueOf("2eda00");
        ShapeRenderer sr2 = getShapeRenderer();
        sr2.setColor(greenColor);
        sr2.begin(ShapeRenderer.ShapeType.Filled);
        if (showMatchedLines) {
            for (int i = 0; i < linePositions.length; i++) {
                // A green segment joins point j to point j+1 of the same line when j is marked
                // linked and j+1 is a real point, not padding; j stops one short of the row width
                // so j+1 stays in range.
                for (int j = 0; j < maxPointsPerLine - 1; j++) {
                    // 获取线连接状态--1则已经连接，可以画线
                    if (lineIndices[i][j].y == 1 && lineIndices[i][j + 1].x != -1) {
                        // 绿线起点，[i][j].x的值是起点的下标
                        Vector2 positionStart = dots[(int) lineIndices[i][j].x].getPosition();
                        // 绿线终点，[i][j]值是线的头，[i][j+1].x的值是线的尾
                        Vector2 positionFinish = dots[(int) lineIndices[i][j + 1].x].getPosition();

                        sr2.rectLine(positionStart, positionFinish, 3);
                    }
                }
            }
        }
        sr2.end();

        batch.begin();
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);
        // Lines are drawn after the world's entities so they appear on top.
        drawLines(batch);
    }

    // 检查是否完成
    public void checkCompletion() {
        // Starts from true and is cleared by any unlinked segment. The inner loop stops at the -1
        // end marker, so for a three-point line the states 1, 1, -1 pass and 1, 0, -1 fail; a
        // one-point line has nothing to check.
        allLinesDone = true;
        // 遍历所有线段，如果有任何未完成的线段，则将 allLinesDone 设置为 false
        for (int i = 0; i < linePositions.length; i++) {
            for (int j = 0; j < maxPointsPerLine - 1 && lineIndices[i][j].y != -1; j++) {
                if (lineIndices[i][j].y != 1) {
                    allLinesDone = false;
                }
            }
        }

        // 所有的线都完成了
        if (allLinesDone) {
            // Clears dragging before finishing, so no red line is drawn afterwards.
            isDragging = false;
            finish();
        }
    }

}
