/*
 * Runs one tracing exercise. initialize reads the launch arguments and loads the stroke points
 * from a text file, shifting each point by the trace sprite's position. It also builds the sheets,
 * the character, the drawer, the history column and the pencils. onEnter speaks the instruction
 * and sets up stroke 0. While dragging, UiTraceActionEntity calls the hit, distance, stop, reset
 * and advance methods here. strokeIndex, markGroups, currentMarks, nextMarkIndex and lastHitIndex
 * hold the progress they share. After the last stroke, finish turns the drawing into a history
 * thumbnail, replays it and exits.
 */
package com.obmebex.lms.write.ui.trace;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.gdx.audio.SoundInstruction;
import com.obmebex.gdx.storage.preference.value.PreferenceValue;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.effect.ParallelEffect;
import com.obmebex.gdx.effect.tween.MoveEffect;
import com.obmebex.gdx.graphics.PixmapUtils;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.number.NumberNames;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.gdx.touch.click.ClickRangeHandler;
import com.obmebex.gdx.tween.accessor.EntityTweenAccessor;
import com.obmebex.lib.gdx.core.trace.TraceDrawEntity;
import com.obmebex.lib.gdx.core.trace.TraceMath;
import com.obmebex.lib.gdx.core.trace.TraceStrokeData;
import com.obmebex.lms.write.BaseWriteWorld;
import com.obmebex.lms.write.trace.TraceRepository;
import com.obmebex.lms.write.data.HistoryUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 描线世界
 */
public class UiTraceWorld extends BaseWriteWorld {

    // 层级
    public static final int SHEET_DEPTH = 11;
    /**
     * setZOrder values from lowest to highest: sheet, trace image, history frames, history items,
     * live drawing, marks, character.
     */
    public static final int TRACE_DEPTH = 12;
    public static final int HISTORY_BOARD_DEPTH = 20;
    public static final int HISTORY_ITEM_DEPTH = 21;
    public static final int DRAW_DEPTH = 100;
    public static final int STROKE_DEPTH = 102;
    public static final int ACTION_DEPTH = 103;

    // 时长
    public static final float SHORT_DURATION = 0.5f;
    public static final float MEDIUM_DURATION = 1f;
    public static final float LONG_DURATION = 1f;
    public static final float APPEAR_DELAY = 0.1f;

    // 尺寸
    public static final int TEXT_SIZE = 30;
    /**
     * The selected pencil sits 200 from the right world edge and the others 130, so the chosen one
     * is shifted 70 further left.
     */
    public static final float PENCIL_SELECTED_OFFSET = 200;
    public static final float PENCIL_OFFSET = 130;

    // 参数名
    public static final String PENCIL_COLOR_KEY = "pencil.color";

    // 每笔花费时长
    public static final float REDRAW_STEP = 0.1f;
    public static final float MIN_REDRAW_DURATION = 2.0f;
    public static final float MAX_REDRAW_DURATION = 3.5f;

    public static final int HISTORY_SLOT_COUNT = 4;

    public static final int BRUSH_SIZE = 32;

    /**
     * Parallel arrays: name i pairs with hex value i. initPencils uses this to find "pencil_" plus
     * the name and tag that pencil with the parsed color.
     */
    public static final String[] PENCIL_COLOR_NAMES = { "black", "blue", "green", "orange", "purple", "red", "yellow" };
    public static final String[] PENCIL_COLOR_HEX = { "000000", "0E4681", "40962E", "F26112", "6C2191", "D01319", "FCBB00" };

    public static final String RABBIT_LABEL = "rabbit";

    public static final int MAX_MARK_SOUNDS = 8;

    /**
     * Preference key under which the chosen pencil color is stored between sessions.
     */
    public static final String PENCIL_COLOR_FULL_KEY = "com.obmebex.lms.write.ui.trace." + PENCIL_COLOR_KEY;

    public SpriteEntity traceSprite;
    public SpriteEntity sheetSprite;
    public TraceDrawEntity traceDrawer;

    public AnimationAsset handleItem;
    public UiTraceActionEntity actionEntity;

    /**
     * Points of the current stroke, already in screen coordinates. markGroups holds one icon and
     * number per point at the same index.
     */
    public Vector2[] currentMarks;
    public EntitySet[] markGroups;
    public List<SpriteEntity> pencils;
    public List<SpriteEntity> historyBoards;

    //包含笔顺的文件数据
    public TraceStrokeData traceData;

    public TextureRegion markRegion;
    public String traceId;
    public String secondaryId;
    public String englishText;
    public String chineseText;
    private String markSoundPrefix;

    /**
     * Remembers the pencil color across runs; it is read in initPencils and written on each pencil
     * click.
     */
    private PreferenceValue<Color> selectedColor;

    public float strokeWidth;
    public int strokeIndex; //当前笔顺
    public int strokeCount; //总笔数
    /**
     * Marks of every stroke set up so far, joined strokes included; it sets the replay length.
     */
    public int drawnMarkCount; //绘制总点数
    public int historyCount; //历史记录数
    /**
     * Index of the next mark group the reveal timer will show.
     */
    public int appearIndex;
    /**
     * lastHitIndex is the last mark reached; nextMarkIndex is the mark now being aimed at.
     */
    public int lastHitIndex;
    public int nextMarkIndex;

    public SoundInstruction[] markSounds;
    /**
     * Grows on every hit and is taken modulo the sound count, so the mark sounds cycle.
     */
    public int soundIndex;

    // 尺寸参数
    public float closestDistance; // 最短距离
    /**
     * hitRadius is how close counts as touching a mark. nextStrokeRadius is how close a next
     * stroke's start must be to count as joined. offTrackRadius is how far the character may drift
     * before reverting.
     */
    public float hitRadius;
    public float nextStrokeRadius;
    public float offTrackRadius;

    public UiTraceWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        /********************************加载配置表*****************************/
        traceId = writeGame.getArgs()[0];
        // Launch arguments by position: 0 trace id (also names the stroke file and the history), 1
        // secondary id, 2 English word, 3 Chinese text, 4 stroke width, 5 mark sound prefix. At
        // least six are needed.
        secondaryId = writeGame.getArgs()[1];
        englishText = writeGame.getArgs()[2];
        chineseText = writeGame.getArgs()[3];
        strokeWidth = Float.parseFloat(writeGame.getArgs()[4]);
        markSoundPrefix = writeGame.getArgs()[5];

        preloadSound("appear_2");
        preloadSound("click_1");

        // 标记声音
        int numMarkSoundEffects = 0;
        // Scans suffixes 7 down to 0 and stops at the first available sound, so the count is the
        // highest suffix present plus one. Example: prefix_0 to prefix_4 present gives 5. Lower
        // suffixes are taken as present without a check.
        for(int i=7; i>=0; i--){
            String markSoundEffectPath = markSoundPrefix+"_"+i;
            if(writeAsset.getSoundByName(markSoundEffectPath).isAvailable()){
                numMarkSoundEffects=i+1;
                break;
            }
        }
        markSounds = new SoundInstruction[numMarkSoundEffects];
        for (int i = 0; i < markSounds.length; ++i) {
            String markSoundEffectPath = markSoundPrefix + "_" + i;
            markSounds[i] = writeAsset.getSoundByName(markSoundEffectPath);
        }

        // 铅笔颜色设置，缺省为黑色
        selectedColor = new PreferenceValue<Color>(Color.BLACK, PENCIL_COLOR_FULL_KEY, "1.0");

        //加载动笔顺序
        String path = writeAsset.getBasePath() + "/trace_" + writeGame.getArgs()[0] + ".txt";
        // The stroke file is named from the trace id and read from the asset base path.
        traceData = new TraceStrokeData(writeAsset.readText(path));
        strokeIndex = 0;
        strokeCount = traceData.getStrokeCount();
        drawnMarkCount = 0;
        nextMarkIndex = 0;
        lastHitIndex = 0;
        closestDistance = 0f;

        // initTraceEntities must run first: the coordinate shift below needs traceSprite, and
        // initPencils calls applyPencilColor, which needs traceDrawer.
        initTraceEntities();
        initHistory();
        initPencils();

        // 笔顺坐标换算到描红底图所在位置
        Vector2[][] data = traceData.getStrokes();
        // Points are changed in place, so every later getStroke returns screen coordinates;
        // running this shift twice would apply the offset twice.
        for (int i = 0; i < data.length; ++i) {
            Vector2[] stroke = data[i];
            for (int j = 0; j < stroke.length; ++j) {
                stroke[j].add(traceSprite.getPosition());
            }
        }

        //初始化尺寸参数
        hitRadius = 48;
        // With hitRadius 48, joined strokes may be up to 48 apart, and drifting is allowed up to
        // 96.
        nextStrokeRadius = hitRadius;
        offTrackRadius = hitRadius * 2;
    }

    @Override
    public void start2() {
        super.start2();

        playMusic("bg_trace", null, true);
    }

    @Override
    public void onEnter() {
        showInstruction();
        setupStroke(false);
        enableUpdating();
    }

    /**
     * isTransition is true when a joined stroke continues mid-drag, which leaves the character
     * where it is.
     */
    protected void setupStroke(boolean isTransition) {
        // 创建标记
        currentMarks = traceData.getStroke(strokeIndex);
        Vector2 start = currentMarks[0];

        if (!isTransition) {
            actionEntity.moveTo(start);
            // In this world, visibility 0 shows an entity and 1 hides it.
            actionEntity.setVisibility(0);
        }

        // Every mark group starts hidden and is labeled with its index.
        markGroups = new EntitySet[currentMarks.length];
        for (int i = 0; i < markGroups.length; ++i) {
            SpriteEntity icon = new SpriteEntity(markRegion);
            icon.setPosition(currentMarks[i].x, currentMarks[i].y);

            TextEntity text = new TextEntity(String.valueOf(i), TEXT_SIZE, Color.WHITE, UiTraceGame.getInstance().getAsset().font);
            text.setPosition(currentMarks[i].x, currentMarks[i].y);

            EntitySet group = new EntitySet(icon, text);
            group.setZOrder(STROKE_DEPTH);
            markGroups[i] = group;
            markGroups[i].setVisibility(1);
            addEntity(markGroups[i]);
        }
        // This total feeds getRedrawDuration.
        drawnMarkCount += markGroups.length;

        // 渐次显示
        appearIndex = 1;
        // Marks 1 onward are revealed one per APPEAR_DELAY with a sound. The guard inside run
        // keeps extra ticks from going past the end. Mark 0 stays hidden under the character, so
        // hits are expected from mark 1 on. closestDistance starts at Float.MAX_VALUE, so the
        // first isMovingAway call records a real distance.
        if (appearIndex < markGroups.length) {
            schedule(new Timer.Task() {

                @Override
                public void run() {
                    if (appearIndex < markGroups.length) {
                        markGroups[appearIndex].setVisibility(0);
                        playSound("appear_2", APPEAR_DELAY);

                        appearIndex++;
                    }
                }
            }, 0, APPEAR_DELAY, markGroups.length - 1 - appearIndex);
        }

        // 首个点隐藏
        markGroups[0].setVisibility(1);

        // 等待碰撞第二个点
        nextMarkIndex = 1;

        // 首个点是第零个
        lastHitIndex = 0;

        // 最短距离
        closestDistance = Float.MAX_VALUE;
    }

    @Override
    public void finish() {
        // Updates stop first, so no more drag input reaches the strokes during the exit sequence.
        disableUpdating();

        // 隐藏描红底图
        Timeline tween = Timeline.createParallel().push(Tween.to(traceSprite, EntityTweenAccessor.ALPHA, MEDIUM_DURATION).target(0f)).push(Tween.to(sheetSprite, EntityTweenAccessor.ALPHA, MEDIUM_DURATION).target(0f));

        // 收起铅笔
        for (Entity entity : pencils) {
            // The sheet images fade out while every pencil slides to the right edge, all in one
            // parallel timeline.
            tween.push(Tween.to(entity, EntityTweenAccessor.X, SHORT_DURATION).target(getWorldWidth()));
        }

        // 创建历史记录
        Pixmap pixmap = PixmapUtils.capture(traceDrawer, traceSprite.getX(), traceSprite.getY(), traceSprite.getWidth(), traceSprite.getHeight());

        // The drawing is captured over the trace sprite's area, and that pixmap backs both the
        // sprite that flies into the history column and the saved thumbnail.
        SpriteEntity historyItem = new SpriteEntity(new Sprite(new Texture(pixmap)));
        historyItem.setWidth(traceSprite.getWidth());
        historyItem.setHeight(traceSprite.getHeight());
        historyItem.setPosition(traceSprite.getPosition());
        historyItem.setZOrder(DRAW_DEPTH);
        addEntity(historyItem);

        // The live drawer is hidden, and the captured copy stands in for it during the flight.
        traceDrawer.setVisibility(1);

        // 将历史记录飞入
        SpriteEntity historyItemBoard = historyBoards.get(historyCount);
        // historyCount equals the number of thumbnails already shown in frames 0 onward, so it
        // picks the next empty frame. Origin 0,0 makes the item shrink toward the same corner the
        // XY tween aims at. The scale is the width ratio; for example, a 200-wide frame and a
        // 500-wide item give 0.4.
        historyItem.setOrigin(0, 0);
        tween.push(Tween.to(historyItem, EntityTweenAccessor.XY, MEDIUM_DURATION).target(historyItemBoard.getX(), historyItemBoard.getY()));
        tween.push(Tween.to(historyItem, EntityTweenAccessor.SCALE, MEDIUM_DURATION).target(historyItemBoard.getWidth() / historyItem.getWidth()));

        tween.delay(0.25f);

        tween.start(getTweenManager());

        // 开始再描一遍，完成退场
        runDelayed(new Runnable() {

            // After MEDIUM_DURATION the word is spoken again and the drawer reappears to replay
            // the strokes. When the replay ends, the game exits with traceId.
            @Override
            public void run() {
                showHintInstruction();

                float redrawDuration = getRedrawDuration();

                traceDrawer.setVisibility(0);
                traceDrawer.startRedraw(redrawDuration);

                runDelayed(new Runnable() {

                    @Override
                    public void run() {
                        writeGame.exit(traceId);
                    }
                }, redrawDuration);
            }
        }, MEDIUM_DURATION);

        // 保存图像
        final Pixmap thumbnailPixmap = new Pixmap(200, 200, Pixmap.Format.RGBA8888);
        // The full capture is scaled into a 200 by 200 thumbnail; the capture is disposed once
        // copied.
        thumbnailPixmap.drawPixmap(pixmap, 0, 0, pixmap.getWidth(), pixmap.getHeight(), 0, 0, thumbnailPixmap.getWidth(), thumbnailPixmap.getHeight());
        pixmap.dispose();

        // 在后台线程保存缩略图
        new Thread(new Runnable() {

            // Flipping and saving run on a separate thread, which disposes both thumbnail pixmaps
            // when done.
            @Override
            public void run() {
                Pixmap flippedThumbnailPixmap = PixmapUtils.flip(thumbnailPixmap);
                HistoryUtil.save(traceId, flippedThumbnailPixmap);

                // 清理资源
                thumbnailPixmap.dispose();
                flippedThumbnailPixmap.dispose();
            }
        }).start();
    }

    /**
     * Records a correct answer and hides the character. Mark groups from index 1 onward are
     * removed, then the world either finishes or sets up the next stroke.
     */
    public void advanceStroke() {
        recordAnswer(true);

        actionEntity.setVisibility(1);

        // 移除标记
        for (int i = 1; i < markGroups.length; ++i) {
            removeEntity(markGroups[i]);
        }

        strokeIndex++;

        if (strokeIndex >= strokeCount) {
            finish();
        } else {
            setupStroke(false);
        }
    }

    /**
     * Ends a gesture: it stops the pencil sound and archives the live path, so a later resetStroke
     * does not erase it.
     */
    public void stopTracing() {
        stopSound("pencil_1");
        traceDrawer.archiveCurrentPath();
    }

    /**
     * Records a wrong answer and drops only the unarchived path. Example: six marks with
     * lastHitIndex 2 give nextMarkIndex 3, and marks 3 to 5 are shown again.
     */
    public void resetStroke() {
        recordAnswer(false);

        traceDrawer.resetCurrentPath();

        stopSound("pencil_1");

        // 剩下的重新显示
        nextMarkIndex = lastHitIndex + 1;
        for (int i = nextMarkIndex; i < markGroups.length; ++i) {
            markGroups[i].setVisibility(0);
        }
    }

    /**
     * 是否离当前笔画足够近
     */
    public boolean isNearTrace(Entity actionEntity) {
        // Passes the stroke's points, the index of the mark being sought and offTrackRadius to
        // TraceMath.isNear.
        return TraceMath.isNear(currentMarks, nextMarkIndex, actionEntity.getPosition(), offTrackRadius);
    }

    public void checkMarkHit(UiTraceActionEntity actionEntity) {
        // Only the visible mark being aimed at can be hit, so a mark still waiting for its reveal
        // cannot be skipped onto. Example: a distance of 30 is a hit, since it is under 48.
        if (nextMarkIndex < markGroups.length && markGroups[nextMarkIndex].getVisibility() == 0) {
            float len = actionEntity.getPosition().cpy().sub(currentMarks[nextMarkIndex]).len();
            if (len < hitRadius) {
                this.actionEntity.setAnimation("eat");
                this.actionEntity.play();
                markGroups[nextMarkIndex].setVisibility(1);

                lastHitIndex = nextMarkIndex;

                // The path is archived at each hit, so a later revert discards only back to this
                // mark; the new path starts at the hit point.
                traceDrawer.archiveCurrentPath();
                traceDrawer.getCurrentPath().addPoint(actionEntity.getPosition());

                actionEntity.setDrawStart(actionEntity.getPosition());

                markSounds[soundIndex++ % markSounds.length].play();

                // nextMarkIndex stops at the last index, so after the final hit lastHitIndex
                // equals markGroups.length - 1 and isStrokeFinished turns true.
                if (nextMarkIndex + 1 < markGroups.length) {
                    nextMarkIndex++;
                }
            }
        }
    }

    public boolean isStrokeFinished() {
        return currentMarks.length == 1 || lastHitIndex == markGroups.length - 1;
    }

    /**
     * Chinese traces never join strokes. Otherwise the next stroke must exist, have more than one
     * mark, and start within nextStrokeRadius of this stroke's end. Example: end (300,200) and
     * start (330,240) are 50 apart, so they are not joined.
     */
    public boolean isNextStrokeConnected() {
        boolean connected = true;
        //拼音不处理
        if(TraceRepository.getInstance().getTrace(traceId).getLanguage().equals("chinese"))
            connected = false;
        else if (strokeIndex + 1 < strokeCount && traceData.getStroke(strokeIndex + 1).length > 1) {
            Vector2 endMarkOfCurrentStroke = traceData.getStroke(strokeIndex)[traceData.getStroke(strokeIndex).length - 1];
            Vector2 firstMarkOfNextStroke = traceData.getStroke(strokeIndex + 1)[0];
            float len = firstMarkOfNextStroke.cpy().sub(endMarkOfCurrentStroke).len();
            connected = len < nextStrokeRadius;
        } else {
            connected = false;
        }

        return connected;
    }

    /**
     * Keeps the smallest distance seen to the aimed mark and reports moving away once the distance
     * exceeds it by at least 1 px. After the final hit the aimed mark is the final mark. Example:
     * with closest 20, a distance of 20.5 gives false and 21.2 gives true.
     */
    public boolean isMovingAway(UiTraceActionEntity actionEntity) {
        if (currentMarks.length == 1 || nextMarkIndex >= currentMarks.length) {
            return false;
        } else {
            float len = actionEntity.getPosition().cpy().sub(currentMarks[nextMarkIndex]).len();
            if (len > closestDistance) {
                // 超过 1 px 才算远离
                return !(len - closestDistance < 1f);
            } else {
                closestDistance = len;
                return false;
            }
        }
    }

    private void initTraceEntities() {
        sheetSprite = (SpriteEntity) findEntity("sheet");
        sheetSprite.setZOrder(SHEET_DEPTH);

        traceSprite = (SpriteEntity) findEntity("trace");
        traceSprite.setZOrder(TRACE_DEPTH);

        handleItem = writeAsset.getSpineData("handle");
        actionEntity = new UiTraceActionEntity(handleItem);
        actionEntity.setAnimation("idle");
        actionEntity.setScale(0.8f);
        actionEntity.setZOrder(ACTION_DEPTH);
        actionEntity.setVisibility(1);
        addEntity(actionEntity);

        // The boundary is inset by 15 plus half the stroke width on each side, so the whole line
        // width stays on the sheet. Example: stroke width 20 gives a margin of 25, and a 600 by
        // 400 sprite gives a 550 by 350 area.
        float traceBoardMargin = 15 + strokeWidth / 2;
        actionEntity.setTraceBoundary(new Rectangle(traceSprite.getX() + traceBoardMargin, traceSprite.getY() + traceBoardMargin, traceSprite.getWidth() - traceBoardMargin * 2, traceSprite.getHeight() - traceBoardMargin * 2));
        // 动态纹理
        markRegion = writeAsset.getTextureRegion("mark");

        traceDrawer = new TraceDrawEntity();
        traceDrawer.setLineWidth(strokeWidth);
        traceDrawer.setZOrder(DRAW_DEPTH);
        addEntity(traceDrawer);
    }

    private void initHistory() {
        historyBoards = new ArrayList<SpriteEntity>();

        // Frame i sits at init + offset * i.
        Vector2 historyItemInit = getPosition("history_item_init");
        Vector2 historyItemOffset = getPosition("history_item_offset");

        // 先放画框
        for (int i = 0; i < HISTORY_SLOT_COUNT; ++i) {
            SpriteEntity historyItemBoard = new SpriteEntity(writeAsset.getTextureRegion("history_item"));
            historyItemBoard.setPosition(historyItemInit.x + historyItemOffset.x * i, historyItemInit.y + historyItemOffset.y * i);
            historyItemBoard.setZOrder(HISTORY_BOARD_DEPTH);
            addEntity(historyItemBoard);

            historyBoards.add(historyItemBoard);
        }

        // 然后放置内容
        FileHandle[] historyItemThumbnails = HistoryUtil.listHistory(traceId);
        // Thumbnail i goes into frame length - 1 - i, so the last listed file lands in frame 0.
        // Each path is unloaded from the resolver before it is loaded again. A thumbnail that
        // fails to load is skipped, and its frame stays empty.
        historyCount = historyItemThumbnails.length;
        for (int i = 0; i < historyItemThumbnails.length; ++i) {
            try {
                SpriteEntity historyItemBoard = historyBoards.get(historyItemThumbnails.length - 1 - i);

                writeAsset.getFileResolver().unload(historyItemThumbnails[i].path());

                // 显示历史缩略图
                SpriteEntity historyItem = new SpriteEntity(writeAsset.loadTexture(historyItemThumbnails[i].path()));
                historyItem.setWidth(historyItemBoard.getWidth());
                historyItem.setHeight(historyItemBoard.getHeight());
                historyItem.setPosition(historyItemBoard.getPosition());
                historyItem.setZOrder(HISTORY_ITEM_DEPTH);
                addEntity(historyItem);
            } catch (Exception e) {
            }
        }
    }

    private void initPencils() {
        // One handler serves all the pencils: it reads the clicked pencil's color attribute,
        // applies it and stores it.
        ClickRangeHandler pencilClickHandler = new ClickRangeHandler() {

            @Override
            public void onClick(Entity entity) {
                UiTraceWorld.this.playSound("click_1");

                Color color = (Color) entity.getAttribute(PENCIL_COLOR_KEY);
                applyPencilColor(color);

                selectedColor.set(color);
            }
        };

        pencils = new ArrayList<SpriteEntity>();
        for (int i = 0; i < PENCIL_COLOR_NAMES.length; ++i) {
            String colorName = PENCIL_COLOR_NAMES[i];
            SpriteEntity pencil = (SpriteEntity) findEntity("pencil_" + colorName);
            pencils.add(pencil);

            Color color;
            try {
                String colorValue = PENCIL_COLOR_HEX[i];
                // A hex value that fails to parse falls back to black.
                color = Color.valueOf(colorValue);
            } catch (NumberFormatException e) {
                color = Color.BLACK;
            }

            pencil.setAttribute(PENCIL_COLOR_KEY, color);
            pencil.addTouchListener((EntityTouchListener) pencilClickHandler);
        }

        // Applying the stored color first sets each pencil's X, which the slide-in effect below
        // uses as its target.
        applyPencilColor(selectedColor.get());

        ParallelEffect effect = new ParallelEffect();
        for (Entity pencil : pencils) {
            // Each pencil slides in from the right world edge to its selected or unselected
            // position.
            effect.add(new MoveEffect(pencil).fromPosition(getWorldWidth(), pencil.getY()).toPosition(pencil.getX(), pencil.getY()).setDuration(SHORT_DURATION));
        }

        effect.start();
    }

    private void applyPencilColor(Color color) {
        traceDrawer.setTraceColor(color);

        for (SpriteEntity pencil : pencils) {
            // Pencils are compared by Color equality, so the stored preference color marks its
            // matching pencil as selected.
            if (pencil.getAttribute(PENCIL_COLOR_KEY).equals(color)) {
                pencil.setX(getWorldWidth() - PENCIL_SELECTED_OFFSET);
            } else {
                pencil.setX(getWorldWidth() - PENCIL_OFFSET);
            }
        }
    }

    private float getRedrawDuration() {
        // The replay takes 0.1 s per mark, clamped to 2 to 3.5 s. Examples: 12 marks give 1.2,
        // raised to 2.0; 28 give 2.8; 50 give 5, capped at 3.5.
        return Math.min(MAX_REDRAW_DURATION, Math.max(REDRAW_STEP * drawnMarkCount, MIN_REDRAW_DURATION));
    }

    private void showInstruction() {
        // English and Chinese parts are each skipped when null or empty; the Chinese text passes
        // through NumberNames.convert first.
        boolean hasEnglish = !(englishText == null || englishText.equals(""));
        boolean hasChinese = !(chineseText == null || chineseText.equals(""));

        InstructionSequence instruction = new InstructionSequence();
        instruction.add(writeAsset.getVoiceInstruction("i_a_1"));

        if(hasEnglish)
            instruction.add(writeAsset.getWordMusic(englishText));

        if(hasChinese)
            instruction.add(writeAsset.getLocalizedWordMusic(NumberNames.convert(chineseText), Locale.CHINESE));

        instruction.play();
    }

    private void showHintInstruction() {
        // Same as showInstruction but without the opening voice prompt.
        boolean hasEnglish = !(englishText == null || englishText.equals(""));
        boolean hasChinese = !(chineseText == null || chineseText.equals(""));

        InstructionSequence instruction = new InstructionSequence();

        if(hasEnglish)
            instruction.add(writeAsset.getWordMusic(englishText));

        if(hasChinese)
            instruction.add(writeAsset.getLocalizedWordMusic(NumberNames.convert(chineseText), Locale.CHINESE));

        instruction.play();
    }

}
