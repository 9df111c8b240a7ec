/*
 * Sets up and draws a connect-the-dots round. initialize counts the pointN positions, picks a
 * random start number and starting position, and creates one numbered dot per position, each
 * linked to the next in a ring. Lines and dots are drawn only while showLines is set. Green
 * segments join the first litCount dots in order, and a red line follows the drag from touchStart
 * to touchEnd. finish fades the dots, then scores the round and plays the completion animation.
 */
package com.obmebex.lms.math.count.up.trace;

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
import com.obmebex.lms.math.count.up.trace.entity.CountUpTraceEntity;

public class CountUpTraceWorld extends BaseMathWorld {

    public static final int MIN_START_NUMBER = 1;
    public static final int MAX_NUMBER = 11;

    public static final int BOTTLE_VALUE = 10;
    public static final int DIAMOND_VALUE = 1;

    public int selectedIndex;

    public CountUpTraceEntity[] points;
    public SpineAnimationEntity numberPaintLine;
    public CountUpTraceEntity currentEntity;
    public int pointCount;
    public int startNumber;
    public int startPoint;
    public int trayCount;
    public int targetCount;
    public int litCount;

    public boolean isDragging;
    public Vector2 touchStart = new Vector2();
    public Vector2 touchEnd = new Vector2();
    public boolean showLines = false;

    public CountUpTraceWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        pointCount = 0;
        startNumber = 0;
        startPoint = 0;
        trayCount = 0;
        targetCount = 0;
        litCount = 0;
        showLines = false;
        isDragging = false;
        touchStart = new Vector2();
        touchEnd = new Vector2();

        selectedIndex = -1;
        isDragging = false;

        // 获取点的数量
        pointCount = 0;
        // Stops at the first missing name, so with fifteen point rows pointCount is 15.
        while (getEntity("point" + (pointCount + 1)) != null) {
            ++pointCount;
        }

        // 随机画线框
        numberPaintLine = (SpineAnimationEntity)getEntity("number_paint_line");
        setRandomEgg(numberPaintLine, true);

        startNumber = RandomUtil.getInt(MIN_START_NUMBER, MAX_NUMBER + 1);
        startPoint = RandomUtil.getInt(pointCount);

        // 创建点
        points = new CountUpTraceEntity[pointCount];
        for (int i = 0; i < pointCount; i++) {
            // Numbers rise from startNumber while positions start at startPoint and wrap. Example:
            // with startNumber 4, startPoint 13 and 15 points, 4 goes to point14, 5 to point15 and
            // 6 to point1.
            int number = startNumber + i;
            String point = "point" + (((startPoint + i) % pointCount) + 1);
            Vector2 position = getPosition(point);

            // Needs a numberN region in static.txt for every number up to startNumber + pointCount
            // - 1.
            TextureRegion trLabel = asset.getTextureRegion(asset.getPath() + "/static.txt", "number" + number);
            points[i] = new CountUpTraceEntity(new LevelListEntity(asset.getAnimation("round")), i, trLabel);
            points[i].setPosition(position);
            points[i].setLevel(1);

            addEntity(points[i]);
        }

        // 设置下一个点
        for (int i = 0; i < pointCount; i++) {
            // The last dot's next is points[0], closing the ring.
            points[i].setUserData(points[(i + 1) % pointCount]);
        }

        trayCount = 0;
        targetCount = 1;

    }

    @Override
    public void start2() {
        enableUpdating();

    }

    @Override
    public void finish() {
        // At 0.5 s every dot gets a 2 s tween toward 0, so the second task at 2.5 s runs just as
        // those tweens end.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                for (int i = 0; i < pointCount; i++) {
                    Tween.to(points[i], 8, 2f).target(0).ease(Linear.INOUT).start(getTweenManager());
                }
            }
        }, 0.5f);

        schedule(new Timer.Task() {
            @Override
            public void run() {
                showLines = false;

                playFinishAnimation();

            }
        }, 2.5f);

    }

    @Override
    public void onIdle() {
    }

    public void playFinishAnimation() {
        addCorrect(1);
        syncScores();
        playMusic("animation", null, false, 1.0f);

        playEggOnComplete(numberPaintLine);
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);

        if (showLines) {
            drawLines(batch);
            drawPoints(batch);
        }

        // The door is drawn last, over the dots and lines.
        door.draw(batch);
    }

    private void drawLines(Batch batch) {

        // The sprite batch is ended before ShapeRenderer draws and begun again after, with
        // blending on so the green alpha takes effect.
        batch.end();
        Gdx.gl.glEnable(GL20.GL_BLEND);
        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);

        ShapeRenderer shapeRenderer = getShapeRenderer();
        shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
        Color colorRed = Color.valueOf("da0000");
        shapeRenderer.setColor(colorRed);
        if (isDragging) {
            shapeRenderer.rectLine(touchStart, touchEnd, 10);
        }

        Color colorGreen = Color.valueOf("2eda00");
        // Green segments take points[0]'s alpha each frame.
        colorGreen.a = points[0].getAlpha();
        shapeRenderer.setColor(colorGreen);
        // Segment i joins points[i] to the next dot. With 15 dots and litCount equal to
        // pointCount, the last segment joins points[14] back to points[0]. litCount must not
        // exceed pointCount, or points[i] is out of bounds.
        if (litCount > 0) {
            for (int i = 0; i < litCount; i++) {
                Vector2 positionStart = points[i].getPosition();
                Vector2 positionFinish = points[(i + 1) % pointCount].getPosition();
                shapeRenderer.rectLine(positionStart, positionFinish, 10);
            }
        }

        shapeRenderer.end();
        Gdx.gl.glDisable(GL20.GL_BLEND);
        batch.begin();
    }

    private void drawPoints(Batch batch) {
        // Drawn after the lines so the dots sit on top.
        for (int i = 0; i < pointCount; i++) {
            points[i].draw(batch);
        }
    }

}
