/*
 * Runs the word-tracing stage. For each word argument in turn it loads that word's trace data and
 * stroke images, then walks the strokes one at a time, placing a draggable source, a destination
 * marker and a bubble flow along the current stroke's points. A secondary pen draws the stroke in
 * progress and a main pen collects finished strokes. After the last stroke the main drawing is
 * redrawn, then tweened onto the current word's board, and the next word loads or the stage
 * finishes. Progress lives in public fields such as currentIndex and strokeIndex.
 */
package com.obmebex.lms.zhstory.object.trace.orange;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.tween.action.ScaleAction;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.graphics.TextureUtil;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.zhstory.BaseZhstoryWorld;
import com.obmebex.lms.zhstory.object.trace.orange.entity.ObjectTraceOrangeEntity;
import com.obmebex.lms.zhstory.trace.TraceData;
import com.obmebex.lms.zhstory.trace.TraceDrawEntity;

public class ObjectTraceOrangeWorld extends BaseZhstoryWorld implements TouchListener {

    public static final int INACTIVE_ZORDER = 1;
    public static final int ACTIVE_ZORDER = 10;

    /**
     * Layering from bottom to top: inactive strokes 1, active stroke 10, main pen 19, bubbles 20,
     * secondary pen 100, destination 101, drag source 102.
     */
    public static final int TRACE_DRAW_ZORDER = 19;
    public static final int FLOW_ZORDER = TRACE_DRAW_ZORDER + 1;
    public static final int SECONDARY_TRACE_ZORDER = 100;
    public static final int DESTINATION_ZORDER = SECONDARY_TRACE_ZORDER + 1;
    public static final int ENTITY_ZORDER = DESTINATION_ZORDER + 1;

    /**
     * Delay in seconds before the game finish and before stroke clearing; the shrink waits this
     * plus the redraw duration.
     */
    public static final float TASK_DELAY = 0.5f;
    public static final float TWEEN_DURATION = 1;

    /**
     * Used both as the final scale of the shrunk drawing and as the factor on the horizontal
     * offset in its target position.
     */
    public static final float OFFSET_RATIO = 0.11f;

    // 流向效果:速度
    public static final float FLOW_SPEED = 100;
    // 流向效果:数量
    public static final int FLOW_COUNT = 20;
    /**
     * initEntities fetches exactly this many boards, and shrinkStrokesToBoard indexes them by
     * currentIndex, so the word count must not exceed it.
     */
    public static final int BOARD_COUNT = 4;
    /**
     * isNearPath returns false once any trace point's closest recorded distance is above this.
     */
    public static final int PATH_TOLERANCE = 60;
    /**
     * Distance to the last trace point within which isOnTrace accepts the source as having
     * arrived.
     */
    public static final int HIT_DISTANCE = 15;
    // 最大笔画数量
    public static final int MAX_STROKES = 10;
    // 当前词语index
    public int currentIndex;
    public int strokeIndex;// 当前第几笔画
    public int wordCount;// 词语数目
    public int strokeCount;// 笔画数量
    public String currentWord; // 当前词语
    /**
     * Points of the current stroke, already shifted by the world offset in startStroke.
     */
    public Vector2[] tracePoints; // 描路坐标
    public SpriteEntity[] boardEntities = new SpriteEntity[BOARD_COUNT];
    public ObjectTraceOrangeEntity dragEntity; // 拖动实体
    public SpineAnimationEntity wizardAnimation;
    public SpriteEntity destinationEntity; // 终点
    public TextureRegion sourceRegion, destinationRegion;
    public LevelListEntity[] strokeEntities; // 描红笔画图片
    public FlowEffect flowEffect; // 泡泡效果
    public TextureRegion[] bubbleFrames; // 泡泡效果帧图
    /**
     * For each trace point, the smallest distance the source has had to it since the stroke
     * started or since resetTrace; Float.MAX_VALUE means not yet measured.
     */
    public float[] minDistances;
    /**
     * Smallest distance to the destination marker recorded by isFartherFromDestination; reset for
     * each stroke.
     */
    public float minDistToDestination;

    // 主要和次要的描红画笔
    public TraceDrawEntity mainTraceDraw;
    public TraceDrawEntity secondaryTraceDraw;

    public ObjectTraceOrangeWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();
        // Entities must be looked up before start2 loads the first word; loadWord repeats this
        // after reloadEntities replaces them.
        initEntities();

        currentIndex = 0;
        strokeIndex = 0;
        // wordCount is fixed here. currentIndex must stay below it when loadWord runs.
        wordCount = zhGame.getArgs().length;
    }

    @Override
    public void start2() {
        // 显示board
        enableUpdating();
        loadWord();
    }

    @Override
    public void finish() {
        // Updating stops at once, while the game finish waits TASK_DELAY seconds.
        disableUpdating();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                zhGame.finish();
            }
        }, TASK_DELAY);
    }

    /** 初始化关卡中的 board、巫师动画及泡泡、起点、终点图片 */
    private void initEntities() {
        for (int i = 0; i < boardEntities.length; i++) {
            // Board entries are fetched by name and index; the cast expects each one to be a
            // SpriteEntity.
            boardEntities[i] = (SpriteEntity) getIndexedEntity("board", i);
        }

        wizardAnimation = (SpineAnimationEntity) getEntity("wizard");
        wizardAnimation.setAnimation("effect_1", false);
        wizardAnimation.play();
        // effect_1 播放完后循环播放 effect_2
        wizardAnimation.setAnimationListener(new AnimationListener2() {
            @Override
            public void onComplete(AnimationEntity entity) {
                // Each completion switches to the looping effect_2; effect_1 plays again only when
                // initEntities runs again, which happens for every word.
                wizardAnimation.setAnimation("effect_2", true);
                wizardAnimation.play();
            }
        });

        // Kept for startStroke, which builds the bubble flow and the source and destination
        // sprites from these.
        bubbleFrames = zhAsset.getAnimation("bubble").getKeyFrames();
        sourceRegion = zhAsset.getTextureRegion("source");
        destinationRegion = zhAsset.getTextureRegion("destination");
    }

    /** 加载当前词语的描路数据并重建描红和笔画 */
    public void loadWord() {

        // currentIndex must be below wordCount here; shrinkStrokesToBoard checks this before
        // calling again.
        currentWord = zhGame.getArgs()[currentIndex];
        // 根据当前词语，重新获取描路
        String wordPath = zhAsset.imagePath + "/trace_" + currentWord + ".txt";
        // Trace data is a shared singleton, so stroke counts and points read later all come from
        // the word loaded here.
        TraceData.getInstance().load(zhAsset, wordPath);
        strokeCount = TraceData.getInstance().getStrokeCount();

        // The word is set as the asset argument before reloadEntities, so reloaded entities are
        // built with this word as argument.
        zhAsset.setArguments(new String[] { currentWord });
        reloadEntities();

        // Fields are fetched again after the reload so they refer to the new entity instances.
        initEntities();

        // 创建描红
        mainTraceDraw = new TraceDrawEntity(this);
        // Both pens start with mesh drawing off; clearStrokes later calls startRedraw on the main
        // pen.
        mainTraceDraw.setMeshEnabled(false);
        mainTraceDraw.setZOrder(TRACE_DRAW_ZORDER);
        addEntity(mainTraceDraw);
        secondaryTraceDraw = new TraceDrawEntity(this);
        secondaryTraceDraw.setMeshEnabled(false);
        secondaryTraceDraw.setZOrder(SECONDARY_TRACE_ZORDER);
        addEntity(secondaryTraceDraw);

        // 初始化所有笔画序号
        for (int strokeIndex = 0; strokeIndex < MAX_STROKES; ++strokeIndex) {
            Entity strokeNumberEntity = getIndexedEntity("stroke", strokeIndex);
            if (strokeNumberEntity == null) {
                break;
            }

            strokeNumberEntity.setVisibility(1);
        }

        // 初始化所有描红笔画
        strokeEntities = new LevelListEntity[strokeCount];
        for (int i = 0; i < strokeEntities.length; i++) {
            strokeEntities[i] = (LevelListEntity) getEntity("stroke_" + (char) ('a' + i));
            strokeEntities[i].setVisibility(0);
        }

        // Reset before startStroke, which reads it as the stroke to set up.
        strokeIndex = 0;

        startStroke();

        sortEntities();
    }

    private void startStroke() {
        // Each point is moved in place by the world offset; the flow, the destination and all
        // later distance checks use these shifted points.
        tracePoints = TraceData.getInstance().getStrokePoints(strokeIndex);
        for (int i = 0; i < tracePoints.length; ++i) {
            tracePoints[i].x += getOffsetX();
            tracePoints[i].y += getOffsetY();
        }
        Vector2 start = tracePoints[0];
        Vector2 end = tracePoints[tracePoints.length - 1];

        // 起点
        if (dragEntity == null) {
            dragEntity = new ObjectTraceOrangeEntity(start, sourceRegion);
            dragEntity.setZOrder(ENTITY_ZORDER);
            addEntity(dragEntity);
            // Pulses with a scale action toward 0.85 over one second, repeating without end.
            dragEntity.runAction(new ScaleAction(0.85f).setDuration(1.0f).setRepeat(-1).setRepeatMode(1));
        } else {
            dragEntity.setStrokeStart(start);
        }

        // A new destination marker is created for each stroke at its last point.
        destinationEntity = new SpriteEntity(destinationRegion);
        destinationEntity.setPosition(end);
        destinationEntity.setZOrder(DESTINATION_ZORDER);
        addEntity(destinationEntity);

        // 切换当前笔画图片
        strokeEntities[strokeIndex].setLevel(2);

        // 更新所有笔画zorder
        for (int i = 0; i < strokeEntities.length; i++) {
            // 当前笔画在最顶层
            if (i == strokeIndex) {
                strokeEntities[i].setZOrder(ACTIVE_ZORDER);
            }
            // 其它在底层
            else {
                strokeEntities[i].setZOrder(INACTIVE_ZORDER);
            }
        }

        // The previous stroke's flow tweens are stopped before a new flow is built on this
        // stroke's points.
        if (flowEffect != null) {
            flowEffect.release();
        }
        flowEffect = new FlowEffect(this, tracePoints, bubbleFrames, FLOW_COUNT, 10, FLOW_SPEED);
        // Bubbles spread within radius 10 and move at FLOW_SPEED; duration 5 bounds their random
        // start delays.
        flowEffect.setZOrder(FLOW_ZORDER).setDuration(5).start();

        // Distance tracking restarts for each stroke, sized to its point count.
        minDistances = new float[tracePoints.length];
        for (int i = 0; i < minDistances.length; ++i) {
            minDistances[i] = Float.MAX_VALUE;
        }
        minDistToDestination = Float.MAX_VALUE;

        sortEntities();
        enableUpdating();
    }

    /** 当前笔画完成，继续下一笔 */
    public void onStrokeFinished(boolean canContinue) {
        flowEffect.release();
        if (!canContinue) {
            containsEntity(dragEntity);
            dragEntity = null;
        }
        containsEntity(destinationEntity);

        // 笔画描路
        secondaryTraceDraw.finishPath();
        mainTraceDraw.previousPaths.addAll(secondaryTraceDraw.previousPaths);
        secondaryTraceDraw.previousPaths.clear();

        strokeIndex++; // 下笔画
        // After the last stroke, clearing is scheduled instead of starting another; e.g. with
        // strokeCount 2, finishing stroke index 1 makes strokeIndex 2 and triggers it.
        if (strokeIndex >= strokeCount) {
            scheduleClearStrokes();
        } else {
            startStroke();
            if (canContinue) {
                // Runs after startStroke, so the source's new stroke start is already in place.
                dragEntity.updateEntity();
            }
        }
    }

    public void scheduleClearStrokes() {
        schedule(new Timer.Task() {
            @Override
            public void run() {
                clearStrokes();
            }
        }, TASK_DELAY);
    }

    /** 完成一个词语后清空词卡 */
    private void clearStrokes() {
        // 清空所有笔画
        for (int i = 0; i < strokeEntities.length; i++) {
            containsEntity(strokeEntities[i]);
        }

        // startRedraw returns how long the redraw takes; the shrink waits that long plus
        // TASK_DELAY.
        float duration = mainTraceDraw.startRedraw();

        schedule(new Timer.Task() {
            @Override
            public void run() {
                shrinkStrokesToBoard();
            }

        }, TASK_DELAY + duration);

    }

    /** 动画：笔画收缩到当前 board，然后进入下一个词语或结束关卡 */
    public void shrinkStrokesToBoard() {

        // Next the pen tweens to x = board x − offsetX × OFFSET_RATIO and y = board y + 53, and
        // its scale tweens to OFFSET_RATIO; e.g. a board at (120, 115) with offset x 100 gives
        // (109, 168).
        mainTraceDraw.setMeshEnabled(false);
        mainTraceDraw.clear();

        // 动画：3 为位置，7 为缩放
        Timeline tween = Timeline.createParallel()
                .push(Tween.to(mainTraceDraw, 3, TWEEN_DURATION).target(boardEntities[currentIndex].getX() - getOffsetX() * OFFSET_RATIO, boardEntities[currentIndex].getY() + 53))
                .push(Tween.to(mainTraceDraw, 7, TWEEN_DURATION).target(OFFSET_RATIO))
                .start(getTweenManager());
        // Runs when both tweens end: it advances currentIndex, then finishes once all wordCount
        // words are done or else loads the next word.
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                currentIndex++;
                if (currentIndex >= wordCount) {
                    finish();
                } else {
                    loadWord();
                }
            }

        });
    }

    /**
     * 当前点是否在指定路径外
     * 
     * @param actionEntity
     *            拖动的实体
     * @return 实体所在处当前笔画图片的像素是否为 ffffff
     */
    public boolean isOutsideTrace(ObjectTraceOrangeEntity actionEntity) {
        // Samples the current stroke image at the source's centre, taken relative to the stroke
        // entity's position.
        int color = TextureUtil.getPixel(strokeEntities[strokeIndex].getTextureRegion(), actionEntity.getCenterX() - strokeEntities[strokeIndex].getX(), actionEntity.getCenterY()
                - strokeEntities[strokeIndex].getY());

        Color cError = new Color(color);
        Gdx.app.log("ObjectTraceOrangeWorld", "the color is:   " + cError);

        // Color.valueOf gives alpha 1 when the hex has no alpha part, so only opaque pure white
        // counts as outside.
        if (cError.equals(Color.valueOf("ffffff"))) {
            return true;
        }

        return false;
    }

    /**
     * Drops the secondary pen's current path and clears every closest-point distance;
     * minDistToDestination keeps its value.
     */
    public void resetTrace() {
        secondaryTraceDraw.resetCurrentPath();

        for (int i = 0; i < minDistances.length; ++i) {
            minDistances[i] = Float.MAX_VALUE;
        }
    }

    /**
     * 是否大致接近描路
     * 
     * @param actionEntity
     *            拖动的实体
     * @return
     */
    public boolean isOnTrace(ObjectTraceOrangeEntity actionEntity) {
        // On the path, the source passes when it is within HIT_DISTANCE of the last trace point or
        // has moved farther from the destination than its closest so far; because of the
        // short-circuit, the destination minimum is not updated when already near the end.
        if (isNearPath(actionEntity)) {
            float distToDestination = actionEntity.getPosition().cpy().sub(tracePoints[tracePoints.length - 1]).len();

            return distToDestination < HIT_DISTANCE || isFartherFromDestination(actionEntity);
        }

        return false;
    }

    /**
     * Updates each point's closest distance, then returns false at the first point whose best is
     * still above PATH_TOLERANCE, leaving later points unupdated on that call; true means every
     * point has been within PATH_TOLERANCE at some call.
     */
    public boolean isNearPath(ObjectTraceOrangeEntity actionEntity) {
        for (int i = 0; i < minDistances.length; ++i) {
            float dist = actionEntity.getPosition().cpy().sub(tracePoints[i]).len();
            if (dist < minDistances[i]) {
                minDistances[i] = dist;
            }

            if (minDistances[i] > PATH_TOLERANCE) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns true only when the current distance exceeds the smallest recorded; otherwise stores
     * it as the new smallest. E.g. with 80 recorded, 95 gives true and keeps 80, while 70 gives
     * false and stores 70. The first call after each stroke starts returns false.
     */
    public boolean isFartherFromDestination(ObjectTraceOrangeEntity actionEntity) {

        float distToDestination = actionEntity.getPosition().cpy().sub(destinationEntity.getPosition()).len();
        if (distToDestination > minDistToDestination) {
            return true;
        }

        minDistToDestination = distToDestination;
        return false;
    }

}
