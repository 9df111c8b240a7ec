/*
 * Runs a letter tracing game: for each letter named in the game arguments it loads stroke paths
 * from a trace file and shows one stroke at a time, with a pen at the stroke's start, a marker at
 * its end and looping drops along the path. Its public check methods keep per-point distance
 * records that decide whether a trace is complete. When a stroke finishes, its pencil marks join a
 * mid path that persists. After the last stroke the letter is redrawn, the star and stage lights
 * play, and the mid path shrinks onto the next blackboard before the next letter loads.
 */
package com.obmebex.lms.course.letter.trace.theatre;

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
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.AudioInstruction;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.graphics.TextureUtil;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.lib.gdx.core.trace.TraceDrawEntity;
import com.obmebex.lib.gdx.core.trace.TraceStrokeData;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.letter.trace.theatre.entity.LetterTraceTheatreActionEntity;

import java.util.ArrayList;
import java.util.List;

public class LetterTraceTheatreWorld extends BaseEnglishWorld {

    static final String TAG = "LetterTraceTheatreWorld";

    // 背景 Z 轴
    public static final int Z_BACKGROUND = 1;

    // 海报 Z 轴
    public static final int Z_POSTER = 10;

    // 黑板 Z 轴
    public static final int Z_BLACKBOARD = 11;

    // 中间显示路径 Z 轴
    public static final int Z_MID_PATH = 19;

    /**
     * Layer of the looping drop animation on the current stroke, above the mid path and below the
     * live pencil path.
     */
    public static final int Z_END_PATH = 20;

    // 当前路径 Z 轴
    public static final int Z_CURRENT_PATH = 100;

    // 星星 Z 轴
    public static final int Z_STARS = 101;

    // 笔刷 Z 轴
    public static final int Z_PEN = 102;

    public static final float FLOW_PERCENTAGE = 0.4f;

    public static final float FLOW_DIAMETER = 0.5f;

    // 显示笔刷时间
    public static final float DISPLAY_PEN_DURATION = 1.0f;

    // 字母显示时间
    public static final float DISPLAY_LETTER_DURATION = 2.0f;

    // 路径缩放至黑板的比例
    public static final float PATH_SCALE = .11f;

    // 水滴位置
    public static final float FLOW_OFFSET_RADIUS = 100f;

    // 水滴数量
    public static final int FLOW_COUNT = 20;

    // 最近路径点数量
    public static final int NEAR_PATH_COUNT = 4;

    // 终点最少数量
    public static final int END_POINT_COUNT = 4;

    /**
     * Largest best distance allowed to any stroke point; isNearStrokePoints returns false while
     * some point's best recorded distance is above it.
     */
    public static final int ERROR_DISTANCE = 60;

    // 画笔位置向上偏移
    public static final int PEN_OFFSET_Y = 15;

    // 黑板数量
    public static final int BOARD_COUNT = 4;

    /**
     * Pen entity shared across strokes; prepareStroke creates it when null and otherwise only
     * moves its start, and strokeFinish removes and nulls it when no drag continues.
     */
    public LetterTraceTheatreActionEntity mAction;

    /**
     * End marker of the current stroke, made fresh in prepareStroke and removed in strokeFinish;
     * isFartherFromEnd measures from its center.
     */
    public SpriteEntity mEndPoint;

    /**
     * Stroke images of the current letter; index i holds the entity named stroke_ followed by the
     * (i+1)th lowercase letter.
     */
    public LevelListEntity[] mStrokes;

    public SpriteEntity[] mLights;

    public SpriteEntity[] mBlackBoards;

    public SpineAnimationEntity mStarAnimation;

    public TextureRegion mPenTexture;

    public TextureRegion mFlowTexture;

    public TextureRegion[] mFlowTextures;

    /**
     * Drops for the current stroke; they are stopped before a new animation replaces them and
     * again when a stroke finishes.
     */
    public FlowAnimation mIdleAnimation;

    public AudioInstruction mAudio;

    /**
     * Origin added to stroke points of the letters a to h in either case, read from the position
     * named letter.
     */
    public Vector2 mCenter;

    // 当前处理字母 index
    public int mIndex;

    // 当前笔
    public int mCurrentStroke;

    // 处理字母总数量
    public int mLetterCount;

    // 总笔数
    public int mTotalStroke;

    // 当前字母
    public String mLetter;

    // 当前字母编码
    public char mLetterCode;

    // 预期路径
    public Vector2[] mStrokeData;

    // 当前笔画路径最短距离
    public float[] mNearestDistance;

    // 当前笔画路径终点最短距离
    public float mEndDistance;

    /**
     * Parsed stroke data of the current letter, replaced in loadLetter; getStroke(n) supplies the
     * points for stroke n.
     */
    public TraceStrokeData mTrace;

    // 中间显示路径
    public List<TraceDrawEntity> mMidPaths;

    // 中间显示铅笔痕迹
    public TraceDrawEntity mMidPath;

    // 当前用户画出铅笔痕迹
    public TraceDrawEntity mPencilPath;

    public LetterTraceTheatreWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        initLetterVariables();

        // 定义变量
        mIndex = 0;
        mCurrentStroke = 0;
        // Each argument is one letter, and mIndex walks this array with one entry per blackboard.
        mLetterCount = englishGame.getArgs().length;
        mMidPaths = new ArrayList<>();
    }

    /**
     * 字母各元素初始化
     */
    private void initLetterVariables() {

        // 幕布位置
        getEntity("curtain_left").setX(0);
        getEntity("curtain_right").setX(getEntity("curtain_right").getX() + getOffsetX());

        // 舞台灯
        mLights = new SpriteEntity[4];
        mLights[0] = (SpriteEntity) getEntity("light_red");
        mLights[1] = (SpriteEntity) getEntity("light_yellow");
        mLights[2] = (SpriteEntity) getEntity("light_blue");
        mLights[3] = (SpriteEntity) getEntity("light_orange");
        // Every light gets the blackboard layer and the same visibility value that the flash
        // callback restores after the light show.
        for (int i = 0; i < mLights.length; i++) {
            mLights[i].setZOrder(Z_BLACKBOARD);
            mLights[i].setVisibility(1);
        }

        // 获取 4 块黑板
        mBlackBoards = new SpriteEntity[BOARD_COUNT];
        for (int i = 0; i < mBlackBoards.length; i++) {
            mBlackBoards[i] = (SpriteEntity) getIndexedEntity("board", i);
        }

        // 推笔动画序列帧
        mFlowTextures = englishAsset.getAnimation("bubble").getKeyFrames();

        // 笔刷
        mPenTexture = englishAsset.getTextureRegion("source");

        // 终点
        mFlowTexture = englishAsset.getTextureRegion("destination");

        // 顶上星星
        mStarAnimation = (SpineAnimationEntity) this.getEntity("star");
        mStarAnimation.setSkin("silver_star");
        mStarAnimation.setZOrder(Z_STARS);
        mStarAnimation.setVisibility(1);

        // 中心点
        mCenter = this.getPosition("letter");
    }


    @Override
    public void start() {
        loadLetter();
    }

    @Override
    public void finish() {
        // englishGame.finish() runs half a second after this call, not at once.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                englishGame.finish();
            }
        }, .5f);
    }

    /**
     * 笔顺完成
     */
    public void strokeFinish(boolean hasNext) {
        if (GameConfig.DEBUG)
            Gdx.app.log(TAG, "finish stroke");

        // Counts the stroke as a success; resetStroke records a failure instead.
        this.recordResult(true);

        mIdleAnimation.stop();

        // With no continuing drag the pen is dropped here, and because mAction is then null,
        // prepareStroke builds a new pen at the next start point.
        if (!hasNext) {
            removeEntity((Entity) mAction);
            mAction = null;
        }

        removeEntity(mEndPoint);

        // 直接加一笔当前路径
        mPencilPath.archiveCurrentPath();

        // Archived pencil paths move into the mid path so that finished strokes stay drawn, and
        // the pencil path is emptied for the next stroke.
        mMidPath.getPreviousPaths().addAll(mPencilPath.getPreviousPaths());
        mPencilPath.getPreviousPaths().clear();

        mCurrentStroke++;

        // 如果当前笔顺数目等于总笔顺下一个index则完成字母
        if (mCurrentStroke >= mTotalStroke) {
            // 完成字母书写
            completeLetter();
        } else {
            //下一个笔顺提示
            if (!hasNext)
                playSound("light_1");

            // 下一笔
            prepareStroke();

            // The reused pen, already moved to the next start by prepareStroke, resumes dragging
            // at once.
            if (hasNext) {
                mAction.startDragging();
            }
        }
    }

    /**
     * 完成字母
     */
    public void completeLetter() {

        // The letter sound plays immediately, while the redraw waits 0.5 s.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                playCompletionAnimation();
            }
        }, 0.5f);

        englishAsset.getLetterAudio(mLetter).play();
    }


    /**
     * 完成字母动画
     */
    private void playCompletionAnimation() {

        // Stroke hint images are removed so that only the redrawn mid path shows.
        for (int i = 0; i < mStrokes.length; i++) {
            removeEntity(mStrokes[i]);
        }

        // 过程画笔
        playMusicFile("pencil_1", null, true);

        // 路径持续时间
        mMidPath.startRedraw(DISPLAY_LETTER_DURATION);

        // Waits DISPLAY_LETTER_DURATION plus 0.5 s, 2.5 s in all, so the 2 s redraw has ended
        // before the star and the lights start.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                // 完成字母, 停止画笔过程
                stopSound("pencil_1");

                // 盖章音效
                playSound("ding_1");

                // Visibility 0 is set before the shine plays, and 1, the value given at setup, is
                // set again in onComplete.
                mStarAnimation.setVisibility(0);
                mStarAnimation.setAnimation("shine", false);
                mStarAnimation.play();
                mStarAnimation.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onComplete(AnimationEntity entity) {
                        mStarAnimation.setVisibility(1);
                    }
                });

                // 舞台灯光
                Timeline t = Timeline.createSequence();

                // Each light gets two instant tweens 0.2 s apart, so with the timeline's own 0.2 s
                // delay the four lights take about 1.8 s (0.2 + 8 times 0.2).
                for (int i = 0; i < mLights.length; i++) {
                    t.push(Tween.set(mLights[i], 6).target(0.0f).delay(0.2f));
                    t.push(Tween.set(mLights[i], 6).target(1.0f).delay(0.2f));
                }
                t.delay(0.2f).start(getTweenManager());

                // 闪烁特效
                schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        englishAsset.getSound("light_1").play();
                    }
                }, .4f, .4f, 3);

                // Only when the whole light sequence ends are the lights reset and the mid path
                // sent to a board, so the next letter waits for the show.
                t.setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        // 舞台灯设置为不可见
                        for (int i = 0; i < mLights.length; i++) {
                            mLights[i].setVisibility(1);
                        }
                        //播放动画
                        moveToNextBoard();
                    }
                });

            }
        }, DISPLAY_LETTER_DURATION + .5f);
    }

    /**
     * 动画移至下一块黑板
     */
    public void moveToNextBoard() {
        mMidPath.setMode(0);

        // Moves and scales the mid path together over DISPLAY_PEN_DURATION (1 s). The x target is
        // the board's x less getOffsetX() times 0.11, so an offset of 100 gives board x minus 11,
        // and the y target is the board's y plus 53.
        Timeline.createParallel()
                .push(Tween.to(mMidPath, 3, DISPLAY_PEN_DURATION)
                        .target(mBlackBoards[mIndex].getX() - getOffsetX() * PATH_SCALE, mBlackBoards[mIndex].getY() + 53.0f))
                .push(Tween.to(mMidPath, 7, DISPLAY_PEN_DURATION)
                        .target(PATH_SCALE)).start(getTweenManager())
                .setCallback(new TweenCallback() {

                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        // mIndex is raised only after the tween ends, so loadLetter then reads the
                        // next argument and the next board.
                        mIndex++;
                        // The session ends after four letters, one per blackboard, even if
                        // getLetters() holds more, or after the last letter when fewer are given.
                        if (mIndex >= LetterTraceTheatreWorld.NEAR_PATH_COUNT || mIndex >= mLetterCount) {
                            finish();
                        } else {
                            loadLetter();
                        }
                    }
                });
    }

    /**
     * 载入字母
     */
    public void loadLetter() {

        // 当处理第一封字母时候播放引导语音
        if (mIndex == 0) {
            playAudios(new String[]{"i_a",});
        } else if (mIndex > 0) {
            // Every later letter gets an encouragement line in place of the intro audio.
            playEncouragement();
        }

        // 当前处理字母
        mLetter = englishGame.getArgs()[mIndex];

        // 字母编码
        mLetterCode = LanguageCode.decode(mLetter).charAt(0);

        if (GameConfig.DEBUG)
            Gdx.app.log(TAG, mLetter);

        mAudio = englishAsset.getLetterAudio(mLetter);


        // 笔顺路径数据
        String path = englishAsset.getDirectory() + "/trace_" + mLetter + ".txt";
        // Points come from the asset directory's trace_<letter>.txt, so the letter b reads
        // trace_b.txt; the stroke count decides how many stroke images are fetched below.
        mTrace = new TraceStrokeData(englishAsset.getFileResolver().resolveFileHandle(path));
        mTotalStroke = mTrace.getStrokeCount();

        // 载入贴图笔顺
        englishAsset.setArguments(LanguageCode.decode(mLetter));

        // 刷新黑板并初始化状态
        reloadEntities();
        // The light, board, texture and star fields are looked up again once reloadEntities has
        // run.
        initLetterVariables();

        // 中间显示
        mMidPath = new TraceDrawEntity();
        // A new mid path for each letter collects that letter's finished strokes and is later
        // redrawn and moved to a board.
        mMidPath.setZOrder(Z_MID_PATH);
        addEntity(mMidPath);

        // 当前笔画
        mPencilPath = new TraceDrawEntity();
        mPencilPath.setZOrder(Z_CURRENT_PATH);
        addEntity(mPencilPath);

        // 初始化当前字母
        for (int i = 0; i < NEAR_PATH_COUNT; i++) {
            // Stops at the first missing indexed stroke, so a letter with fewer than four strokes
            // shows only the ones that exist.
            if (getIndexedEntity("stroke", i) == null)
                break;
            getIndexedEntity("stroke", i).setVisibility(1);
        }

        // 将笔顺变量重置
        mStrokes = new LevelListEntity[mTotalStroke];
        // 笔顺
        for (int i = 0; i < mStrokes.length; i++) {
            // (char)(i + 97) maps 0 to a, 1 to b and 2 to c, so a three-stroke letter needs the
            // entities stroke_a to stroke_c.
            mStrokes[i] = (LevelListEntity) getEntity("stroke_" + (char) (i + 97));
            mStrokes[i].setVisibility(0);
        }

        // 第一笔
        mCurrentStroke = 0;
        //开始第一笔准备, 并初始化当前对象
        prepareStroke();
    }

    /**
     * 转换笔顺数据到对应屏幕
     */
    public void transformPoint(Vector2 point, char letterCode) {
        // 字母 a 至 h 与 A 至 H 以中心点为原点, 其余加上屏幕偏移
        if ((letterCode >= 'a' && letterCode <= 'h') || (letterCode >= 'A' && letterCode <= 'H')) {
            // Points are changed in place: for example (10, -20) with mCenter (640, 360) becomes
            // (650, 340), while other letters are shifted by the screen offsets instead.
            point.add(mCenter);
        } else {
            point.x += getOffsetX();
            point.y += getOffsetY();
        }
    }

    /**
     * 载入对应下一笔顺
     */
    private void prepareStroke() {
        // 通过当前笔数获取笔顺
        mStrokeData = mTrace.getStroke(mCurrentStroke);

        // 转换到相应的坐标点
        for (int i = 0; i < mStrokeData.length; i++) {
            // Transforms the stroke's own points in place, so mStrokeData, the end marker and the
            // drops all use screen coordinates.
            transformPoint(mStrokeData[i], mLetterCode);
        }

        // 起始点
        Vector2 startPoint = mStrokeData[0];
        // 结束点
        Vector2 endPoint = mStrokeData[mStrokeData.length - 1];

        // The pen is null before the first stroke and after strokeFinish drops it; otherwise only
        // its start point moves.
        if (mAction == null) {
            mAction = new LetterTraceTheatreActionEntity(startPoint, mPenTexture);
            mAction.setZOrder(Z_PEN);
            addEntity((Entity) mAction);
            mAction.runAction(new com.obmebex.gdx.tween.action.ScaleAction(.85f).setDuration(DISPLAY_PEN_DURATION).setRepeat(-1).setRepeatMode(1));
        } else {
            mAction.setStrokeStart(startPoint);
        }

        mEndPoint = new SpriteEntity(mFlowTexture);
        mEndPoint.setCenterPosition(endPoint);
        mEndPoint.setZOrder(Z_STARS);
        addEntity(mEndPoint);

        // 完成当前笔画
        mStrokes[mCurrentStroke].setLevel(2);

        // 当前笔画显示在最顶
        for (int i = 0; i < mStrokes.length; i++) {
            // Only the current stroke image sits on the poster layer; every other stroke image
            // goes to the background layer.
            if (i == mCurrentStroke) {
                mStrokes[i].setZOrder(Z_POSTER);
            } else {
                mStrokes[i].setZOrder(Z_BACKGROUND);
            }
        }

        // 生成水滴动画
        if (mIdleAnimation != null) {
            // The previous drops are cancelled and removed first so they don't keep looping under
            // the new ones.
            mIdleAnimation.stop();
        }
        // 推笔动画
        mIdleAnimation = new FlowAnimation(this, mStrokeData, this.mFlowTextures, FLOW_COUNT, 10.0f, 100.0f);
        mIdleAnimation.setZOrder(Z_END_PATH).setDuration(5.0f).start();

        // 推笔启动动画
        playMusicFile("bubble_2", null, true);


        // 各点最短距离
        mNearestDistance = new float[mStrokeData.length];
        // Float.MAX_VALUE makes the first measurement to every point replace its record.
        for (int i = 0; i < mNearestDistance.length; i++) {
            mNearestDistance[i] = Float.MAX_VALUE;
        }
        // 终点最短距离
        mEndDistance = Float.MAX_VALUE;

        // 开始画笔更新
        enableUpdating();


    }

    /**
     * 判断画笔位置在当前笔画贴图上的像素是否为白色
     */
    public boolean isPixelWhite(LetterTraceTheatreActionEntity strokeStart) {

        // Samples the current stroke image at the pen center, taken relative to the stroke's x and
        // y.
        int color = TextureUtil.getPixel(
                mStrokes[mCurrentStroke].getTextureRegion(),
                strokeStart.getCenterX() - mStrokes[mCurrentStroke].getX(),
                strokeStart.getCenterY() - mStrokes[mCurrentStroke].getY()
        );

        Color c = new Color(color);

        if (GameConfig.DEBUG)
            Gdx.app.log(TAG, "the color is: " + c);

        // Color(int) reads the int as RGBA8888, and valueOf with six hex digits gives an alpha of
        // 1, so only fully opaque white matches.
        return c.equals(Color.valueOf("ffffff"));

    }

    /**
     * 重新画当前笔画所有痕迹
     */
    public void resetStroke() {

        this.recordResult(false);

        mPencilPath.resetCurrentPath();

        // 笔顺提示启动动画
        playMusicFile("bubble_2", null, true);

        // Distance records go back to Float.MAX_VALUE, so the next attempt must again pass near
        // every point.
        for (int i = 0; i < mNearestDistance.length; i++) {
            mNearestDistance[i] = Float.MAX_VALUE;
        }

    }


    /**
     * 是否在预想路径内
     */
    public boolean isWithinTrace(LetterTraceTheatreActionEntity strokeStart) {

        float endDistance = strokeStart.getCenterPosition().cpy().sub(mStrokeData[mStrokeData.length - 1]).len();

        // True only once the pen has come within ERROR_DISTANCE of every point and is either
        // within 15 units of the last point or has started moving away from the end; while the
        // first test fails, && skips isFartherFromEnd and the record update it makes.
        return ( isNearStrokePoints(strokeStart) &&  (endDistance < 15.0f || isFartherFromEnd(strokeStart)));

    }

    /**
     * 离预想路径大致的位置
     */
    public boolean isNearStrokePoints(LetterTraceTheatreActionEntity strokeStart) {

        // Each call lowers each point's best distance, but the first point whose best is still
        // over 60 ends the loop with false, and later points keep the records from earlier calls;
        // bests of 30, 40 and 80 give false until the pen comes within 60 of the third point.
        for (int i = 0; i < mNearestDistance.length; i++) {
            // 当前位置触摸点距离近哪点
            float currentDistance = strokeStart.getCenterPosition().cpy().sub(mStrokeData[i]).len();
            // 将距离预存
            if (currentDistance < mNearestDistance[i]) {
                mNearestDistance[i] = currentDistance;
            }
            // 当前触摸点是否离预存大于允许的数值
            if (mNearestDistance[i] > ERROR_DISTANCE) {
                return false;
            }
        }

        return true;
    }

    /**
     * 终点判定, 开始远离终点就判定描红完毕
     */
    public boolean isFartherFromEnd(LetterTraceTheatreActionEntity strokeStart) {

        float currentDistance = strokeStart.getCenterPosition().cpy().sub(mEndPoint.getCenterPosition()).len();

        // Distances of 40, 25 and 30 give false, false, true: the record falls to 25, then 30
        // exceeds it. An equal distance counts as not farther.
        if (currentDistance > mEndDistance) {
            return true;
        } else {
            mEndDistance = currentDistance;
            return false;

        }
    }

    @Override
    public void onIdle() {

    }

}
