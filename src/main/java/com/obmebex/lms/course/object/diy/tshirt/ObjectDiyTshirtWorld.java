/*
 * Runs four rows of three choices, one row at a time. initialize builds the grid and reads the
 * style from the first game argument. onStart plays the intro and opens row 0. advanceRow closes
 * each row and then either opens the next one or, after the last row, ends the game.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.object.diy.tshirt.entity.ObjectDiyTshirtEntity;

public class ObjectDiyTshirtWorld extends BaseEnglishWorld {

    public final static int ROW_COUNT = 4;

    public final static int COLUMN_COUNT = 3;

    public final static int ENTITY_ORDER = 2;

    public final static int COVER_ORDER = 20;

    public ObjectDiyTshirtEntity[][] entities;

    public SpriteEntity coverIdle;

    public SpriteEntity coverFinish;

    /**
     * Ranges from 0 to ROW_COUNT - 1 during play and reaches ROW_COUNT once the last row is done;
     * from then on it must not index entities.
     */
    public int currentRow;

    public String style;

    public ObjectDiyTshirtWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // The style comes from args[0] and is also played as an audio clip at the start and at the
        // end; an empty argument array throws here.
        currentRow = 0;
        // 取游戏的第一个参数作为风格
        style = englishGame.getArgs()[0];

        // 初始化实体
        entities = new ObjectDiyTshirtEntity[ROW_COUNT][COLUMN_COUNT];
        for (int r = 0; r < ROW_COUNT; r++) {
            for (int c = 0; c < COLUMN_COUNT; c++) {
                entities[r][c] = new ObjectDiyTshirtEntity((SpriteEntity) getGridEntity("select", r, c), (SpriteEntity) getGridEntity("item", r, c));
                entities[r][c].setVisibility(1);
                entities[r][c].setZOrder(ENTITY_ORDER);

                // With the lollipop style, the second row (r == 1) gets z-order 1 instead of
                // ENTITY_ORDER, which is 2.
                if (style.equals("lollipop") && r == 1) {
                    entities[r][c].setZOrder(ENTITY_ORDER - 1);
                }
            }
        }

        // 遮盖物置顶
        coverIdle = (SpriteEntity) getEntity("cover_idle");
        coverFinish = (SpriteEntity) getEntity("cover_finish");

        // Both covers are optional: either lookup may return null, and each cover is set up only
        // when it exists. COVER_ORDER 20 sets them well above the entities' order of 2.
        if (coverIdle != null) {
            coverIdle.setZOrder(COVER_ORDER);
        }

        if (coverFinish != null) {
            coverFinish.setZOrder(COVER_ORDER);
            coverFinish.setVisibility(1);
        }
    }

    @Override
    public void onStart() {
        playAudios(new String[]{"i_a_1", style});

        showCurrentRow();
        startIdleTimer();
    }

    @Override
    public void finish() {
        disableIdle();

        // Idle hints are turned off first. Half a second later the closing clip and the style clip
        // play, and englishGame.finish runs only when that audio completes.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                playAudioArray(new String[]{"v_a_1", style}, new AudioListener() {
                    @Override
                    public void onComplete(Audio music) {
                        englishGame.finish();
                    }
                });
            }
        }, 0.5f);
    }

    @Override
    public void onIdle() {
        // Shows a drag hint from the current row's first option to the position returned by its
        // updateEntity().
        showDragHint(entities[currentRow][0].getPosition(), entities[currentRow][0].updateEntity().getPosition());
    }

    /**
     * 调整下一行
     */
    public void advanceRow() {
        // 处理未选中的选项
        for (int c = 0; c < COLUMN_COUNT; c++) {
            // Options in the finished row that were not picked go back to visibility 1; picked
            // options keep their state.
            if (!entities[currentRow][c].isSelected()) {
                entities[currentRow][c].setVisibility(1);
            }
        }

        // 闪光
        playSound("burst_2");

        currentRow++;
        // For example, leaving row 3 makes currentRow 4, which equals ROW_COUNT, so the game ends
        // instead of showing another row.
        if (currentRow >= ROW_COUNT) {
            if (coverFinish != null) {
                // After a 0.75 second wait, the finish cover switches to visibility 0, the wear
                // sound plays and finish runs.
                schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        coverFinish.setVisibility(0);
                        playSound("wear_3");
                        finish();
                    }
                }, 0.75f);
            } else {
                finish();
            }
        } else {
            showCurrentRow();
        }
    }

    /**
     * 显示当前行的选择
     */
    public void showCurrentRow() {
        // All three options of currentRow switch to visibility 0 and are then laid out together,
        // and the idle timer restarts for the new row.
        for (int c = 0; c < COLUMN_COUNT; c++) {
            entities[currentRow][c].setVisibility(0);
        }

        alignEntities(entities[currentRow]);
        startIdleTimer();
    }
}
