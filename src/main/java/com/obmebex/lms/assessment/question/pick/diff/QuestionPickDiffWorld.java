/*
 * A choice question laid out in rows from question.getPicks, one choice per row. Tapping an item
 * bounces it, frames it, clears any other frame in its row, records its name for that row and
 * submits the names of all rows as input. onReset frames the first answer of each row, and
 * onEnter2/onExit2 block or allow taps on every item.
 */
package com.obmebex.lms.assessment.question.pick.diff;

import com.obmebex.gdx.effect.Effect;
import com.obmebex.gdx.effect.preset.MotionEffects;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.graphics.RegionSprite;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.lib.assessment.qon.type.PickDiffQuestion;
import com.obmebex.lib.assessment.widget.pick.PickingLayout;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;

import java.util.HashMap;
import java.util.Map;

public class QuestionPickDiffWorld extends QuestionBaseWorld<PickDiffQuestion, PickingLayout> {

    public static final String NAME = "QuestionPickManyWorld";

    /**
     * Frames are 20 wider and 20 taller than the item, so centered they extend 10 on each side.
     */
    public static final float FRAME_OFFSET = 20;

    public static final String BOUNCE_EFFECT = "bounce_effect";

    /**
     * Name picked per row, null until that row gets a pick; submitted as input even while some
     * rows are still null.
     */
    private String[] pickedNames;
    /**
     * Sized from the first row's length, so picks must be non-empty and no row longer than the
     * first.
     */
    private Entity[][] pickEntities;
    private int[] pickedFlags;

    private EntitySet pickableEntitySet = new EntitySet();
    /**
     * Maps each item back to its row for showFrame and onPickSelected.
     */
    private Map<Entity, Integer> entityRowIndex = new HashMap<>();

    public QuestionPickDiffWorld(JadeAsset jadeGame) {
        super(jadeGame);
    }

    @Override
    public void initialize() {
        super.initialize();
        this.initButtons();
        this.layoutScene();

        // Runs after initButtons so that pickableEntitySet already holds every item.
        for(Entity entity : pickableEntitySet.getEntities()) {
           entity.addEffect(BOUNCE_EFFECT, MotionEffects.jump(entity, 50, 0.8f));
        }
    }

    public void initButtons() {
        // init pick entity
        String[][] picks = this.question.getPicks();
        this.pickEntities = new Entity[picks.length][picks[0].length];
        this.pickedNames = new String[picks.length];

        // find and set clicked entity, add them to entity set
        for (int i = 0; i < picks.length; i++) {
            for (int j = 0; j < picks[i].length; j++) {
                // Each name in picks must exist in the layout.
                Entity entity = layout.findByName(picks[i][j]);
                pickEntities[i][j] = entity;

                pickableEntitySet.addEntity(entity);
                entityRowIndex.put(entity, i);
                entity.setClickListener(new ClickListener() {
                    @Override
                    public void onClick(Entity entity) {
                        onPickSelected(entity);
                    }
                });
            }
        }

        pickedFlags = new int[picks.length];
    }

    private void onPickSelected(Entity pickEntity) {
        playSound("choice_up");
        ((Effect)pickEntity.getEffect(BOUNCE_EFFECT)).revert().start();

        // Runs before setInput so pickedNames already holds the new name.
        showFrame(pickEntity);

        // Marks the row as having a pick.
        pickedFlags[entityRowIndex.get(pickEntity)] = 1;
        this.question.setInput(pickedNames);
        updateNextButton();
    }

    private void showFrame(Entity pickEntity) {
        // User data holds the item's frame; an item already framed is left as is, though the tap
        // still bounces it and resubmits input.
        if (pickEntity.getUserData() == null) {
            int row = entityRowIndex.get(pickEntity);
            // Keeps one frame per row: with A framed in a row, tapping B there removes A's frame,
            // frames B and sets that row's name to B.
            for (int i = 0; i < pickEntities[row].length; i++) {
                Entity cachedEntity = pickEntities[row][i];
                if (cachedEntity.getUserData() != null) {
                    removeFrame(cachedEntity);
                }
            }
            // A new frame sprite, and its texture from initScene, is made for each pick.
            SpriteEntity frameEntity = new SpriteEntity(initScene());
            frameEntity.setScale(1);
            frameEntity.setWidth(pickEntity.getWidth() + FRAME_OFFSET);
            frameEntity.setHeight(pickEntity.getHeight() + FRAME_OFFSET);

            frameEntity.setCenterPosition(pickEntity.getCenterPosition());
            this.addEntity(frameEntity);
            pickEntity.setUserData(frameEntity);
            pickedNames[row] = pickEntity.getName();
            entitySet.addEntity(frameEntity);
        }
    }

    private void removeFrame(Entity pickEntity) {
        Entity frameEntity = (Entity) pickEntity.getUserData();
        this.containsEntity(frameEntity);
        // Clearing the user data lets showFrame frame this item again later.
        pickEntity.setUserData(null);
        this.entitySet.removeEntity(frameEntity);
    }

    @Override
    public void refresh2() {

    }

    @Override
    public void complete() {

    }

    @Override
    public void onEnter2() {
        pickableEntitySet.setEnabled(false);
    }

    @Override
    public void onExit2() {
        pickableEntitySet.setEnabled(true);
    }

    @Override
    public void onReset() {
        // Frames the first answer of each row through showFrame, replacing any player frame in
        // that row and updating pickedNames without calling setInput.
        String[][] correctPicks = this.question.getAnswer();
        for (int i = 0; i < correctPicks.length; i++) {
            String answer = correctPicks[i][0];
            Entity entity = findEntity(answer);
            showFrame(entity);
        }
    }

    @Override
    public void setupLoadingScreen() {
        super.setupLoadingScreen();
        for (int i = 0; i < this.pickableEntitySet.getEntities().size(); i++) {
            if (this.pickableEntitySet.getUserData() != null) {
                this.entitySet.addEntity((Entity) this.pickableEntitySet.getUserData());
            }
        }
    }

    private RegionSprite initScene() {
        String atlasSuffix = "";
        // Frame type zero gives the green frame and type one the white frame.
        if (layout.getFrameType() == PickingLayout.FRAME_TYPE_ZERO) {
            atlasSuffix = "/frame.green.png";
        } else if (layout.getFrameType() == PickingLayout.FRAME_TYPE_ONE) {
            atlasSuffix = "/frame.white.png";
        }

        RegionSprite frame = new RegionSprite(
                this.asset.loadTexture(this.asset.getBasePath() + atlasSuffix), 30);
        return frame;
    }
}
