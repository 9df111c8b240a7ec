/*
 * Runs one round of a drag-and-place exercise built around a spine robot arm. start2 plays the
 * intro clips and calls loadNextPart, whose animation-complete callback puts a draggable
 * ObjectAssembleFactoryEntity on the table. A correct drop in that entity calls advanceItem, which
 * either moves the arm and loads the next part or calls finish. The public fields are shared
 * state: the entity reaches items and robotArm through the game singleton, and currentIndex drives
 * both the texture names and the end of the round.
 */
package com.obmebex.lms.course.object.assemble.factory;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.object.assemble.factory.entity.ObjectAssembleFactoryEntity;

import java.util.Locale;

public class ObjectAssembleFactoryWorld extends BaseEnglishWorld {

    // 状态
    public static final int STATE_IDLE = 1;
    public static final int STATE_ACTIVE = 2;
    public static final int STATE_DONE = 3;

    // 常量
    public static final float DEFAULT_SCALE = 1.0f;
    /**
     * advanceItem tweens the arm toward its current x plus this value, so an arm at x 200 gets the
     * target 700.
     */
    public static final float ARM_MOVE_DISTANCE = 500f;
    public static final float DEFAULT_DURATION = 1f;
    public static final int ITEM_SLOTS = 6;

    // 实体

    public SpineAnimationEntity robotArm;
    /**
     * Slots in index order; state 0 means free, and the part entity sets 1 when a part lands
     * there.
     */
    public SpriteEntity[] items;
    public SpriteEntity frame;
    public ObjectAssembleFactoryEntity currentPart;

    // 变量
    public int currentIndex;
    public int itemCount;
    /**
     * A copy taken after the getOffsetX shift, so later arm tweens leave it intact; loadNextPart
     * puts the arm back here.
     */
    public Vector2 armHomePosition;
    public String itemDialogue;

    public ObjectAssembleFactoryWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void initialize() {
        super.initialize();// 必须调用

        // /////////////////////////////////////////////////////////////////////////////////////////
        // 变量
        // /////////////////////////////////////////////////////////////////////////////////////////

        playMusic("bg_effect", null, true, 0.2f);
        preloadSound("install_1");

        this.currentIndex = 0;
        this.itemDialogue = englishGame.getArgs()[0];

        this.itemCount = 0;
        // Slot indices 0 to 5 are probed, but the array below is filled from 0 to itemCount-1, so
        // slots must be numbered without gaps.
        for (int i =0;i< ITEM_SLOTS; i++){
            if (getIndexedEntity("item", i) != null){
                itemCount++;
            }
        }

        // /////////////////////////////////////////////////////////////////////////////////////////
        // 机械手
        // /////////////////////////////////////////////////////////////////////////////////////////

        robotArm = (SpineAnimationEntity) getEntity("robotic_arm");
        robotArm.stop();
        robotArm.setTimeScale(1.5f);
        robotArm.setAnimation("animation", false);
        robotArm.setZOrder(3);
        robotArm.setX(robotArm.getX()+getOffsetX());
        armHomePosition = robotArm.getPosition().cpy();

        // /////////////////////////////////////////////////////////////////////////////////////////
        // 画框
        // /////////////////////////////////////////////////////////////////////////////////////////

        frame = (SpriteEntity) getEntity("frame");
        frame.setZOrder(2);
        frame.setVisibility(0);

        // /////////////////////////////////////////////////////////////////////////////////////////
        // 配件托盘
        // /////////////////////////////////////////////////////////////////////////////////////////
        this.items = new SpriteEntity[this.itemCount];

        for (int i =0; i< items.length; i++){
            items[i] = (SpriteEntity) getIndexedEntity("item", i);
            items[i].setVisibility(1);
            items[i].setState(0);
        }

        refresh();
    }

    @Override
    public void start2() {
        if (LanguageCode.getLocale().equals(Locale.ENGLISH)){
            playAudios(new String[]{"i_a_1",itemDialogue});
        }else{
            playAudios(new String[]{"i_a_1",itemDialogue,"i_a_2"});
        }

        loadNextPart();
    }

    @Override
    public void finish() {
        disableUpdating();

        englishAsset.getMusicByName(itemDialogue).play();

        // After the type-8 frame tween of DEFAULT_DURATION ends, a further 0.5 s passes, so
        // englishGame.finish runs about 1.5 s after this call.
        Tween tween = Tween.to(frame, 8, DEFAULT_DURATION)
                .target(0f).start(getTweenManager());
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        englishGame.finish();
                    }
                }, 0.5f);
            }
        });
    }

    /**
     * Called by the part entity after its placement tween; with itemCount 4, the fourth placement
     * raises currentIndex to 4 and finishes instead of moving the arm.
     */
    public void advanceItem(){
        currentIndex++;
        if (this.currentIndex >= this.itemCount){
            finish();
        }else{
            playSound("machine_out", 0.75f);
            Tween.to(robotArm, 1, 1)
                    .target(robotArm.getX() + ARM_MOVE_DISTANCE)
                    .ease(Linear.INOUT)
                    .start(getTweenManager())
                    .setCallback(new TweenCallback() {
                        @Override
                        public void onEvent(int i, BaseTween<?> baseTween) {
                            loadNextPart();
                        }
                    });
        }
    }

    public void loadNextPart(){
        // The (char) cast turns the index into a lowercase letter: currentIndex 2 gives item_c_s
        // on the arm and item_c for the table part.
        final TextureRegion textureRegion = englishAsset.getTextureRegion("item_" + (char)(currentIndex+97)+"_s");
        robotArm.setPosition(this.armHomePosition.cpy());
        robotArm.setAttachment("part", "part", textureRegion);
        playSound("machine_in", 0.75f);
        robotArm.setAnimation("animation", false);
        robotArm.play();
        // On completion the part is built at a copy of the arm position plus part_offset's
        // position, then given the full item_<letter> region that the slots compare against.
        robotArm.setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                currentPart = new ObjectAssembleFactoryEntity(robotArm.getPosition().cpy().add(getEntity("part_offset").getPosition()), textureRegion);
                currentPart.setTextureRegion(englishAsset.getTextureRegion("item_" + (char)(currentIndex+97)));
                currentPart.setZOrder(1);
                addEntity(currentPart);
                refresh();

                // With the part now on the table, both arm attachments are cleared, and updating,
                // which onDrop turned off, is turned back on.
                robotArm.setAttachment("part", (String)null);
                robotArm.setAttachment("machine_arm01", (String) null);
                enableUpdating();
            }
        });

    }

    @Override
    public void onIdle() {
        // 提示零件应放的位置
        for (int i = 0; i< this.items.length; i++){
            if (items[i].matchesRegion(currentPart.getEntity().getTextureRegion())){
                showDragHint(currentPart.getCenter(), items[i].getCenter());
                break;
            }
        }
    }

}
