/*
 * Builds and drives the academy preview dialog for one module whose name comes from the game's
 * first argument. In initialize, an IapController is created whose fetch callbacks swap the launch
 * action for the progress bar and feed download progress. The illustration carousel, texts, launch
 * action, close button and progress bar are then built in that order. In start2, every entity is
 * gathered into one set that slides in with a bounce. The shared exit tween moves that set off
 * screen before the dialog hides or another module game starts.
 */
package com.obmebex.lms.academy.ui.dialog.preview;

import aurelienribon.tweenengine.BaseTween;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.effect.Effect;
import com.obmebex.gdx.effect.EffectCallback;
import com.obmebex.gdx.effect.SequenceEffect;
import com.obmebex.gdx.effect.motion.BounceTween;
import com.obmebex.gdx.effect.tween.MoveEffect;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.BitmapTextEntity;
import com.obmebex.gdx.text.FontCache;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.util.TimerTask;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.gdx.touch.click.ClickRangeHandler;
import com.obmebex.gdx.touch.effect.ScaleTouchHandler;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.ProgressBar;
import com.obmebex.gdx.widget.ScrollView;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;
import com.obmebex.lib.gdx.core.iap.IapController;
import com.obmebex.lib.gdx.core.product.ProductFetchCallback;
import com.obmebex.lms.academy.a.ProductCatalog;
import com.obmebex.lms.academy.ui.dialog.preview.entity.IllustrationEntity;
import com.obmebex.lms.academy.ui.dialog.preview.entity.PreviewActionEntity;
import com.obmebex.lms.academy.ui.home.UiHomeGame;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class UiDialogPreviewWorld extends DialogWorld {
    public static final String TAG = "UiDialogPreviewWorld";
    
    protected UiDialogPreviewGame game;

    /**
     * The first entry of the game's args; it selects the title, slogan and description texts and
     * is passed to the action entity.
     */
    public String moduleName;

    private IapController iapController;

    /**
     * Carousel positions are 1-based and run from 1 to this count; it must match the
     * illustration_N asset entries.
     */
    private static final int ILLUSTRATION_COUNT = 5;
    private IllustrationEntity illustrationEntity;
    /**
     * Holds the 1-based number of the illustration now shown, always between 1 and
     * ILLUSTRATION_COUNT.
     */
    private int illustrationIndex;
    private List<SpriteEntity> indexEntities;
    /**
     * The repeating auto-switch task; the click handler cancels it and stores a new one.
     */
    private TimerTask illustrationTimer;

    private PreviewActionEntity actionEntity;
    private ProgressBar progressBar;
    private BitmapTextEntity progressText;

    private EntitySet progressGroup;

    /**
     * Null until start2 runs, so createExitTween, the close handler and exitToModule depend on
     * start2 having run first.
     */
    private EntitySet allEntities;

    public UiDialogPreviewWorld(DialogAsset asset ) {
        super(asset, GameConfig.designWidth, GameConfig.designHeight);
    }

    @Override
    public void initialize() {
        super.initialize();

        game = (UiDialogPreviewGame) this.getDialogGame();
        // Requires getArgs() to hold at least one element.
        moduleName = game.getArgs()[0];

        // Created before initComponents, because initLaunchAction passes this controller to the
        // action entity.
        iapController = new IapController(new ProductCatalog());
        iapController.setFetchCallback(new ProductFetchCallback() {
            @Override
            public void onStart(String uri) {
                // The fetch callbacks refer to actionEntity and progressGroup, which
                // initComponents assigns after this point; they only run once a fetch has started.
                game.setIapController(iapController);
                // 0 shows an entity, 1 hides it
                actionEntity.setVisibility(1);
                progressGroup.setVisibility(0);
            }

            @Override
            public void onProgress(String uri, float progress) {
                updateProgress(progress);
            }

            @Override
            public void onComplete(String uri) {
                // On completion the launch action is shown again, the progress group is hidden and
                // the action sprite is refreshed.
                actionEntity.setVisibility(0);
                progressGroup.setVisibility(1);
                actionEntity.updateSprite();
            }

            @Override
            public void onCancel(String uri) {

            }

        });

        initComponents();
    }

    private void initComponents() {
        initIllustration();
        initContentText();
        initLaunchAction();
        initCloseButton();
        initProgressBar();
    }


    /**
     * Sets up a row of ILLUSTRATION_COUNT index dots and the illustration itself, starting at
     * illustration 1. Tapping the illustration advances it, and a scheduled task advances it on
     * its own.
     */
    private void initIllustration() {
        HorizontalLayout panel = new HorizontalLayout();
        panel.setPositionFromVector(getEntity("index_position").getPosition());
        this.getContentGroup().addChild(panel);

        indexEntities = new ArrayList<>();
        float marginX = getEntity("index_margin").getPosition().x;
        for (int i = 0; i < ILLUSTRATION_COUNT; i++) {
            SpriteEntity spriteEntity = new SpriteEntity(new Sprite());
            spriteEntity.setGravity(17);
            panel.addChild(spriteEntity);
            if (i != 0) {
                spriteEntity.setMarginLeft(marginX);
            }
            indexEntities.add(spriteEntity);
        }

        // The first sprite is also set as the previous illustration, so the entity has both before
        // the first switch.
        illustrationIndex = 1;
        Sprite sprite = new Sprite(asset.getTextureRegion("illustration_1"));
        illustrationEntity = new IllustrationEntity(getEntity("illustration_position").getPosition().cpy(), sprite);
        illustrationEntity.setPreviousIllustration(sprite);

        this.getContentGroup().addChild(illustrationEntity);

        illustrationEntity.setTouchListener((EntityTouchListener) new ClickRangeHandler() {
            @Override
            public void onClick(Entity entity) {
                switchIllustration();

                // Cancelling the old task before scheduling a new one keeps a single auto-switch
                // task alive and restarts its countdown after a manual switch.
                illustrationTimer.cancel();
                illustrationTimer = scheduleIllustrationSwitch();
            }
        });

        illustrationTimer = scheduleIllustrationSwitch();

        refreshIndexHighlight();
    }

    /**
     * Passes 4, 4 and Integer.MAX_VALUE to the world's schedule together with a runnable that
     * calls switchIllustration.
     */
    private TimerTask scheduleIllustrationSwitch() {
        return schedule(new Runnable() {
            @Override
            public void run() {
                switchIllustration();
            }
        }, 4, 4, Integer.MAX_VALUE);
    }

    /**
     * Hands the entity the current and next sprites, then advances the index with wrap-around. For
     * example, at index 5 the previous sprite is illustration_5, the next one is illustration_1
     * because 6 exceeds the count, and the index becomes 1.
     */
    private void switchIllustration() {
        Sprite previousIllustration = new Sprite(asset.getTextureRegion("illustration_" + illustrationIndex));
        int nextIllustrationIndex = illustrationIndex + 1;
        nextIllustrationIndex = nextIllustrationIndex > ILLUSTRATION_COUNT ? 1 : nextIllustrationIndex;
        Sprite nextIllustration = new Sprite(asset.getTextureRegion("illustration_" + nextIllustrationIndex));
        illustrationEntity.setIllustrations(previousIllustration, nextIllustration);
        illustrationIndex++;
        illustrationIndex = illustrationIndex > ILLUSTRATION_COUNT ? 1 : illustrationIndex;

        refreshIndexHighlight();
    }

    /**
     * The dot at list position i stands for illustration i + 1 and gets index_hot when it matches;
     * at index 3, only the third dot (i = 2) is highlighted.
     */
    private void refreshIndexHighlight() {
        for (int i = 0; i < indexEntities.size(); i++) {
            SpriteEntity spriteEntity = indexEntities.get(i);
            if (illustrationIndex == i + 1) {
                spriteEntity.setRegion(asset.getTextureRegion("index_hot"));
            } else {
                spriteEntity.setRegion(asset.getTextureRegion("index"));
            }
        }
    }

    /**
     * Title (size 50) is centred on module_position, slogan (size 30) is placed at
     * outline_position, and the description (size 25) sits in a vertical layout inside a scroll
     * view at content_position sized by content_bound.
     */
    private void initContentText() {
        Vector2 modulePosition = getEntity("module_position").getPosition();
        TextEntity moduleTextEntity = new TextEntity(PreviewModuleText.getTitle(moduleName), 50, Color.valueOf(asset.getValue("module_color")), asset.getFont("shared/font/source_han_sans_regular.ttf"));
        moduleTextEntity.setCenterPosition(modulePosition);
        addEntity(moduleTextEntity);

        Vector2 outlinePosition = getEntity("outline_position").getPosition();
        TextEntity outlineTextEntity = new TextEntity(PreviewModuleText.getSlogan(moduleName), 30, Color.valueOf(asset.getValue("outline_color")), asset.getFont("shared/font/source_han_sans_regular.ttf"));
        outlineTextEntity.setPositionFromVector(outlinePosition);
        addEntity(outlineTextEntity);

        Vector2 contentPosition = getEntity("content_position").getPosition();
        Vector2 contentBound = getEntity("content_bound").getPosition();
        ScrollView scrollView = new ScrollView();
        scrollView.setPositionFromVector(contentPosition);
        scrollView.setWidth((int) contentBound.x);
        scrollView.setHeight((int) contentBound.y);
        addEntity(scrollView);

        VerticalLayout panel = new VerticalLayout();
        panel.setGravity(49);
        panel.setSpacing(10);
        scrollView.addChild(panel);

        TextEntity contentTextEntity = new TextEntity(PreviewModuleText.getDescription(moduleName), 25, Color.valueOf(asset.getValue("content_color")), asset.getFont("shared/font/source_han_sans_regular.ttf"));
        // Limits the description to the scroll view's width, so only its height can exceed the
        // view.
        contentTextEntity.setMaxWidth(contentBound.x);
        panel.addChild(contentTextEntity);
    }

    private void initLaunchAction() {
        // Needs iapController, which initialize creates before calling initComponents.
        actionEntity = new PreviewActionEntity(moduleName, iapController);
        actionEntity.setCenterPosition(getEntity("launch_position").getPosition());
        addEntity(actionEntity);
    }

    private void initCloseButton() {
        final SpriteEntity close = (SpriteEntity) getEntity("close");

        close.setTouchListener(new ClickRangeHandler() {
            @Override
            public void onClick(Entity entity) {
                playSound("click_1");

                // Before leaving, the action entity is shown and the progress group hidden, the
                // same state that onComplete sets.
                actionEntity.setVisibility(0);
                progressGroup.setVisibility(1);
                createExitTween().setCallback(new EffectCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        // Runs as the exit tween's callback, ignoring the event type: it hides the
                        // dialog, then tells the home world only if the home game is the one
                        // currently running.
                        getDialogGame().hide();
                        // 关闭
                        if (GameLauncher.current().getCurrentGame() == UiHomeGame.getInstance()) {
                            UiHomeGame.getInstance().getWorld().onDialogClosed();
                        }
                    }
                }).start();
            }
        }.setTouchDisableDuration(0.5f));

        close.addTouchListener(new ScaleTouchHandler(close, 0.8f, 0.2f));
    }

    private void initProgressBar() {
        // Takes x, y and width from the progress_position entity; the range starts at 0 of 100f,
        // while updateProgress later passes progress against a maximum of 1.
        progressBar = new ProgressBar(getEntity("progress_position").getX(), getEntity("progress_position").getY(), asset.getTextureRegion("progress_container"), asset.getTextureRegion("progress_bar"), null);
        progressBar.setWidth(getEntity("progress_position").getWidth());
        progressBar.setProgress(0, 100f);
        addEntity(progressBar);

        FontCache fontCache = asset.getFont("shared/font/arial.ttf");
        // Only these glyphs are generated, so progress text must use digits, '.', '-' and '%'
        // alone.
        String fontCharacters = "0123456789.-%";
        BitmapFont font = fontCache.getFont(fontCharacters, 21, Color.valueOf("636363"));

        progressText = new BitmapTextEntity("", font);
        // The label is placed at the bar's centre x, offset 19 units on y from its centre.
        progressText.setPosition(progressBar.getCenterX(), progressBar.getCenterY() + 19);
        addEntity(progressText);

        progressGroup = new EntitySet(progressBar, progressText);
        // Starts hidden; onStart shows it when a fetch begins.
        progressGroup.setVisibility(1);
    }

    @Override
    public void start2() {
        // Enables updating and sets the dim value to 0, then gathers every entity so they can be
        // moved as one.
        enableUpdating();
        this.setDimValue(0);

        allEntities = new EntitySet();
        for (Entity entity : getEntities()) {
            allEntities.addEntity(entity);
        }

        // Slides the whole set from y = -height to its laid-out y over 0.75 seconds.
        new BounceTween(allEntities)
                .fromPosition(allEntities.getX(), -allEntities.getHeight())
                .toPosition(allEntities.getX(), allEntities.getY())
                .setDuration(0.75f).start();
    }

    /**
     * Plays the exit tween and, when it reports, starts moduleGame; a null moduleGame only plays
     * the tween.
     */
    public void exitToModule(final ModularGame moduleGame) {
        createExitTween().setCallback(new EffectCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                if (moduleGame != null) {
                    GameLauncher.current().startGame(moduleGame);
                }
            }
        }).start();
    }

    /**
     * Returns an unstarted sequence that raises the set by 50 units over 0.1 seconds, then moves
     * it to y = -height over 0.5 seconds; callers attach a callback and call start.
     */
    private Effect createExitTween() {
        return new SequenceEffect()
                .add(new MoveEffect(allEntities)
                        .toPosition(allEntities.getX(), allEntities.getY() + 50)
                        .setDuration(0.1f))
                .add(new MoveEffect(allEntities)
                        .toPosition(allEntities.getX(), -allEntities.getHeight())
                        .setDuration(0.5f));
    }

    /**
     * Expects progress as a fraction where 1 means done.
     */
    private void updateProgress(float progress) {
        if (GameConfig.debug) {
            Gdx.app.log(TAG, "progress:" + progress);
        }
        // Any value at or above 1 shows exactly "100%" instead of a formatted number.
        if (progress >= 1f) {
            progressText.setText("100%");
        } else {
            // For example, 0.4567 becomes "45.67%"; Locale.US keeps '.' as the decimal separator,
            // which is among the glyphs in the font cache.
            progressText.setText(String.format(Locale.US, "%.2f", progress * 100) + "%");
        }
        progressBar.setProgress(progress, 1, 0.1f);

        // Sets the label's x back to the bar's centre after each text change.
        progressText.setX(progressBar.getCenterX());
    }

}
