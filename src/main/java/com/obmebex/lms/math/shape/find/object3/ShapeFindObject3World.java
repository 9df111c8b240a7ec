/*
 * Builds the object3 shape-finding scene. For each of the SLOT_COUNT slots it fetches an origin
 * sprite and a lighten sprite and wraps the object sprite in a draggable ShapeFindObject3Entity.
 * Those entities change foundCount, the sprite arrays and boxAnimation when dropped, so these
 * fields are public. onTouch counts touches through incrementTotal, and finish stops updating and
 * hands control back to mathGame after a delay.
 */
package com.obmebex.lms.math.shape.find.object3;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.shape.find.object3.entity.ShapeFindObject3Entity;

/**
 * 游戏场景逻辑处理
 */
public class ShapeFindObject3World extends BaseMathWorld implements TouchListener {

    public final static int SLOT_COUNT = 4;

    public final static int STATE_PICK = 1;
    public final static int STATE_PLACED = 2;
    public final static int STATE_DONE = 3;

    public final static int OBJECT_DEPTH = 11;
    public final static int ORIGIN_DEPTH = 20;
    public final static int FAIRY_DEPTH = 15;
    public final static int BOX_DEPTH = 30;

    // 地板上的图片
    public SpriteEntity[] originSprites = new SpriteEntity[SLOT_COUNT];

    // 正在拖动的物体图片
    public ShapeFindObject3Entity[] objectEntities = new ShapeFindObject3Entity[SLOT_COUNT];

    // 正确之后点亮的图片
    public SpriteEntity lightenSprites[] = new SpriteEntity[SLOT_COUNT];

    // 精灵动画
    public SpineAnimationEntity fairyAnimation;

    public SpineAnimationEntity boxAnimation;

    /**
     * Number of objects placed so far; reset to 0 in initialize and raised by each entity's drop
     * callback.
     */
    public int foundCount;

    public ShapeFindObject3World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();
        foundCount = 0;

        fairyAnimation = (SpineAnimationEntity) getEntity("fairy");
        fairyAnimation.setDepth(FAIRY_DEPTH);
        fairyAnimation.playAnimation("idle", true);
        fairyAnimation.play();

        boxAnimation = (SpineAnimationEntity) getEntity("box");
        boxAnimation.setDepth(2);
        setRandomEgg(boxAnimation, false);
        // The four lighten attachments on the box are cleared here; the entity sets them again
        // once all four objects are placed.
        boxAnimation.setAttachment("lighten1", null);
        boxAnimation.setAttachment("lighten2", null);
        boxAnimation.setAttachment("lighten3", null);
        boxAnimation.setAttachment("lighten4", null);
        for (int i = 0 ; i < SLOT_COUNT ; i++) {

            originSprites[i] = (SpriteEntity) getEntity("origin" + (i+1));
            originSprites[i].setDepth(1);
            originSprites[i].setVisibility(1);

            // Lighten sprites are assigned before the entity below is built, because its
            // constructor reads lightenSprites[i] for size and position.
            lightenSprites[i] = (SpriteEntity) getEntity("lighten" + (i+1));
            lightenSprites[i].setDepth(3);
            lightenSprites[i].setVisibility(1);

            // the raw sprite is replaced by its draggable container
            removeEntity(getEntity("object" + (i+1)));
            objectEntities[i] = new ShapeFindObject3Entity((SpriteEntity) getEntity("object" + (i+1)), i);
            objectEntities[i].setDepth(OBJECT_DEPTH);
            addEntity(objectEntities[i]);
        }

        addCorrect(SLOT_COUNT);

        refresh();


    }

    @Override
    public void start() {
        enableUpdating();

    }

    @Override
    public void finish() {
        disableUpdating();
        // Updating stops at once, while mathGame.finish is deferred through schedule with 0.5.
        schedule( new Timer.Task() {
            @Override
            public void run() {
                mathGame.finish();
            }
        },0.5f);

    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onTouch(int type, float x, float y) {
        // A type 1 touch raises the total only when it misses the fairy and hintSprite's state is
        // not 0; super.onTouch runs in every case.
        if (type == 1 && !fairyAnimation.containsPoint(x,y) && hintSprite.getState() != 0) {
            incrementTotal();
        }
        super.onTouch(type, x, y);
    }
}
