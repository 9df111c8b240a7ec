/*
 * Builds the subject selection screen: the math tile and a coming-soon tile centred side by side,
 * plus either a more-apps button or, in the academy variant, a cloud animation. Tapping math
 * prepares the topic screen at once, then 0.2 s later records "math" as the session subject and
 * starts that screen. The more-apps button sits behind the shared parental dialog, whose confirm
 * opens the market dialog with the service's app id. The init methods read the positions that
 * initialize computes just before them, so that order must hold.
 */
package com.obmebex.lms.assessment.ui.subject;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.plugin.Analytics;
import com.obmebex.gdx.service.MoreAppsService;
import com.obmebex.gdx.service.ServiceLocator;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.touch.click.ClickRangeHandler;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.ui.dialog.market.UiDialogMarketGame;
import com.obmebex.lib.gdx.core.ui.dialog.parental.UiDialogParentalGame;
import com.obmebex.lms.assessment.BaseAssessmentWorld;
import com.obmebex.lms.assessment.handler.session.SessionHistoryStore;
import com.obmebex.lms.assessment.ui.topic.UiTopicGame;

public class UiSubjectWorld extends BaseAssessmentWorld {

    /**
     * Screen name sent to Analytics when the world initializes.
     */
    public static final String ANALYTICS_TAG = "LmsAssessment-UiSubjectWorld";

    /**
     * Horizontal gap in world units between the math tile and the coming-soon tile.
     */
    static final float PADDING = 50;
    public static final int MORE_BUTTON_DEPTH = 11;
    
    public ButtonEntity mathButton;

    public Vector2 mathPosition;
    public Vector2 comingSoonPosition;

    public UiDialogParentalGame parentalDialog;

    public UiSubjectWorld(JadeAsset asset) {
        super(asset);
    }
    
    @Override
    public void initialize() {
        super.initialize();
        this.preloadSound("click_1");
        // Analytics is optional; when no service is registered the screen is not tracked.
        if (ServiceLocator.get(Analytics.class) != null) {
            ServiceLocator.get(Analytics.class).trackScreen(ANALYTICS_TAG);
        }

        // Shared dialog instance; initMoreButton's listener sets its callback again on every
        // click.
        parentalDialog = UiDialogParentalGame.getInstance();

        TextureRegion trMath = assessmentAsset.getTextureRegion("math");
        TextureRegion trComingSoon = assessmentAsset.getTextureRegion("in_soon");

        // Centres the two tiles as one block. With tiles 400 and 300 wide in a 1280-wide world,
        // width is 750 and paddingLeft is 265, so math sits at x 265 and the coming-soon tile at
        // 400 + 265 + 50 = 715. getRegionHeight returns an int, so the halved height truncates: a
        // height of 301 becomes 150.
        float width = trMath.getRegionWidth() + PADDING + trComingSoon.getRegionWidth();
        float paddingLeft = (this.getWorldWidth() - width) / 2;
        mathPosition = new Vector2(paddingLeft, this.getWorldHeight() / 2 - trMath.getRegionHeight() / 2);
        // The coming-soon tile sits 5 units below true vertical centre.
        comingSoonPosition = new Vector2(trMath.getRegionWidth() + paddingLeft + PADDING, this.getWorldHeight() / 2 - trComingSoon.getRegionHeight() / 2 - 5);

        // These calls must run after the positions above are set, because they read them.
        initMathButton();
        initComingSoon();

        // Outside the academy variant the more button is configured. Inside it, the button is
        // hidden and the cloud animation is played and added to both the world group and the
        // entity list.
        if (!isAcademyGame()) {
            initMoreButton();
        } else {
            // Visibility 1 is the hidden state here, as in initMoreButton's branch for when no
            // service is registered.
            findEntity("more").setVisibility(1);
            academyAnimation = new SpineAnimationEntity(assessmentAsset.getSkeletonData(assessmentAsset.basePath + "/cloud.skel"));
            academyAnimation.playAnimation("open");
            academyAnimation.setVisibility(1);
            getWorldGroup().addChild(academyAnimation);
            addEntity(academyAnimation);
        }
    }

    private void initMathButton() {
        mathButton = new ButtonEntity(assessmentAsset.getTextureRegion("math"));
        mathButton.setPositionFromVector(mathPosition);
        mathButton.setScale(0.85f, 0.2f);

        addEntity(mathButton);
        addButtonFeedback(mathButton, 0.2f);
        mathButton.addTouchListener(new ClickRangeHandler() {
            @Override
            public void onClick(Entity entity) {
                // The topic game is prepared at tap time and started 0.2 s later. The click
                // handler is also locked for 0.2 s.
                GameLauncher.current().prepareGame(UiTopicGame.getInstance());
                schedule(new Runnable() {
                    @Override
                    public void run() {
                        // The subject is stored before the topic game starts, so the shared
                        // session store already holds it when the topic screen runs.
                        SessionHistoryStore.getInstance().setSubject("math");
                        // The launcher is checked again because the delayed task may run when no
                        // launcher is current.
                        if (GameLauncher.current() != null) {
                            GameLauncher.current().startGame(UiTopicGame.getInstance());
                        }
                    }
                }, 0.2f);

            }
        }.setTouchDisableDuration(0.2f));
    }

    private void initComingSoon() {
        // Built as a ButtonEntity but given no touch listener, so the tile only displays.
        SpriteEntity comingSoon = new ButtonEntity(assessmentAsset.getTextureRegion("in_soon"));
        comingSoon.setPositionFromVector(comingSoonPosition);
        addEntity(comingSoon);
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public void start2() {
        start();
    }

    @Override
    public void finish() {

    }

    @Override
    public boolean isBackButtonHidden() {
        return true;
    }

    private void initMoreButton() {
        ButtonEntity moreAppsButton = (ButtonEntity) findEntity("more");
        // Places the button 20 units in from the right edge at y 0, at depth 11.
        moreAppsButton.setX(getWorldWidth() - moreAppsButton.getWidth() - 20);
        moreAppsButton.setY(0);
        moreAppsButton.setDepth(MORE_BUTTON_DEPTH);
        // The button is shown and wired only when a MoreAppsService is registered; otherwise it is
        // hidden and gets no listener.
        if (ServiceLocator.get(MoreAppsService.class) != null) {
            moreAppsButton.setVisibility(0);
            moreAppsButton.setScale(0.8f, 0.2f);
            moreAppsButton.addTouchListener(new ClickListener() {
                @Override
                public void onClick (Entity entity) {
                    UiSubjectWorld.this.playSound("click_1");

                    // Each click replaces the shared dialog's callback, so only the latest one
                    // runs; cancel does nothing.
                    parentalDialog.setCallback(new UiDialogParentalGame.Callback2() {
                        @Override
                        public void onConfirm () {
                            // The service is looked up again at confirm time, and a null app id
                            // skips the market dialog.
                            String id = ServiceLocator.get(MoreAppsService.class).getAppId();
                            if (id != null) {
                                UiDialogMarketGame.getInstance().setArgs(new String[] { id });
                                UiDialogMarketGame.getInstance().show();
                            }
                        }

                        @Override
                        public void onCancel () {

                        }
                    });

                    parentalDialog.show();
                }
            });
        } else {
            moreAppsButton.setVisibility(1);
        }
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);
        // academyAnimation is created in initialize only in the academy variant, so it is re-added
        // after the base resize only in that case.
        if(isAcademyGame()) {
            addEntity(academyAnimation);
        }
    }
}
