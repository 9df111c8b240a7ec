/*
 * A tappable button for one assessment topic, backed by an in-app purchase unit. The topic id
 * comes from TopicIds.ALL_TOPICS by index, and the purchase's product and unit ids are built from
 * that id plus the mode and subject held in SessionHistoryStore. A click attempts the purchase,
 * and when the unit reports an unlock the world loads that topic's questions. A lock sprite is
 * drawn over the button whenever release() finds the unit not owned.
 */
package com.obmebex.lms.assessment.ui.topic.entity;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.gdx.touch.click.ClickRangeHandler;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.iap.IapController;
import com.obmebex.lib.gdx.core.iap.UnitPurchase;
import com.obmebex.lms.assessment.handler.product.AssessmentProductHandler;
import com.obmebex.lms.assessment.handler.session.SessionHistoryStore;
import com.obmebex.lms.assessment.ui.topic.TopicIds;
import com.obmebex.lms.assessment.ui.topic.UiTopicAsset;
import com.obmebex.lms.assessment.ui.topic.UiTopicGame;
import com.obmebex.lms.assessment.ui.topic.UiTopicWorld;

public class UiTopicEntity extends ButtonEntity {

    static final String TAG = "UiTopicEntity";

    static final float ENTITY_SIZE = 50;

    /**
     * Both are read from the UiTopicGame singleton when the entity is built, so that game's world
     * and asset must already exist.
     */
    private UiTopicWorld world = UiTopicGame.getInstance().getWorld();
    private UiTopicAsset asset = UiTopicGame.getInstance().getAsset();

    private String topicId;
    private SpriteEntity lock;

    private UnitPurchase iapUnit;

    public UiTopicEntity(int index, IapController iapController) {
        // topicId must be set before the purchase unit is created, because getUnitId() reads it
        // during that call.
        topicId = TopicIds.ALL_TOPICS[index];
        iapUnit = new UnitPurchase("assessment", getProductId(), getUnitId(), iapController) {
            @Override
            public void unlock(String productId, String unitId) {
                unlockTopic();
            }
        };

        setRegion(asset.loadTexture(asset.getGameDir() + "/" + topicId + ".png"));
        setGravity(17);
        setPadding(ENTITY_SIZE / 2);
        setScale(0.8f, 0.2f);
        world.addButtonFeedback(this, 0.2f);

        lock = new SpriteEntity(asset.getTextureRegion("lock"));
        // The lock starts hidden, and release() at the end of the constructor sets its real state.
        lock.setVisibility(1);

        ClickRangeHandler clickHandler = new ClickRangeHandler() {
            @Override
            public void onClick(Entity entity) {
                iapUnit.attemptPurchase();
            }
        };
        clickHandler.setClickRange(0.1f);
        addTouchListener((EntityTouchListener) clickHandler);

        // This call must follow the creation of iapUnit and lock, since it reads the first and
        // sets the second.
        release();
    }

    // Hides the lock when the unit is owned (visibility 0 = shown, 1 = hidden)
    public void release() {
        if (iapUnit.isUnitOwned()) {
            lock.setVisibility(1);
        } else {
            lock.setVisibility(0);
        }
    }

    private void unlockTopic() {
        world.loadQuestionsByTopic(topicId, world.sessionData);
    }

    public String getProductId() {
        // The id is read afresh on each call, so it follows whatever mode and subject the session
        // store holds at that moment, and all topics under one mode and subject share this bundle
        // id.
        return AssessmentProductHandler.getInstance().buildBundleId(SessionHistoryStore.getInstance().getModeName(),
                SessionHistoryStore.getInstance().getSubject());
    }

    public String getUnitId() {
        return AssessmentProductHandler.getInstance().buildUnitId(SessionHistoryStore.getInstance().getModeName(),
                SessionHistoryStore.getInstance().getSubject(), topicId);
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);
        // The lock is drawn after the button so it sits on top, and it takes the button's scale
        // and position on every draw.
        if (lock.getVisibility() == 0) {
            lock.setScale(getScale());
            lock.setPosition(getX(), getY());
            lock.draw(batch);
        }
    }
}
