/*
 * Shows a clickable map statue in one of three looks (a question mark, a box, then the item named
 * at construction), with the current state choosing what a click does. A click in the question
 * state replays the item's audio. A click in the box state runs a Spine opening animation whose
 * "finish" event switches the statue to the item look and saves progress. A click in the item
 * state replays the audio and plays a short jump.
 */
package com.obmebex.lms.course.ui.map.outdoor.entities;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationEventListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.lms.course.data.DataManager;
import com.obmebex.lms.course.ui.map.outdoor.UiMapOutdoorAsset;
import com.obmebex.lms.course.ui.map.outdoor.UiMapOutdoorGame;
import com.obmebex.lms.course.ui.map.outdoor.UiMapOutdoorWorld;

public class UiMapOutdoorStatue extends SpriteEntity {
    public static final int STATE_QUESTION = 0;
    public static final int STATE_BOX = 1;
    public static final int STATE_ITEM = 2;

    private int state;
    /**
     * The asset holder and world come from the game singleton at construction, so the game must
     * already exist before any statue is built.
     */
    private UiMapOutdoorAsset mAsset = UiMapOutdoorGame.getInstance().getAsset();
    private UiMapOutdoorWorld mWorld = UiMapOutdoorGame.getInstance().getWorld();

    private String mName;
    private Vector2 mItemPosition;

    private TextureRegion trQuestion;
    private TextureRegion trBox;
    private TextureRegion trItem;

    public UiMapOutdoorStatue(Vector2 itemPosition, String name){
        mName = name;
        mItemPosition = itemPosition;
        trQuestion = mAsset.getTextureRegion("question");
        trBox = mAsset.getTextureRegion("box");
        // The item texture is read from the asset directory as name + ".png"; the same name is
        // also the key for the item's audio and its saved progress.
        trItem = mAsset.loadTexture(mAsset.getDirectory() + "/" + name + ".png" );
        Gdx.app.log("UiMapOutdoorStatue", "the name is: " + name);

        // Every statue starts as a question mark, whatever progress is saved.
        setState(STATE_QUESTION);

        setClickListener(new ClickListener(){
            @Override
            public void onClick ( Entity entity ) {
                if (getState() == STATE_BOX){
                    openBox();
                }
                else if(getState() == STATE_ITEM){
                    showItem();
                }
                else{
                    mWorld.playAudios(mName);
                }
            }
        });
    }

    public int getState(){
        return state;
    }
    /**
     * Any value other than STATE_QUESTION or STATE_BOX shows the item texture.
     */
    public void setState(int state){
        this.state = state;
        if(state == STATE_QUESTION){
            setRegion(trQuestion, 1, 1);
        }
        else if(state == STATE_BOX){
            setRegion(trBox, 1, 1);
        }
        else{
            setRegion(trItem, 1, 1);
        }

        // Re-centring after each region change keeps textures of different sizes centred on the
        // same point, mItemPosition.
        setCenterPosition(mItemPosition.x, mItemPosition.y);
    }

    public void openBox(){
        mWorld.playSound("open_3");
        // Visibility is set to 1 while the box animation plays and back to 0 in the "finish"
        // handler below.
        setVisibility(1);
        final SpineAnimationEntity boxAnimation = new SpineAnimationEntity(getCenterX(), getCenterY(), mAsset.getSkeletonData("box_animation"));
        boxAnimation.setEnabled(false);
        boxAnimation.setZOrder(5);
        mWorld.addEntity(boxAnimation);
        // The "item" attachment of the animation is filled with this statue's item texture, so the
        // opened box reveals the matching item.
        boxAnimation.setAttachment("item", "item", trItem);
        boxAnimation.setAnimation("open", false);
        boxAnimation.play();

        // add listener
        boxAnimation.setEventListener(new AnimationEventListener() {
            @Override
            public void onEvent(AnimationEntity pAnimationEntity, String pAnimationName, String pEventName) {

                // Only the "finish" event is acted on. The animation entity is removed, the statue
                // switches to the item look, and the item is marked done for the world's current
                // stage before progress is saved.
                if(pEventName.equals("finish")){
                    mWorld.removeEntity(boxAnimation);
                    mWorld.playAudios(mName);
                    setVisibility(0);
                    setState(UiMapOutdoorStatue.STATE_ITEM);
                    mWorld.progress.setItemDone(mWorld.currentStageName, mName, true);
                    DataManager.getInstance().saveProgress();

                }
            }
        });
    }

    private void showItem(){
        mWorld.playAudios(mName);
        // Origin is moved to the centre and rotation cleared before the jump, so the action starts
        // from an upright, centred pose.
        setOrigin(getWidth() / 2, getHeight() / 2);
        setRotation(0);
        runAction(new JumpAction(1, 10).setRepeat(1).setDuration(0.5f));
    }


}
