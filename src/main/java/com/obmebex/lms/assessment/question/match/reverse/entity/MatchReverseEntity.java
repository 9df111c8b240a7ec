/*
 * A tappable card with a cover image and a picture image. A press tweens attribute 7 toward 0.8,
 * and a release tweens it back to 1 and tries to turn the card up through flipIfAllowed, which
 * pushes the card onto the world's stack and runs the pair check. flip toggles the image without
 * touching the stack and serves the timed preview and mismatch reset. World and asset are taken
 * from the game singleton when the card is built, so the game's world must already exist.
 */
package com.obmebex.lms.assessment.question.match.reverse.entity;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchInputHandler;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.assessment.question.match.reverse.QuestionMatchReverseAsset;
import com.obmebex.lms.assessment.question.match.reverse.QuestionMatchReverseGame;
import com.obmebex.lms.assessment.question.match.reverse.QuestionMatchReverseWorld;

public class MatchReverseEntity extends SpriteEntity implements TouchListener {
    private QuestionMatchReverseWorld world;
    private QuestionMatchReverseAsset asset;
    private TextureRegion normalRegion;
    private TextureRegion reverseRegion;
    /**
     * Picture number; two cards with the same index form a pair.
     */
    private int index;
    /**
     * True while the picture side is shown.
     */
    private boolean isReverse;

    public MatchReverseEntity(TextureRegion normalRegion, Vector2 centerPosition, TextureRegion reverseRegion, int index){
        super(normalRegion);
        this.setCenterPosition(centerPosition);
        // Looked up once, so the card keeps the world that existed at construction.
        this.world = QuestionMatchReverseGame.getInstance().getWorld();
        this.asset = QuestionMatchReverseGame.getInstance().getAsset();
        this.normalRegion = normalRegion;
        this.reverseRegion = reverseRegion;
        this.index = index;
        this.isReverse = false;
    }

    /**
     * A tap on the card that was just pushed is ignored, so one card cannot fill both slots of a
     * pair. Turning a card up pushes it and checks the pair; a card already face up stays up, since
     * it was pushed when it turned.
     */
    private void flipIfAllowed() {
        if(!isReverse && (world.reverseStack.size() == 0
                || world.reverseStack.peek() != this)) {
            if(!isReverse) {
                this.setRegion(reverseRegion);
                isReverse = true;

                world.reverseStack.push(this);
                world.reverseStack.checkPair();
            } else {
                this.setRegion(normalRegion);
                isReverse = false;
            }
        }
    }

    /**
     * Does not push to or check the stack.
     */
    public void flip() {
        if (!isReverse) {
            this.setRegion(reverseRegion);
            isReverse = true;
        } else {
            this.setRegion(normalRegion);
            isReverse = false;
        }
    }

    public int getIndex() {
        return index;
    }


    @Override
    public void onTouch(int action, float x, float y) {
        // 按下
        if(action == TouchInputHandler.EVENT_TOUCH_DOWN) {
            Tween.to(this, 7, 0.2f)
                    .target(0.8f)
                    .start(world.getTweenManager());
        }

        // 抬起
        if(action == TouchInputHandler.EVENT_TOUCH_UP) {
            Tween.to(this, 7, 0.2f)
                    .target(1f)
                    .start(world.getTweenManager());

            // Only a release can turn the card; a press only animates it.
            flipIfAllowed();
        }
    }

}
