/*
 * Base scene that plays audio through RadAsset and shows a back button, a loading and retry
 * animation, a dimming overlay and transition animations. The constructor casts the asset and its
 * game to RadAsset and RadGame, so it works only with those types. init preloads the click sound
 * and builds the back button; start then hides the loading animation once a retry has finished.
 * Audio methods choose a directory by name: playMusic, playSound(String, float) and the ByName
 * methods use the game's directory, while playMusicFile, playSound(String) and playSoundFile use
 * the common one. Background music is a looping InstructionSequence held in backgroundMusic.
 */
package com.obmebex.lib.gdx.core.rad;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioInstruction;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.gdx.audio.SoundInstruction;
import com.obmebex.gdx.config.FeatureFlags;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeScene;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.touch.click.ClickRangeHandler;
import com.obmebex.gdx.touch.effect.ScaleTouchHandler;
import com.obmebex.gdx.util.misc.UsageTime;
import com.obmebex.gdx.widget.ButtonEntity;

/**
 * 基础世界类
 */
public class RadWorld extends JadeScene {

    static final String TAG = RadWorld.class.getSimpleName();
    static final boolean DEBUG = false;

    // 音量控制器
    private VolumeController volumeController;
    // 加载动画
    private SpineAnimationEntity loadingAnimation;

    public InstructionSequence backgroundMusic;
    private ButtonEntity backButton;


    /**
     * Current alpha of the dim overlay, read by draw and driven by tweenDimValue. It starts at 0,
     * so no overlay is drawn at first.
     */
    protected UsageTime dimTween = new UsageTime(0);
    /**
     * Starts true. onRetryEffectDone clears it, and showRetry or onRetryHidden set it again.
     * start() hides the loading animation only while it is false.
     */
    private boolean loadingShown = true;
    /**
     * Makes sure showRetry attaches its touch listeners only once, however often it is called.
     */
    private boolean retryListenersAdded;
    /**
     * Each showRetry sets it and the first click clears it, so one retry screen answers only one
     * click.
     */
    private boolean retryPending;

    protected RadAsset radAsset;
    protected RadGame<?, ?> game;

    public RadWorld(JadeAsset jadeAsset, int worldWidth, int worldHeight, int viewportType) {
        super(jadeAsset, worldWidth, worldHeight, viewportType);
        radAsset = (RadAsset) jadeAsset;
        game = (RadGame<?, ?>) jadeAsset.getGame();
    }

    public RadWorld(JadeAsset jadeAsset, int worldWidth, int worldHeight) {
        this(jadeAsset, worldWidth, worldHeight, 0);
    }

    /**
     * super.init runs first so the scene exists before the back button is added to its world
     * group. click_1 is preloaded into the common sound cache, which is the same cache the back
     * button's click later plays from.
     */
    @Override
    public void init() {
        super.init();
        preloadSound("click_1");
        initBackButton();
    }

    public boolean isBackButtonHidden() {
        return false;
    }

    public boolean isAcademyGame() {
        return game != null && game.isAcademy();
    }

    // 音效相关
    /*
     **************************************************
     * 音效相关
     **************************************************
     */

    /**
     * 音量控制器
     */
    public VolumeController getVolumeController() {
        return volumeController;
    }
    
    public void setVolumeController(VolumeController volumeController) {
        this.volumeController = volumeController;
    }

    /**
     * Falls back to full volume 1 when no controller is set.
     */
    private float getVolume(String fileName) {
        return volumeController != null ? volumeController.getVolume(fileName) : 1;
    }

    /**
     * 播放音频指令
     *
     * @param path 音频指令路径
     */
    public void playMusic(String path) {
        playMusic(path, null, false);
    }

    public void playMusic(String path, AudioListener listener) {
        playMusic(path, listener, false);
    }

    public void playMusic(String path, AudioListener listener, boolean isLooping) {
        playMusic(path, listener, isLooping, getVolume(path));
    }

    /**
     * Looks up the instruction in the game's directory. RadAsset caches it by name, so repeated
     * calls reuse one instruction.
     */
    public void playMusic(String path, AudioListener listener, boolean isLooping, float volume) {
        playInstruction(radAsset.getMusicByName(path), listener, isLooping, volume);
    }

    public AudioInstruction getMusic(String path) {
        return radAsset.getMusicByName(path);
    }

    public void stopMusic(String path) {
        radAsset.getMusicByName(path).stop();
    }

    /**
     * Plays a music instruction from the common directory at the default volume, without looping.
     */
    public void playSound(String path) {
        playMusicFile(path, null, false);
    }

    public void playMusicFile(String path, AudioListener listener) {
        playMusicFile(path, listener, false);
    }

    public void playMusicFile(String path, AudioListener listener, boolean isLooping) {
        playMusicFile(path, listener, isLooping, getVolume(path));
    }

    public void playMusicFile(String path, AudioListener listener, boolean isLooping, float volume) {
        playInstruction(radAsset.getMusic(path), listener, isLooping, volume);
    }

    public AudioInstruction getSound(String path) {
        return radAsset.getMusic(path);
    }

    public void stopSound(String path) {
        radAsset.getMusic(path).stop();
    }

    /**
     * Looping and volume are applied before play so they hold from the start. When a listener is
     * given, it is added to the instruction itself.
     */
    public void playInstruction(AudioInstruction instruction, AudioListener listener, boolean isLoop, float volume) {
        if (listener != null) {
            instruction.addListener(listener);
        }
        instruction.setLooping(isLoop);
        instruction.setVolume(volume);
        instruction.play();
    }

    /**
     * 播放音效
     *
     * @param path 音频指令路径
     */
    public void playSoundDefaultVolume(String path) {
        playSound(path, getVolume(path));
    }

    /**
     * Plays from the game's sound cache; playSoundFile reads the common directory instead.
     */
    public void playSound(String path, float volume) {
        playSoundInstance(radAsset.getSoundByName(path), volume);
    }

    /**
     * 播放音效文件
     */
    public void playSoundFileDefaultVolume(String path) {
        playSoundFile(path, getVolume(path));
    }

    public void playSoundFile(String path, float volume) {
        playSoundInstance(radAsset.getSound(path), volume);
    }

    private void playSoundInstance(SoundInstruction instruction, float volume) {
        instruction.play(volume);
    }

    public void preloadSoundByName(String path) {
        radAsset.preloadSoundByName(path);
    }

    public void preloadSound(String path) {
        radAsset.preloadSound(path);
    }

    public void stopSoundByName(String path) {
        radAsset.getSoundByName(path).stop();
    }

    public void stopSoundFile(String path) {
        radAsset.getSound(path).stop();
    }

    /**
     * 播放背景音乐，正在播放的背景音乐会先被停止
     */
    public void playBackgroundMusic(Audio music) {
        playBackgroundMusic(music, null);
    }

    /**
     * Each call replaces the field with a new InstructionSequence, so listeners on the previous
     * sequence are not carried over. The new sequence always loops.
     */
    public void playBackgroundMusic(Audio music, AudioListener listener) {
        if (backgroundMusic != null && backgroundMusic.isPlaying()) {
            backgroundMusic.stop();
        }

        this.backgroundMusic = new InstructionSequence(music);
        if (listener != null) {
            this.backgroundMusic.addListener(listener);
        }
        this.backgroundMusic.setLooping(true);
        this.backgroundMusic.play();
    }

    public void stopBackgroundMusic() {
        if (backgroundMusic != null && backgroundMusic.isPlaying()) {
            backgroundMusic.stop();
        }
    }

    public boolean isBackgroundMusicPlaying() {
        return backgroundMusic != null && backgroundMusic.isPlaying();
    }

    /**
     * 背景音乐正在播放时把音频加入其序列，否则直接作为背景音乐播放
     */
    public void queueBackgroundMusic(Audio music) {
        if (backgroundMusic != null && backgroundMusic.isPlaying()) {
            backgroundMusic.add(music);
        } else {
            playBackgroundMusic(music);
        }
    }

    /**
     * 等待背景音乐播放完毕后运行
     */
    public void runAfterBackgroundMusic(final Timer.Task task) {
        // When nothing is playing, the task runs at once on the caller's thread. Otherwise it runs
        // from the sequence's onComplete.
        if (isBackgroundMusicPlaying()) {
            backgroundMusic.addListener(new AudioListener() {

                @Override
                public void onComplete(Audio audio) {
                    task.run();
                }
            });
        } else {
            task.run();
        }
    }

    /*
     **************************************************
     * 初始化
     **************************************************
     */

    @Override
    public void start() {
        super.start();

        // loadingShown is false only after a retry click has finished, so the animation left over
        // from that retry is hidden when the scene starts.
        if (!loadingShown) {
            loadingAnimation.setVisible(false);
        }
    }

    // 加载动画
    // 动画开始
    public void showLoading() {
        // The entity is created from animationDir/loading.skel and added to the world group only
        // once; later calls reuse it. A loop count of Integer.MAX_VALUE keeps it playing until
        // hideLoading or showRetry stops it, and it is centred in the scene.
        if (loadingAnimation == null) {
            loadingAnimation = new SpineAnimationEntity(radAsset.getSkeletonData(radAsset.animationDir + "/loading.skel"));
            getWorldGroup().addChild(loadingAnimation);
        }
        loadingAnimation.setAnimation("effect");
        loadingAnimation.setLoopCount(Integer.MAX_VALUE);
        loadingAnimation.setPosition(getWidth() / 2, getHeight() / 2);
        loadingAnimation.setDepth(-1);
        loadingAnimation.play();
    }

    // 动画结束
    protected void hideLoading() {
        // Does nothing when the animation was never created or has already stopped.
        if (loadingAnimation != null && loadingAnimation.isPlaying()) {
            loadingAnimation.stop();
            loadingAnimation.setVisibility(1);
        }
    }

    /*
     **************************************************
     * 重试
     **************************************************
     */

    // 加载动画
    // 重试
    public void showRetry() {
        // Needs showLoading to have run first, since it uses loadingAnimation directly. The
        // animation is made visible again and switched to "retry".
        loadingAnimation.setVisible(true);
        loadingShown = true;
        loadingAnimation.stop();

        loadingAnimation.setAnimation("retry");
        retryPending = true;
        if (!retryListenersAdded) {
            retryListenersAdded = true;
            loadingAnimation.addTouchListener(new ScaleTouchHandler(loadingAnimation, 0.8f, 0.2f));
            loadingAnimation.addTouchListener((EntityTouchListener) new ClickRangeHandler() {

                @Override
                public void onClick(Entity entity) {
                    if (!retryPending) {
                        return;
                    }
                    retryPending = false;
                    // After 0.2 s the animation goes back to the endless "effect" loop from its
                    // start, and then onRetryEffectDone runs.
                    runDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadingAnimation.stop();
                            loadingAnimation.setAnimation("effect");
                            loadingAnimation.setLoopCount(Integer.MAX_VALUE);
                            loadingAnimation.reset();
                            loadingAnimation.play();

                            onRetryEffectDone();
                        }
                    }, 0.2f);
                }
            });
        }
        loadingAnimation.play();
    }

    /**
     * Hook called after a retry click; the base version only clears loadingShown.
     */
    protected void onRetryEffectDone() {
        loadingShown = false;
    }

    /**
     * Restores loadingShown so the next start() keeps the loading animation visible.
     */
    public void onRetryHidden() {
        loadingShown = true;
    }


    /*
     **************************************************
     * 返回键
     **************************************************
     */

    /**
     * 创建返回键；isBackButtonHidden()为true时只在学院版中显示
     */
    protected void initBackButton() {
        // The button exists unless the world hides it outside the academy edition. Hidden worlds
        // in the academy edition take their images from academyUiDir, and all others take them
        // from uiDir; both read the "back" frames from static.txt.
        if (!isBackButtonHidden() || game.isAcademy()) {

            final TextureRegion[] backImgs;
            if (game.isAcademy() && isBackButtonHidden()) {
                backImgs = radAsset.getAnimation(radAsset.academyUiDir + "/static.txt", "back").getKeyFrames();
            } else {
                backImgs = radAsset.getAnimation(radAsset.uiDir + "/static.txt", "back").getKeyFrames();
            }
            backButton = null;
            // One frame gives a single-image button, and two frames give a two-image button.
            if (backImgs.length == 1) {
                backButton = new ButtonEntity(backImgs[0]);
            }
            if (backImgs.length == 2) {
                backButton = new ButtonEntity(backImgs[0], backImgs[1]);
            }

            // 返回键point
            backButton.setTouchBound(new Circle(backButton.getCenterX(), backButton.getCenterY(), backButton.getWidth() / 2.0f));

            if (backButton != null) {
                backButton.setName("back");
                getWorldGroup().addChild(backButton);
                // 调整back键位置
                if (Gdx.app.getType() == Application.ApplicationType.iOS) {
                    // iOS uses y 15 instead of the 10 used on other platforms.
                    backButton.setPosition(10, 15);
                } else {
                    backButton.setPosition(10, 10);
                }
                backButton.addTouchListener(new ScaleTouchHandler(backButton, 0.85f, 0.2f));
                backButton.addTouchListener(new ClickListener() {
                    @Override
                    public void onClick(Entity entity) {
                        // click_1 comes from the common sound cache preloaded in init. goBack is
                        // delayed 0.2 s so the sound and the scale effect can start first.
                        playSoundFileDefaultVolume("click_1");
                        runDelayed(new Runnable() {
                            @Override
                            public void run() {
                                GameLauncher.current().goBack();
                            }
                        }, 0.2f);

                    }
                });
            }
        }
    }

    public ButtonEntity getBackButton() {
        return backButton;
    }


    /*
     **************************************************
     * 动画显示优化
     **************************************************
     */

    /**
     * 把动画放到画面中央并按画面尺寸放大
     */
    protected void fitAnimation(SpineAnimationEntity spineAnimationEntity) {
        // Centres the animation. The scale only grows and never drops below 1.
        spineAnimationEntity.setPosition(getWidth() / 2, getHeight() / 2);

        // 首先假设两边刚好占满
        float scaleW = 1;
        float scaleH = 1;
        // 画面在一个维度上要比标准画面更大的时候放大，更小的时候不变
        if (getWidth() > GameConfig.designWidth) {
            scaleW = (float) getWidth() / GameConfig.designWidth;
        }
        if (getHeight() > GameConfig.designHeight) {
            scaleH = (float) getHeight() / GameConfig.designHeight;
        }
        // 取两个维度中更大的缩放
        float scale = scaleW > scaleH ? scaleW : scaleH;

        spineAnimationEntity.setScale(scale);
    }

    /*
     **************************************************
     * 状态切换
     **************************************************
     */
    public SpineAnimationEntity getTransitionAnimation(ModularGame lastGame, ModularGame newGame) {
        // Returning null makes transition run the callback with no animation; subclasses supply an
        // entity to animate.
        return null;
    }

    public String getTransitionAnimationName(ModularGame lastGame, ModularGame newGame) {
        // Returns "open" when switching to this world's game and "close" when leaving it.
        return newGame == game ? "open" : "close";
    }
    
    @Override
    public void draw(Batch batch) {
        // The overlay is drawn before super.draw, so everything the scene draws appears above it.
        // It is skipped while the alpha is 0.
        if (dimTween.value > 0) {
            ShapeRenderer shapeRenderer = beginShapeRenderer(batch, ShapeRenderer.ShapeType.Filled);
            shapeRenderer.setColor(new Color(0, 0, 0, dimTween.value));
            shapeRenderer.rect(0, 0, getWidth(), getHeight());
            endShapeRenderer(batch);
        }
        super.draw(batch);
    }

    public void setDimValue(float value) {
        // Sets the alpha at once, with no tween.
        dimTween.value = value;
    }

    public void tweenDimValue(float value, float duration) {
        // Tweens dimTween to value over duration seconds, using tween type 1 on the scene's tween
        // manager.
        Tween.to(dimTween, 1, duration).target(value)
                .start(getTweenManager());
    }

    public float getDimValue() {
        return dimTween.value;
    }

    @Override
    public void transition(ModularGame lastGame, ModularGame newGame, Runnable callback) {
        // With skipAnimation set, the callback runs at once and no animation is played.
        if (FeatureFlags.skipAnimation) {
            callback.run();
        } else {
            final SpineAnimationEntity transitionAnimationEntity = getTransitionAnimation(lastGame, newGame);
            final String transitionAnimationName = getTransitionAnimationName(lastGame, newGame);
            if (transitionAnimationEntity == null) {
                if (callback != null) {
                    callback.run();
                }
            } else {
                // If the same animation is already playing, the callback runs right away and the
                // animation is not restarted.
                if (transitionAnimationEntity != null
                        && transitionAnimationEntity.isPlaying()
                        && transitionAnimationEntity.getCurrentAnimation() != null
                        && transitionAnimationEntity.getCurrentAnimation().getName() != null
                        && transitionAnimationEntity.getCurrentAnimation().getName().equals(transitionAnimationName)) {
                    if (callback != null) {
                        callback.run();
                    }
                    return;
                }


                // Visibility 0 is set before play. On completion, visibility 1 is set only when
                // entering this world's game, and then the callback runs.
                transitionAnimationEntity.setAnimation(transitionAnimationName);
                transitionAnimationEntity.setVisibility(0);
                transitionAnimationEntity.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onComplete(AnimationEntity entity) {
                        if (newGame == game) {
                            transitionAnimationEntity.setVisibility(1);
                        }
                        if (callback != null) {
                            callback.run();
                        }
                    }
                });
                transitionAnimationEntity.play();
            }

        }
    }

}
