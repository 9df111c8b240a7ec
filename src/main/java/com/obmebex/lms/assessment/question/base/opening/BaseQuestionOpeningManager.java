/*
 * Base for the handlers that run a question's opening, holding the world, its asset and the
 * opening data. It also supplies a two-digit countdown. showTimeCounter creates and places the
 * display, and startCountdown updates it on each scheduled run. When the count reaches zero,
 * runAfterDelay removes the display and calls back. showTimeCounter must run before startCountdown
 * is called with a positive time, because the scheduled task writes to the display it creates. The
 * EVENT constants are the values handled by handleEvent, such as the EVENT_PLAY that Speaker
 * passes to world.handleOpeningEvent.
 */
package com.obmebex.lms.assessment.question.base.opening;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.assessment.qon.opening.QuestionOpening;
import com.obmebex.lms.assessment.BaseAssessmentAsset;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;

public abstract class BaseQuestionOpeningManager<T extends QuestionOpening> implements QuestionOpeningHandler<T> {
    public static final int EVENT_START = 0;
    public static final int EVENT_PLAY = 1;
    public static final int EVENT_PAUSE = 2;
    public static final int EVENT_RESUME = 3;

    protected QuestionBaseWorld world;
    protected BaseAssessmentAsset asset;
    T questionOpening;
    /**
     * Shared by showTimeCounter, the countdown task and runAfterDelay; it stays null until
     * showTimeCounter runs.
     */
    private BaseQuestionOpeningManager<T>.TimeCounterEntity timeCounterEntity;

    BaseQuestionOpeningManager(QuestionBaseWorld world, T questionOpening) {
        this.world = world;
        asset = world.asset;
        this.questionOpening = questionOpening;
    }

    void showTimeCounter(int countdownTimeSecs) {
        timeCounterEntity = new TimeCounterEntity(countdownTimeSecs);
        // The display is centered 200 to the right of the description layout's right edge, at that
        // layout's vertical center.
        float x = world.layout.getDescriptionLayout().getX() + world.layout.getDescriptionLayout().getWidth();
        float y = world.layout.getDescriptionLayout().getCenterY();
        int gap = 200;
        world.addEntity((Entity) timeCounterEntity);
        world.tick();
        // The counter is added both through world.addEntity and directly to world.entitySet.
        world.entitySet.addEntity(timeCounterEntity);
        timeCounterEntity.setCenterPosition(gap + x, y);
    }

    void startCountdown(int time, final BaseQuestionOpeningManager.Callback callback) {
        if (time > 0) {
            final BaseQuestionOpeningManager<T>.TimeCounter timeCounter = new TimeCounter(time);
            // Scheduled with 0, 1 and time. Example with time 3: the runs show 3, 2 and 1, and on
            // the third run remainingSeconds drops to 0, so runAfterDelay is called.
            world.schedule(new Timer.Task() {
                @Override
                public void run() {
                    timeCounterEntity.updateDisplay(timeCounter.remainingSeconds);
                    timeCounter.tick();
                    if (timeCounter.remainingSeconds == 0) {
                        runAfterDelay(callback);
                    }
                }
            }, 0, 1, time);
        } else {
            // A zero or negative time skips the display updates and calls back at once; the
            // counter entity is not removed on this path.
            callback.onDone();
        }
    }

    void runAfterDelay(final BaseQuestionOpeningManager.Callback callback) {
        // The last digit stays on screen for the scheduled delay of 1 before the counter is
        // removed and the callback runs.
        world.schedule(new Runnable() {
            @Override
            public void run() {
                world.removeEntity(timeCounterEntity);
                callback.onDone();
            }
        }, 1);
    }

    private class TimeCounterEntity extends HorizontalLayout {
        /**
         * "%s" is filled with a single number, giving file names such as time2.png under
         * questionBasePath.
         */
        final String atlasPath = asset.questionBasePath + "/time%s.png";
        SpriteEntity container1;
        SpriteEntity container2;

        TimeCounterEntity(int totalSeconds) {
            // Example: 25 seconds gives tens digit 2 and ones digit 5; this split yields one image
            // per digit for values 0 to 99.
            int time1 = totalSeconds / 10;
            int time2 = totalSeconds % 10;
            container1 = new SpriteEntity(asset.loadTexture(String.format(atlasPath, time1)));
            container2 = new SpriteEntity(asset.loadTexture(String.format(atlasPath, time2)));
            addChild(container1);
            // A right margin of 10 separates the two digits inside the horizontal layout.
            container1.setMarginRight(10);
            addChild(container2);
        }

        void updateDisplay(int time) {
            int time1 = time / 10;
            int time2 = time % 10;
            container1.setTextureRegion(asset.loadTexture(String.format(atlasPath, time1)));
            container2.setTextureRegion(asset.loadTexture(String.format(atlasPath, time2)));
        }
    }

    private class TimeCounter {
        int remainingSeconds;

        TimeCounter(int seconds) {
            remainingSeconds = seconds;
        }

        void tick() {
            // Only decrements; the countdown task checks for exactly 0 right after calling this.
            remainingSeconds--;
        }

        boolean isExpired() {
            return remainingSeconds < -1;
        }
    }

    interface Callback {
        void onDone();
    }
}
