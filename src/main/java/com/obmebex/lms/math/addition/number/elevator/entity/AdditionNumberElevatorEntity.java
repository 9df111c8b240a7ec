/*
 * Handles one keypad button of the elevator addition game, building a number of at most two digits
 * in the shared world's inputValue and checking it against the world's sumAnswer. Each instance is
 * built from a template button and its key index. release() updates the world's input state and
 * refreshes its display. The OK key schedules its follow-up after a half-second delay.
 */
package com.obmebex.lms.math.addition.number.elevator.entity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lms.math.addition.number.elevator.AdditionNumberElevatorGame;
import com.obmebex.lms.math.addition.number.elevator.AdditionNumberElevatorWorld;

public class AdditionNumberElevatorEntity extends ButtonEntity {

    /**
     * Taken from the game singleton when the entity is constructed, so the game's world must
     * already exist by then; every key reads and writes this same world state.
     */
    private AdditionNumberElevatorWorld mWorld = AdditionNumberElevatorGame
            .getInstance().getWorld();

    /**
     * Key index: 0 to 9 enter that digit, 10 erases the last digit and 11 submits the answer.
     */
    private int mIndex;

    public static final float HALF_SECOND_DELAY = 0.5f;

    public AdditionNumberElevatorEntity(ButtonEntity button, int index) {
        super(button.getX(), button.getY(), button.getNormalSprite(), button.getHotSprite());
        mIndex = index;
        mWorld.addEntity(button);
    }

    public void release() {

        // Every key press sets inputEntered; only the OK key's delayed tasks clear it again.
        mWorld.inputEntered = true;
        if (mIndex == 11) {
            Gdx.app.log("AdditionNumberElevatorEntity", "it is a OK button");

            if (mWorld.inputValue == mWorld.sumAnswer) {
                mWorld.recordResult(true);
                // Example: sumAnswer 12 and input 12 are correct, so after 0.5 s the light at
                // answeredCount switches to state 2 and the count moves on; answeredCount
                // therefore always points at the next unlit light.
                mWorld.openDoors();

                mWorld.schedule(new Timer.Task() {

                    @Override
                    public void run() {
                        mWorld.playSound("light", 1.0f);
                        mWorld.lightSprites[mWorld.answeredCount].setState(2);
                        mWorld.answeredCount++;
                        mWorld.inputValue = 0;
                        mWorld.inputEntered = false;
                        mWorld.updateResultDisplay();
                    }

                }, HALF_SECOND_DELAY);

            } else {
                // A wrong answer only clears the input after the delay; answeredCount and the
                // lights stay as they are.
                mWorld.recordResult(false);
                mWorld.schedule(new Timer.Task() {

                    @Override
                    public void run() {
                        mWorld.inputValue = 0;
                        mWorld.inputEntered = false;
                        mWorld.updateResultDisplay();
                        mWorld.playSound("wrong", 1.0f);
                    }
                }, HALF_SECOND_DELAY);

            }

        } else if (mIndex == 10) {
            Gdx.app.log("AdditionNumberElevatorEntity", "it is a back button");

            // Dropping the last digit: 47 becomes 4, and any single digit becomes 0.
            if (mWorld.inputValue <= 9) {
                mWorld.inputValue = 0;
            } else {
                mWorld.inputValue = mWorld.inputValue / 10;
            }

        } else {
            Gdx.app.log("AdditionNumberElevatorEntity", "button number is :" + mIndex);

            // Input is capped at two digits: once the value is 10 or more, further digits are
            // refused with a sound and the value is kept.
            if (mWorld.inputValue > 9) {
                Gdx.app.log("AdditionNumberElevatorEntity", "cannot input");
                mWorld.playSoundDefaultVolume("wrong_answer_1");

            } else {
                // A zero value is replaced rather than shifted, so pressing 0 on empty input stays
                // 0, and 4 then 7 gives 47.
                if (mWorld.inputValue == 0) {
                    mWorld.inputValue = mIndex;
                } else {
                    mWorld.inputValue = mWorld.inputValue * 10 + mIndex;
                }
            }
        }

        Gdx.app.log("AdditionNumberElevatorEntity", "the enter code is :" + mWorld.inputValue);
        mWorld.updateResultDisplay();

    }

    @Override
    public void onTouch(int pointer, float x, float y) {

        // Only pointer 1 plays the tap sound; the base button handles the touch in every case.
        if (pointer == 1) {
            mWorld.playSound("tab", 1.0f);
        }

        super.onTouch(pointer, x, y);
    }
}
