/*
 * Runs the line puzzle, which builds six number blocks in a 3-column grid from one random theme
 * and gives each a random quarter-turn rotation. The amount each block is turned away from 0 is
 * reported to addCorrect. isSolved reports true only once every block says it is right. finish
 * then syncs scores, locks and shows the blocks, and half a second later plays the themed window
 * animation with its egg.
 */
package com.obmebex.lms.math.pattern.puzzle.line;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.pattern.puzzle.line.entity.PatternPuzzleLineEntity;

/**
 * 世界
 */
public class PatternPuzzleLineWorld extends BaseMathWorld {

    /**
     * 构造函数
     */
    public PatternPuzzleLineWorld(JadeAsset asset) {
        super(asset);
    }

    public String theme;
    public static final int columnCount = 3;
    public static final int rotationSteps = 4;
    public static final int blockCount = 6;
    public SpineAnimationEntity windowAnimation;

    public PatternPuzzleLineEntity[] blocks = new PatternPuzzleLineEntity[blockCount];
    public Vector2 blockInitPosition = new Vector2();
    public Vector2 blockSize = new Vector2();
    public int answerIndex;

    @Override
    public void initialize() {

        // 随机主题
        int iTheme = RandomUtil.nextInt(mathGame.getArgs().length);
        theme = mathGame.getArgs()[iTheme];
        getVolume(theme);
        
        super.initialize();

        answerIndex = 0;

        windowAnimation = (SpineAnimationEntity) getEntity("windows");
        windowAnimation.setSkin(theme);

        setRandomEgg(windowAnimation, false);
        blockInitPosition = getPosition("block_init");
        blockSize = getPosition("block_size");

        for (int i = 0; i < blockCount; i++) {
            // Row-major layout: block 4 gets row 1 and column 1, so it sits one blockSize step
            // right and one step up from block_init.
            int iy = i / columnCount;
            int ix = i % columnCount;
            Vector2 position = new Vector2(blockInitPosition.x + ix * blockSize.x, blockInitPosition.y + iy * blockSize.y);
            // Texture names join the theme and a 1-based block number, such as "number_" + theme +
            // "1" for block 0.
            TextureRegion region = mathAsset.getTextureRegion(mathAsset.getPath() + "/static.txt", "number_" + theme + (i + 1));
            // 360 / 4 is the integer 90, so the rotation is 0, 90, 180 or 270.
            float rotation = RandomUtil.nextInt(rotationSteps) * (360 / rotationSteps);
            SpriteEntity sprite = new SpriteEntity(region);
            blocks[i] = new PatternPuzzleLineEntity(sprite, rotation);
            blocks[i].setRotation(rotation);
            blocks[i].setPosition(position);

            // Blocks that start at 0 add nothing. Otherwise addCorrect gets the quarter steps left
            // to reach 360: 90 gives 4 - 1 = 3, and 270 gives 1.
            if (rotation / (360 / rotationSteps) != 0) {
                addCorrect(rotationSteps - (int) (rotation / (360 / rotationSteps)));
            }

        }

    }

    @Override
    public void start2() {
        super.start2();
    }

    @Override
    public void finish() {
        // Scores are synced and every block is locked and set to visibility 1 before the delayed
        // window animation starts.
        syncScores();
        for (int i = 0; i < blocks.length; i++) {
            blocks[i].setTouchable(false);
            blocks[i].setVisibility(1);
        }
        schedule(new Timer.Task() {
            @Override
            public void run() {
                playMusic("window", null, false, 1);
                // The window animation is named after the theme, the same name used for its skin
                // in initialize.
                windowAnimation.setAnimation(theme, false);
                playEggOnComplete(windowAnimation);
            }
        }, 0.5f);

    }

    public boolean isSolved() {
        // The loop checks all blocks without stopping early; a single block that is not right
        // makes the result false.
        boolean isFinished = true;
        for (int i = 0; i < blocks.length; i++) {
            if (!blocks[i].isRight()) {
                isFinished = false;
            }
        }
        return isFinished;
    }

}
