/*
 * Runs a stroke-tracing exercise over stroke data picked by the first game argument. For each
 * stroke, createDots places an indexed dot on every point, reveals them one by one and puts the
 * draggable action icon on point 0. As the icon moves it calls advanceCheckpoint, isOnPath,
 * isComplete, isDistanceIncreasing, startDrawing, cancelDrawing and nextStroke. currentIndex,
 * lastHitIndex and minDistance are the per-stroke progress shared by those calls, and createDots
 * resets them. After the last stroke, finish fades the picture in over the traced lines, plays the
 * word and ends the game.
 */
package com.obmebex.lms.course.object.trace.board;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lib.gdx.core.trace.TraceDrawEntity;
import com.obmebex.lib.gdx.core.trace.TraceStrokeData;
import com.obmebex.lib.gdx.core.trace.TraceMath;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.object.trace.board.entity.ObjectTraceBoardActionEntity;

public class ObjectTraceBoardWorld extends BaseEnglishWorld {

    // 动作点
    public static final int ACTION_LAYER = 103;
    // 数字
    public static final int DOT_LAYER = 102;
    // 正在画的路径
    public static final int TRACE_DRAW_LAYER = 100;
    // 黑板上的路径
    public static final int TRACE_LAYER = 12;
    // 图片
    public static final int PICTURE_LAYER = 11;

    // 图片出现和路径消失的时间
    public static final float FADE_DURATION = 1.5F;
    // 数字依次出现的间隔
    public static final float DOT_INTERVAL = 0.1F;
    // 序号字体大小
    public static final int TEXT_SIZE = 30;

    // 路径范围
    public float tolerance;

    // 笔画数据
    public TraceStrokeData trace;
    // 当前笔画序号
    public int strokeIndex;
    // 总笔画数
    public int strokeCount;
    // 当前笔画的路径点
    public Vector2[] tracePoints;

    // 下一个要命中的路径点
    public int currentIndex;
    // 最后命中的路径点
    public int lastHitIndex;
    // 与当前路径点的最小距离，距离变大说明这一笔到头了
    public float minDistance;

    // 在界面上显示的数字
    public EntitySet[] dots;
    // 动作点
    public ObjectTraceBoardActionEntity actionItem;

    // 下一个要显示的数字
    public int nextDotIndex;

    // 绘制笔迹
    public TraceDrawEntity traceDraw;

    // 图片和描后的路径
    public SpriteEntity picture;
    public SpriteEntity traceEntity;
    // 动作点和路径点的图片
    public TextureRegion iconRegion, markRegion;

    // 物品名称
    public String itemName;

    // 命中距离 = (标记点半径 + 图标半径) * 0.75
    public float hitDistance;

    public ObjectTraceBoardWorld(JadeAsset jadeAssets) {
        super(jadeAssets);
    }

    @Override
    public void initialize() {
        super.initialize();

        // The first game argument names the item; it selects the stroke file, the second intro
        // clip and the word spoken in finish.
        itemName = englishGame.getArgs()[ 0 ];

        // 笔画数据
        String tracePath = englishAsset.getAssetPath() + "/trace_" + englishGame.getArgs()[0] + ".txt";
        // Example: asset path "p" and argument "apple" read "p/trace_apple.txt".
        trace = new TraceStrokeData( englishAsset.readText(tracePath) );
        strokeIndex = 0;
        strokeCount = trace.getStrokeCount();

        // 黑板上描好的路径
        traceEntity = (SpriteEntity) getEntity("trace");
        traceEntity.setZOrder(TRACE_LAYER);
        // 图片
        picture = (SpriteEntity) getEntity("picture");
        // Visibility 1 keeps the picture out of view until finish sets 0 and raises its alpha; the
        // dots use the same values, 1 to hide and 0 to show.
        picture.setVisibility(1);
        picture.setZOrder(PICTURE_LAYER);

        // 图标 与 标记
        iconRegion = englishAsset.getTextureRegion("icon");
        markRegion = englishAsset.getTextureRegion("mark");

        // 绘制笔迹的图层
        traceDraw = new TraceDrawEntity();
        traceDraw.setLineWidth( markRegion.getRegionWidth() / 3 );
        traceDraw.setZOrder(TRACE_DRAW_LAYER);
        addEntity(traceDraw);

        // The half-widths are divided as ints before the float scale, so mark 60 and icon 81 give
        // (30 + 40) * 0.75 = 52.5, and the tolerance below becomes 105.
        hitDistance = (markRegion.getRegionWidth() / 2 +
                iconRegion.getRegionWidth() / 2) * 0.75f;

        // 路径误差是命中距离的两倍
        tolerance = hitDistance * 2;
    }

    @Override
    public void start2() {
        // createDots depends on strokeIndex 0 and the regions set in initialize, so initialize
        // must run first.
        playAudios(new String[]{"i_a_1", itemName});
        createDots();
        start();
    }

    /**
     * 生成当前笔画的动作点和数字
     */
    private void createDots() {
        // 当前笔画的坐标点
        tracePoints = trace.getStroke(strokeIndex);
        // Shifts each stroke point by the picture's position, so stroke data is relative to the
        // picture and the dots and hit tests all use the shifted points.
        for (int i = 0; i < tracePoints.length; i++) {
            tracePoints[ i ].add(picture.getPosition());
        }
        // 起点
        Vector2 bornPoint = tracePoints[ 0 ];
        // 动作点
        actionItem = new ObjectTraceBoardActionEntity(bornPoint, iconRegion);
        actionItem.setZOrder(ObjectTraceBoardWorld.ACTION_LAYER);
        addEntity(actionItem);

        // 在线段上出现的号码
        dots = new EntitySet[ tracePoints.length ];
        for (int i = 0; i < dots.length; i++) {
            SpriteEntity sprite = new SpriteEntity(markRegion);
            sprite.setCenterPosition(tracePoints[ i ].x, tracePoints[ i ].y);
            // 序号
            TextEntity text = new TextEntity(String.valueOf(i), TEXT_SIZE, Color.WHITE,
                    ObjectTraceBoardGame.getInstance().getAsset().font);
            text.setCenterPosition(tracePoints[ i ].x, tracePoints[ i ].y);
            dots[ i ] = new EntitySet(sprite, text);
            dots[ i ].setZOrder(ObjectTraceBoardWorld.DOT_LAYER);
            dots[ i ].setVisibility(1);
            addEntity(dots[ i ]);
        }
        // 依次显示数字
        nextDotIndex = 1;
        // A one-point stroke schedules no reveals, and the action entity then completes it on a
        // tap.
        if (nextDotIndex < dots.length) {
            schedule(new Timer.Task() {
                @Override
                public void run() {
                    // This bound check keeps the task from indexing past the last dot however many
                    // times it fires; each run reveals one dot with a sound, DOT_INTERVAL apart.
                    if (nextDotIndex < dots.length) {
                        dots[ nextDotIndex ].setVisibility(0);
                        playSound("appear_2", DOT_INTERVAL);
                        nextDotIndex++;
                    }
                }
            }, 0, DOT_INTERVAL, dots.length - 1 - nextDotIndex);
        }

        dots[ 0 ].setVisibility(1);

        // Point 0 is where the icon starts, so it counts as already hit and point 1 is the first
        // target; MAX_VALUE lets the first distance check record any value.
        currentIndex = 1;
        lastHitIndex = 0;
        minDistance = Float.MAX_VALUE;

        refresh();
    }

    @Override
    public void finish() {
        // 显示图片、隐藏图案
        disableUpdating();

        // The picture starts at alpha 0 and fades to 1 while the traced board lines fade to 0,
        // both over FADE_DURATION.
        playSound( "star_3" );
        picture.setAlpha(0.0f);
        picture.setVisibility(0);
        // 类型8为透明度渐变
        Timeline tween = Timeline.createParallel()
                .push(Tween.to(picture, 8, FADE_DURATION).target(1.0f))
                .push(Tween.to(traceEntity, 8, FADE_DURATION).target(0.0f))
                .start(getTweenManager());
        // 读单词
        englishAsset.getWordMusic(itemName).play();
        // 转场
        tween.setCallback((type, source) -> schedule(new Timer.Task() {
            // Once the timeline calls back, the game finishes 0.5 seconds later.
            @Override
            public void run() {
                englishGame.finish();
            }
        }, 0.5f));
    }

    /**
     * 进入下一笔
     */
    public void nextStroke() {
        // A finished stroke records a success; with 3 strokes, the third call takes strokeIndex to
        // 3 and runs finish instead of building more dots.
        recordResult(true);
        containsEntity(actionItem);
        for (int i = 1; i < dots.length; i++) {
            containsEntity(dots[ i ]);
        }
        strokeIndex++;
        if (strokeIndex >= strokeCount) {
            finish();
        } else {
            createDots();
        }
    }

    public void startDrawing() {
        // Keeps the drawn segment by archiving it and stops the looping pencil sound.
        stopSound("pencil_1");
        traceDraw.archiveCurrentPath();
    }

    /**
     * Records a failure, drops the unarchived segment and rewinds to the point after the last hit,
     * showing dots from there again; for example, lastHitIndex 2 sets currentIndex to 3 and shows
     * dots 3 onward.
     */
    public void cancelDrawing() {
        recordResult(false);
        traceDraw.resetCurrentPath();
        stopSound("pencil_1");
        currentIndex = lastHitIndex + 1;
        for (int i = currentIndex; i < dots.length; i++) {
            dots[ i ].setVisibility(0);
        }
    }

    public boolean isOnPath(Entity actionEntity) {
        // Checks the icon against the current target index with a tolerance twice the hit
        // distance.
        return TraceMath.isNear(tracePoints, currentIndex,
                actionEntity.getCenterPosition(), tolerance);
    }

    /**
     * A hit means the icon's center is within hitDistance of the target point; it hides that dot,
     * archives the drawn segment and starts a new one at the icon, and makes this spot the one
     * resetPosition returns to.
     */
    public void advanceCheckpoint(ObjectTraceBoardActionEntity actionEntity) {
        if (currentIndex < dots.length) {
            float distance = actionEntity.getCenterPosition().cpy().sub(tracePoints[ currentIndex ]).len();
            if (distance < hitDistance) {
                // 隐藏已命中的数字
                dots[ currentIndex ].setVisibility(1);
                // 命中点
                lastHitIndex = currentIndex;
                // 开始新的一段路径
                traceDraw.archiveCurrentPath();
                traceDraw.getCurrentPath().addPoint(actionEntity.getCenterPosition());
                actionEntity.setDrawStart(actionEntity.getCenterPosition());
                // At the last point currentIndex stays put, so later path and distance checks
                // measure against the final point.
                if (currentIndex + 1 < dots.length) {
                    currentIndex++;
                }
            }
        }

    }

    public boolean isComplete() {
        return tracePoints.length == 1
                || lastHitIndex == dots.length - 1;
    }

    /**
     * The action entity calls this only once isComplete holds, so minDistance follows the distance
     * to the final point; distances 12, 9 and then 14 return false, false and then true.
     */
    public boolean isDistanceIncreasing(ObjectTraceBoardActionEntity actionEntity) {
        float distance = actionEntity.getCenterPosition().cpy().sub(tracePoints[ currentIndex ]).len();
        if(distance > minDistance) {
            return true;
        } else {
            minDistance = distance;
            return false;
        }
    }

    @Override
    public void onIdle() {
    }
}
