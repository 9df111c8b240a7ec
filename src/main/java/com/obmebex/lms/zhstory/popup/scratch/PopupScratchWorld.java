/*
 * Runs a 4x4 scratch-card popup. initialize clears the paper's attachments and places three answer
 * pairs, each two neighbouring cells (down or right) holding the two target words from the game
 * args. It fills the remaining cells with random words from choices.txt. start2 plays the intro,
 * which ends by showing the words and grid cells. Once checkFinish sees every pair with a marked
 * cell, finish starts six passes of row-wise random flashing. Then the words spin away, the paper
 * plays its closing animations, the target item pops up on a spine event, and the game finishes
 * after the paper slides off. The steps are chained through scheduled timer tasks, tween callbacks
 * and animation listeners that share the cell arrays, the spine entity and the flashRound counter.
 */
package com.obmebex.lms.zhstory.popup.scratch;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationEventListener;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhstory.BasePopupWorld;
import com.obmebex.lms.zhstory.popup.scratch.entity.PopupScratchCharacterEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PopupScratchWorld extends BasePopupWorld {
    /**
     * Cells are numbered 0 to 15 row by row, so cell n sits at row n / 4 and column n % 4.
     */
    public static final int CELL_COUNT = 16;
    public static final int GRID_SIZE = 4;
    /**
     * Each answer pair spans two cells, the first holding targetNames[0] and the second
     * targetNames[1].
     */
    public static final int ANSWER_COUNT = 2;
    /**
     * Number of answer pairs placed on the grid, and the length of answerPositions.
     */
    public static final int CHOICE_COUNT = 3;

    public static final int DIRECTION_RIGHT = 1;
    public static final int DIRECTION_DOWN = 2;
    public static final int DIRECTION_DIAGONAL = 3;

    public static final int STATE_EMPTY = 1;
    public static final int STEP_DOWN = 4;
    public static final int STEP_SPREAD = 5;
    public static final int STATE_FILLED = 1;
    public static final int STATE_MARKED = 2;

    public static final String[] PAPER_ASSETS = {"threepig3", "threepig4"};
    /**
     * Attachment slot names on the paper spine, each set to null in initialize.
     */
    public static final String[] CHARACTER_NAMES = {"c_a", "c_b", "d_a", "h_a", "m_a", "m_b", "m_c", "m_d", "s_a", "t_a", "t_b", "t_c", "t_d", "t_e", "x_a", "y_a"};
    public SpineAnimationEntity spineAnimation;
    public SpriteEntity itemSprite;
    /**
     * Becomes true half a second after finish; while false, draw also calls drawPending.
     */
    public boolean started;
    public PopupScratchCharacterEntity[] characterEntities = new PopupScratchCharacterEntity[CELL_COUNT];
    /**
     * Word images drawn at z 2 above the grid cells in characterEntities that share their index.
     */
    public SpriteEntity[] characterSprites = new SpriteEntity[CELL_COUNT];
    /**
     * Per cell: 0 for filler, 1 or 2 for the first or second word of an answer pair, written by
     * occupyCells.
     */
    public int[] cellStates = new int[CELL_COUNT];
    /**
     * Cells not yet used by a pair, kept as Integer objects so remove(Object) can drop them by
     * value.
     */
    public List<Integer> emptyCells = new ArrayList<Integer>();
    /**
     * Filler words parsed from choices.txt, with the target words taken out.
     */
    public List<String> candidateNames = new ArrayList<String>();
    public String[] targetNames = new String[2];
    public List<Integer> selectedCells = new ArrayList<Integer>();
    /**
     * Per pair: x is the first cell and y the stride to the second, 1 for right or 4 for down.
     */
    public Vector2[] answerPositions = new Vector2[CHOICE_COUNT];//1*3
    public List<Integer> pendingCells = new ArrayList<Integer>();
    public Vector2 anchorPoint = new Vector2();
    public Vector2 offsetPoint = new Vector2();

    /** 当前闪了多少轮 */
    private int flashRound;

    public PopupScratchWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // 加载音效
        preloadSound("correct");
        preloadSound("game_appear");
        preloadSound("game_disappear");
        preloadSound("game_click");
        preloadSound("game_win_flash");
        preloadSound("game_win_slide");


        // game 状态
        this.started = false;

        // Must be all zero before randomizeCells, since getAvailableDirections treats any positive
        // state as taken.
        for (int i = 0; i < this.cellStates.length; i++) {
            this.cellStates[i] = 0;
        }

        for (int i = 0; i < this.answerPositions.length; i++) {
            this.answerPositions[i] = new Vector2();
        }

        // Requires the game args to hold at least two entries.
        for (int i = 0; i < ANSWER_COUNT; i++) {
            this.targetNames[i] = zhGame.getArgs()[i];
        }

        // 纸的动画实体
        this.spineAnimation = (SpineAnimationEntity) this.getEntity("game_3");//纸的九宫格
        for (int i = 0; i < CHARACTER_NAMES.length; i++) {
            this.spineAnimation.setAttachment(CHARACTER_NAMES[i], null);//起到一些隐藏入其里面
        }
        this.spineAnimation.setAttachment("magic_paper", null);

        // 目标实体
        TextureRegion trItemRegion = this.zhAsset.loadTexture(this.zhAsset.getBasePath() + "/" + this.targetNames[0] + ".png");
        this.itemSprite = new SpriteEntity(trItemRegion);
        this.itemSprite.setPosition(this.getEntity("paper").getPosition()); // 在开幕后出现
        this.addEntity(this.itemSprite);
        // Stays hidden until popUpItem sets visibility 0 near the end of the sequence.
        this.itemSprite.setVisibility(1);

		// 选中/未选中状态
        TextureRegion trNormalRegion = this.zhAsset.getAtlasRegion(this.zhAsset.getBasePath() + "/static.txt", "grid_idle");
        TextureRegion trHotRegion = this.zhAsset.getAtlasRegion(this.zhAsset.getBasePath() + "/static.txt", "grid_press");
        TextureRegion trRightRegion = this.zhAsset.getAtlasRegion(this.zhAsset.getBasePath() + "/static.txt", "grid_right");

        // 产生答案位置
        this.randomizeCells();

        // 产生候选项
        String content = this.zhAsset.readText(this.zhAsset.wordPath + "/white/choices.txt");
        // One or more comma-separated names per line; lines are split on any common line
        // ending.
        String[] names = content.trim().split("\\r?\\n|\\r");
        // Only each line is trimmed, so spaces after commas stay part of a name; duplicates are
        // kept and weigh more in the random pick.
        for (int i = 0; i < names.length; i++) {
            String[] itemNames = names[i].trim().split(",");
            for (int j = 0; j < itemNames.length; j++) {
                this.candidateNames.add(itemNames[j]);
            }
        }

        // 除去答案
        for (int i = 0; i < this.targetNames.length; i++) {
            // remove(Object) drops only the first match, so a target listed twice in the file
            // stays as a filler candidate.
            this.candidateNames.remove(this.targetNames[i]);
        }

        // 创建格子里的字和格子
        for (int i = 0; i < CELL_COUNT; i++) {
            // randomizeCells has already run, so this reads the final layout; for example state 2
            // loads targetNames[1].
            int flag = this.cellStates[i];
            TextureRegion trCharacterRegion;
            if (flag != 0) {
                trCharacterRegion = this.zhAsset.loadTexture(this.zhAsset.wordPath + "/white/" + this.targetNames[flag - 1] + ".png");
            } else {
                // Filler words are drawn with repetition, so the same word can appear in several
                // cells.
                int randomNumber = RandomUtil.nextInt(this.candidateNames.size());
                trCharacterRegion = this.zhAsset.loadTexture(this.zhAsset.wordPath + "/white/" + this.candidateNames.get(randomNumber) + ".png");//相同的项，但是没有错误项，所以有的是相同的
            }

            SpriteEntity characterEntity = new SpriteEntity(trCharacterRegion);
            // Layout entities are named gird_p1 to gird_p16, so cell i uses the name with i + 1.
            characterEntity.setPosition(this.getEntity("gird_p" + (i + 1)).getPosition());
            this.characterSprites[i] = characterEntity;
            this.addEntity(characterEntity);

            this.characterEntities[i] = new PopupScratchCharacterEntity(trHotRegion, trNormalRegion, i, flag, trRightRegion);
            this.characterEntities[i].setPosition(this.getEntity("gird_p" + (i + 1)).getPosition());


            // 一开始都是隐藏的
            characterEntity.setZOrder(2);
            // Words sit above their grid cell; both stay hidden until the intro animation
            // completes.
            this.characterEntities[i].setZOrder(1);
            this.characterEntities[i].setVisibility(1);
            this.characterSprites[i].setVisibility(1);
        }

        this.refresh();
    }

    @Override
    public void start2() {
        this.enableUpdating();

        this.playIntro();
    }

    @Override
    public void finish() {
        this.disableUpdating();
        // Half a second later started becomes true, which stops drawPending, and the flash
        // sequence begins.
        this.schedule(new Timer.Task() {
            @Override
            public void run() {
                PopupScratchWorld.this.started = true;
                PopupScratchWorld.this.startFlashing();

            }
        }, 0.5f);

    }

    /**
     * For each of the CHOICE_COUNT pairs, picks a random free cell and asks which directions fit.
     * It retries while none do, then occupies two cells and records the start and the stride.
     */
    public void randomizeCells() {
        this.emptyCells.clear();

        for (int i = 0; i < CELL_COUNT; i++) {
            this.emptyCells.add(new Integer(i));
        }

        for (int i = 0; i < CHOICE_COUNT; i++)//3
        {
            boolean flag = true;

            // Retries until a free cell with a fitting direction turns up; cell 15, with nothing
            // below or to its right, is always skipped.
            while (flag) {
                flag = false;

                // 在空的网格中随机选中
                int randomNumber = RandomUtil.nextInt(this.emptyCells.size());
                int choiceNumber = this.emptyCells.get(randomNumber);
                List<Integer> result = new ArrayList<Integer>();

                // 查看有哪些可用的方向
                result = this.getAvailableDirections(choiceNumber);
                // Prints each fitting direction to standard output.
                for (int j = 0; j < result.size(); j++) {
                    System.out.println(result.get(j));
                }
                if (result.size() == 0) {
                    flag = true;
                    continue;
                }

                // 产生方向
                int randomResultNumber = RandomUtil.nextInt(result.size());//0-1
                // For example, cell 6 with both neighbours free yields DIRECTION_DOWN or
                // DIRECTION_RIGHT with equal chance.
                int resultNumber = result.get(randomResultNumber);

                if (resultNumber == DIRECTION_DOWN) {
                    this.occupyCells(choiceNumber, GRID_SIZE);//选中另一个格子的启点，四个格子间隔
                    // Down pairs store stride 4: start 6 occupies cells 6 and 10.
                    this.answerPositions[i].x = choiceNumber;
                    this.answerPositions[i].y = STEP_DOWN;
                } else if (resultNumber == DIRECTION_RIGHT) {
                    this.occupyCells(choiceNumber, 1);
                    this.answerPositions[i].x = choiceNumber;
                    this.answerPositions[i].y = 1;
                } else if (resultNumber == DIRECTION_DIAGONAL) {
                    this.occupyCells(choiceNumber, STEP_SPREAD);
                    this.answerPositions[i].x = choiceNumber;
                    this.answerPositions[i].y = STEP_SPREAD;
                }
            }

        }

    }

    /**
     * 在16个格子中，查看选中格子向下、向右哪些方向可用
     */
    public List<Integer> getAvailableDirections(int number) {
        // Returns which of down and right can hold the second cell of a pair starting at number,
        // checking only the cell directly below (number + 4) and directly right (number + 1).
        List<Integer> result = new ArrayList<Integer>();

        int row = number / GRID_SIZE;
        int column = number % GRID_SIZE;

        // 下方
        int stride = GRID_SIZE;//4
        boolean flag = true;
        // Runs once: only the single cell one row below is checked.
        for (int i = 0; i < 1; i++) {
            int relativeNumber = number + stride;
            int relativeRow = relativeNumber / GRID_SIZE;
            int relativeColumn = relativeNumber % GRID_SIZE;

            // Adding 4 keeps the column, so only the bottom-edge test matters; 13 + 4 = 17 lies
            // outside the grid and rules down out.
            if (column != relativeColumn || relativeNumber >= CELL_COUNT) {
                flag = false;
            }

            // Bounds test comes first so cellStates is never indexed past 15.
            if (relativeNumber < CELL_COUNT && this.cellStates[relativeNumber] > 0) {
                flag = false;
            }
        }

        if (flag) {
            result.add(DIRECTION_DOWN);
        }

        // 右方
        stride = DIRECTION_RIGHT;
        flag = true;
        // Runs once, since STATE_FILLED is 1.
        for (int i = 0; i < STATE_FILLED; i++) {
            int relativeNumber = number + stride;
            int relativeRow = relativeNumber / GRID_SIZE;
            int relativeColumn = relativeNumber % GRID_SIZE;

            // A step right that wraps to the next row is refused: 7 + 1 = 8 lies in row 2 while 7
            // is in row 1.
            if (row != relativeRow) {
                flag = false;
            }

            if (relativeNumber < CELL_COUNT && this.cellStates[relativeNumber] > 0) {
                flag = false;
            }
        }

        if (flag) {
            result.add(DIRECTION_RIGHT);
        }

        return result;
    }

    /**
     * 从起始格子开始，按间隔占用两个格子
     */
    public void occupyCells(int initPointer, int relatePointer) {
        // Writes state 1 to the start cell and 2 to start + stride; start 0 with stride 1 marks
        // cells 0 and 1.
        for (int i = 0; i < ANSWER_COUNT; i++) {
            this.cellStates[i * relatePointer + initPointer] = i + 1;
            // new Integer selects remove(Object), removing the value; a plain int argument would
            // remove by position instead.
            this.emptyCells.remove(new Integer(i * relatePointer + initPointer));//把用到的remove掉
        }
    }

    /**
     * Finishes only when every pair has at least one cell whose settle value is STATE_MARKED;
     * count holds the pairs with none.
     */
    public void checkFinish() {
        boolean canFinish = true;

        int count =0 ;


        for (int i = 0; i < CHOICE_COUNT; i++) {
            int choice = (int) this.answerPositions[i].x;
            int pointer = (int) this.answerPositions[i].y;

            boolean flag = true;
            for (int j = 0; j < ANSWER_COUNT; j++) {
                // A pair's cells are choice and choice + stride, as occupyCells wrote them; the
                // pair (6, 4) checks cells 6 and 10.
                if (this.characterEntities[j * pointer + choice].getSettle() == STATE_MARKED) {
                    flag = false;
                }
            }

            if(flag){
                count++;
            }
        }

        if(count > 0){
            canFinish = false;
        }

        if (canFinish) {
            System.out.println("***********Finish***************");
            this.finish();
        }

    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);

        if (!this.started) {
            this.drawPending(batch);
        }
    }


    private void drawPending(Batch batch) {
    }

    public void startFlashing() {

        // Every grid cell is set back to its state region before the flashing begins.
        this.resetCharacters();

        // 0.3秒之后开始闪
        this.schedule(new Timer.Task() {
            @Override
            public void run() {
                PopupScratchWorld.this.playSound("game_win_flash", 1.0f);
                PopupScratchWorld.this.flashCells();
            }
        }, 0.3f);
    }

    public void resetCharacters() {
        for (int i = 0; i < this.characterEntities.length; i++) {
            this.characterEntities[i].setRegion(this.characterEntities[i].getStateRegion());//对应的卡牌换成有字的那张
        }
    }

    /**
     * One pass lights one cell per row at a time: all four rows start together, each visiting its
     * columns in its own random order at 0.1 s steps, with each cell lit for 0.1 s.
     */
    public void flashCells() {
        final TextureRegion trHotRegion = this.zhAsset.getAtlasRegion(this.zhAsset.getBasePath() + "/static.txt", "grid_light");

        // 轮流闪动，横向
        for (int i = 0; i < GRID_SIZE; i++) {
            final int rowIndex = i;
            // A fresh random column order per row, such as {2, 0, 3, 1}.
            final int[] randomSequence = this.shuffledIndices(GRID_SIZE, GRID_SIZE);

            for (int j = 0; j < randomSequence.length; j++)//这是每一横行的随机一下列
            {
                final int columnIndex = j;
                this.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        // columnIndex is the slot in the sequence, not the column; the column is
                        // randomSequence[columnIndex].
                        final PopupScratchCharacterEntity entity = PopupScratchWorld.this.characterEntities[rowIndex * GRID_SIZE + randomSequence[columnIndex]];
                        entity.setRegion(trHotRegion);

                        // 0.1秒后还原
                        PopupScratchWorld.this.schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                entity.setRegion(entity.getStateRegion());

                                // 亮完了，开始闪下轮
                                if (rowIndex == GRID_SIZE - 1 && columnIndex == GRID_SIZE - 1 && PopupScratchWorld.this.flashRound < 5) {
                                    // The last slot of the bottom row, lit at 0.3 s and restored
                                    // at 0.4 s, ends the pass; flashRound climbs from 0 to 5
                                    // across repeats, giving six passes in all.
                                    PopupScratchWorld.this.flashRound++;
                                    PopupScratchWorld.this.flashCells();
                                } else if (rowIndex == GRID_SIZE - 1 && columnIndex == GRID_SIZE - 1 && PopupScratchWorld.this.flashRound >= 5) {
                                    // After the sixth pass the counter is reset and the words spin
                                    // half a second later.
                                    PopupScratchWorld.this.schedule(new Timer.Task() {
                                        @Override
                                        public void run() {
                                            PopupScratchWorld.this.flashRound = 0;

                                            PopupScratchWorld.this.spinItems();//随机转动
                                        }
                                    }, 0.5f);
                                }


                            }
                        }, 0.1f);
                    }
                }, 0.1f * j);//横向的时间差
            }
        }
    }

    public void spinItems() {
        // Random order over all 16 word sprites.
        final int[] randomSequence = this.shuffledIndices(this.characterSprites.length, this.characterSprites.length);

        float duration = 1.2f;

        for (int i = 0; i < this.characterSprites.length; i++) {
            // One start delay from RandomUtil.randomFloat(3.0f), shared by the three tweens so
            // they run together.
            float delayTime = RandomUtil.randomFloat(3.0f);
            float rotation = 360.0f * 2;
            float scale = 2.0f;

            SpriteEntity entity = this.characterSprites[randomSequence[i]];

            Timeline tween = Timeline.createParallel();
            tween.push(Tween.to(entity, 4, duration).target(rotation).ease(Linear.INOUT).delay(delayTime));//旋转两圈
            tween.push(Tween.to(entity, 7, duration).target(scale).ease(Linear.INOUT).delay(delayTime));//大一点
            tween.push(Tween.to(entity, 8, duration).target(0.0f).ease(Linear.INOUT).delay(delayTime));//透明度消失
            tween.start(this.getTweenManager());

            tween.setCallback(new TweenCallback() {
                @Override
                public void onEvent(int i, BaseTween<?> baseTween) {

                }
            });
        }


        // revealAnswers runs 3 s after the spins are started, regardless of each spin's own delay.
        this.schedule(new Timer.Task() {
            @Override
            public void run() {
                PopupScratchWorld.this.revealAnswers();
            }
        }, 3.0f);
    }

    public void revealAnswers() {
        // Hides every word and grid cell before the paper animations play.
        for (int i = 0; i < this.characterSprites.length; i++) {
            this.characterSprites[i].setVisibility(1);
            this.characterEntities[i].setVisibility(1);
        }


        this.schedule(new Timer.Task() {
            @Override
            public void run() {
                PopupScratchWorld.this.playSound("game_win_slide", 1.0f);
                // Played once; its completion chains to closedfield, and its spine events call
                // popUpItem through the event listener set below.
                PopupScratchWorld.this.spineAnimation.setAnimation("word_change", false);
                PopupScratchWorld.this.spineAnimation.play();
                PopupScratchWorld.this.spineAnimation.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onComplete(AnimationEntity entity) {
                        PopupScratchWorld.this.playSound("game_disappear", 1.0f);
                        PopupScratchWorld.this.spineAnimation.setAnimation("closedfield", false);
                        PopupScratchWorld.this.spineAnimation.play();
                        // Replaces the word_change listener, so each completion handler runs for
                        // its own animation.
                        PopupScratchWorld.this.spineAnimation.setAnimationListener(new AnimationListener() {
                            @Override
                            public void onComplete(AnimationEntity entity) {
                                // Slides the paper toward its x minus 1200 over 0.2 s, and the
                                // game finishes only when that tween completes.
                                Tween.to(PopupScratchWorld.this.spineAnimation, 2, 0.2f).target(PopupScratchWorld.this.spineAnimation.getX() - 1200).start(PopupScratchWorld.this.getTweenManager())
                                        .setCallback(new TweenCallback() {
                                            @Override
                                            public void onEvent(int i, BaseTween<?> baseTween) {
                                                PopupScratchWorld.this.zhGame.finish();
                                            }
                                        });
                                // Cleared so later animations on the paper do not repeat the slide
                                // and finish.
                                PopupScratchWorld.this.spineAnimation.setAnimationListener((AnimationListener) null);
                            }
                        });
                    }
                });

                // Every spine event calls popUpItem; the animation and event names are ignored.
                PopupScratchWorld.this.spineAnimation.setEventListener(new AnimationEventListener() {
                    @Override
                    public void onEvent(AnimationEntity entity, String animationName, String eventName) {
                        PopupScratchWorld.this.popUpItem();
                    }
                });
            }
        }, 0.5f);
    }

    public void popUpItem() {
        this.itemSprite.setVisibility(0);
        // z 10 puts the item above the words at z 2, and refresh follows the z-order change.
        this.itemSprite.setZOrder(10);

        this.refresh();

        float duration = 0.2f;
        float scale = 3.0f;

        // Starts three times larger and tweens back to 1 within 0.2 s, while channel 8 also tweens
        // to 1.
        this.itemSprite.setScale(scale);

        Timeline tween = Timeline.createParallel();
        tween.push(Tween.to(this.itemSprite, 7, duration).target(1.0f));
        tween.push(Tween.to(this.itemSprite, 8, duration).target(1.0f));
        tween.start(this.getTweenManager());
    }

    public void playIntro() {
        // The appear sound lags half a second behind the intro tweens.
        this.schedule(new Timer.Task() {
            @Override
            public void run() {
                // 显示后播放音乐
                PopupScratchWorld.this.playSound("game_appear", 1.0f);

            }
        }, 0.5f);

        this.spineAnimation.setAnimation("start");

        float scale = 2.3f;
        float duration = 0.2f;

        // The paper starts at 2.3x and alpha 0, then shrinks to 1 and fades in over 0.2 s before
        // the start animation plays once.
        this.spineAnimation.setScale(scale);
        this.spineAnimation.setAlpha(0.0f);

        Timeline tween = Timeline.createParallel();
        tween.push(Tween.to(this.spineAnimation, 7, duration).ease(Linear.INOUT).target(1.0f));
        tween.push(Tween.to(this.spineAnimation, 8, duration).ease(Linear.INOUT).target(1.0f));
        tween.start(this.getTweenManager());
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                PopupScratchWorld.this.spineAnimation.setAnimation("start", false);
                PopupScratchWorld.this.spineAnimation.play();
                PopupScratchWorld.this.spineAnimation.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onComplete(AnimationEntity entity) {
                        // Shows every word and grid cell once the intro animation completes.
                        for (int i = 0; i < PopupScratchWorld.this.characterSprites.length; i++) {
                            PopupScratchWorld.this.characterSprites[i].setVisibility(0);
                            PopupScratchWorld.this.characterEntities[i].setVisibility(0);
                        }
                    }
                });
            }
        });

    }

    /**
     * Returns count distinct values from 0 to max - 1 in random order; count must not exceed max,
     * since nextInt needs a positive bound.
     */
    public int[] shuffledIndices(int max, int count) {
        int[] origin = new int[max];
        int[] result = new int[count];

        for (int i = 0; i < max; i++) {
            origin[i] = i;
        }

        for (int i = 0; i < count; i++) {
            // Picks among the max - i values still at the front; with max 4, index 1 yields 1 and
            // leaves {0, 2, 3, -1}.
            int randomNumber = new Random().nextInt(max - i);
            result[i] = origin[randomNumber];

            // Shifting left closes the gap, and the -1 tail is never picked because the bound
            // shrinks on each draw.
            for (int j = randomNumber; j < max - 1; j++) {
                origin[j] = origin[j + 1];
            }
            origin[max - 1] = -1;
        }

        return result;
    }
}
