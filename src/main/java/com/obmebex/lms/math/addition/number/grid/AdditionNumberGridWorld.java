/*
 * Builds and finishes a number-grid puzzle. Nine tiles form a 3x3 grid, and two random equations,
 * a subtraction then an addition, show their operands as row and column images that point into
 * that grid. initialize creates every entity, mirrors the same images onto the rock-door Spine
 * skeleton, and registers each result through addCorrect. isAllFinished reports when both answer
 * entities match. finish disables the answers, fades the bright copies in two timed steps, shows
 * the plain images and plays the door animation.
 */
package com.obmebex.lms.math.addition.number.grid;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.addition.number.grid.entity.AdditionNumberGridEntity;

public class AdditionNumberGridWorld extends BaseMathWorld {

    /**
     * 格子宽度，即一行中格子数
     */
    public static final int GRID_WIDTH = 3;

    public static final int GRID_HEIGHT = 3;

    /**
     * 3 * 3 = 9; this sizes numberEntities and numberIndexMap and is the bound passed for random
     * operands.
     */
    public static final int GRID_SIZE = GRID_WIDTH * GRID_HEIGHT;

    /**
     * 算式个数
     */
    public static final int EQUATION_COUNT = 2;

    public static final int EQUATION_LENGTH = 3;

    /**
     * 加法符号
     */
    public static final int ADD_SIGN = 0;

    /**
     * 减法符号
     */
    public static final int SUBTRACT_SIGN = 1;

    /**
     * 答案图片的个数
     */
    public static final int RESULT_COUNT = 19;

    /**
     * 答案所在图层
     */
    public static final int RESULT_LAYER = 5;

    /**
     * 发亮答案所在图层
     */
    public static final int PRESS_LAYER = 1007;

    /**
     * 游戏阶段
     */
    public int stage;

    /**
     * 石门动画
     */
    public SpineAnimationEntity rockDoorAnimation;

    public SpineAnimationEntity secondAnimation;

    /**
     * 数字实体
     */
    public SpriteEntity[] numberEntities = new SpriteEntity[GRID_SIZE];

    /**
     * 题面数字实体
     */
    public SpriteEntity[][] answerEntities = new SpriteEntity[EQUATION_COUNT][4];

    /**
     * 答案实体
     */
    public AdditionNumberGridEntity[] resultEntities = new AdditionNumberGridEntity[EQUATION_COUNT];

    /**
     * 运算符号实体
     */
    public SpriteEntity[][] signEntities = new SpriteEntity[EQUATION_COUNT][GRID_WIDTH - 1];

    /**
     * 发亮题面数字实体
     */
    public SpriteEntity[][] lightAnswerEntities = new SpriteEntity[EQUATION_COUNT][4];

    /**
     * 发亮答案实体
     */
    public SpriteEntity[] lightResultEntities = new SpriteEntity[EQUATION_COUNT];

    /**
     * 发亮运算符号实体
     */
    public SpriteEntity[][] lightSignEntities = new SpriteEntity[EQUATION_COUNT][GRID_WIDTH - 1];

    /**
     * 游戏开始时数字随机排序序列
     */
    public int[] numberIndexMap = new int[GRID_SIZE];

    public AdditionNumberGridWorld(JadeAsset asset) {
        super(asset);
    }

    /**
     * Every entity array here is filled only by this method, so finish and isAllFinished rely on
     * it having run first.
     */
    @Override
    public void initialize() {
        super.initialize();

        // 阶段初始化
        stage = 0;

        // 石门初始化
        rockDoorAnimation = (SpineAnimationEntity) this.getEntity("rockdoor");
        setRandomEgg(rockDoorAnimation, true);

        // 提示数字相关实体初始位置
        Vector2 hintInitEntityPos = new Vector2();
        // The Vector2 objects made just above are replaced by what getPosition returns; the size
        // entries are read as a width in x and a height in y.
        hintInitEntityPos = getPosition("hint_init");

        Vector2 hintWidthHeight = new Vector2();
        hintWidthHeight = getPosition("hint_size");

        Vector2 letterInitEntityPos = new Vector2();
        Vector2 numberInitEntityPos = new Vector2();
        Vector2 numberWidthHeight = new Vector2();

        Vector2 signInitEntityPos = new Vector2();

        letterInitEntityPos = getPosition("letter_init");
        numberInitEntityPos = getPosition("number_init");
        numberWidthHeight = getPosition("number_size");

        signInitEntityPos = getPosition("sign_init");

        // 数字,按钮位置初始化
        for (int i = 0; i < GRID_SIZE; i++) {

            // Tile i sits at column i % 3 and row i / 3. Tile 5 is two hint_size widths and one
            // height away from hint_init and uses the region named numb6.
            int rowGrid = i / GRID_WIDTH;
            int columnGrid = i % GRID_WIDTH;

            TextureRegion region;
            region = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "numb" + (i + 1));

            numberEntities[i] = new SpriteEntity(region);
            numberEntities[i].setPosition(hintInitEntityPos.x + columnGrid * hintWidthHeight.x, hintInitEntityPos.y + rowGrid * hintWidthHeight.y);
            numberEntities[i].setTag(i);

            addEntity(numberEntities[i]);

        }

        // 按钮与数字关联
        this.alignEntities(numberEntities);

        // 获取按钮随机排布的标号对应
        for (int i = 0; i < GRID_SIZE; i++) {
            // For each position i the tile's tag t gets numberIndexMap[t] = i. If tag 4 ended at
            // position 7, it maps to 7, and in build order each tag maps to itself.
            numberIndexMap[numberEntities[i].getTag()] = i;
        }
        for (int i = 0; i < GRID_SIZE; i++) {

            Gdx.app.log("AdditionNumberGridWorld", "the linked number is:   " + numberIndexMap[i]);
        }

        // 每组运算符号设置
        int[] sign = new int[EQUATION_COUNT];
        // The first equation is always a subtraction and the second an addition; operand
        // generation and the door attachments both read this array.
        sign[0] = SUBTRACT_SIGN;
        sign[1] = ADD_SIGN;

        for (int i = 0; i < EQUATION_COUNT; i++) {

            TextureRegion regionMinus;
            TextureRegion lightRegionMinus;

            if (sign[i] == SUBTRACT_SIGN) {

                regionMinus = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "minus");
                lightRegionMinus = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "minus_b");

                // The door slot number is the other equation's sign plus one. For i = 0, sign[1]
                // is ADD_SIGN, so mark1 and mb1 get the minus images; for i = 1, sign[0] is
                // SUBTRACT_SIGN, so mark2 and mb2 get the plus images.
                rockDoorAnimation.setAttachment("mark" + (sign[(i + 1) % 2] + 1), "minus");
                rockDoorAnimation.setAttachment("mb" + (sign[(i + 1) % 2] + 1), "minus_bright");

            } else {

                regionMinus = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "plus");
                lightRegionMinus = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "plus_b");

                rockDoorAnimation.setAttachment("mark" + (sign[(i + 1) % 2] + 1), "plus");
                rockDoorAnimation.setAttachment("mb" + (sign[(i + 1) % 2] + 1), "plus_bright");
            }

            // The operator sits half a number width right of sign_init and the equals sign one and
            // a half widths, with each equation one number height further in y. The bright copies
            // share these spots and are added to the world at alpha 0.
            signEntities[i][0] = new SpriteEntity(regionMinus);
            signEntities[i][0].setPosition(signInitEntityPos.x + numberWidthHeight.x / 2, signInitEntityPos.y + i * numberWidthHeight.y);

            lightSignEntities[i][0] = new SpriteEntity(lightRegionMinus);
            lightSignEntities[i][0].setPosition(signInitEntityPos.x + numberWidthHeight.x / 2, signInitEntityPos.y + i * numberWidthHeight.y);
            addEntity(lightSignEntities[i][0]);
            lightSignEntities[i][0].setAlpha(0);

            TextureRegion regionEqual = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "equal");

            signEntities[i][1] = new SpriteEntity(regionEqual);
            signEntities[i][1].setPosition(signInitEntityPos.x + numberWidthHeight.x * 3 / 2, signInitEntityPos.y + i * numberWidthHeight.y);

            TextureRegion lightRegionEqual = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "equal_b");

            lightSignEntities[i][1] = new SpriteEntity(lightRegionEqual);
            lightSignEntities[i][1].setPosition(signInitEntityPos.x + numberWidthHeight.x * 3 / 2, signInitEntityPos.y + i * numberWidthHeight.y);
            addEntity(lightSignEntities[i][1]);
            lightSignEntities[i][1].setAlpha(0);

        }

        //数字对放置
        int[][] equation = new int[EQUATION_COUNT][3];

        // Only positions 0 and 1 are drawn at random; position 2 is computed after the inner loop.
        for (int i = 0; i < EQUATION_COUNT; i++) {
            for (int j = 0; j < equation[i].length - 1; j++) {

                if (j == 0) {
                    if (sign[i] == ADD_SIGN) {
                        equation[i][j] = RandomUtil.randomInt(GRID_SIZE);
                    } else if (sign[i] == SUBTRACT_SIGN) {
                        equation[i][j] = RandomUtil.randomRange(1, GRID_SIZE);
                    } else {
                        Gdx.app.log("AdditionNumberGridWorld", "incorrect input");
                    }
                } else {
                    // The second operand is redrawn until it differs from the first, logging each
                    // try. For a subtraction, randomInt gets the first operand plus one, so a
                    // first operand of 6 gives a bound of 7.
                    do {
                        if (sign[i] == ADD_SIGN) {
                            equation[i][j] = RandomUtil.randomInt(GRID_SIZE);
                        } else if (sign[i] == SUBTRACT_SIGN) {
                            equation[i][j] = RandomUtil.randomInt(equation[i][j - 1] + 1);
                        } else {
                            Gdx.app.log("AdditionNumberGridWorld", "incorrect input");
                        }

                        Gdx.app.log("AdditionNumberGridWorld", "loop");
                    } while (equation[i][j] == equation[i][j - 1]);
                }
            }

            // 计算算式结果
            if (sign[i] == ADD_SIGN) {
                // Addition stores both operands plus 2, so 3 and 4 give 9; subtraction stores the
                // plain difference, so 7 and 2 give 5. This value later picks the bright result
                // image and is the value passed to addCorrect.
                equation[i][2] = equation[i][0] + equation[i][1] + 2;
            } else if (sign[i] == SUBTRACT_SIGN) {
                equation[i][2] = equation[i][0] - equation[i][1];
            } else {
                Gdx.app.log("AdditionNumberGridWorld", "incorrect input");
            }
        }

        // 题面生成
        int indexAnswerEntities = 0;
        // j steps 0 then 2, so each equation fills slots 0 and 1 for its first operand and slots 2
        // and 3 for its second, row image in the even slot and column image in the odd one.
        // indexAnswerEntities counts the four operands across both equations, numbering door
        // attachments 1 to 4.
        for (int i = 0; i < EQUATION_COUNT; i++) {
            for (int j = 0; j < 4; j += 2) {

                TextureRegion rowRegion;
                TextureRegion columnRegion;

                TextureRegion lightRegion;

                // The operand value is a tag, and numberIndexMap turns it into the grid slot whose
                // row and column are shown. Slot 7 gives row 2 and column 1, so images row3 and
                // line2, and door attachment line_b, because 1 + 97 is the character b.
                int valueIndex = numberIndexMap[equation[i][j / 2]];

                int rowGrid = valueIndex / GRID_WIDTH;
                int columnGrid = valueIndex % GRID_WIDTH;

                rowRegion = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "row" + (rowGrid + 1));


                answerEntities[i][j] = new SpriteEntity(rowRegion);
                // Row images line up from number_init and column images from letter_init, one
                // number width per operand and one number height per equation.
                answerEntities[i][j].setPosition(numberInitEntityPos.x + (j / 2) * numberWidthHeight.x, numberInitEntityPos.y + i * numberWidthHeight.y);

                rockDoorAnimation.setAttachment("row" + (indexAnswerEntities + 1), "row" + (rowGrid + 1));
                rockDoorAnimation.setAttachment("rb" + (indexAnswerEntities + 1), "row" + (rowGrid + 1) + "_b");

                lightRegion = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "row" + (rowGrid + 1) + "_b");

                lightAnswerEntities[i][j] = new SpriteEntity(lightRegion);
                lightAnswerEntities[i][j].setPosition(numberInitEntityPos.x + (j / 2) * numberWidthHeight.x, numberInitEntityPos.y + i * numberWidthHeight.y);
                addEntity(lightAnswerEntities[i][j]);
                lightAnswerEntities[i][j].setAlpha(0);


                columnRegion = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "line" + (columnGrid + 1));

                answerEntities[i][j + 1] = new SpriteEntity(columnRegion);
                answerEntities[i][j + 1].setPosition(letterInitEntityPos.x + (j / 2) * numberWidthHeight.x, letterInitEntityPos.y + i * numberWidthHeight.y);

                rockDoorAnimation.setAttachment("line" + (indexAnswerEntities + 1), "line_" + (char) (columnGrid + 97));
                rockDoorAnimation.setAttachment("lb" + (indexAnswerEntities + 1), "line_" + (char) (columnGrid + 97) + "_b");

                lightRegion = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "line" + (columnGrid + 1) + "_b");

                lightAnswerEntities[i][j + 1] = new SpriteEntity(lightRegion);
                lightAnswerEntities[i][j + 1].setPosition(letterInitEntityPos.x + (j / 2) * numberWidthHeight.x, letterInitEntityPos.y + i * numberWidthHeight.y);
                addEntity(lightAnswerEntities[i][j + 1]);
                lightAnswerEntities[i][j + 1].setAlpha(0);

                indexAnswerEntities++;
            }
        }

        // 所有正确答案数值存储
        TextureRegion[] correctArray = new TextureRegion[RESULT_COUNT];
        // Loads result0 through result18 in order, so correctArray[v] holds the image for value v;
        // the whole array goes to each answer entity.
        for (int i = 0; i < RESULT_COUNT; i++) {
            correctArray[i] = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "result" + i);
        }

        //答案实体生成

        for (int i = 0; i < EQUATION_COUNT; i++) {

            TextureRegion pressTexture = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "press");

            // Each answer entity wraps a press sprite and gets all result images, its correct
            // value and its equation index. It is placed on the indexed result marker, starts
            // invisible and draws at RESULT_LAYER, under its bright result image at PRESS_LAYER.
            resultEntities[i] = new AdditionNumberGridEntity(new SpriteEntity(pressTexture), correctArray, equation[i][2], i);
            resultEntities[i].setPosition(getIndexedEntity("result", i).getPosition());
            resultEntities[i].setAlpha(0);
            resultEntities[i].setZOrder(RESULT_LAYER);
            addCorrect(equation[i][2]);

            // 发光的答案实体
            TextureRegion lightResultEntity = asset.getTextureRegion(asset.getDirectory() + "/static.txt", "result" + equation[i][2] + "_b");

            lightResultEntities[i] = new SpriteEntity(lightResultEntity);
            lightResultEntities[i].setPosition(getIndexedEntity("result", i).getPosition());
            addEntity(lightResultEntities[i]);
            lightResultEntities[i].setAlpha(0);
            lightResultEntities[i].setZOrder(PRESS_LAYER);

            addCorrect(equation[i][2]);
        }

        refresh();
    }

    @Override
    public void start2() {
        super.start2();
    }

    /**
     * Scores are synced and answer taps disabled at once; the rest runs half a second later
     * through schedule.
     */
    @Override
    public void finish() {
        syncScores();
        for (int i = 0; i < EQUATION_COUNT; i++) {
            resultEntities[i].setTouchable(false);
        }

        Timer.Task task = new Timer.Task() {

            @Override
            public void run() {

                // Every bright copy fades to alpha 0 in parallel over 0.01 s: four operand images,
                // the result and two signs per equation. The callback set right after start runs
                // when this timeline completes.
                Timeline tween = Timeline.createParallel();

                // 渐渐灭
                for (int i = 0; i < EQUATION_COUNT; i++) {
                    for (int j = 0; j < 4; j++) {
                        tween.push(Tween.to(lightAnswerEntities[i][j], 8, 0.01f).target(0));
                    }
                }

                for (int i = 0; i < EQUATION_COUNT; i++) {
                    tween.push(Tween.to(lightResultEntities[i], 8, 0.01f).target(0));
                }

                for (int i = 0; i < EQUATION_COUNT; i++) {
                    for (int j = 0; j < GRID_WIDTH - 1; j++) {
                        tween.push(Tween.to(lightSignEntities[i][j], 8, 0.01f).target(0));
                    }
                }
                tween.start(getTweenManager());

                tween.setCallback(new TweenCallback() {

                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        // Stops the light music half a second after the first fade ends.
                        schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                stopMusic("light");
                            }
                        }, 0.5f);

                        // A second, identical fade runs; when it completes, the rockdoor music
                        // starts and playEggOnComplete runs the door animation.
                        Timeline tween = Timeline.createParallel();

                        // 渐渐灭
                        for (int i = 0; i < EQUATION_COUNT; i++) {
                            for (int j = 0; j < 4; j++) {
                                tween.push(Tween.to(lightAnswerEntities[i][j], 8, 0.01f).target(0));
                            }
                        }

                        for (int i = 0; i < EQUATION_COUNT; i++) {
                            tween.push(Tween.to(lightResultEntities[i], 8, 0.01f).target(0));
                        }

                        for (int i = 0; i < EQUATION_COUNT; i++) {
                            for (int j = 0; j < GRID_WIDTH - 1; j++) {
                                tween.push(Tween.to(lightSignEntities[i][j], 8, 0.01f).target(0));
                            }
                        }
                        tween.start(getTweenManager());

                        tween.setCallback(new TweenCallback() {

                            @Override
                            public void onEvent(int type, BaseTween<?> source) {
                                playMusic("rockdoor", null, false, 1.0f);
                                playEggOnComplete(rockDoorAnimation);
                            }
                        });

                        // 显示

                        for (int i = 0; i < EQUATION_COUNT; i++) {
                            // Without waiting for the second fade, the plain operand images, each
                            // answer's number entity and the signs are made visible.
                            for (int j = 0; j < 4; j++) {
                                answerEntities[i][j].setVisibility(1);
                            }
                        }

                        for (int i = 0; i < EQUATION_COUNT; i++) {
                            resultEntities[i].getNumberEntity().setVisibility(1);
                        }

                        for (int i = 0; i < EQUATION_COUNT; i++) {
                            for (int j = 0; j < GRID_WIDTH - 1; j++) {
                                signEntities[i][j].setVisibility(1);
                            }
                        }

                    }
                });
            }
        };

        schedule(task, 0.5f);
    }

    /**
     * Checks every answer entity with no early exit and returns true only when all of them report
     * isMatch.
     */
    public boolean isAllFinished(){
        boolean canFinish = true;

        for (int i = 0;i < EQUATION_COUNT;i++) {
            if (!resultEntities[i].isMatch()){
                canFinish = false;
            }
        }

        return canFinish;
    }
}
