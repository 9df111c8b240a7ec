/*
 * Runs a memory card game. initButtons lays one tile per entry of the question's sequence on the
 * scene points named pos_1 onward, with the picture chosen by that entry. start2 disables the
 * tiles, turns every tile face up after the first delay and back after the second, then re-enables
 * them. Taps push tiles onto reverseStack, whose checkPair decides matches and calls back into
 * onEnter2, onExit2 and the question input.
 */
package com.obmebex.lms.assessment.question.match.reverse;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lib.assessment.qon.type.customize.MatchReverseQuestion;
import com.obmebex.lib.assessment.widget.QuestionLayout;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;
import com.obmebex.lms.assessment.question.match.reverse.entity.MatchReverseEntity;
import com.obmebex.lms.assessment.question.match.reverse.entity.MatchReverseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

public class QuestionMatchReverseWorld extends QuestionBaseWorld<MatchReverseQuestion, QuestionLayout> {
    public static final String NAME = "QuestionMatchReverseWorld";

    public static final int TILE_COUNT_LARGE = 10;
    public static final int TILE_COUNT_MEDIUM = 9;
    public static final int TILE_COUNT = 8;
    /**
     * Sequence values index this array, so each value must be 0 to 3.
     */
    public static final String[] itemNames =
            {"balloon", "candy", "ice_cream", "lion"};

    /**
     * Cards the player has turned up, in tap order; read by every tile and checked by
     * MatchReverseStack.
     */
    public MatchReverseStack reverseStack;
    public Vector2[] positions;

    // 正面图片
    public TextureRegion[] itemRegions;

    // 背面图片
    public TextureRegion coverRegion;

    /**
     * Tiles in sequence order; the preview flips them all and onEnter2/onExit2 toggle them all.
     */
    public List<MatchReverseEntity> tileEntities = new ArrayList<>();

    public QuestionMatchReverseWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void initialize() {
        super.initialize();
        this.update2(0);
        this.initButtons();
    }

    @Override
    public void start2() {
        super.start2();
        this.onEnter2();

        // First task (delay 1) shows every picture so the player can memorize the layout.
        this.schedule(new TimerTask() {
            @Override
            public void run() {
                for (MatchReverseEntity entity : tileEntities) {
                    entity.flip();
                }
            }
        }, 1f);

        // Second task (delay 3) hides the pictures and re-enables input; tiles stay disabled for
        // the whole preview because onEnter2 ran above.
        this.schedule(new TimerTask() {
            @Override
            public void run() {
                for (MatchReverseEntity entity : tileEntities) {
                    entity.flip();
                }

                QuestionMatchReverseWorld.this.onExit2();
            }
        }, 3f);
    }


    public void initButtons(){

        reverseStack = new MatchReverseStack();

        // 题目得出物体集合 和 排列顺序
        question.getPairs();
        List<Integer> sequence = question.getSequence();

        // 给出所有点的位置
        positions = new Vector2[TILE_COUNT];
        // The sequence must have at most TILE_COUNT entries, or positions[i] goes out of range
        // below.
        for (int i = 0; i < TILE_COUNT; ++i) {
            positions[i] = findEntity("pos_" + (i + 1)).getPosition();
        }

        // 给出所有物品的图片以及背面的图片
        itemRegions = new TextureRegion[itemNames.length];
        for(int i = 0; i < itemNames.length; ++i) {
            itemRegions[i] = this.asset.getTextureRegion(this.asset.getBasePath() + "/static.txt", itemNames[i]);
        }
        coverRegion = this.asset.getTextureRegion(this.asset.getBasePath() + "/static.txt", "cover");

        for(int i = 0; i < sequence.size(); i++) {
            // The cover is shown first and the picture is the reverse side; the sequence value is
            // also the tile's index, so tiles with equal values pair, e.g. sequence [2,0,2,...]
            // makes tiles 0 and 2 both ice_cream and a match.
            MatchReverseEntity tileEntity = new MatchReverseEntity(coverRegion, positions[i], itemRegions[sequence.get(i)], sequence.get(i));
            tileEntities.add(tileEntity);
            this.addEntity(tileEntity);
            entitySet.addEntity(tileEntity);
        }

    }

    @Override
    public void refresh2() {

    }


    @Override
    public void complete() {

    }

    @Override
    public void onEnter2() {
        // Also called by the stack while a mismatch is showing, to block taps.
        for(MatchReverseEntity entity : tileEntities) {
            entity.setEnabled(false);
        }
    }

    @Override
    public void onExit2() {
        for (MatchReverseEntity entity : tileEntities) {
            entity.setEnabled(true);
        }
    }

    @Override
    public void onReset() {

    }

    // ********************** 载入 ********************* //

    @Override
    public void setupLoadingScreen() {
        super.setupLoadingScreen();
    }
}
