/*
 * Drives one food item in the blend scene through dragging, placement, cutting and scattering. A
 * drop either centres the item over its cutting animation or slides it back. Once every answer
 * entity in the shared world reaches STATE_PLACED, a scheduled sequence switches them all to
 * STATE_CUT, slides the fridge set out and slides the blend set in. In that state, touches on
 * pointer 1 advance the cutting animation's level for up to MAX_CUT_COUNT cuts. After the last cut
 * the item hides, its pieces appear shaking, and the world's step index moves on.
 */
package com.obmebex.lms.course.food.story.blend.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.tween.action.MoveAction;
import com.obmebex.gdx.tween.action.ShakeAction;
import com.obmebex.gdx.tween.action.Action;
import com.obmebex.lms.course.food.story.blend.FoodStoryBlendGame;
import com.obmebex.lms.course.food.story.blend.FoodStoryBlendWorld;
import com.obmebex.lms.course.vocabulary.WordFormIndex;

import java.util.Locale;

/**
 * The Fruit entity for blend scene
 */
public class FoodStoryBlendEntity extends DragAndDropEntityContainer<SpriteEntity> {

    public static final float TWEEN_DURATION = 0.5f; // 默认缓动时长
    /**
     * Seconds between the final cut and hiding the item to scatter its pieces.
     */
    public static final float CUT_DELAY = 0.3f;
    public static final int STATE_PLACED = 104; // 正确放置
    /**
     * Set on every answer entity once all are placed; only in this state does onTouch pass touches
     * to cutAt.
     */
    public static final int STATE_CUT = 105;

    /**
     * Number of cuts that finish an item; scatterPieces also uses it to size the step-index
     * increment as MAX_CUT_COUNT + 1.
     */
    public static final int MAX_CUT_COUNT = 3;

    /**
     * Successful cuts so far, from 0 to MAX_CUT_COUNT; a third tap on the wrong half leaves it
     * unchanged.
     */
    private int mCutCount;

    /**
     * The constructor replaces this with the array it is given, so the caller decides the length;
     * every element must be non-null for the visibility and scatter loops.
     */
    private SpriteEntity[] mPieces = new SpriteEntity[4];
    private FoodStoryBlendWorld mWorld;
    private LevelListEntity mCuttingAnimation;
    private String mName;

    /**
     * Builds the item sprite from trItem and adds a drag attachment only when trDragItem is
     * non-null; the world is taken from the game singleton, so the game's world must exist before
     * any item is created.
     */
    public FoodStoryBlendEntity(TextureRegion trItem, TextureRegion trDragItem, Vector2 position, String name, LevelListEntity cuttingAnimation, SpriteEntity[] pieces) {
        super(new SpriteEntity(trItem));

        setPosition(position.x, position.y);
        if (trDragItem != null) {
            setDragAttachment(trDragItem);
        }

        mWorld = FoodStoryBlendGame.getInstance().getWorld();
        mCuttingAnimation = cuttingAnimation;
        mPieces = pieces;

        mName = name;
    }

    @Override
    public String getName() {
        return mName;
    }

    public LevelListEntity getCuttingAnimation() {
        return mCuttingAnimation;
    }

    public SpriteEntity[] getPieces() {
        return mPieces;
    }

    /**
     * true maps to visibility 0 and false to 1, the same value scatterPieces uses when it shows
     * the pieces.
     */
    public void setPiecesVisible(boolean visibility) {
        if (visibility) {
            for (int i = 0; i < mPieces.length; i++) {
                mPieces[i].setVisibility(0);
            }
        } else {

            for (int i = 0; i < mPieces.length; i++) {
                mPieces[i].setVisibility(1);
            }

        }
    }

    public void setCuttingAnimationVisible(boolean visibility) {
        if (visibility) {
            mCuttingAnimation.setVisibility(0);
        } else {

            mCuttingAnimation.setVisibility(1);

        }
    }

    @Override
    public void onDrop(float x, float y, float orgX, float orgY, float dragX, float dragY) {
        // 不在停靠状态不做任何动作
        if (getState() == 1) {
            // An item is accepted if its name equals the target or starts with "fruit"; any other
            // item slides back to its drag origin.
            if (mName.equals(mWorld.targetItemName) || mName.startsWith("fruit")) {
                putDown(orgX, orgY);
            } else {
                returnToOrigin(orgX, orgY);
            }
        }
    }

    @Override
    public void onTouch(int pointer, float x, float y) {
        // Cutting happens only for pointer 1, in STATE_CUT, while the world allows dragging; the
        // touch always goes on to super afterwards.
        if (pointer == 1) {
            if (getState() != 0) {
                if (getState() == STATE_CUT && mWorld.dragEnabled) {
                    cutAt(x, y);
                }
            }
        }

        super.onTouch(pointer, x, y);
    }

    private void putDown(float orgX, float orgY) {
        // Updating stays off until the move tween completes, and the tween callback turns it back
        // on.
        getWorld().disableUpdating();

        mWorld.disableIdle();

        mWorld.playAudioWithListener(mWorld.targetItemName, new AudioListener(){
            @Override
            public void onComplete(Audio audio) {
            }
        });

        mWorld.playMusic("put_down");

        // Centres the item on the cutting animation: with the animation at x 300, 200 wide, and
        // the item 100 wide, x is 300 + 100 - 50 = 350.
        Vector2 pos = new Vector2(mCuttingAnimation.getX() + mCuttingAnimation.getWidth()/2 - getWidth() / 2, mCuttingAnimation.getY() + mCuttingAnimation.getHeight()/2 - getHeight() / 2);
        tweenTo(pos, TWEEN_DURATION, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                setState(STATE_PLACED);

                // Checks every answer entity, not just this one, so the follow-up sequence runs
                // only on the drop that places the last of them.
                boolean isBothPlaced = true;
                for (int i = 0; i < mWorld.answerEntities.length; i++) {
                    if (mWorld.answerEntities[i].getState() != STATE_PLACED) {
                        isBothPlaced = false;
                    }
                }

                mWorld.enableUpdating();

                if (isBothPlaced) {
                    // After 0.75 s the scene switches from placing items to cutting them.
                    mWorld.schedule(new Timer.Task() {
                        @Override
                        public void run() {

                            mWorld.disableUpdating();

                            // English players hear the plural form of the target; other locales
                            // hear the target between two prompt clips.
                            if (LanguageCode.getLocale().equals(Locale.ENGLISH)) {
                                mWorld.playAudios(new String[]{"i_c_1", WordFormIndex.getInstance().toPluralForm(mWorld.targetItemName)});
                            } else {
                                mWorld.playAudios(new String[]{"i_c_1", mWorld.targetItemName, "i_c_2"});
                            }

                            for (int i = 0; i < mWorld.answerEntities.length; i++) {
                                mWorld.answerEntities[i].setState(STATE_CUT);
                            }

                            // Answer entities leave fridgeSet before its slide-out action starts,
                            // so the action does not carry them with the set.
                            for (int i = 0; i < mWorld.answerEntities.length; i++) {
                                mWorld.fridgeSet.removeEntity(mWorld.answerEntities[i]);
                            }

                            Action slideOut = new MoveAction(1, 3).setDuration(1f);
                            mWorld.fridgeSet.runAction(slideOut);

                            mWorld.playMusic("fridge_out");

                            // The blend set appears and slides in TWEEN_DURATION seconds after the
                            // fridge starts leaving; updating resumes only when the slide-in ends.
                            getWorld().schedule(new Timer.Task() {

                                @Override
                                public void run() {
                                    mWorld.blendSet.setVisibility(0);

                                    Action slideIn = new MoveAction(0, 3).setDuration(1f);
                                    slideIn.setCallback(new TweenCallback() {
                                        @Override
                                        public void onEvent(int type, BaseTween<?> source) {
                                            mWorld.enableUpdating();
                                        }
                                    });
                                    mWorld.blendSet.runAction(slideIn);
                                }

                            }, TWEEN_DURATION);

                        }
                    }, 0.75F);
                }
            }
        });
    }

    private void returnToOrigin(float orgX, float orgY) {
        // Slides back to the drag origin over 0.25 s; the state and depth are reset at once, not
        // when the tween ends.
        Timeline timeline;
        float mDuration = 0.25F;

        timeline = Timeline.createParallel();

        timeline.push(Tween.to(this, 3, mDuration).target(orgX, orgY).ease(Linear.INOUT));

        timeline.start(getWorld().getTweenManager());

        setState(0);
        setDepth(1);

        getWorld().refresh();
    }

    /**
     * Each accepted cut raises the cutting animation's level and plays the cut sound and the
     * target audio. The second cut picks level 2 for a tap left of the item's centre and level 3
     * otherwise. The third cut reaches level 4 only on the other half. For example, with the item
     * at x 100 and 200 wide, the centre is 200; a tap at 150 gives level 2, so the third tap must
     * land beyond 200.
     */
    public void cutAt(float x, float y) {

        if (mCutCount < MAX_CUT_COUNT) {
            if (mCutCount == 0) {
                mCuttingAnimation.setLevel(1);
                mCutCount++;
                mWorld.playSound("cut_1");
                mWorld.playAudio(mWorld.targetItemName);

                mWorld.schedule(new Timer.Task() {

                    @Override
                    public void run() {

                    }

                }, 1);

            } else if (mCutCount == 1) {

                if (x < (getX() + getWidth() / 2)) {

                    mCuttingAnimation.setLevel(2);

                } else {

                    mCuttingAnimation.setLevel(3);
                }

                mCutCount++;
                mWorld.playSound("cut_1");
                mWorld.playAudio(mWorld.targetItemName);

                mWorld.schedule(new Timer.Task() {

                    @Override
                    public void run() {

                    }

                }, 1);


            } else if (mCutCount == 2) {

                // A third tap on the same half as the second, or exactly on the centre, matches
                // neither branch, so the count and level stay as they are.
                if (x < (getX() + getWidth() / 2) && mCuttingAnimation.getLevel() == 3) {
                    mCuttingAnimation.setLevel(4);

                    mCutCount++;
                    mWorld.playSound("cut_1");
                    mWorld.playAudio(mWorld.targetItemName);

                    mWorld.schedule(new Timer.Task() {

                        @Override
                        public void run() {

                        }

                    }, 1);

                } else if (x > (getX() + getWidth() / 2) && mCuttingAnimation.getLevel() == 2) {
                    mCuttingAnimation.setLevel(4);

                    mCutCount++;
                    mWorld.playSound("cut_1");
                    mWorld.playAudio(mWorld.targetItemName);

                    mWorld.schedule(new Timer.Task() {

                        @Override
                        public void run() {

                        }

                    }, 1);


                }

                // Once the third cut lands, the item hides and its pieces scatter after CUT_DELAY.
                if (mCutCount ==MAX_CUT_COUNT){
                    getWorld().schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            setVisibility(1);
                            scatterPieces();
                        }
                    }, CUT_DELAY);

                }

            }

            // Depth is set to the level, from 1 after the first cut to 4 after the last.
            setDepth(mCuttingAnimation.getLevel());

        }

    }

    /**
     * Shows each piece at depth 100, above the other entities, with a repeating 3 s shake.
     */
    public void scatterPieces() {
        for (int i = 0; i < mPieces.length; i++) {
            mPieces[i].setVisibility(0);
            mPieces[i].setDepth(100);
            mPieces[i].runAction(new ShakeAction(5.0F).setDuration(3F).setRepeat(-1));
            // The water sound plays once per piece because it sits inside the loop.
            mWorld.playSoundFile("water",0.15f);



        }

        // Each finished item adds MAX_CUT_COUNT + 1 = 4 to the step index; the button hint appears
        // once the index reaches (3 + 1) * 2 = 8, which from a start of 0 means after two items.
        mWorld.stepIndex = mWorld.stepIndex + MAX_CUT_COUNT +1;
        mWorld.refresh();

        if (mWorld.stepIndex >= (MAX_CUT_COUNT+1)*2) {
            mWorld.showButtonHint();
        }

    }


}
