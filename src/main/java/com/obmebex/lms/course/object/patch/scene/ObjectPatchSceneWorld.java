/*
 * Runs the object patch scene: a grid of shadow, display and select images from the scene's asset
 * list is played round by round, one row per round. initialize finds which grid cells are
 * complete, wraps each one in an ObjectPatchSceneEntity paired with its item name, and sizes the
 * rounds. start2 shows the first row, and advanceRound moves to the next row or calls finish once
 * every counted row is done. currentRound is shared by these methods and decides which row
 * playAppearTweens animates.
 */
package com.obmebex.lms.course.object.patch.scene;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.object.patch.scene.entity.ObjectPatchSceneEntity;

import java.util.Arrays;

public class ObjectPatchSceneWorld extends BaseEnglishWorld {

    /**
     * Length of each item's appear tween and the gap between appear sounds, so the two stay in
     * step.
     */
    public static final float FRAME_DURATION = 0.25f;

    /**
     * Rows scanned for grid cells; a row counts as a round only if it holds at least one complete
     * cell.
     */
    public static final int ROW_COUNT = 4;
    public static final int COLUMN_COUNT = 3;

    public SpriteEntity boardEntity;

    public SpriteEntity[][] shadowEntities;
    public SpriteEntity[][] displayEntities;

    public ObjectPatchSceneEntity[][] itemEntities;

    public String[] itemNames;

    public int currentRound;
    public int currentStep;

    public int spareCount;

    public int roundCount;
    /**
     * Complete columns per row, filled by the scan in initialize; entries for rows with no
     * complete cell stay 0.
     */
    public int[] pairsPerRound;

    public ObjectPatchSceneWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        currentRound = 0;
        currentStep = 0;

        boardEntity = (SpriteEntity) getEntity("board");
        // Right-aligns the board: with a 300-wide board in a 1280-wide world, x becomes 980.
        boardEntity.setX(getWorldWidth() - boardEntity.getWidth());
        updateEntityDepths();

        // Argument 0 names the audio played in finish; the rest are item names, one per grid cell
        // in row-major order.
        itemNames = Arrays.copyOfRange(englishGame.getArgs(), 1, englishGame.getArgs().length);

        // the last complete row/column found determines the rounds and pairs per round
        pairsPerRound = new int[ROW_COUNT];
        for (int i = 0; i < ROW_COUNT; i++) {
            for (int j = 0; j < COLUMN_COUNT; j++) {
                if (getGridEntity("shadow", i, j) != null && getGridEntity("select", i, j) != null
                        && getGridEntity("display", i, j) != null) {
                    // Because both loops ascend, the last complete cell wins. With rows a to c
                    // full and no d row, roundCount ends at 3 and pairsPerRound at {3, 3, 3, 0}.
                    roundCount = i + 1;
                    pairsPerRound[i] = j + 1;
                }
            }
        }

        itemEntities = new ObjectPatchSceneEntity[ROW_COUNT][COLUMN_COUNT];
        shadowEntities = new SpriteEntity[ROW_COUNT][COLUMN_COUNT];
        displayEntities = new SpriteEntity[ROW_COUNT][COLUMN_COUNT];

        for (int i = 0; i < ROW_COUNT; i++) {
            for (int j = 0; j < COLUMN_COUNT; j++) {
                // 投影
                shadowEntities[i][j] = (SpriteEntity) getGridEntity("shadow", i, j);
                SpriteEntity selectEntity = (SpriteEntity) getGridEntity("select", i, j);
                // 图片
                displayEntities[i][j] = (SpriteEntity) getEntity("display_" + (char) ((int) 'a' + i) + "_" + (char) ((int) 'a' + j));

                // An incomplete cell gets no item entity and is not made visible here.
                if (shadowEntities[i][j] == null || selectEntity == null || displayEntities[i][j] == null) {
                    continue;
                }

                shadowEntities[i][j].setVisibility(1);
                displayEntities[i][j].setVisibility(1);

                // Item names are taken row-major: cell (1, 2), row b column c, reads itemNames[5],
                // which is game argument 6.
                itemEntities[i][j] = new ObjectPatchSceneEntity(selectEntity, displayEntities[i][j], itemNames[i * COLUMN_COUNT + j]);
                itemEntities[i][j].setOrigin(itemEntities[i][j].getWidth() / 2, itemEntities[i][j].getHeight() / 2);
                // Adds getOffsetX to whatever x the new entity started with.
                itemEntities[i][j].setX(itemEntities[i][j].getX() + getOffsetX());
                itemEntities[i][j].setVisibility(1);
            }
        }
    }

    @Override
    public void start2() {
        playAudios("i_a");

        playAppearTweens();

        enableUpdating();
    }

    @Override
    public void finish() {
        // Stops updates first so nothing else changes during the 0.5 second wait and the closing
        // audio; the game only finishes once that audio completes.
        disableUpdating();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                playAudioWithListener(englishGame.getArgs()[0], new AudioListener() {
                    @Override
                    public void onComplete(Audio audio) {
                        englishGame.finish();
                    }
                });
            }
        }, 0.5f);
    }

    /**
     * currentStep restarts at 0 for every round. Once currentRound reaches roundCount, for example
     * after the third call with three rounds, the scene finishes instead of showing another row.
     */
    public void advanceRound() {
        currentRound++;
        currentStep = 0;

        if (currentRound >= roundCount) {
            finish();
        } else {
            playAppearTweens();
            enableUpdating();
        }
    }

    public void playAppearTweens() {
        Timeline shadowTween = Timeline.createSequence();
        Timeline itemTween = Timeline.createSequence();
        // Only the first pairsPerRound[currentRound] columns are animated, so a round's complete
        // cells are expected to run from column a without gaps.
        for (int i = 0; i < pairsPerRound[currentRound]; i++) {
            // Each set pins the value before its from tween. Because the timeline is a sequence,
            // each item starts after the previous one's FRAME_DURATION, so three pairs take 0.75
            // of tween time.
            shadowTween.push(Tween.set(shadowEntities[currentRound][i], 6).target(0));
            shadowTween.push(Tween.from(shadowEntities[currentRound][i], 7, FRAME_DURATION).target(0));
            itemTween.push(Tween.set(itemEntities[currentRound][i], 6).target(0));
            itemTween.push(Tween.from(itemEntities[currentRound][i], 7, FRAME_DURATION).target(0));
        }
        // Shadows and items run as two parallel timelines with the same timing.
        shadowTween.start(getTweenManager());
        itemTween.start(getTweenManager());
        // update(0) applies the timelines' opening values at once, before the next frame draws.
        getTweenManager().update(0);

        // Appear sounds step by FRAME_DURATION, the same as each item's tween, and the repeat
        // count is one less than the pair count.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                playSound("appear_5");
            }
        }, 0f, FRAME_DURATION, pairsPerRound[currentRound] - 1);
    }

    @Override
    public void onIdle() {
        // The hint always uses the first cell of row 0, whichever round is showing.
        ObjectPatchSceneEntity pairedItem = itemEntities[0][0];
        showDragHint(pairedItem.getPosition(), pairedItem.updateEntity().getPosition());
    }
}
