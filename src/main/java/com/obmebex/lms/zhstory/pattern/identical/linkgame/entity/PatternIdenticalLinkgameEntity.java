/*
 * A tile in a match-the-pair game that takes the place of a source animation in the world and
 * handles taps on itself. The first tapped tile is stored in the world's shared firstItem. A
 * second, different tile is compared with it by element 0 of their String[] user data. On a match,
 * both get z-order 1000 and element 2 set to "1". They play after 0.2 s, and the world finishes if
 * allPairsMatched returns true. On a mismatch, both return to skin "bg1" after 0.2 s. firstItem is
 * cleared after 0.2 s in either case.
 */
package com.obmebex.lms.zhstory.pattern.identical.linkgame.entity;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.zhstory.pattern.identical.linkgame.PatternIdenticalLinkgameGame;
import com.obmebex.lms.zhstory.pattern.identical.linkgame.PatternIdenticalLinkgameWorld;

public class PatternIdenticalLinkgameEntity extends SpineAnimationEntity implements TouchListener {
    private PatternIdenticalLinkgameWorld mWorld;

    public PatternIdenticalLinkgameEntity(SpineAnimationEntity animation) {
        super(animation);

        // The world comes from the game singleton, so the game must already hold a world when a
        // tile is built.
        mWorld = PatternIdenticalLinkgameGame.getInstance().getWorld();

        // Replace the source entity in the world with this one so that the
        // rendering and touch events are processed
        //
        mWorld.removeEntity(animation);
        mWorld.addEntity(this);
    }

    /**
     * 触屏处理方法：若有两次选择，则判断对错，否则记录第一次选择，高亮当前选择
     *
     */
    @Override
    public void onTouch(int touchEvent, float x, float y) {

        // Only event code 1 is handled; every other touch event is ignored.
        if (touchEvent == 1) {

            // The highlight skin is set before any check, so tapping the already selected tile
            // again only re-applies "bg2".
            setSkin("bg2");
            if (mWorld.firstItem == null) {
                mWorld.firstItem = this;

                // 获得选择的项
                String[] tags = (String[]) this.getUserData();
                // User data must be a String[] whose element 0 is the pairing key; onMatch also
                // writes element 2, so arrays need at least three entries.
                String tag = tags[0];
                System.out.println("****************tag***************" + tag);
            } else if (mWorld.firstItem != this) {
                String[] tags = (String[]) this.getUserData();
                String tag = tags[0];

                String[] firstItemTags = (String[]) mWorld.firstItem.getUserData();
                String firstItemTag = firstItemTags[0];

                System.out.println("****************temptag***************" + firstItemTag);
                System.out.println("****************tag***************" + tag);

                //判断选择是否相同，若相同，则对；若不相同，则重新选择
                if (firstItemTag.equals(tag)) {
                    onMatch();
                } else {
                    onMismatch();
                }
            }
        }
    }

    /**
     * 当判断图片相同，调用此方法
     */
    private void onMatch() {
        // Both matched tiles are raised to 1000 before refresh, so they draw above unmatched
        // tiles.
        setZOrder(1000);
        mWorld.firstItem.setZOrder(1000);
        mWorld.refresh();
        String[] tags = (String[]) this.getUserData();
        // Element 2 of both arrays is set to "1" before allPairsMatched is checked below.
        tags[2] = "1";
        this.setUserData(tags);

        String[] tags1 = (String[]) mWorld.firstItem.getUserData();
        tags1[2] = "1";
        mWorld.firstItem.setUserData(tags1);

        // firstItem stays set during the 0.2 s delay, so a tap in that window is still compared
        // against this same first tile.
        final SpineAnimationEntity first = mWorld.firstItem;
        mWorld.schedule(new Timer.Task() {
            @Override
            public void run() {
                PatternIdenticalLinkgameEntity.this.play();
                first.play();
                // Clear the shared selection only if it still points at this pair's first tile, so
                // a newer selection is not wiped.
                if (PatternIdenticalLinkgameEntity.this.mWorld.firstItem == first) {
                    PatternIdenticalLinkgameEntity.this.mWorld.firstItem = null;
                }
            }
        }, 0.2f);

        // The world finishes only when allPairsMatched returns true.
        if (mWorld.allPairsMatched()) {
            mWorld.finish();
        }

    }

    /**
     * 当判断图片不同，调用此方法
     */
    private void onMismatch() {

        // Captured so the delayed task resets the skin of the tile that was first when the
        // mismatch happened.
        final SpineAnimationEntity first = mWorld.firstItem;
        mWorld.schedule(new Timer.Task() {
            @Override
            public void run() {

                //更换高亮的图片为非高亮
                setSkin("bg1");
                first.setSkin("bg1");
                if (mWorld.firstItem == first) {
                    mWorld.firstItem = null;
                }
            }
        }, 0.2f);
    }

}
