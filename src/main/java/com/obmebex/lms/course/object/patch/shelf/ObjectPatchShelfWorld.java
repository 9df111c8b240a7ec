/*
 * Runs the shelf activity: nine items, shown three at a time, are dragged onto matching shelf
 * shadows. `initialize` builds the shadows and the item entities, and `start2` shows group 0.
 * Items count their own matches in `matchCount` and call `nextGroup` after three, which shows the
 * next group or, after the third, finishes the game. `groupIndex` selects which slice of `items`
 * is live.
 */
package com.obmebex.lms.course.object.patch.shelf;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.object.patch.shelf.entity.ObjectPatchShelfEntity;

public class ObjectPatchShelfWorld extends BaseEnglishWorld {

    public final static float tweenDuration = 0.75f;

    public final static int groupCount = 3;
    public final static int itemsPerGroup = 3;

    public SpriteEntity[] shadows;
    public ObjectPatchShelfEntity[] items;
    public int groupIndex;
    public int matchCount;
    public String[] words;

    public ObjectPatchShelfWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        groupIndex = 0;
        matchCount = 0;
        // `words[i]` is the audio spoken when item i settles, so at least nine arguments are
        // needed.
        words = englishGame.getArgs();

        shadows = new SpriteEntity[groupCount * itemsPerGroup];
        for (int i = 0; i < groupCount * itemsPerGroup; ++i) {
            shadows[i] = (SpriteEntity) getIndexedEntity("shadow", i);
        }

        items = new ObjectPatchShelfEntity[groupCount * itemsPerGroup];
        for (int i = 0; i < groupCount * itemsPerGroup; ++i) {
            // The char arithmetic maps i = 0 to `item_a` and i = 8 to `item_i`, and each item
            // targets the shadow at the same index.
            items[i] = new ObjectPatchShelfEntity(
                    englishAsset.getTextureRegion("item_" + (char) ('a' + i)),
                    (SpriteEntity) getIndexedEntity("shadow", i),
                    words[i]);
            // Every item starts with visibility 1, and `showGroup` switches only the current
            // group's items to 0.
            items[i].setVisibility(1);
        }

        alignEntities(shadows);
        alignEntities(items);
    }

    @Override
    public void start2() {
        this.playAudios(new String[] {"i_a"});
        this.showGroup();
        this.enableUpdating();
    }

    @Override
    public void finish() {
        disableUpdating();

        schedule(new Timer.Task() {
            @Override
            public void run() {
                englishGame.finish();
            }
        }, 0.5f);
    }

    /**
     * Called by an item once `matchCount` reaches `itemsPerGroup`. The count is reset before the
     * group changes, so the next group starts from zero.
     */
    public void nextGroup() {
        ++groupIndex;
        matchCount = 0;

        if (groupIndex >= groupCount) {
            this.finish();
        } else {
            this.showGroup();
            this.enableUpdating();
        }
    }

    public void showGroup() {
        Timeline showTween = Timeline.createParallel();

        for (int i = 0; i < itemsPerGroup; ++i) {
            // Group g uses items g*3 to g*3+2, one per board slot; group 1, for example, places
            // items 3, 4 and 5 on `board_a`, `board_b` and `board_c`.
            items[groupIndex * itemsPerGroup + i].setNormalPosition(getIndexedEntity("board", i).getPosition());
            // Depth follows the item's vertical position relative to the world offset, scaled by
            // `scaleY`.
            items[groupIndex * itemsPerGroup + i].setDepth((items[groupIndex * itemsPerGroup + i].getY() - getOffsetY()) * scaleY);
            items[groupIndex * itemsPerGroup + i].setVisibility(0);
            // Items grow in from nothing while spinning a full turn.
            showTween
                    .push(Tween.from(items[groupIndex * itemsPerGroup + i], 7, tweenDuration).target(0f))
                    .push(Tween.from(items[groupIndex * itemsPerGroup + i], 4, tweenDuration).target(-360f));
        }

        showTween.start(getTweenManager());

        // Show the first frame immediately.
        getTweenManager().update(0f);
    }

    @Override
    public void onIdle() {
        // The drag hint always runs from the first item to its own shadow.
        this.showDragHint(items[0].getCenter(), items[0].updateEntity().getCenter());
    }
}
