/*
 * Sets up and runs the lateral colour puzzle. initialize picks one of five levels from cases.txt,
 * builds one cell per answer at its grid position, and shows one random cell's colour as a clue.
 * Cells cycle their colour on each tap and call isSolved afterwards. Once it returns true, finish
 * scores every answer, locks the cells, paints all answers onto the paper animation, and after
 * half a second fades out the cells and plays the animation.
 */
package com.obmebex.lms.math.pattern.color.lateral;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.pattern.color.lateral.entity.PatternColorLateralEntity;

public class PatternColorLateralWorld extends BaseMathWorld {
    /**
     * The position in this array is the colour state shared by cells and answers; its length of
     * five sets how many steps a cell cycles through before wrapping.
     */
    public static final String[] COLOR_NAMES = {"blue", "red", "green", "purple", "yellow",};
    public static final Vector2[] L_SHAPE_POSITIONS = {new Vector2(2, 1), new Vector2(2, 2), new Vector2(1, 2),};
    public static final int[] INDEX_ORDER = {0, 1, 2};

    public static final float FLIP_DELAY = 0.5f;

    public PatternColorLateralEntity[] cellEntities;
    public int[] answers;
    public Vector2[] cellPositions;
    public int levelIndex;
    public SpineAnimationEntity paperAnimation;

    public PatternColorLateralWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        levelIndex = RandomUtil.randomInt(5);
        String contentString = asset.readText(asset.getPath() + "/cases.txt");
        // Splits on any common line ending, so cases.txt may use the line endings of any
        // platform.
        String[] stringGroup = contentString.split("\\r\\n|\\n|\\r");

        String[] positionStrings = stringGroup[levelIndex * 2].trim().split(";");
        String[] answerStrings = stringGroup[levelIndex * 2 + 1].trim().split(",");

        cellPositions = new Vector2[positionStrings.length];
        // The two arrays are sized separately, yet the cell loop below reads cellPositions with
        // answer indices, so the positions line needs at least as many pairs as the answers line
        // has values.
        answers = new int[answerStrings.length];

        for (int i = 0; i < positionStrings.length; i++) {
            String[] coordinates = positionStrings[i].split(",");
            int x = Integer.parseInt(coordinates[0]);
            int y = Integer.parseInt(coordinates[1]);
            System.out.println("**************" + x + y + "********************");
            cellPositions[i] = new Vector2();
            cellPositions[i].x = x;
            cellPositions[i].y = y;
        }

        for (int i = 0; i < answerStrings.length; i++) {
            int answer = Integer.parseInt(answerStrings[i]);
            System.out.println("**************" + answer + "********************");
            answers[i] = answer;
        }

        cellEntities = new PatternColorLateralEntity[answers.length];

        paperAnimation = (SpineAnimationEntity) getEntity("paper");
        setRandomEgg(paperAnimation, true);

        //显示每一关对应的滑块
        TextureRegion trBlockRegion = asset.getTextureRegion(asset.getPath() + "/static.txt", "blocks_" + (char) (levelIndex + 'a'));
        SpriteEntity blockEntity = new SpriteEntity(trBlockRegion);
        blockEntity.setPosition(getEntity("blocks").getPosition());
        addEntity(blockEntity);
        containsEntity(getEntity("blocks"));


        Vector2 posInit = getPosition("grid_init");
        Vector2 posSize = getPosition("grid_size");

        TextureRegion[] trRegions = new TextureRegion[COLOR_NAMES.length];
        for (int i = 0; i < COLOR_NAMES.length; i++) {
            trRegions[i] = asset.getTextureRegion(asset.getPath() + "/static.txt", COLOR_NAMES[i]);
        }

        // Chooses which cell is the clue; every other cell starts blank and playable.
        int randomNumber = RandomUtil.randomInt(cellEntities.length);
        for (int i = 0; i < answers.length; i++) {
            int col = (int) cellPositions[i].x;
            int row = (int) cellPositions[i].y;
            // Turns a grid cell into a slot number on a grid four wide, counting from 1: x=2, y=1
            // gives 1·4+2+1 = 7, which is attachment "color7".
            int pointer = (int) (cellPositions[i].y * 4 + cellPositions[i].x) + 1;
            if (i != randomNumber) {
                SpriteEntity spriteEntity = new SpriteEntity(trRegions[0]);
                // Playable cells get the full colour region set and their slot number so that taps
                // can change their colour.
                cellEntities[i] = new PatternColorLateralEntity(spriteEntity, trRegions, pointer);
                cellEntities[i].setPosition(posInit.x + col * posSize.x, posInit.y + row * posSize.y);
                cellEntities[i].setAlpha(0);
            } else {
                // 随机取一个格子，其他显示为空
                SpriteEntity spriteEntity = new SpriteEntity(trRegions[answers[i]]);
                // The clue cell is built with the two-argument constructor, which makes it
                // untouchable. Its state is set to its answer so that isSolved counts it as
                // correct from the start.
                cellEntities[i] = new PatternColorLateralEntity(spriteEntity, pointer);
                cellEntities[i].setPosition(posInit.x + col * posSize.x, posInit.y + row * posSize.y);
                cellEntities[i].setCurrentState(answers[i]);
                // Every cell is transparent; the colour the player sees comes from the paper
                // animation attachment set for that slot.
                cellEntities[i].setAlpha(0);

                paperAnimation.setAttachment("color" + pointer, COLOR_NAMES[answers[i]]);

            }
        }
    }

    @Override
    public void start2() {
        enableUpdating();
    }

    @Override
    public void finish() {

        for (int i = 0; i < answers.length; i++) {
            // Adds one correct entry per cell, passing that cell's colour index plus one.
            addCorrect(answers[i] + 1);
        }

        syncScores();

        // 禁用点击
        for (int i = 0; i < cellEntities.length; i++) {
            cellEntities[i].setTouchable(false);
        }

        // Writes every answer onto the paper again, so the final picture shows the full solution
        // whatever the last taps set.
        for (int i = 0; i < answers.length; i++) {
            int pointer = (int) (cellPositions[i].y * 4 + cellPositions[i].x) + 1;
            System.out.println("*******************" + pointer + "*********************");
            paperAnimation.setAttachment("color" + pointer, COLOR_NAMES[answers[i]]);
        }

        schedule(new Timer.Task() {
            @Override
            public void run() {
                Timeline timeline = Timeline.createParallel();
                for (int i = 0; i < cellEntities.length; i++) {
                    // 8: 透明度
                    timeline.push(Tween.to(cellEntities[i], 8, FLIP_DELAY).target(0));
                }
                timeline.start(getTweenManager());
                // The callback fires when the parallel fades complete; only then does the paper
                // animation play and the egg get queued.
                timeline.setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        playAnimation("paper", null, false, 1.0f);
                        playEggOnComplete(paperAnimation);
                    }
                });
            }
        }, 0.5f);

    }

    /**
     * 所有格子的颜色是否都与答案一致
     *
     * @return
     */
    public boolean isSolved() {
        boolean answer = true;

        // Checks every cell without stopping early; a cell still at -1, never tapped, fails the
        // comparison.
        for (int i = 0; i < cellEntities.length; i++) {
            if (cellEntities[i].getCurrentState() != answers[i]) {
                answer = false;
            }
        }

        return answer;
    }
}
