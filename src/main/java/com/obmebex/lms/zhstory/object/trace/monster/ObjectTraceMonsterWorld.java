/*
 * Runs a stroke-tracing game. init loads the stroke data named by the first game argument, starts
 * the board animation and creates two line drawers, and it derives reach and path distances from
 * the mark and icon widths. Each stroke, built by initTrace, shifts its points by the world
 * offset, puts the monster on the first point and a bubble on every point. The public checks share
 * currentIndex, lastReached and minDistance. finishStage moves on stroke by stroke until
 * stageCount strokes are done, then finish fades the trace image and ends the game.
 */
package com.obmebex.lms.zhstory.object.trace.monster;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.gdx.util.TimerTask;
import com.obmebex.lms.zhstory.BaseZhstoryWorld;
import com.obmebex.lms.zhstory.object.trace.monster.entity.ObjectTraceMonsterEntity;
import com.obmebex.lms.zhstory.object.trace.monster.entity.TraceHitChecker;
import com.obmebex.lms.zhstory.trace.TraceData;
import com.obmebex.lms.zhstory.trace.TraceDrawEntity;

public class ObjectTraceMonsterWorld extends BaseZhstoryWorld implements TouchListener {

    // 层次
    public static final int SPRITE_DEPTH = 12;
    public static final int DRAW_DEPTH = 100;
    public static final int BUBBLE_DEPTH = 102;
    public static final int MONSTER_DEPTH = 103;

    // 描线图片
    public SpriteEntity traceEntity;

    // 底板动画
    public SpineAnimationEntity boardAnimation;
    
    // 泡泡图标
    public SpineAnimationEntity[] bubbles;

    /**
     * Index of the next bubble the bubble task changes; it starts at 1 in initTrace and rises by
     * one on each run.
     */
    public int bubbleIndex;

    // the stroke's bubble task, stopped when its stroke ends
    private TimerTask bubbleTask;
    
    // 图标图片
    public TextureRegion iconRegion;

    // 标记图片
    public TextureRegion markRegion;

    // 已完成的描线
    public TraceDrawEntity traceDraw;

    // 当前正在画的描线
    public TraceDrawEntity tempTraceDraw;

    // 怪物
    public ObjectTraceMonsterEntity monster;
    
    // 淡出时间
    public static final float FADE_DURATION = 1.5f;
    public static final float BUBBLE_INTERVAL = 0.1f;

    // key
    public String traceName;

    // 节点
    public Vector2[] pathPoints;

    // 当前
    public int currentIndex;
    
    /**
     * Index of the last point the monster reached in this stroke; 0 means only the start point.
     */
    public int lastReached;

    /**
     * Zero-based index of the current stroke; stageCount is the number of strokes loaded in init.
     */
    public int stage;

    public int stageCount;

    /**
     * Smallest distance seen to the current target point, used by isMovingAway; only initTrace
     * resets it, to Float.MAX_VALUE.
     */
    public float minDistance;

    /**
     * Distance that counts as reaching a point; maxDistance, twice this value, is the path
     * tolerance passed to isOnPath.
     */
    public float reachDistance;

    public float maxDistance;
    
    public ObjectTraceMonsterWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void init() {
        super.init();

        // Argument 0 names the trace data file and is kept as traceName.
        traceName = zhGame.getArgs()[0];

        // 取数据
        String path = zhAsset.getAssetPath() + "/trace_" + zhGame.getArgs()[0] + ".txt";

        // 加载描线数据信息
        TraceData.getInstance().load(zhAsset, path);

        stage = 0;
        // The loaded stroke count bounds stage; finishStage ends the game once stage reaches it.
        stageCount = TraceData.getInstance().getStrokeCount();

        // 描线图片
        traceEntity = (SpriteEntity) this.findEntity("trace");
        traceEntity.setZOrder(SPRITE_DEPTH);
        
        // 图标图片
        iconRegion = zhAsset.getTextureRegion("icon");

        // 标记图片
        markRegion = zhAsset.getTextureRegion("mark");
        
        // 底板动画
        boardAnimation = (SpineAnimationEntity) this.findEntity("board");
        boardAnimation.setAnimation("effect_1", false);
        boardAnimation.play();
        // After effect_1 plays once, this listener switches the board to effect_2 on a loop.
        boardAnimation.setAnimationListener(new AnimationListener2() {
            
            @Override
            public void onComplete (AnimationEntity entity){
                boardAnimation.setAnimation("effect_2", true);
                boardAnimation.play();
            }
        });
        
        // 创建描线绘制实体
        traceDraw = new TraceDrawEntity(this);
        // Uses integer division: a mark region 61 px wide gives a line width of 20.
        traceDraw.setLineWidth(markRegion.getRegionWidth() / 3);
        traceDraw.setZOrder(DRAW_DEPTH);
        traceDraw.setColor(Color.WHITE);
        this.addEntity(traceDraw);

        // 创建描线绘制实体
        tempTraceDraw = new TraceDrawEntity(this);
        tempTraceDraw.setLineWidth(markRegion.getRegionWidth() / 3);
        tempTraceDraw.setZOrder(DRAW_DEPTH);
        tempTraceDraw.setColor(Color.WHITE);
        this.addEntity(tempTraceDraw);

        // Both widths are ints, so each half rounds down. A mark of 61 and an icon of 41 give (30
        // + 20) * 0.75 = 37.5, and maxDistance becomes 75.
        reachDistance = (markRegion.getRegionWidth() / 2 + iconRegion.getRegionWidth() / 2 ) * 0.75f;
        maxDistance = reachDistance * 2f;
    }

    @Override
    public void start2() {

        enableUpdating();

        initTrace();
    }

    @Override
    public void finish() {

        disableUpdating();
        
        // Fades traceEntity by tweening its value type 8 to 0 over FADE_DURATION; when the
        // timeline completes, zhGame.finish runs 0.5 s later.
        Timeline tween = Timeline.createParallel()
         .push(Tween.to(traceEntity, 8, FADE_DURATION).target(0));
        tween.start(getTweenManager());

        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent (int type, BaseTween<?> source) {
                schedule(new Timer.Task() {

                    @Override
                    public void run () {
                        zhGame.finish();
                    }
                }, 0.5f);
            }
        });
        
        schedule(new Timer.Task() {

            @Override
            public void run () {

            }
        }, 0.5f);
    }

    // ================= 描线函数 =================

    private void initTrace() {
        
        // 取路径点
        pathPoints = TraceData.getInstance().getStrokePoints(stage);
        
        // Shifts each stroke point by the world offset in place, so the monster, the bubbles and
        // the distance checks all use world coordinates.
        for (int i = 0; i < pathPoints.length; i++) {
            pathPoints[i].x = pathPoints[i].x + this.getOffsetX();
            pathPoints[i].y = pathPoints[i].y + this.getOffsetY();
        }

        // 起始点
        Vector2 start = pathPoints[0];

        // 怪物
        monster = new ObjectTraceMonsterEntity(start, iconRegion);
        // The monster's higher depth keeps it drawn above the bubbles and the trace lines.
        monster.setZOrder(MONSTER_DEPTH);
        this.addEntity(monster);
        
        // 气泡
        bubbles = new SpineAnimationEntity[pathPoints.length];
        
        for (int i = 0; i < bubbles.length; i++) {
            
            SpineAnimationEntity icon = new SpineAnimationEntity(zhAsset.getSkeletonData(zhAsset.getAssetPath()+"/bubble.skel"));
            icon.setLoopCount(1);
            
            // Bubble 0 shows the mark image, and each later bubble i shows atlas region "number" +
            // (i + 1), so bubble 1 shows number2.
            if (i > 0) {
                TextureRegion trNumber = zhAsset.getAtlasRegion(zhAsset.getAssetPath() + "/static.txt", "number"+(i+1));
                icon.setAttachment("number", "number", trNumber);
            }else{
                icon.setAttachment("number", "number", markRegion);
            }
            
            icon.setAnimation("effect");
            icon.setPosition(pathPoints[i].x, pathPoints[i].y);
            icon.setZOrder(BUBBLE_DEPTH);
            bubbles[i] = icon;
            this.addEntity(bubbles[i]);
            bubbles[i].setVisibility(1);
        }
        
        // 依次显示后面的气泡
        bubbleIndex = 1;
        // Starting at index 1, each run sets the next bubble's visibility to 0, BUBBLE_INTERVAL
        // apart, with a repeat count of bubbles.length - 2.
        bubbleTask = schedule(new Timer.Task(){
            @Override
            public void run () {
                
                bubbles[bubbleIndex].setVisibility(0);
                bubbleIndex ++;
            }}, 0f , BUBBLE_INTERVAL,bubbles.length-2);
        
        // 起点气泡
        bubbles[0].setVisibility(1);
        
        // The first target is point 1, since the monster already sits on point 0.
        currentIndex = 1;
        
        lastReached = 0;
        
        minDistance = Float.MAX_VALUE;
        
        refresh();
    }

    /**
     * Ends the current stroke. It removes the monster, stops the bubble task and removes bubbles 1
     * and up, while bubble 0 stays. It then starts the next stroke or, after the last one, calls
     * finish.
     */
    public void finishStage() {

        removeEntity(monster);
        bubbleTask.cancel();
        
        // 移除气泡
        for (int i = 1; i < bubbles.length; i++) {
            removeEntity(bubbles[i]);
        }
        
        stage++;

        if (stage >= stageCount) {
            finish();
        } else {
            initTrace();
        }
    }

    /**
     * Closes the path being drawn and adds its finished paths to traceDraw.
     */
    public void keepCurrentPath() {
        tempTraceDraw.finishPath();

        traceDraw.previousPaths.addAll(tempTraceDraw.previousPaths);
    }

    /**
     * Drops the path being drawn and aims again at the point after lastReached. For example, with
     * lastReached 2, currentIndex becomes 3 and bubbles 3 onward get visibility 0 again.
     */
    public void discardCurrentPath() {
        tempTraceDraw.resetCurrentPath();

        currentIndex = lastReached + 1;

        for (int i = currentIndex; i < bubbles.length; i++) {
            bubbles[i].setVisibility(0);
        }
    }

    // 是否在路径上
    public boolean isOnPath(Entity actionEntity) {
        // Tests the entity's position against the trace around currentIndex, with maxDistance as
        // the tolerance.
        return TraceHitChecker.isNearTraceSegment(pathPoints, currentIndex, actionEntity.getPosition(), maxDistance);
    }

    // 到达下一个节点时的处理
    public void onReachBubble(ObjectTraceMonsterEntity actionEntity) {

        if (currentIndex < bubbles.length) {

            // Distance from the entity to the current target point; only a distance below
            // reachDistance counts as reaching it.
            float len = actionEntity.getPosition().cpy().sub(pathPoints[currentIndex]).len();
            
            if (len < reachDistance) {
                // Copied to a final local because currentIndex may move on before the bubble
                // animation completes.
                final int reached = currentIndex;
                bubbles[currentIndex].setAnimation("effect", false);
                bubbles[currentIndex].play();
                bubbles[currentIndex].setAnimationListener(new AnimationListener2() {
                    
                    @Override
                    public void onComplete (AnimationEntity entity){
                        bubbles[reached].setVisibility(1);
                    }
                });
                
                lastReached = currentIndex;

                // Commits the drawn segment to traceDraw, clears the temp list and starts a new
                // temp path at the entity's position, so the next segment begins at the reached
                // point.
                tempTraceDraw.finishPath();

                traceDraw.previousPaths.addAll(tempTraceDraw.previousPaths);
                tempTraceDraw.previousPaths.clear();
                tempTraceDraw.currentPath.addPoint(actionEntity.getPosition());

                actionEntity.setDrawStart(actionEntity.getPosition());
                
                // At the last point currentIndex stays where it is, so the later distance checks
                // keep a valid index.
                if (currentIndex + 1 < bubbles.length) {
                    currentIndex++;
                }
            }
        }
    }

    // 是否完成
    public boolean isFinished(ObjectTraceMonsterEntity actionEntity) {
        // A one-point stroke counts as done at once; any other stroke is done when its last point
        // has been reached.
        return pathPoints.length == 1 || lastReached == bubbles.length - 1;
    }

    // 是否正在远离目标节点
    public boolean isMovingAway(ObjectTraceMonsterEntity actionEntity) {
        
        // Returns true once the distance exceeds the closest distance recorded since initTrace;
        // otherwise it records the new minimum and returns false.
        float len = actionEntity.getPosition().cpy().sub(pathPoints[currentIndex]).len();
        
        if(len > minDistance){
            return true;
            
        }else{
            minDistance = len;
            
            return false;
        }
    }

    // 松开时打印触摸坐标
    @Override
    public void onTouch (int type, float x, float y) {

        if (type == 3) {
            System.out.println("********************" + x + "*************" + y);
        }

        super.onTouch(type, x, y);
    }

}
