/*
 * A touchable door plays its flip animation and, when the animation completes, either becomes the
 * world's pending pick or is compared with it. Matching names mark both doors "1" and may end the
 * world. Different names play bg2 on both doors and clear the pick.
 */
package com.obmebex.lms.zhstory.pattern.identical.flop.entity;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.zhstory.pattern.identical.flop.PatternIdenticalFlopGame;
import com.obmebex.lms.zhstory.pattern.identical.flop.PatternIdenticalFlopWorld;

/**
 * 翻牌门实体
 */
public class PatternIdenticalFlopEntity extends SpineAnimationEntity implements TouchListener {
    private PatternIdenticalFlopWorld mWorld;

    public PatternIdenticalFlopEntity(SpineAnimationEntity spineAnimationEntity) {
        super(spineAnimationEntity);
        // The world must already exist when a door is built. That holds because the world itself
        // creates the doors.
        mWorld = PatternIdenticalFlopGame.getInstance().getWorld();
        mWorld.containsEntity(spineAnimationEntity);
        mWorld.addEntity(this);
    }

    @Override
    public void onTouch(int mask, final float x, final float y) {
        // 触摸事件实现
        if (mask == 1 && this != mWorld.firstFlipped && !"1".equals(((String[]) getUserData())[2])) {
            setAnimation("bg3", false);
            play();

            final PatternIdenticalFlopEntity current = this;

            // This listener handles a single flip and removes itself once it has run.
            setAnimationListener(new AnimationListener2() {

                @Override
                public void onComplete(AnimationEntity entity) {
                    // No door is pending, so this door waits for a partner.
                    if (mWorld.firstFlipped == null) {
                        mWorld.firstFlipped = current;
                        String[] tags = (String[])current.getUserData();
                        String name = tags[0];
                        System.out.println("****************tag***************" + name);
                    } else {
                        String[] tags = (String[])current.getUserData();
                         String name = tags[0];

                        String[] firstFlippedTags = (String[])mWorld.firstFlipped.getUserData();
                        String firstFlippedName = firstFlippedTags[0];

                        System.out.println("****************temptag***************" + firstFlippedName);
                        System.out.println("****************tag***************" + name);

                        // Only pattern names are compared, so variants 1 and 2 of one pattern
                        // count as a match.
                        if (firstFlippedName.equals(name)) {
                            markMatched();

                        } else {
                            flipBack();
                        }

                    }
                    // 移除动画监听.
                    PatternIdenticalFlopEntity.this.setAnimationListener((AnimationListener2) null);

                }
            });

        }
    }


    /**
     * Both this door and the pending door get state "1", and the pick is cleared. After that the
     * world finishes if no door is left in state "2".
     */
    private void markMatched() {
        String[] tags = (String[]) getUserData();
        tags[2] = "1";
        setUserData(tags);

        String[] firstFlippedTags = (String[])mWorld.firstFlipped.getUserData();
        firstFlippedTags[2] = "1";
        mWorld.firstFlipped.setUserData(firstFlippedTags);

        mWorld.firstFlipped = null;

        if (mWorld.allPairsMatched()){
            mWorld.finish();
        }
    }

    /**
     * Plays bg2 on both doors and clears the pick, so the next touch starts a new pair.
     */
    private void flipBack() {
        setAnimation("bg2");
        play();

        mWorld.firstFlipped.setAnimation("bg2");
        mWorld.firstFlipped.play();
        mWorld.firstFlipped = null;
    }
}
