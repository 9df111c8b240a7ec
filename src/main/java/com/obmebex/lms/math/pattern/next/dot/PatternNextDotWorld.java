/*
 * Builds and runs a 3×3 grid of cards whose symbols follow a cycle of four patterns in snake
 * order, with one hidden card per row for the player to fill in. init lays out the cards and
 * registers each hidden card's answer. The card entities reach this world through the game
 * singleton and call canFinish after each tap. Once that holds, finish locks the hidden cards and
 * plays the closing animation on the centre card.
 */
package com.obmebex.lms.math.pattern.next.dot;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.pattern.next.dot.entity.PatternNextDotEntity;

import java.util.Random;

/**
 * 文件名：PatternNextDotWorld
 * 内容描述：规律（下一个）－点
 */

public class PatternNextDotWorld extends BaseMathWorld {

    public static final int CELL_COUNT = 9;
    public static final int ROW_COUNT = 3;
    public static final int COLUMN_COUNT = 3;
    public static final int PATTERN_COUNT = 4;

    /**
     * Indexed [row][column] and filled by init; canFinish and finish both read every slot, so all
     * of them must be set first.
     */
    public PatternNextDotEntity[][] cells;
    public SpineAnimationEntity cardBackground;
    public SpineAnimationEntity tunnel;

    public PatternNextDotWorld(JadeAsset asset) {
        super(asset);
        cells = new PatternNextDotEntity[ROW_COUNT][COLUMN_COUNT];
    }

    @Override
    public void init() {
        super.init();
        cardBackground = (SpineAnimationEntity) findEntity("card_bg");
        setRandomEgg(cardBackground, false);
        cardBackground.setVisibility(1);

        tunnel = (SpineAnimationEntity) findEntity("tunnel");
        tunnel.setAnimation("idle", true);
        tunnel.play();

        playMusic("electric", null, true, 1);


        // one clickable column per row, each column used once
        int[] choices = pickRandomIndices(COLUMN_COUNT, ROW_COUNT);
        // Pattern of the first card, 0 to 3; every other card's pattern is offset from it by the
        // card's place along the snake.
        int pattern = RandomUtil.nextInt(PATTERN_COUNT);
        int targetPattern;
        boolean clickable;

        for (int rowIdx = 0; rowIdx < ROW_COUNT; rowIdx++) {
            for (int columnIdx = 0; columnIdx < COLUMN_COUNT; columnIdx++) {
                SpineAnimationEntity card = new SpineAnimationEntity(asset.getSpineData("card"));
                // Position names run a..i in row-major order; for example, row 1, column 2 gives
                // 1*3+2 = 5, which reads position_f.
                card.setPosition(getPosition("position_" + (char) ('a' + rowIdx * COLUMN_COUNT + columnIdx)));

                // odd rows run right to left, so the pattern continues like a snake
                if (rowIdx % 2 == 1) {
                    // With pattern 1, row 0 gives 1,2,3 left to right, row 1 gives 2,1,0 (0,1,2
                    // read right to left), and row 2 gives 3,0,1. The snake therefore reads
                    // 1,2,3,0,1,2,3,0,1. The 2 is the last column index for three columns.
                    targetPattern = (rowIdx * COLUMN_COUNT + pattern + (2 - columnIdx)) % PATTERN_COUNT;
                } else {
                    targetPattern = (rowIdx * COLUMN_COUNT + pattern + columnIdx) % PATTERN_COUNT;
                }

                // The hidden card shows the blank select_0 face and keeps its pattern as the
                // answer; the other cards show their pattern as letter a..d.
                if (columnIdx == choices[rowIdx]) {
                    card.setAttachment("card", "select_0");
                    clickable = true;
                } else {
                    card.setAttachment("card", "display_" + (char)(targetPattern + 'a') + "_1");
                    clickable = false;
                }

                cells[rowIdx][columnIdx] = new PatternNextDotEntity(card, clickable, targetPattern);

                if (clickable) {
                    // Answers are registered 1-based, while the entity compares its 0-based state
                    // directly with targetPattern.
                    addCorrect(targetPattern + 1);
                }
            }
        }
    }

    @Override
    public void start() {
        super.start();
    }

    @Override
    public void finish() {
        // Only the hidden cards are disabled, since only they react to touches.
        syncScores();

        for (int rowIdx = 0; rowIdx < ROW_COUNT; rowIdx++) {
            for (int columnIdx = 0; columnIdx < COLUMN_COUNT; columnIdx++) {
                if (cells[rowIdx][columnIdx].isClickable() == true) {
                    cells[rowIdx][columnIdx].setTouchable(false);
                }
            }
        }

        // After half a second the centre cell [1][1] plays its animation and the card background
        // moves onto it. The electric loop started in init is stopped. 6.05 s later the background
        // is switched to its animation clip.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                cells[1][1].setAnimation("animation", false);
                cells[1][1].play();
                cardBackground.setPosition(cells[1][1].getPosition());
                cardBackground.setVisibility(0);
                cardBackground.play();

                stopSound("electric");
                playMusic("card", null, false, 1);
                playEggOnComplete(cells[1][1]);

                schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        cardBackground.setAnimation("animation", false);
                    }
                }, 6.05f);
            }
        }, 0.5f);
    }

    // picks pickSize distinct values from 0 .. spanSize - 1 in random order
    public int[] pickRandomIndices(int spanSize, int pickSize) {
        int[] span = new int[spanSize];
        int[] result = new int[pickSize];
        for (int i = 0; i < spanSize; i++) {
            span[i] = i;
        }
        for (int i = 0; i < pickSize; i++) {
            // Only the first spanSize - i slots are still unpicked, so the draw is limited to
            // them. A pickSize above spanSize drives the bound to zero or below, and
            // Random.nextInt then throws. Example: spanSize 3, span [0,1,2], drawing position 1
            // yields 1 and leaves [0,2,-1].
            int randomPos = new Random().nextInt(spanSize - i);
            result[i] = span[randomPos];
            // Shifts the tail left over the picked value so the remaining values stay together at
            // the front; -1 fills the freed last slot.
            for (int j = randomPos; j < spanSize - 1; j++) {
                span[j] = span[j + 1];
            }
            span[spanSize - 1] = -1;
        }
        return result;
    }

    /**
     * Returns true once every hidden card matches its answer; shown cards are ignored, and a
     * single mismatch keeps the result false.
     */
    public boolean canFinish() {
        boolean result = true;

        for (int rowIdx = 0; rowIdx < ROW_COUNT; rowIdx++) {
            for (int columnIdx = 0; columnIdx < COLUMN_COUNT; columnIdx++) {
                if (cells[rowIdx][columnIdx].isClickable() && !cells[rowIdx][columnIdx].isMatch()) {
                    result = false;
                }
            }
        }

        return result;
    }
}
