/*
 * Runs a door puzzle with three coloured buttons, one per slot: each tap on a button advances that
 * slot's digit by one, wrapping after 9, and the puzzle ends once every slot equals its answer.
 * initialize sets the slots to zero. For each line of represent-number.txt it picks one answer at
 * random, registers it as correct, and adds a sprite for it sized to a named entity. finish syncs
 * scores and locks the door, and half a second later writes the answers onto the door and plays
 * its animation.
 */
package com.obmebex.lms.math.number.represent.room;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.BaseMathWorld;

public class NumberRepresentRoomWorld extends BaseMathWorld implements TouchListener {

    public static final String[] COLORS = new String[]{
            "red",
            "yellow",
            "green",
    };
    public static final int SLOT_COUNT = 3;
    /**
     * Slot digits wrap from 9 back to 0.
     */
    public static final int MAX_DIGIT = 10;
    public static final int[] TARGET_NUMBERS = {
            3,
            5,
            2
    };

    /**
     * Index of the button hit by the last tap, or -1 when it hit none; touch type 3 reuses it to
     * switch that light off.
     */
    public int selectedIndex;
    public boolean finished;
    public int pressCount;

    public int[] currentNumbers;

    public SpineAnimationEntity doorAnimation;
    public SpriteEntity[] numberSprites = new SpriteEntity[SLOT_COUNT];

    public int[] answers = new int[SLOT_COUNT];

    public NumberRepresentRoomWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        pressCount = 0;
        // answers starts as TARGET_NUMBERS, and each file line below overwrites its entry.
        answers = TARGET_NUMBERS;
        currentNumbers = new int[TARGET_NUMBERS.length];
        finished = false;

        doorAnimation = (SpineAnimationEntity) getEntity("door");
        setRandomEgg(doorAnimation, true);
        doorAnimation.addTouchListener(new EntityTouchListener() {
            @Override
            public void onTouch(Entity entity, int type, float x, float y) {
                // Taps (type 1) are ignored once checkFinished has set finished.
                if (type == 1 && !finished) {
                    playSound("tap_2", 1f);
                    selectedIndex = -1;
                    // find the colour button under the touch point
                    for (int i = 0; i < TARGET_NUMBERS.length; i++) {
                        // If more than one button area contains the point, the colour that comes
                        // last in COLORS wins.
                        if (doorAnimation.hitTest("bb_" + COLORS[i], x, y)) {
                            Gdx.app.log("NumberRepresentRoom", "this index is:   " + i);
                            selectedIndex = i;
                        }
                    }
                    // Only a hit on a button counts toward the total, lights that button and
                    // advances its slot.
                    if (selectedIndex != -1) {
                        incrementTotal();
                        doorAnimation.setAttachment(COLORS[selectedIndex] + "_light", COLORS[selectedIndex] + "_light");
                        playSound("tap_2", 1f);
                        advanceSlot(selectedIndex);
                    }
                }
                if (type == 3 && selectedIndex != -1) {
                    doorAnimation.setAttachment(COLORS[selectedIndex] + "_light", (String) null);
                }
            }
        });

        String text = asset.readText(asset.getDirectory() + "/represent-number.txt");
        String[] lines = text.split("\\r\\n|\\r|\\n");
        // each line holds the numbers first, then the matching entity names
        for (int i = 0; i < lines.length; i++) {
            String[] choices = lines[i].trim().split(",");
            // For a four-field line f0,f1,f2,f3, a pick of 1 parses f1 as the answer, loads the
            // texture COLORS[i] + "_b" and copies the height of the entity named f3.
            int randomNumber = RandomUtil.nextInt(choices.length / 2);
            answers[i] = Integer.parseInt(choices[randomNumber]);
            addCorrect(answers[i]);
            TextureRegion trRegion = asset.getTextureRegion(asset.getDirectory() + "/static.txt", COLORS[i] + "_" + (char) (randomNumber + 'a'));
            numberSprites[i] = new SpriteEntity(trRegion);
            numberSprites[i].setHeight(getEntity(choices[choices.length / 2 + randomNumber]).getHeight());
            addEntity(numberSprites[i]);
        }
    }


    @Override
    public void start2() {
        super.start2();
    }

    @Override
    public void finish() {
        syncScores();
        doorAnimation.setTouchEnabled(false);
        schedule(new Timer.Task() {
                     @Override
                     public void run() {
                         for (int i = 0; i < answers.length; i++) {
                             // Each slot's attachment is named from the first letter of its
                             // colour, so red becomes number_r.
                             doorAnimation.setAttachment("number_" + COLORS[i].charAt(0), "number" + answers[i]);
                             System.out.println("*********number_" + COLORS[i].charAt(0) + "*****************");
                         }
                         playAnimation("door", null, false, 1f);
                         playEggOnComplete(doorAnimation);
                     }
                 },
                0.5f);
    }

    private void advanceSlot(int index) {
        // Example: a digit of 9 advances to (9 + 1) % 10 = 0.
        currentNumbers[index] = (currentNumbers[index] + 1) % MAX_DIGIT;
        doorAnimation.setAttachment("numb_" + COLORS[index], "numb_" + COLORS[index] + currentNumbers[index]);
        // Completion is checked after every advance, so finish runs on the tap that sets the last
        // matching digit.
        if (checkFinished()) {
            finish();
        }
    }

    /**
     * Also stores the result in finished, which stops any further door taps from counting.
     */
    private boolean checkFinished() {
        finished = true;
        for (int i = 0; i < TARGET_NUMBERS.length; i++) {
            if (currentNumbers[i] != answers[i]) {
                finished = false;
                break;
            }
        }
        Gdx.app.log("NumberRepresentRoom", " finish:   " + finished);
        return finished;
    }

}
