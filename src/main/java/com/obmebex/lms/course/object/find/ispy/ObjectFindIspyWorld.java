/*
 * Runs a find-the-picture round: it requests twenty pictures, lays them out in a staggered
 * three-row grid, and the player taps pictures that match the target word passed as the game's
 * first argument. initialize() builds the grid and one shared touch listener. A matching tap goes
 * to onCorrectItem(), which spins the picture and flies the star to the next of three progress
 * icons. A wrong tap goes to onWrongItem(), which shakes the picture and makes it tappable again.
 * iconIndex is shared between taps and the star's landing callback, and when it reaches three,
 * finish() ends the game.
 */
package com.obmebex.lms.course.object.find.ispy;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Cubic;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.lms.course.BaseEnglishWorld;

import java.util.ArrayList;
import java.util.List;

public class ObjectFindIspyWorld extends BaseEnglishWorld {

    /**
     * Depth of the flying star; a found picture is raised by DEPTH_STEP + 1 while it spins and
     * lowered by the same amount when the star lands, so its depth returns to where it started.
     */
    public static final int DEPTH_STEP = 10;
    public static final int TOP_DEPTH = 101;
    public static final int OVERLAY_DEPTH = 200;
    public static final float ICON_SPACING = 10f; // 图标间距
    public static final float ARROW_ANGLE_OFFSET = 90f; // 箭头角度偏移
    public static final float SPIN_DURATION = .5f; // 旋转动画时长
    public static final float RETURN_DURATION = .5f;
    /**
     * Divides the star's pixel distance to its icon to give the flight time: 750 px gives 0.5 s.
     */
    public static final float FLY_SPEED = 1500f; // 飞行线性速度
    public static final int ICON_COUNT = 3; // 图标数量

    public static final float BOTTOM_MARGIN = 170;
    public static final float GRID_TOP = 150; // 宫格上边缘
    public static final float GRID_LEFT_MARGIN = 30; // 宫格左边缘
    public static final float GRID_BOTTOM_MARGIN = 0; // 宫格下边缘
    public static final float GRID_RIGHT_MARGIN = 30; // 宫格右边缘
    public static final float SHADOW_OFFSET = 20f;

    public static final float ROTATION_RANGE = 45f; // 旋转差值范围

    public SpineAnimationEntity flyingStar;
    /**
     * Three progress icons, filled from icons[0] upward by iconIndex; initialize() places them
     * right-aligned, so icons[0] ends up leftmost.
     */
    public LevelListEntity[] icons;
    public Vector2[] iconPositions;

    /**
     * Every placed picture in grid order; onIdle() scans this list for a hint target.
     */
    public List<SpriteEntity> items;
    public int rowCount, columnCount;
    private float cellWidth, cellHeight;
    private EntityTouchListener touchListener;

    /**
     * A picture matches when its first attribute equals this word or its second attribute contains
     * it.
     */
    public String targetName;
    /**
     * Twenty with the 3×7 grid, because the middle row is shifted half a cell right and holds one
     * cell fewer.
     */
    public int totalItems;

    /**
     * Next icon to fill; it is advanced only in the star's landing callback, and finish() runs
     * once it reaches ICON_COUNT.
     */
    public int iconIndex;
    /**
     * Stars in flight: incremented after the flight tween starts and decremented in its landing
     * callback.
     */
    public int flyingCount;

    /**
     * Counts matching taps; only the first three reach onCorrectItem().
     */
    private int foundCount;

    public ObjectFindIspyWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // 初始化
        iconIndex = 0;
        flyingCount = 0;
        foundCount = 0;
        // Requires at least one game argument.
        targetName = englishGame.getArgs()[0];
        rowCount = ICON_COUNT;
        columnCount = 7;
        totalItems = rowCount * columnCount - 1;
        // The width left after both side margins is split into seven columns, and the height below
        // GRID_TOP into three rows; for example, a 1280-wide world gives (1280 − 60) / 7 ≈ 174.3
        // per cell.
        cellWidth = (getWorldWidth() - GRID_LEFT_MARGIN - GRID_RIGHT_MARGIN) / columnCount;
        cellHeight = (getWorldHeight() - GRID_TOP - GRID_BOTTOM_MARGIN) / rowCount;

        // 飞星
        flyingStar = (SpineAnimationEntity) getEntity("flying_star");
        flyingStar.setAnimation("animation", true);
        flyingStar.setTimeScale(2f);
        flyingStar.setZOrder(DEPTH_STEP);
        // Starts at visibility 1; onCorrectItem() switches it to 0 for a flight, and the landing
        // callback sets it back.
        flyingStar.setVisibility(1);

        // 获取图标
        icons = new LevelListEntity[ICON_COUNT];
        for (int i = 0; i < icons.length; i++) {
            icons[i] = (LevelListEntity) getEntity("icon_" + (char) ('a' + i));
        }

        // 放置图标
        float iconRight = getWorldWidth() - GRID_RIGHT_MARGIN;
        // Places icons right to left from the right margin: each gets x = right edge − its width,
        // then the edge moves left by its width plus ICON_SPACING, so icon_c sits flush with the
        // margin.
        for (int i = icons.length - 1; i >= 0; i--) {
            icons[i].setX(iconRight - icons[i].getWidth());
            iconRight -= icons[i].getWidth() + ICON_SPACING;
        }

        // 状态
        ((LevelListEntity) getEntity("icon")).setLevel(2);

        // 按位置重设
        float iconLeft = getEntity("search").getX();
        getEntity("search").setX(iconLeft);
        iconLeft += getEntity("search").getWidth() + ICON_SPACING;
        getEntity("icon").setX(iconLeft);
        iconLeft += getEntity("icon").getWidth() + ICON_SPACING;
        getEntity("number").setX(iconLeft);

        // 点击事件
        touchListener = new EntityTouchListener() {

            @Override
            public void onTouch(final Entity entity, int pointer, float x, float y) {
                if (pointer == 1) {
                    // Disabled before judging so repeated taps are ignored; wrong pictures are
                    // re-enabled after their shake, while matching ones stay disabled.
                    entity.setTouchable(false);
                    JadeItemInfo info = (JadeItemInfo) entity.getUserData();

                    // 判断物品是否正确
                    if (info.Attributes[0].equals(targetName) || info.Attributes[1].contains(targetName)) {
                        foundCount ++;
                        Gdx.app.log("ObjectFindIspyWorld", "the result number is :" + foundCount);

                        // A fourth or later match is counted and logged but starts no flight,
                        // because there are only three icons to fill.
                        if (foundCount < 4) {
                            onCorrectItem(entity);
                        }
                    } else {
                        onWrongItem(entity);
                    }
                }
            }
        };

        // 放置物品
        items = new ArrayList<SpriteEntity>();
        // Asks for totalItems infos under the three target keys; the layout below follows however
        // many come back.
        List<JadeItemInfo> itemInfos = attachment.getItems(
                new String[] {
                        targetName + "_1",
                        targetName + "_2",
                        targetName + "_3"
                }, totalItems);

        for (int i = 0; i < itemInfos.size(); i++) {

            // Staggered layout: indices 0–6 go to row 0, 7–12 to row 1 (six cells) and 13 onward
            // to row 2; for example, i = 10 gives row 1, column 3, and i = 15 gives row 2, column
            // 2.
            int row, column;
            if (i < columnCount) {
                row = 0;
                column = i;
            } else if (i < columnCount * 2 - 1) {
                row = 1;
                column = i - columnCount;
            } else {
                row = 2;
                column = i - (columnCount * 2 - 1);
            }

            addItem(itemInfos.get(i), row, column);
        }

        refresh();
    }

    /**
     * 正确物品
     */
    private void onCorrectItem(final Entity entity) {
        disableIdle();
        recordResult(true);
        playAudio(targetName);
        playSound("bubble_1");

        // 显示飞星
        flyingStar.setVisibility(0);

        // 设置起始位置
        flyingStar.setPosition(entity.getPosition());
        // Points the star from the picture toward the current icon: the angle of (icon − picture)
        // in degrees plus 90, so an icon straight to the right (angle 0) gives a rotation of 90.
        float angle = ARROW_ANGLE_OFFSET + icons[iconIndex].getPosition().cpy().sub(entity.getPosition()).angle();
        flyingStar.setRotation(angle);
        flyingStar.play();

        // Raised for the spin; the landing callback subtracts the same amount, and refresh()
        // follows each change.
        entity.setZOrder(entity.getZOrder() + DEPTH_STEP + 1);
        refresh();
        // 旋转
        Timeline.createParallel()
                .push(Tween.to(entity, 4, SPIN_DURATION)
                        .target(360f))
                .push(Tween.to(entity, 8, SPIN_DURATION)
                        .target(0f))
                .start(getTweenManager());

        // 飞向图标
        float duration = icons[iconIndex].getCenterPosition().cpy().sub(flyingStar.getCenterPosition()).len() / FLY_SPEED;
        flyingStar.setAlpha(1f);
        // x eases linearly while y uses Cubic.OUT, so the path bends; the type 8 tween to 0.75
        // waits half the flight and then runs over the second half.
        Timeline tween = Timeline.createParallel()
                .push(Tween.to(flyingStar, 1, duration)
                        .target(icons[iconIndex].getCenterX())
                        .ease(Linear.INOUT))
                .push(Tween.to(flyingStar, 2, duration)
                        .target(icons[iconIndex].getCenterY())
                        .ease(Cubic.OUT))
                .push(Tween.to(flyingStar, 8, duration / 2f)
                        .target(0.75f)
                        .delay(duration / 2))
                .start(getTweenManager());
        flyingCount++;
        tween.setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        flyingStar.stop();
                        flyingStar.setVisibility(1);
                        // Undoes the depth raise made when the tap was handled.
                        entity.setZOrder(entity.getZOrder() - DEPTH_STEP - 1);
                        refresh();
                        playSound("burst_2");
                        // iconIndex is read at landing time; it is advanced only after this icon
                        // is set to level 2 and animated.
                        icons[iconIndex].setLevel(2);
                        Timeline.createParallel()
                                .push(Tween.from(icons[iconIndex], 4, SPIN_DURATION)
                                        .target(-360f))
                                .push(Tween.to(icons[iconIndex], 7, .25f)
                                        .target(1.2f)
                                        .repeatYoyo(1, 0))
                                .start(getTweenManager());
                        flyingCount--;
                        iconIndex++;

                        // The third landing brings iconIndex to ICON_COUNT (3) and ends the game.
                        if (iconIndex >= ICON_COUNT) {
                            finish();
                        }
                    }
                });
    }

    /**
     * 错误物品
     */
    private void onWrongItem(final Entity entity) {
        recordResult(false);
        playWrongInstructions();

        // 抖动
        BaseTween<?> tween = entity.runAction(new JumpAction(1, 10f).setDuration(.3f).setRepeat(2));
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {
                entity.setTouchable(true);
            }
        });
    }

    @Override
    public void start2() {
        // Plays the instruction clips with the target word between them, then starts updates.
        playAudios(new String[] {"i_a_1", targetName, "i_a_2"});
        enableUpdating();
    }

    @Override
    public void finish() {
        // Deactivation runs in a scheduled task, and englishGame.finish() follows 0.5 s after
        // it.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                ObjectFindIspyWorld.this.disableUpdating();
                ObjectFindIspyWorld.this.schedule(new Timer.Task() {

                    @Override
                    public void run() {
                        ObjectFindIspyWorld.this.englishGame.finish();
                    }
                }, 0.5f);
            }
        });
    }

    /**
     * Builds a sprite from the game directory's <Name>.png, shifts odd rows half a cell right,
     * tilts it randomly within ±ROTATION_RANGE and stores the info for the touch and hint checks;
     * for example, row 1, column 0 gets x = 30 + cellWidth / 2 and y = 150 + cellHeight.
     */
    private boolean addItem(JadeItemInfo info, int row, int column) {
        TextureRegion region = englishAsset.getTextureRegion(englishAsset.getGameDir() + "/" + info.Name + ".png");
        SpriteEntity item = new SpriteEntity(region);
        item.setTouchListener(touchListener);

        float xOffset = 0;
        float yOffset = 0;

        float x = GRID_LEFT_MARGIN + column * cellWidth + xOffset + (row % 2 == 0 ? 0 : cellWidth / 2);
        float y = GRID_TOP + row * cellHeight + yOffset;

        item.setPosition(x, y);
        item.setRotation(RandomUtil.random(-ROTATION_RANGE, ROTATION_RANGE));
        item.setUserData(info);

        addEntity(item);
        items.add(item);

        return true;
    }

    @Override
    public void onIdle() {
        // Hints the first picture in grid order that matches by the same rule the touch listener
        // uses.
        for (int i = 0; i < items.size(); i++) {
            JadeItemInfo info = (JadeItemInfo) items.get(i).getUserData();
            if (info.Attributes[0].equals(targetName) || info.Attributes[1].contains(targetName)) {
                showClickHint(items.get(i).getPosition());
                break;
            }
        }
    }
}
