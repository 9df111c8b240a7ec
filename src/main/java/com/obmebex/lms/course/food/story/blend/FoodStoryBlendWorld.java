/*
 * Runs a food-story blending activity: the target item and drink name come from the game
 * arguments, nine choice items are laid out in the fridge, and up to two matching items become
 * cuttable answer entities whose pieces belong to the cutting board. Touch input cuts an answer at
 * the touched point, and showButtonHint arms the blend button. Pressing the button chains the
 * blender animation, the cutting-board move, the tray slide-in and two cup fills through
 * animation, tween, audio and timer callbacks. Each cup then pulses until tapped to drink; once
 * both cups report state 1, a closing line plays and the game ends half a second later.
 */
package com.obmebex.lms.course.food.story.blend;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.touch.drag.DragListener;
import com.obmebex.gdx.tween.action.Action;
import com.obmebex.gdx.tween.action.ScaleAction;
import com.obmebex.gdx.tween.action.MoveAction;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.food.story.blend.entity.FoodStoryBlendEntity;
import com.obmebex.lms.course.vocabulary.WordFormIndex;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Registered as both a drag and a touch listener, but only onTouch does work; the drag callbacks
 * are empty.
 */
public class FoodStoryBlendWorld extends BaseEnglishWorld implements DragListener, TouchListener {

    public static final int MAX_SCORE = 100;

    public static final int MAX_JUICE_LEVEL = 100;

    /**
     * Number of choices picked and placed at fruit slots 0 to 8; fridgeSet lists all nine entities
     * by index, so this must stay 9.
     */
    public static final int FRUIT_COUNT = 9;

    /**
     * Used with / 2 in initialize to step piece letter names by four per target match, matching
     * the four piece slots each choice gets.
     */
    public static final int PIECES_PER_FRUIT = 8;

    /**
     * Size of answerEntities; initialize fills it from the choices that match the target.
     */
    public static final int ANSWER_COUNT = 2;

    public static final int MAX_FRUIT_LEVEL = 100;

    /**
     * Seconds before the tray slides in after blending and before filling starts; showButtonHint
     * waits three quarters of it (0.75 s).
     */
    public static final float SLIDE_DELAY = 1f;

    public static final float SHOW_DURATION = 3f;

    /**
     * Seconds for the fridge, cutting-board and tray moves, and the duration used for the button
     * pulse tween.
     */
    public static final float FADE_DURATION = 1f;

    public static final float JUICE_FILL_DURATION = 2.35f;

    public static final float BLEND_DURATION = (float) 2.3;

    public static final float TOUCH_DELAY = 0.3f;

    public static final float STRAW_DURATION = 2.6f;

    public static final float ITEM_SCALE_DELAY = 0.35f;

    public static final float HINT_INTERVAL = 5;

    /**
     * Passed to the blend button as its press offset.
     */
    public static final float BUTTON_OFFSET_Y = 30;

    public static final float BUTTON_PULSE_SCALE = 1.3f;

    public static final float CUP_PULSE_SCALE = 1.1f;

    public static final int STATE_IDLE = 0;

    public static final int STATE_BLENDING = 1;

    public static final int STATE_FILLING = 1;


    // 杯子
    public SpineAnimationEntity[] cupEntities = new SpineAnimationEntity[2];

    // 冰箱
    public SpriteEntity fridge;

    // 托盘
    public SpriteEntity tray;

    // 砧板，做切果动作的区域
    public SpriteEntity cuttingBoard;

    // 搅拌按钮
    public ButtonEntity blendButton;

    // 水果的实体，具有切水果功能
    public FoodStoryBlendEntity[] fruitEntities;

    // 答案水果 - 正确的那个
    public FoodStoryBlendEntity[] answerEntities;

    /**
     * Filled in initialize with FRUIT_COUNT items picked around the target name; entry i supplies
     * the name for fruitEntities[i] at fruit slot i.
     */
    public List<JadeItemInfo> itemInfos = new ArrayList<>();

    /**
     * fridgeSet groups the fridge with all nine choices so they move and change visibility
     * together; blendSet does the same for the blender and its button.
     */
    public EntitySet fridgeSet;
    public EntitySet blendSet;

    // 机器动画
    public SpineAnimationEntity blendAnimation;

    /**
     * stepIndex picks the argument that holds the target name, and the next argument is the drink
     * name; isDragging limits cutting to one cut per touch sequence (see onTouch).
     */
    public int stepIndex;
    public boolean isDragging;

    /**
     * Decides which choices are answers, which blender and cup clips play and how pieces are
     * offset; the value fruit selects the fruit_a and fruit_b items instead.
     */
    public String targetItemName;

    /**
     * Played as audio once both cups have finished filling.
     */
    public String drinkItemName;

    public int selectedCount;

    /**
     * Set by finish, so a second drink completion cannot call finish again.
     */
    public boolean juiceDone;

    /**
     * Gates cutting in onTouch; initialize sets it to true.
     */
    public boolean dragEnabled;

    public FoodStoryBlendWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void initialize() {
        super.initialize();

        stepIndex = 0;
        selectedCount = 0;
        // Arguments are read by position: index 0 is the target item and index 1 is the drink
        // audio name.
        targetItemName = game.getArgs()[stepIndex];
        drinkItemName = game.getArgs()[stepIndex + 1];
        juiceDone = false;
        dragEnabled = true;

        blendAnimation = (SpineAnimationEntity) findEntity("blend");
        // The blender loops its idle clip until playBlendAnimation replaces it.
        blendAnimation.setAnimation("idle",true);
        blendAnimation.play();
        blendAnimation.setVisibility(1);

        // The scene's cup placeholder is swapped for two Spine cups; the second sits 250 units to
        // the right of the first, at the same height.
        removeEntity(findEntity("cup"));
        cupEntities[0] = new SpineAnimationEntity(asset.getSpineData("cup"));
        cupEntities[0].setPosition(getEntity("cup").getPosition());

        cupEntities[1] = new SpineAnimationEntity(asset.getSpineData("cup"));
        cupEntities[1].setPosition(cupEntities[0].getX() + 250, cupEntities[0].getY());


        addEntity(cupEntities[0]);
        addEntity(cupEntities[1]);
        cupEntities[0].setVisibility(1);
        cupEntities[1].setVisibility(1);

        fridge = (SpriteEntity) findEntity("fridge");
        tray = (SpriteEntity) findEntity("tray");
        tray.setVisibility(1);
        cuttingBoard = (SpriteEntity) findEntity("cutting_board");
        blendButton = (ButtonEntity) findEntity("button");

        itemInfos = new FoodStoryBlendItem(englishGame).pickItems(targetItemName, FRUIT_COUNT);
        fruitEntities = new FoodStoryBlendEntity[FRUIT_COUNT];

        // Counts target matches so that the first and second match get different cut animations
        // and pieces.
        int countFruit = 0;
        for (int i = 0; i < FRUIT_COUNT; i++) {
            String name = itemInfos.get(i).Name;
            Vector2 position = getIndexedEntity("fruit", i).getCenter();

            // Every choice gets four piece slots; any branch that does not fill them leaves them
            // null.
            SpriteEntity[] pieces = new SpriteEntity[4];

            TextureRegion trItem;
            TextureRegion trDragItem;
            LevelListEntity cuttingAnimation;

            if (targetItemName.equals("fruit")) {
                if (name.equals("fruit_a")) {
                    // 苹果的资源图
                    trItem = asset.loadTexture(asset.getBasePath() + "/choice_apple.png");
                    trDragItem = asset.getTexture("item");
                    cuttingAnimation = (LevelListEntity) findEntity("fruit_a_cut");
                    for (int j = 0; j < pieces.length; j++) {
                        // (char) (j + 97) gives the letters a to d, so fruit_a uses pieces a–d and
                        // fruit_b, offset by 4, uses e–h.
                        pieces[j] = (SpriteEntity) findEntity("fruit_piece_" + (char) (j + 97));
                    }
                } else if (name.equals("fruit_b")) {
                    // 香蕉的资源图
                    trItem = asset.loadTexture(asset.getBasePath() + "/choice_banana.png");
                    trDragItem = asset.getTexture("item_b");
                    cuttingAnimation = (LevelListEntity) findEntity("fruit_b_cut");
                    for (int j = 0; j < pieces.length; j++) {
                        pieces[j] = (SpriteEntity) findEntity("fruit_piece_" + (char) (j + 97 + 4));
                    }
                } else {
                    trItem = asset.loadTexture(asset.getBasePath() + "/choice_" + name + ".png");
                    trDragItem = null;
                    cuttingAnimation = null;
                }
            } else {
                trItem = asset.loadTexture(asset.getBasePath() + "/choice_" + name + ".png");
                if (name.equals(targetItemName)) {
                    trDragItem = asset.getTexture("item");
                    // The first match (countFruit 0) gets fruit_a_cut and pieces a–d; the second
                    // gets fruit_b_cut and, since 1 * 8 / 2 = 4, pieces e–h.
                    cuttingAnimation = (LevelListEntity) findEntity("fruit_" + (char) (countFruit + 97) + "_cut");
                    for (int j = 0; j < pieces.length; j++) {
                        pieces[j] = (SpriteEntity) findEntity("fruit_piece_" + (char) (j + 97 + countFruit * PIECES_PER_FRUIT / 2));
                    }
                    countFruit++;
                } else {
                    trDragItem = null;
                    cuttingAnimation = null;
                }
            }

            fruitEntities[i] = new FoodStoryBlendEntity(trItem, trDragItem, position, name, cuttingAnimation, pieces);
            addEntity(fruitEntities[i]);
        }

        // 记录正确目标水果
        int answerIndex = 0;
        answerEntities = new FoodStoryBlendEntity[ANSWER_COUNT];
        for (int i = 0; i < fruitEntities.length; i++) {
            // A choice counts as an answer if its name equals the target or starts with fruit;
            // only ANSWER_COUNT such choices fit in the array.
            if (fruitEntities[i].getName().equals(targetItemName) || fruitEntities[i].getName().startsWith("fruit")) {
                answerEntities[answerIndex++] = fruitEntities[i];
            }
        }

        // 初始化时，待切成块的水果不可见
        for (int i = 0; i < answerEntities.length; i++) {
            // The cut animation and pieces start hidden; the pieces are hidden again when blending
            // starts.
            answerEntities[i].setCuttingAnimationVisible(false);
            answerEntities[i].setPiecesVisible(false);
        }

        // 初始化切片位置
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < answerEntities.length; j++) {
                // Each of the four pieces gets a per-target nudge: apple, banana and fruit move 40
                // right, grapes 40 right and 10 down, kiwi 45 right and 10 down; other targets
                // keep their scene positions.
                if (targetItemName.equals("apple") || targetItemName.equals("banana") || targetItemName.equals("fruit")) {
                    answerEntities[j].getPieces()[i].setX(answerEntities[j].getPieces()[i].getX() + 40);
                    answerEntities[j].getPieces()[i].setY(answerEntities[j].getPieces()[i].getY());
                }

                if (targetItemName.equals("grapes")) {
                    answerEntities[j].getPieces()[i].setX(answerEntities[j].getPieces()[i].getX() + 40);
                    answerEntities[j].getPieces()[i].setY(answerEntities[j].getPieces()[i].getY() - 10);
                }

                if (targetItemName.equals("kiwi")) {
                    answerEntities[j].getPieces()[i].setX(answerEntities[j].getPieces()[i].getX() + 45);
                    answerEntities[j].getPieces()[i].setY(answerEntities[j].getPieces()[i].getY() - 10);
                }


            }

        }

        // 初始化按钮
        blendButton.setPressOffset(BUTTON_OFFSET_Y);
        // The button stays disabled until showButtonHint enables it.
        blendButton.setEnabled(false);
        blendButton.setZOrder(100);

        // 整个冰箱部分的组
        fridgeSet = new EntitySet(new Entity[]{fridge, fruitEntities[0], fruitEntities[1], fruitEntities[2], fruitEntities[3], fruitEntities[4], fruitEntities[5], fruitEntities[6], fruitEntities[7], fruitEntities[8]});
        fridgeSet.setVisibility(1);

        blendSet = new EntitySet(blendAnimation,blendButton);
        blendSet.setVisibility(1);

        refresh();
    }

    @Override
    public void start2() {
        // In the English locale, the plural of the target from WordFormIndex plays between the two
        // intro clips; other locales hear the target name after i_b_1, with no closing clip.
        if (LanguageCode.getLocale().equals(Locale.ENGLISH)) {
            playAudios(new String[]{"i_a", "i_b_1", WordFormIndex.getInstance().toPluralForm(targetItemName), "i_b_2"});
        } else {
            playAudios(new String[]{"i_a", "i_b_1", targetItemName});
        }

        // open the fridge
        fridgeSet.runAction(new MoveAction(0, 3).setDuration(FADE_DURATION));

        englishAsset.getSound("fridge_in").play();

        // Visibility switches to 0 right after the move starts; the tray and cups are later
        // switched to this same value when they come in.
        fridgeSet.setVisibility(0);
        enableUpdating();
    }

    /**
     * 榨汁动画
     */
    public void playBlendAnimation() {
        // Stops the button's pulse tween and restores its scale before the click handler disables
        // it.
        blendButton.cancelTweens();
        blendButton.setScale(1.0f);
        // 每次榨汁时，水果切片先隐藏
        for (int i = 0; i < answerEntities.length; i++) {
            answerEntities[i].setPiecesVisible(false);
        }

        // The target-named clip and then the blend clip are started back to back without looping;
        // the cups use the same pattern with their fill clip.
        blendAnimation.setAnimation(targetItemName, false);
        blendAnimation.play();

        blendAnimation.setAnimation("blend", false);
        blendAnimation.play();

        // 搅拌音效
        playSound("blend");

        // On completion the cutting board moves, the tray is scheduled SLIDE_DELAY later, and the
        // listener removes itself so the later fill_a and fill_b blender clips do not start the
        // sequence again.
        blendAnimation.setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                cuttingBoard.runAction(new MoveAction(1, 1).setDuration(FADE_DURATION));

                // 延迟进行托盘滑入动画
                schedule(new Timer.Task() {
                    @Override
                    public void run() {

                        slideInTray();
                    }
                }, SLIDE_DELAY);
                blendAnimation.setAnimationListener((AnimationListener) null);

            }
        });
    }

    /**
     * 托盘移入动画
     */
    public void slideInTray() {
        // The tray's visibility switches before its move, while the cups switch to the same value
        // only when the move completes.
        tray.setVisibility(0);

        Action slideIn = new MoveAction(0, 1).setDuration(FADE_DURATION);
        slideIn.setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // Only the COMPLETE event continues the chain: the cups appear, tray_in plays, and
                // filling starts one SLIDE_DELAY later.
                if (type == COMPLETE) {
                    cupEntities[0].setVisibility(0);
                    cupEntities[1].setVisibility(0);

                    englishAsset.getSound("tray_in").play();

                    schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            playFillAnimation();
                        }

                    }, SLIDE_DELAY);
                }
            }
        });

        tray.runAction(slideIn);
    }

    /**
     * 果汁填入杯子的动画效果
     */
    private void playFillAnimation() {
        playAudios(new String[]{"v_a"});

        // reset clears the cup's Spine state before the target and fill clips, and the blender's
        // fill_a clip runs alongside.
        cupEntities[0].reset();
        cupEntities[0].setAnimation(targetItemName, false);
        cupEntities[0].play();

        cupEntities[0].setAnimation("fill", false);
        cupEntities[0].play();
        blendAnimation.setAnimation("fill_a",false);
        blendAnimation.play();
        // The cups fill one after another: the end of the fill music starts cup 1 with fill_b, and
        // the end of the second fill music arms drinking.
        playMusic("fill", new AudioListener() {

            @Override
            public void onComplete(Audio music) {

                cupEntities[1].reset();
                cupEntities[1].setAnimation(targetItemName, false);
                cupEntities[1].play();

                cupEntities[1].setAnimation("fill", false);
                cupEntities[1].play();
                blendAnimation.setAnimation("fill_b",false);
                blendAnimation.play();

                playMusic("fill", new AudioListener() {

                    @Override
                    public void onComplete(Audio music) {
                        playSound("straw_in");

                        playAudios(drinkItemName);

                        // Each cup pulses to 1.1 scale with no repeat limit and gets state 0,
                        // which the completion check below treats as not yet drunk.
                        for (int i = 0; i < 2; i++) {
                            cupEntities[i].runAction(new ScaleAction(1.1f)
                                    .setDuration(1.0f)
                                    .setRepeat(-1)
                                    .setRepeatMode(1));
                            cupEntities[i].setState(0);

                            cupEntities[i].setClickListener(new ClickListener() {

                                @Override
                                public void onClick(Entity entity) {
                                    SpineAnimationEntity animation = (SpineAnimationEntity) entity;
                                    animation.setAnimation("drink", false);
                                    animation.play();

                                    playSound("drink");

                                    // Stopping the pulse, restoring scale and removing touch
                                    // listeners makes each cup drinkable once; state 1 marks it as
                                    // done.
                                    animation.cancelTweens();
                                    animation.setScale(1.0f);

                                    animation.removeTouchListeners();
                                    animation.setState(1);

                                    animation.setAnimationListener(new AnimationListener() {
                                        @Override
                                        public void onComplete(AnimationEntity entity) {
                                            // finish runs only when neither cup is still at 0, and
                                            // only once because finish sets juiceDone; for
                                            // example, after cup 0 is drunk, cup 1 is still 0, so
                                            // nothing happens until cup 1's drink clip ends.
                                            if (!juiceDone) {
                                                boolean allJuiceFinished = true;
                                                for (int i = 0; i < 2; i++) {
                                                    if (cupEntities[i].getState() == 0) {
                                                        allJuiceFinished = false;
                                                        break;
                                                    }
                                                }
                                                if (allJuiceFinished) {
                                                    finish();
                                                }
                                            }
                                        }

                                    });
                                }

                            });
                        }

                        enableUpdating();
                    }
                });
            }

        });

    }

    @Override
    public void finish() {
        // juiceDone is set before the closing audio so that pending drink completions skip finish;
        // game.finish runs 0.5 s after v_b ends.
        juiceDone = true;
        playAudioListened("v_b", new AudioListener() {

            @Override
            public void onComplete(Audio music) {
                schedule(new Timer.Task() {

                    @Override
                    public void run() {
                        game.finish();
                    }
                }, 0.5f);
            }

        });
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Type 1 clears isDragging; a type 2 event cuts the first answer that contains the point
        // and is in state 105 while dragEnabled, then sets isDragging so further type 2 events do
        // nothing until the next type 1.
        if (type == 1) {
            isDragging = false;
        } else if (type == 2 && !isDragging) {
            for (int i = 0; i < answerEntities.length; i++) {
                if (answerEntities[i].contains(x, y) && answerEntities[i].getState() == 105 && dragEnabled) {
                    answerEntities[i].cutAt(x, y);
                    isDragging = true;
                    break;
                }
            }
        }
    }

    @Override
    public void onDrag(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {

    }

    @Override
    public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
    }

    @Override
    public void onIdle() {
        // The idle hint always points from the first answer's position to the cutting board.
        showDragHint(answerEntities[0].getPosition(), cuttingBoard.getPosition());
    }

    public void showButtonHint() {

        // 启用按钮交互，进行榨汁动画
        blendButton.setEnabled(true);
        // Enabling happens at once, but the i_d prompt, the 1.3 pulse and the click listener
        // arrive only after SLIDE_DELAY * 3 / 4 = 0.75 s.
        schedule(new Timer.Task() {

            @Override
            public void run() {
                playAudios(new String[]{"i_d"});

                blendButton.runAction(new ScaleAction(BUTTON_PULSE_SCALE).setDuration(FADE_DURATION).setRepeat(-1).setRepeatMode(1));

                blendButton.setClickListener(new ClickListener() {
                    @Override
                    public void onClick(Entity entity) {
                        // Each click plays the button sound and starts blending, then disables the
                        // button and drops its listeners so the sequence cannot start twice.
                        englishAsset.getSound("button").play();
                        playBlendAnimation();
                        blendButton.setEnabled(false);
                        blendButton.removeTouchListeners();
                    }
                });

            }
        }, SLIDE_DELAY * 3 / 4);

    }

}
