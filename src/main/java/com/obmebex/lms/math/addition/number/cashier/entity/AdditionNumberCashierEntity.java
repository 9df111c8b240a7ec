/*
 * Maps presses on one cashier keypad button to edits of the typed number and checks that number
 * against the expected sum. handleInput returns the new value for the caller to keep, and this
 * entity stores none of it. Results, sounds, rounds and the delayed reset all go through the world
 * taken from the game singleton.
 */
package com.obmebex.lms.math.addition.number.cashier.entity;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lms.math.addition.number.cashier.AdditionNumberCashierGame;
import com.obmebex.lms.math.addition.number.cashier.AdditionNumberCashierWorld;

public class AdditionNumberCashierEntity extends ButtonEntity {

    private AdditionNumberCashierWorld mWorld = AdditionNumberCashierGame.getInstance().getWorld();

    /**
     * mWorld is already set here, because field initializers run before the constructor body.
     */
    public AdditionNumberCashierEntity(ButtonEntity buttonEntity) {
        super(buttonEntity.getX(), buttonEntity.getY(), buttonEntity.getNormalSprite(), buttonEntity.getHotSprite());
        mWorld.addEntity(this);
    }

    public int handleInput(final int inputValue, final int buttonIndex, final int sumAnswer) {
        // 累加数字
        if (buttonIndex < 8) {
            // Indices 0 to 7 give digits 1 to 8, e.g. index 3 appends 4.
            return appendDigit(inputValue, buttonIndex + 1);
        }

        // 删除按钮
        if (buttonIndex == 8) {
            return removeLastDigit(inputValue);
        }

        // 9按钮
        if (buttonIndex == 9) {
            return appendDigit(inputValue, buttonIndex);
        }

        // 0按钮
        if (buttonIndex == 10) {
            return appendDigit(inputValue, 0);
        }

        // OK按钮
        return checkAnswer(inputValue, sumAnswer);
    }

    public int appendDigit(int intValue, int digit) {
        // Only values up to 9 grow, which caps the input at two digits: 7 then 3 gives 73, and a
        // further digit keeps 73.
        if (intValue <= 9) {
            if (intValue == 0) {
                intValue = digit;
            } else {
                intValue = intValue * 10 + digit;
            }
        }
        return intValue;
    }

    public int removeLastDigit(int intValue) {
        // Integer division drops the ones digit: 73 becomes 7, and 7 or 0 become 0.
        return intValue / 10;
    }

    public int checkAnswer(int intValue, int sumAnswer) {
        // A correct answer returns the world's total after nextRound as the new input. A wrong one
        // returns the typed value unchanged and only zeroes the world's total a second later.
        if (intValue == sumAnswer) {
            // correct response
            mWorld.recordResult(true);
            mWorld.playSound("cashier_ting", 1f);

            mWorld.nextRound();

            // new input value
            intValue = mWorld.total;
        } else {
            mWorld.recordResult(false);
            mWorld.playSound("incorrect_1", 1f);

            // reset the input after a wrong answer
            mWorld.schedule(new Timer.Task() {
                @Override
                public void run() {
                    mWorld.total = 0;

                    // display
                    mWorld.containsEntity(mWorld.rightNumber);
                    mWorld.containsEntity(mWorld.leftNumber);
                    mWorld.showAmount(mWorld.total);

                    // tween animations
                    Timeline.createSequence().push(Tween.set(mWorld.rightNumber, 6).target(1)).push(Tween.set(mWorld.rightNumber, 6).target(0).delay(0.5f)).repeat(-1, 0.5f).start(mWorld.getTweenManager());
                }
            }, 1f); // 1秒重置输入值

        }
        return intValue;
    }

}
