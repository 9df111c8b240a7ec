/*
 * Runs the finish dialog shown after a trace, with repeat, next and back buttons. It animates
 * repeat and next in when started, and each click acts through the launcher after a 0.1 second
 * delay. initialize must run before start, because start animates the button fields that
 * initialize fills. Next asks TraceNavigator for the following trace and checks it with
 * ProductManager, then either launches a new UiTraceGame or shows a not-purchased message. Back,
 * the device back key and that message's positive button all hide the dialog and go back.
 */
package com.obmebex.lms.write.ui.dialog.finish;

import com.badlogic.gdx.math.Circle;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.effect.ParallelEffect;
import com.obmebex.gdx.effect.SequenceEffect;
import com.obmebex.gdx.effect.tween.AlphaEffect;
import com.obmebex.gdx.effect.tween.MoveEffect;
import com.obmebex.gdx.effect.tween.RotateEffect;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.service.DialogService;
import com.obmebex.gdx.service.ServiceLocator;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.touch.key.KeyTouchHandler;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;
import com.obmebex.lms.write.DialogMessages;
import com.obmebex.lms.write.trace.TraceInfo;
import com.obmebex.lms.write.items.ProductManager;
import com.obmebex.lms.write.items.TraceNavigator;
import com.obmebex.lms.write.ui.trace.UiTraceGame;

public class UiDialogFinishWorld extends DialogWorld {

    /**
     * Seconds between the swoosh sounds scheduled in start; button i sounds at i times this, so at
     * 0 s and 0.5 s for the two animated buttons.
     */
    public static final float STAGGER_DELAY = 0.5f;
    /**
     * Gap in world units kept between the world's right edge and the repeat and next buttons.
     */
    public static final float BUTTON_MARGIN = 25;

    public ButtonEntity repeatButton;
    public ButtonEntity nextButton;
    public ButtonEntity backButton;

    /**
     * Reset to false in initialize and set to true when start begins the entrance animation.
     */
    public boolean animating;

    /**
     * Trace fetched by the first next click and reused by later ones, so a click that ends in the
     * not-purchased message doesn't advance TraceNavigator again on a retry; cleared in
     * initialize.
     */
    private TraceInfo pendingTrace;

    public UiDialogFinishWorld(DialogAsset asset) {
        super(asset, GameConfig.designWidth, GameConfig.designHeight);
        // The device back key acts like the back button, but with no click sound and no 0.1 second
        // delay.
        setKeyListener(new KeyTouchHandler() {
            @Override
            public void onBack() {
                dialogGame.hide();
                GameLauncher.current().goBack();
            }
        });
    }

    @Override
    public void initialize() {
        super.initialize();
        // Both are reset here so a re-initialized world starts with no leftover trace or animation
        // flag.
        animating = false;
        pendingTrace = null;

        preloadSound("button_2");
        preloadSound("star_5");

        repeatButton = (ButtonEntity) getEntity("repeat");
        // Right-aligns the button: x = world width - button width - 25.
        repeatButton.setX(getWorldWidth() - repeatButton.getWidth() - BUTTON_MARGIN);
        repeatButton.setZOrder(100);
        repeatButton.setScale(0.8f, 0.3f);
        repeatButton.addClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                onRepeatClicked();
            }
        });

        nextButton = (ButtonEntity) getEntity("next");
        nextButton.setX(getWorldWidth() - nextButton.getWidth() - BUTTON_MARGIN);
        nextButton.setZOrder(100);
        nextButton.setScale(0.8f, 0.3f);
        nextButton.addClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                onNextClicked();
            }
        });

        // 0 shows the button, 1 hides it
        if (TraceNavigator.getInstance().hasNext()) {
            nextButton.setVisibility(0);
        } else {
            nextButton.setVisibility(1);
        }

        backButton = (ButtonEntity) getEntity("back");
        // Makes the back button answer touches inside a circle centred on it, with a diameter
        // equal to its width, instead of its rectangle.
        backButton.setTouchBound(new Circle(backButton.getCenterX(), backButton.getCenterY(), backButton.getWidth() / 2));
        backButton.setZOrder(100);
        backButton.setScale(0.8f, 0.3f);
        backButton.addClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                onBackClicked();
            }
        });
    }

    private void onRepeatClicked() {
        playSound("click_1");
        // The hide and restart run 0.1 seconds later through the world's scheduler, not inside the
        // click handler.
        schedule(new Runnable() {
            @Override
            public void run() {
                dialogGame.hide();
                // Restarts the world of whichever game the launcher reports as current.
                GameLauncher.current().getCurrentGame().restartWorld();
            }
        }, 0.1f);
    }

    private void onNextClicked() {
        playSound("click_1");
        schedule(new Runnable() {
            @Override
            public void run() {
                if (pendingTrace == null) {
                    pendingTrace = TraceNavigator.getInstance().next();
                }
                TraceInfo trace = pendingTrace;
                // Only a trace whose name ProductManager reports as available in "bundle" opens;
                // otherwise the dialog stays open and shows a message.
                if (ProductManager.getInstance().isAvailable("bundle", trace.getName())) {
                    dialogGame.hide();
                    UiTraceGame newTraceGame = UiTraceGame.newInstance();
                    // Scales the base width of 32 by the trace's stroke scale; for example, a
                    // scale of 1.5 gives 48.0, which is passed on as the string "48.0".
                    float lineWidth = 32.0f * (float) trace.getStrokeScale();
                    newTraceGame.setArgs(trace.getName(), trace.getBackground(), trace.getEnglish(), trace.getChinese(), String.valueOf(lineWidth), "rabbit");
                    GameLauncher.current().startGame(newTraceGame);
                } else {
                    showMessageDialog(DialogMessages.getInstance().getMessage(DialogMessages.KEY_NOT_PURCHASED));
                }
            }
        }, 0.1f);

    }

    private void onBackClicked() {
        playSound("click_1");
        schedule(new Runnable() {
            @Override
            public void run() {
                dialogGame.hide();
                GameLauncher.current().goBack();
            }
        }, 0.1f);
    }

    /**
     * Shows a two-button message dialog through DialogService; OK hides this dialog and goes back,
     * while cancel leaves the finish dialog open.
     */
    private void showMessageDialog(String message) {
        ServiceLocator.get(DialogService.class)
                .show(DialogMessages.getInstance().getMessage(DialogMessages.KEY_MESSAGE),
                        message,
                        DialogMessages.getInstance().getMessage(DialogMessages.KEY_OK),
                        DialogMessages.getInstance().getMessage(DialogMessages.KEY_CANCEL),
                        new DialogService.Listener() {

                            @Override
                            public void onNegative() {

                            }

                            @Override
                            public void onPositive() {
                                dialogGame.hide();
                                GameLauncher.current().goBack();
                            }
                        });
    }

    @Override
    public void start() {
        enableUpdating();
        animating = true;

        // buttons fade in, drop from the top and spin one after another
        Entity[] buttons = new Entity[] { repeatButton, nextButton };
        SequenceEffect sequenceEffect = new SequenceEffect();
        // Walks the array backwards, so next's effect is added to the sequence before repeat's,
        // while each swoosh delay still comes from the button's index.
        for (int i = buttons.length - 1; i >= 0; i--) {
            Entity button = buttons[i];
            // Alpha is set to 0 up front so a button stays invisible until its effect in the
            // sequence fades it in.
            button.setAlpha(0);

            ParallelEffect parallelEffect = new ParallelEffect();
            parallelEffect.add(new AlphaEffect(button).toAlpha(1));
            // Each button drops from y 0 to the y it had after initialize over half a second.
            parallelEffect.add(new MoveEffect(button).fromPosition(button.getX(), 0).toPosition(button.getX(), button.getY()).setDuration(0.5f));
            parallelEffect.add(new RotateEffect(button).fromDegree(0).toDegree(360).setDuration(0.5f));
            sequenceEffect.add(parallelEffect);

            schedule(new Runnable() {
                @Override
                public void run() {
                    playSound("swoosh", 1);
                }
            }, i * STAGGER_DELAY);
        }
        sequenceEffect.start();
    }
}
