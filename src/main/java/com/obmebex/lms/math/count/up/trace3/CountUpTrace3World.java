/*
 * Runs one trace3 round. initialize counts the pointN positions and picks a random start number
 * and start position. It then builds one CountUpTrace3Entity per position, labelled with
 * consecutive numbers, and links each dot to the next one in a ring. finish fades the dots from
 * 0.5 s, hides the lines at 2.5 s and then calls startTracing, which scores the round and plays
 * the completion animation. draw shows the background, then, only while linesVisible is set, the
 * red drag line, the green lines of completed segments and the dots above them, and last the door.
 * The drag and progress fields are public; this class only reads them for drawing after
 * initialize.
 */
package com.obmebex.lms.math.count.up.trace3;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.count.up.trace3.entity.CountUpTrace3Entity;

public class CountUpTrace3World extends BaseMathWorld {

    // 数字范围
    public static final int NUMBER_MIN = 1;
    /**
     * Labels run from startNumber to startNumber + pointCount - 1. With a start of 7 and 19
     * points, the last dot shows number25, so static.txt needs a "numberN" region for every label
     * that can occur.
     */
    public static final int NUMBER_MAX = 7;

    // 点数量最大值
    public static final int POINT_MAX = 10;

    // 开始数字
    public static final int START_NUMBER = 1;

    // 点数量
    public int pointCount;

    // 开始数字
    public int startNumber;

    // 初始点
    public int startPoint;

    // numbers 容器
    public CountUpTrace3Entity[] points;

    // 当前点的index
    public int currentIndex;

    // 下一个点的index
    public int nextIndex;

    // 点过的数量（闪亮的数量）
    public int completedCount;

    // 跟手线的起始点
    public Vector2 dragStart = new Vector2();

    // 跟手线的移动点
    public Vector2 dragEnd = new Vector2();

    // 是否显示点过的线
    public boolean linesVisible = false;
    
    // 跟随的拖动线
    public boolean dragging;

    // 描线动画
    public SpineAnimationEntity paintLine;

    // 当前放大的点的index
    public int previousIndex;

    public CountUpTrace3World(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // 如果忘记重置会出现问题
        pointCount = 0;
        startNumber = 0;
        startPoint = 0;
        currentIndex = 0;
        nextIndex = 0;
        completedCount = 0;
        linesVisible = false;
        dragging = false;
        dragStart = new Vector2();
        dragEnd = new Vector2();

        dragging = false;

        // 得到point点的数量
        pointCount = 0;
        // Counts consecutive names: with point1 to point19 defined, pointCount ends at 19, and a
        // gap at pointK would stop the count at K-1.
        while (getEntity("point" + (pointCount + 1)) != null) {
            pointCount++;
        }

        // 描线动画
        paintLine = (SpineAnimationEntity) getEntity("number_paint_line");
        setRandomEgg(paintLine, true);

        // 随机开始数字和初始点
        startNumber = RandomUtil.randomInRange(NUMBER_MIN, NUMBER_MAX + 1);
        startPoint = RandomUtil.randomInt(pointCount);

        points = new CountUpTrace3Entity[pointCount];
        for (int i = 0; i < pointCount; i++) {
            int number = startNumber + i;
            // Dot i sits at position ((startPoint + i) % pointCount) + 1, so numbering starts at a
            // random position and walks forward around the ring. For example, with 19 points and
            // startPoint 17, dot 0 goes to point18, dot 1 to point19 and dot 2 to point1.
            String point = "point" + (((startPoint + i) % pointCount) + 1);
            Vector2 position = getPosition(point);
            TextureRegion trLabel = asset.getTextureRegion(asset.getPath() + "/static.txt", "number" + number);
            // Each dot gets its own LevelListEntity from the "round" animation and the label
            // region "number" + number. The index i passed here is the dot's slot in points, not
            // its label.
            points[i] = new CountUpTrace3Entity(new LevelListEntity(asset.getAnimation("round")), i, trLabel);

            points[i].setPosition(position);
            addEntity(points[i]);
        }

        // 设置对应关系
        for (int i = 0; i < pointCount; i++) {
            // Each dot's userData is the dot after it, and the last wraps to points[0], which
            // closes the ring.
            points[i].setUserData(points[(i + 1) % pointCount]);
        }

        // 下一步的目标
        currentIndex = 0;
        // The first segment runs from points[0] to points[1], the dots with the two lowest labels.
        nextIndex = 1;
    }

    @Override
    public void start2() {

        enableUpdating();

    }

    @Override
    public void finish() {
        schedule(new Timer.Task(){
            @Override
            public void run(){

                for (int i = 0; i < pointCount; i++) {
                    Tween.to(points[i], 8, 2f)
                            .target(0)
                            .ease(Linear.INOUT)
                            .start(getTweenManager());
                }
            }
        }, 0.5f);

        // This runs at 2.5 s, when the 2 s tweens started at 0.5 s have ended. The dots therefore
        // finish before the lines are hidden and the round is scored.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                linesVisible = false;
                startTracing();
            }
        }, 2.5f);
    }

    @Override
    public void onIdle() {
    }

    // 任务成功
    public void startTracing() {
        // Despite its name, this method ends the round: it records one correct answer, syncs
        // scores, then plays the animation music and the paint-line completion.
        addCorrect(1);
        syncScores();

        // 播放动画音效
        playMusic("animation", null, false, 1.0f);
        playEggOnComplete(paintLine);
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);
        // drawEntities runs after drawLines so that the dots appear over the lines.
        if (linesVisible) {
            drawLines(batch);
            drawEntities(batch);
        }
        // The door is drawn last, over everything else.
        door.draw(batch);

    }

    private void drawLines(Batch batch) {
        // The batch is ended before the ShapeRenderer begins and restarted afterwards, since both
        // cannot draw at once. Blending is switched on so that the green line's alpha takes
        // effect.
        batch.end();
        Gdx.gl.glEnable(GL20.GL_BLEND);
        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);

        // 画的是跟手线
        ShapeRenderer shapeRendererRed = getShapeRenderer();
        shapeRendererRed.begin(ShapeRenderer.ShapeType.Filled);

        Color colorRed = Color.valueOf("da0000");
        shapeRendererRed.setColor(colorRed);
        // The red drag line, 10 wide, appears only while dragging and goes from dragStart to
        // dragEnd.
        if (dragging) {
            // 画手动线（参数需要世界坐标即可）
            shapeRendererRed.rectLine(dragStart, dragEnd, 10);
        }

        // 画已点过的线
        Color colorGreen = Color.valueOf("2eda00");
        // The completed lines take their alpha from points[0], so they fade along with that dot.
        colorGreen.a = points[0].getAlpha();
        shapeRendererRed.setColor(colorGreen);
        // 可以点过0点
        if (completedCount > 0) {
            // Segment i joins points[i] to points[(i + 1) % pointCount]. With 19 points and
            // completedCount 19, the last segment joins points[18] back to points[0].
            // completedCount must not exceed pointCount, or points[i] indexes past the array.
            for (int i = 0; i < completedCount; i++) {
                Vector2 positionStart = points[i].getPosition();
                Vector2 positionFinish = points[(i + 1) % pointCount].getPosition();
                shapeRendererRed.rectLine(positionStart, positionFinish, 10);
            }
        }

        shapeRendererRed.end();

        Gdx.gl.glDisable(GL20.GL_BLEND);
        batch.begin();
    }

    private void drawEntities(Batch batch) {
        for (int i = 0; i < pointCount; i++) {
            points[i].draw(batch);
        }
    }

}
