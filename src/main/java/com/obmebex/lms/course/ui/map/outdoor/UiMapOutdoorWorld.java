/*
 * Builds and runs the outdoor lesson map screen. initialize reads the lesson id and saved
 * progress, places one statue per puzzle lesson on the item anchors and sets each statue's state,
 * then wraps each map waypoint in a clickable entity, unlocked or greyed according to progress.
 * Tapping an unlocked waypoint makes it the current stage and launches its game through
 * GameLauncher. start2 moves the looping light onto the current waypoint and plays the opening
 * animation, and onIdle points a tap hint at that waypoint. currentStageIndex links all of these,
 * and each use is guarded for when it reaches wayPoints.length.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.animation.FrameAnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.tween.action.ShakeAction;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.lms.course.AppConstants;
import com.obmebex.lms.course.BaseEnglishGame;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.activity.LessonInfo;
import com.obmebex.lms.course.activity.LessonManager;
import com.obmebex.lms.course.data.DataManager;
import com.obmebex.lms.course.data.ProgressData;
import com.obmebex.lms.course.ui.map.outdoor.entities.UiMapOutdoorStatue;
import com.obmebex.lms.course.ui.map.outdoor.entities.UiMapOutdoorWayPoint;

import java.util.ArrayList;
import java.util.List;

public class UiMapOutdoorWorld extends BaseEnglishWorld {

    public final static float ANIMATION_FRAME_TIME = 1.5f;

    // 关卡按钮触碰范围
    public final static float WAY_POINT_TOUCH_RADIUS = 20f;
    public final static float WAY_POINT_TOUCH_PADDING = 20;

    // 关卡按钮层级
    public final static int WAY_POINT_DEPTH = 3;

    // 雕像层级
    public final static int STATUE_DEPTH = 5;

    // 最大可收集物品数量
    public final static int ITEM_SLOT_COUNT = 4;

    // 开始动画
    public SpineAnimationEntity startAnimation;

    // 雕像
    public UiMapOutdoorStatue[] statues;

    // 光效动画
    public FrameAnimationEntity lightAnimation;

    // 关卡路点
    public UiMapOutdoorWayPoint[] wayPoints;

    // 说明
    public SpriteEntity introSprite;

    // 当前课程
    public String currentStageName;
    // 当前关卡编号
    public int currentStageIndex;

    // 进度
    public ProgressData progress;

    /**
     * Argument zero of each puzzle lesson, in lesson order; statue i is bound to entry i.
     */
    private List<String> puzzleNames;

    // 雕像数值
    private int statueCount;

    public UiMapOutdoorWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // 课程ID
        currentStageName = englishGame.getLessonId();

        // 得到进度数据
        progress = DataManager.getInstance().getProgress();
        // Stages below this index are treated as passed, and the stage equal to it is the next
        // one; it is unlocked too.
        currentStageIndex = progress.getProgress(currentStageName);

        // 判断取得的雕像数值
        statueCount = 0;
        // Counts how many item anchors exist among indices 0 to 3. Statue i takes anchor i's
        // position, so the count only covers anchors that have no gaps.
        for (int i = 0; i < ITEM_SLOT_COUNT; i++) {
            Entity item = this.getIndexedEntity("item", i);
            if (item != null) {
                statueCount++;
            }
        }

        // 得到拼图游戏名称
        puzzleNames = new ArrayList<String>();
        List<LessonInfo> gameInfos = LessonManager.getInstance().getCurrentLessons();
        for (int i = 0; i < gameInfos.size(); i++) {
            LessonInfo gameInfo = gameInfos.get(i);
            // Matching uses a prefix, so any type beginning with object.puzzle counts as a puzzle.
            if (gameInfo.getGameType().startsWith("object.puzzle")) {
                // 把拼图id暂存
                puzzleNames.add(gameInfo.getArguments()[0]);
            }
        }

        // 初始化开始动画
        startAnimation = (SpineAnimationEntity) getEntity("start");
        // The looping animation is selected here, but it only plays from start2.
        startAnimation.setAnimation("animation", true);

        // 设置雕像
        statues = new UiMapOutdoorStatue[statueCount];
        // Statues beyond the number of puzzles stay null: with three anchors and two puzzles,
        // statues[2] is never created or added.
        for (int i = 0; i < statues.length; i++) {
            if (i < puzzleNames.size()) {
                statues[i] = new UiMapOutdoorStatue(getIndexedEntity("item", i).getPosition(), puzzleNames.get(i));
                statues[i].setDepth(STATUE_DEPTH);
                addEntity(statues[i]);
            }
        }

        // 根据进度设置雕像状态
        int boxStateIndex = 0;
        // i walks all lessons while boxStateIndex walks statues in puzzle order. Example: types
        // word, object.puzzle.a, word, object.puzzle.b with currentStageIndex 3: at i=1 the puzzle
        // is passed, so statue 0 gets 2 if progress marks its item done, else 1. At i=3 it is not
        // passed, so statue 1 gets 0.
        for (int i = 0; i < gameInfos.size(); i++) {
            LessonInfo gameInfo = gameInfos.get(i);
            // 如果是拼图则需要特殊处理
            if (gameInfo.getGameType().startsWith("object.puzzle")) {
                // 如果是当前关卡前，则需要判断是否在进度中有完成
                if (i < currentStageIndex) {
                    // 在当前关卡前，需要判断是否有完成
                    if (progress.isItemDone(currentStageName, puzzleNames.get(boxStateIndex))) {
                        statues[boxStateIndex].setState(2);
                    } else {
                        statues[boxStateIndex].setState(1);
                    }
                    boxStateIndex++;
                } else {
                    // 未完成状态植入
                    statues[boxStateIndex].setState(0);
                }
            }
        }

        // 光效动画
        lightAnimation = (FrameAnimationEntity) getEntity("light");
        // 0.13 s per frame. The light keeps visibility 1 until start2 positions it and sets 0.
        lightAnimation.setFrameDuration(0.13f);
        lightAnimation.setVisibility(1);

        // 说明
        introSprite = (SpriteEntity) getEntity("intro");
        introSprite.setVisibility(1);

        // 得到关卡数据
        List<LessonInfo> stageInfos = LessonManager.getInstance().getCurrentLessons();
        // One waypoint per current lesson. Each index needs a way entry in the asset table, and
        // the table defines seventeen.
        wayPoints = new UiMapOutdoorWayPoint[stageInfos.size()];

        for (int i = 0; i < wayPoints.length; i++) {
            // 获得地图上的点
            wayPoints[i] = new UiMapOutdoorWayPoint((SpriteEntity) getIndexedEntity("way", i));
            // 设置层级
            wayPoints[i].setDepth(WAY_POINT_DEPTH);

            // 如果有游戏数据
            if ((LessonManager.getInstance().hasGame(stageInfos.get(i).getGameType())) && (i <= currentStageIndex || AppConstants.TEST_MODE)) {

                // 获取新的图
                TextureRegion wayPointBackgroundNormal = englishAsset.getTextureRegion(englishAsset.getAssetPath() + "/static.txt", "way_" + LessonManager.getInstance().getCurrentLessons().get(i).getActivityId());
                // Unlocked art is picked per activity from the static atlas: way_<activityId> for
                // normal and the _hot variant for pressed. A stage unlocks only if its type has a
                // game and it is at or before progress, or TEST_MODE is on.
                TextureRegion wayPointBackgroundPressed = englishAsset.getTextureRegion(englishAsset.getAssetPath() + "/static.txt", "way_" + LessonManager.getInstance().getCurrentLessons().get(i).getActivityId() + "_hot");
                wayPoints[i].setBackgrounds(wayPointBackgroundNormal, wayPointBackgroundPressed);

                // 是解开状态
                wayPoints[i].setUnlocked(true);
                wayPoints[i].setAlpha(1f);
            }
            // 大于当前进度的游戏统一设为灰色半透明
            else {
                // Locked stages, and stages whose type has no game, share the grey art and draw at
                // half alpha.
                TextureRegion wayPointBackgroundNormal = englishAsset.getTextureRegion(englishAsset.getAssetPath() + "/static.txt", "way_gray");
                TextureRegion wayPointBackgroundPressed = englishAsset.getTextureRegion(englishAsset.getAssetPath() + "/static.txt", "way_gray_hot");
                wayPoints[i].setBackgrounds(wayPointBackgroundNormal, wayPointBackgroundPressed);

                // 是锁定状态
                wayPoints[i].setUnlocked(false);
                wayPoints[i].setAlpha(0.5f);
            }

            // 记录关卡编号
            wayPoints[i].setUserData(Integer.valueOf(i));
            // 触碰范围
            wayPoints[i].setTouchPadding(WAY_POINT_TOUCH_RADIUS);

            // 绑定触碰效果
            wayPoints[i].setClickListener(new ClickListener() {
                @Override
                public void onClick(Entity entity) {
                    // The stage index comes back from the user data set when the waypoint was
                    // built. Locked waypoints only play the i_a audio.
                    if (((UiMapOutdoorWayPoint) entity).isUnlocked()) {

                        // 关闭更新和待机
                        disableUpdating();
                        // Both are stopped before branching. On a disabled lesson only updating is
                        // switched back on, after one 10-unit shake lasting 0.25 s.
                        disableIdle();

                        int stageIndex = (Integer) entity.getUserData();
                        LessonInfo gameInfo = LessonManager.getInstance().getCurrentLessons().get(stageIndex);

                        if (gameInfo.isDisabled()) {
                            // 禁用关卡
                            entity.runAction(new ShakeAction(10.0f).setCount(1).setDuration(0.25f));
                            enableUpdating();
                        } else {
                            // 隐藏光效
                            lightAnimation.setVisibility(1);
                            ((UiMapOutdoorWayPoint) entity).setPressed(true);
                            // 设置当前关卡并启动游戏
                            LessonManager.getInstance().setCurrentStage(stageIndex);
                            // The stage is set before createCurrentGame is called. A null result
                            // starts no game and plays no sound.
                            BaseEnglishGame<?, ?> gameInstance = LessonManager.getInstance().createCurrentGame();
                            if (gameInstance != null) {
                                GameLauncher.current().startGame(gameInstance);
                                playSound("enter_1");
                            }
                        }
                    } else {
                        playAudios(new String[] { "i_a" });
                    }
                }
            });
        }

        refresh();
    }

    @Override
    public void start2() {
        // Does nothing unless the world is running.
        if (isRunning()) {
            // 设置当前关卡位置，光的动画
            if (currentStageIndex < wayPoints.length) {
                // Example: with five waypoints and progress 5 the index equals the length, so no
                // light appears; onIdle likewise shows no hint.
                SpriteEntity currentStage = wayPoints[currentStageIndex];
                // The light loops at normal speed from the waypoint's x and y.
                lightAnimation.setPlayMode(Animation.PlayMode.LOOP);
                lightAnimation.setX(currentStage.getX());
                lightAnimation.setY(currentStage.getY());
                lightAnimation.setVisibility(0);
                lightAnimation.setSpeed(1f);
                lightAnimation.play();
            }

            // 启动开始动画
            startAnimation.play();

            // 启动循环
            enableUpdating();
        }
    }

    @Override
    public void finish() {
        // Finishing the map returns to the previous screen.
        GameLauncher.current().goBack();
    }

    @Override
    public void reset() {
        super.reset();

    }

    @Override
    public void onIdle() {
        // 提示
        if (currentStageIndex < wayPoints.length) {
            // The hint targets the waypoint's centre, whereas the light uses its x and y.
            showTapHint(wayPoints[currentStageIndex].getCenterPosition());
        }
    }
}
