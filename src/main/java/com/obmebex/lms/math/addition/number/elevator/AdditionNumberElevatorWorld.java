/*
 * Runs a round-based addition game shown as an elevator: two random addends appear on the doors,
 * and the player types their sum on a twelve-button keypad. Two questions are held at once: the
 * front one on the visible doors, and a back one with its own doors and numbers at other z orders.
 * openDoors slides the front doors and numbers apart, and after the tween it swaps the back set
 * forward. For the first four questions it also builds a new back question; past the fifth it
 * calls finish, which locks the keypad and opens the egg.
 */
package com.obmebex.lms.math.addition.number.elevator;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.addition.number.elevator.entity.AdditionNumberElevatorEntity;

import java.util.Random;

public class AdditionNumberElevatorWorld extends BaseMathWorld {

    /**
     * Keypad size: indices 0 to 9 are the digit buttons named button0 to button9, 10 is back and
     * 11 is OK.
     */
    public static final int BUTTON_COUNT = 12;
    public static final int BUTTON_BACK_INDEX = 10;
    public static final int BUTTON_OK_INDEX = 11;
    public static final int LIGHT_COUNT_UNUSED = 3;
    /**
     * Number of light entities, light1 to light6, looked up in createButtons.
     */
    public static final int LIGHT_COUNT = 6;

    public static final int DIGIT_LIMIT = 10;

    /**
     * DOOR_MOVE_TIME is the length in seconds of the door slide and also the wait after it before
     * the swap. DOOR_DELAY is the wait before the slide and the door sound start.
     */
    public static final float DOOR_MOVE_TIME = .2f;
    public static final float DOOR_DELAY = .8f;

    /**
     * These are the z orders of the front set while it opens. The back doors and numbers use
     * BACK_DOOR_OFFSET and BACK_NUMBER_OFFSET until advanceQuestion moves them to the closed
     * values.
     */
    public static final int DOOR_OFFSET_CLOSED = -2;
    public static final int NUMBER_OFFSET_CLOSED = -1;
    public static final int LIFT_OFFSET = -13;
    public static final int LIFT_RESET_OFFSET = -12;

    public static final int BACK_DOOR_OFFSET = -4;
    public static final int BACK_NUMBER_OFFSET = -3;

    /**
     * Only its length is used here, to pick the random index passed to initEggs.
     */
    public static final String[] EGG_COLORS3 = { "purple", "red", "yellow", };
    public SpriteEntity resultOnesSprite;
    public LevelListEntity[] lightSprites;
    public SpriteEntity doorLeftSprite;
    public SpriteEntity doorRightSprite;
    public SpriteEntity numberRightSprite, numberLeftSprite;
    public SpriteEntity backDoorLeftSprite;
    public SpriteEntity backDoorRightSprite;
    public SpriteEntity backNumberRightSprite, backNumberLeftSprite;
    public SpriteEntity liftSprite;
    public SpriteEntity backgroundSprite;
    /**
     * inputValue is the typed number shown by updateResultDisplay. sumAnswer belongs to the front
     * question and sumBackAnswer to the waiting back one.
     */
    public int inputValue, sumAnswer, sumBackAnswer;
    public int answeredCount = 0;
    public boolean inputEntered = false;

    public int firstAddend, secondAddend;
    public int backFirstAddend, backSecondAddend;
    /**
     * Set by finish and cleared by initialize; while it is true the keypad click listeners ignore
     * presses.
     */
    public boolean locked;
    public AdditionNumberElevatorEntity[] buttonEntities;
    public SpriteEntity resultTensSprite;

    public Random random = new Random();

    public AdditionNumberElevatorWorld(JadeAsset jade) {
        super(jade);
    }

    @Override
    public void initialize() {

        super.initialize();

        getEntity("scene").setPosition(getWorldWidth() / 2, getWorldHeight() / 2);

        // Resets all round state so a reused world starts fresh. The result sprites are nulled so
        // that updateResultDisplay creates new ones.
        inputValue = 0;
        sumAnswer = 0;
        sumBackAnswer = 0;
        inputEntered = false;
        answeredCount = 0;
        firstAddend = 0;
        secondAddend = 0;
        backFirstAddend = 0;
        backSecondAddend = 0;
        resultTensSprite = null;
        resultOnesSprite = null;
        locked = false;

        doorLeftSprite = (SpriteEntity) getEntity("door_l");
        doorRightSprite = (SpriteEntity) getEntity("door_r");
        backgroundSprite = (SpriteEntity) getEntity("background");
        liftSprite = (SpriteEntity) getEntity("lift");

        int randomEgg = random.nextInt(AdditionNumberElevatorWorld.EGG_COLORS3.length);
        initEggs(randomEgg);

        // The front question must exist first, because setupSecondQuestion compares its draw
        // against the front addends.
        setupFirstQuestion();
        setupSecondQuestion();

        this.createButtons();

    }

    @Override
    public void start2() {
        super.start2();
    }

    @Override
    public void finish() {
        // locked is raised first so that keypad presses during the 1.5 second wait before openEgg
        // are ignored.
        locked = true;
        egg.setAnimation("idle", false);
        egg.play();

        schedule(new Timer.Task() {

            @Override
            public void run() {
                openEgg();
            }
        }, 1.5f);
    }

    @Override
    public void onIdle() {
    }

    public void setupFirstQuestion() {
        // Each addend comes from RandomUtil.nextInt(1, 10), and texture names are built from the
        // values. For example, 3 and 5 give addition3 on the right, addition5 on the left and a
        // sum of 8.
        firstAddend = RandomUtil.nextInt(1, 10);
        secondAddend = RandomUtil.nextInt(1, 10);

        String additionItem1 = "addition" + firstAddend;
        String additionItem2 = "addition" + secondAddend;

        numberRightSprite = new SpriteEntity(asset.getTextureRegion(additionItem1));
        numberRightSprite.setPosition(this.getPosition("number_right"));
        numberLeftSprite = new SpriteEntity(asset.getTextureRegion(additionItem2));
        numberLeftSprite.setPosition(this.getPosition("number_left"));

        addEntity(numberRightSprite);
        addEntity(numberLeftSprite);

        sumAnswer = firstAddend + secondAddend;
        Gdx.app.log("AdditionNumberElevator", "sum:" + sumAnswer);

    }

    public void setupSecondQuestion() {
        // Redraws until the pair differs from the current front question in at least one addend.
        // So 3+5 after 3+5 is rejected, but 5+3 is accepted.
        do {
            backFirstAddend = RandomUtil.nextInt(1, 10);
            backSecondAddend = RandomUtil.nextInt(1, 10);
        } while (backFirstAddend == firstAddend && backSecondAddend == secondAddend);

        backNumberRightSprite = new SpriteEntity(asset.getTextureRegion("addition" + backFirstAddend));
        backNumberRightSprite.setPosition(this.getPosition("number_right"));
        backNumberLeftSprite = new SpriteEntity(asset.getTextureRegion("addition" + backSecondAddend));
        backNumberLeftSprite.setPosition(this.getPosition("number_left"));

        addEntity(backNumberRightSprite);
        addEntity(backNumberLeftSprite);

        // The back doors are fresh sprites placed at the front doors' current positions, so they
        // cover the same spot the front doors open from.
        backDoorLeftSprite = new SpriteEntity(asset.getTextureRegion("door_l"));
        backDoorRightSprite = new SpriteEntity(asset.getTextureRegion("door_r"));

        backDoorLeftSprite.setPosition(doorLeftSprite.getPosition());
        backDoorRightSprite.setPosition(doorRightSprite.getPosition());
        addEntity(backDoorLeftSprite);
        addEntity(backDoorRightSprite);

        sumBackAnswer = backFirstAddend + backSecondAddend;
        Gdx.app.log("AdditionNumberElevator", "sumBack:" + sumBackAnswer);

        // DETERMINE ORDER
        backDoorLeftSprite.setZOrder(BACK_DOOR_OFFSET);
        backDoorRightSprite.setZOrder(BACK_DOOR_OFFSET);

        backNumberRightSprite.setZOrder(BACK_NUMBER_OFFSET);
        backNumberLeftSprite.setZOrder(BACK_NUMBER_OFFSET);

        this.refresh();

    }

    private void createButtons() {
        buttonEntities = new AdditionNumberElevatorEntity[BUTTON_COUNT];
        lightSprites = new LevelListEntity[LIGHT_COUNT];
        for (int i = 0; i < LIGHT_COUNT; i++) {
            String lightNumber = "light" + (i + 1);
            lightSprites[i] = (LevelListEntity) getEntity(lightNumber);
        }

        for (int i = 0; i < BUTTON_COUNT; i++) {
            ButtonEntity baseInputEntity;

            if (i == BUTTON_BACK_INDEX) {
                baseInputEntity = (ButtonEntity) this.getEntity("button_back");
            } else if (i == BUTTON_OK_INDEX) {
                baseInputEntity = (ButtonEntity) this.getEntity("button_ok");
            } else {
                baseInputEntity = (ButtonEntity) this.getEntity("button" + i);
            }

            // Each placed keypad button is wrapped in an elevator entity that knows its index, and
            // the wrapper is what gets stored and clicked.
            AdditionNumberElevatorEntity inputEntity = new AdditionNumberElevatorEntity(baseInputEntity, i);
            buttonEntities[i] = inputEntity;
            addEntity(inputEntity);
            containsEntity(baseInputEntity);
            buttonEntities[i].addClickListener(new ClickListener() {
                @Override
                public void onClick(Entity entity) {
                    // Clicks are dropped once finish has set locked; otherwise the entity's
                    // release handles the press.
                    if (locked) {
                        return;
                    }
                    ((AdditionNumberElevatorEntity) entity).release();
                }
            });

        }

        this.inputValue = 0;

    }

    /**
     * Moves the front set to the opening z orders first. Then, after DOOR_DELAY, each door slides
     * outward by one door width over DOOR_MOVE_TIME while the numbers ride along.
     */
    public void openDoors() {
        doorLeftSprite.setZOrder(AdditionNumberElevatorWorld.DOOR_OFFSET_CLOSED);
        doorRightSprite.setZOrder(AdditionNumberElevatorWorld.DOOR_OFFSET_CLOSED);
        liftSprite.setZOrder(LIFT_OFFSET);
        numberRightSprite.setZOrder(AdditionNumberElevatorWorld.NUMBER_OFFSET_CLOSED);
        numberLeftSprite.setZOrder(AdditionNumberElevatorWorld.NUMBER_OFFSET_CLOSED);

        this.refresh();

        schedule(new Timer.Task() {

            @Override
            public void run() {
                playSound("door_open", 1f);
            }
        }, DOOR_DELAY);

        // Both numbers shift by the right door's width. For example, a right door 120 wide at x
        // 400 ends at 520, and the right number moves 120 with it.
        Timeline tween = Timeline.createParallel().push(Tween.to(doorLeftSprite, 1, DOOR_MOVE_TIME).target(doorLeftSprite.getX() - doorLeftSprite.getWidth()).ease(Linear.INOUT)).push(Tween.to(doorRightSprite, 1, DOOR_MOVE_TIME).target(doorRightSprite.getX() + doorRightSprite.getWidth()).ease(Linear.INOUT)).push(Tween.to(numberRightSprite, 1, DOOR_MOVE_TIME).target(numberRightSprite.getX() + doorRightSprite.getWidth()).ease(Linear.INOUT)).push(Tween.to(numberLeftSprite, 1, DOOR_MOVE_TIME).target(numberLeftSprite.getX() - doorRightSprite.getWidth()).ease(Linear.INOUT)).start(getTweenManager()).delay(DOOR_DELAY);

        Gdx.app.log("AdditionNumberElevator", "questions answered:" + answeredCount);
        // answeredCount plus one numbers the current question. With answeredCount 4 the value is
        // 5, so the back set is swapped in without a new one behind it. A value of 6 or more calls
        // finish at once, while the slide still runs.
        int answerQuestions = answeredCount + 1;
        if (answerQuestions < 5) {
            tween.setCallback(new TweenCallback() {

                @Override
                public void onEvent(int arg0, BaseTween<?> arg1) {
                    // The swap waits a further DOOR_MOVE_TIME after the tween completes, so the
                    // opened doors stay in view briefly before the next set takes their place.
                    schedule(new Timer.Task() {
                        public void run() {
                            // when the door tween is finished, line up the number entities
                            advanceQuestion();
                            setupSecondQuestion();
                        }
                    }, DOOR_MOVE_TIME);
                }

            });
        } else if (answerQuestions == 5) {
            tween.setCallback(new TweenCallback() {

                @Override
                public void onEvent(int arg0, BaseTween<?> arg1) {
                    schedule(new Timer.Task() {
                        public void run() {
                            // when the door tween is finished, swap in the back entities
                            containsEntity(numberRightSprite);
                            containsEntity(numberLeftSprite);
                            containsEntity(doorLeftSprite);
                            containsEntity(doorRightSprite);
                            numberRightSprite = backNumberRightSprite;
                            numberLeftSprite = backNumberLeftSprite;
                            doorLeftSprite = backDoorLeftSprite;
                            doorRightSprite = backDoorRightSprite;
                            sumAnswer = sumBackAnswer;
                            // No new back question is built here and the addends are left as they
                            // were. The egg is made visible, since 0 shows and 1 hides as in
                            // updateResultDisplay, and it moves to LIFT_RESET_OFFSET.
                            egg.setVisibility(0);
                            egg.setZOrder(LIFT_RESET_OFFSET);
                            refresh();
                        }
                    }, DOOR_MOVE_TIME);
                }
            });
        } else {
            finish();
        }
    }

    /**
     * Promotes the back set to the front. The front references, sum and addends take the back
     * values, and the new front gets the closed z orders so setupSecondQuestion can place a fresh
     * back set.
     */
    private void advanceQuestion() {

        containsEntity(numberRightSprite);
        containsEntity(numberLeftSprite);
        containsEntity(doorLeftSprite);
        containsEntity(doorRightSprite);
        numberRightSprite = backNumberRightSprite;
        numberLeftSprite = backNumberLeftSprite;
        doorLeftSprite = backDoorLeftSprite;
        doorRightSprite = backDoorRightSprite;
        sumAnswer = sumBackAnswer;
        // The addends must be copied too, because setupSecondQuestion's duplicate check compares
        // against them.
        firstAddend = backFirstAddend;
        secondAddend = backSecondAddend;
        doorLeftSprite.setZOrder(DOOR_OFFSET_CLOSED);
        doorRightSprite.setZOrder(DOOR_OFFSET_CLOSED);
        numberRightSprite.setZOrder(NUMBER_OFFSET_CLOSED);
        numberLeftSprite.setZOrder(NUMBER_OFFSET_CLOSED);

    }

    public void updateResultDisplay() {
        // Splits the input into digit textures: 47 gives result4 and result7, and 5 gives result0
        // and result5.
        String resultItemTens = "result" + (inputValue / 10);
        String resultItemSingles = "result" + (inputValue % 10);

        // The digit sprites are created on the first call after initialize nulls them. Later calls
        // only swap their textures.
        if (resultTensSprite != null && resultOnesSprite != null) {
            resultTensSprite.setTextureRegion(asset.getTextureRegion(resultItemTens));
            resultOnesSprite.setTextureRegion(asset.getTextureRegion(resultItemSingles));
        }
        else {
            resultTensSprite = new SpriteEntity(asset.getTextureRegion(resultItemTens));
            resultOnesSprite = new SpriteEntity(asset.getTextureRegion(resultItemSingles));
            addEntity(resultTensSprite);
            addEntity(resultOnesSprite);
        }

        // The tens digit sits 30 units left of result_position and the ones digit 30 units right.
        resultTensSprite.setPosition(this.getEntity("result_position").getPosition().x - 30, this.getEntity("result_position").getPosition().y);
        resultOnesSprite.setPosition(this.getEntity("result_position").getPosition().x + 30, this.getEntity("result_position").getPosition().y);

        // A value of 10 or more shows both digits. Values 1 to 9 hide the tens digit, so 5 shows
        // as a lone 5 rather than 05.
        if (inputEntered && inputValue != 0) {
            if ( inputValue >= 10 ) {
                resultTensSprite.setVisibility(0);
                resultOnesSprite.setVisibility(0);
                }
            else {
                resultTensSprite.setVisibility(1);
                resultOnesSprite.setVisibility(0);
            }
        }
        // both digits are hidden if: inputEntered is false or inputValue == 0
        else {
            resultTensSprite.setVisibility(1);
            resultOnesSprite.setVisibility(1);
        }

    }

}
