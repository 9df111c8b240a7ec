package com.obmebex.lms.write;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.core.rad.RadWorld;
import com.obmebex.lms.write.sound.SoundManager;
import com.obmebex.lms.write.sound.VolumeManager;

/**
 * 写字的 {@code Base} 世界
 */
public abstract class BaseWriteWorld extends RadWorld {

    /**
     * Fields shared by writing worlds. The cloud entity serves as the transition animation, and
     * the two weights accumulate answer scores between prepares.
     */
    public SpineAnimationEntity cloudEntity;
    public float correctWeight;
    public float incorrectWeight;
    public float elapsedTime;
    public float bonusWeight;
    protected BaseWriteAsset writeAsset;
    protected BaseWriteGame<?, ?> writeGame;

    public BaseWriteWorld(JadeAsset asset) {
        super(asset, GameConfig.designWidth, GameConfig.designHeight);
        this.writeAsset = (BaseWriteAsset) asset;
        this.writeGame = (BaseWriteGame<?, ?>) asset.getGame();
    }

    /**
     * 声音管理
     */
    @Override
    public void prepare2() {
        // Listeners are cleared before SoundManager is added, so repeated prepares register it
        // only once.
        setVolumeController(VolumeManager.getInstance());
        clearEventListeners();
        addEventListener(SoundManager.getInstance());

        // The answer weights are reset before super.prepare2, so each round starts from zero.
        correctWeight = 0f;
        incorrectWeight = 0f;

        super.prepare2();
        SoundManager.getInstance().applySoundSettings(this);
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);
        // The cloud is re-added after every resize, so initialize must already have created it.
        addEntity(cloudEntity);
    }

    @Override
    public void update2(float delta) {
        super.update2(delta);
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public void initialize() {
        // Updating is switched off before initialization and before finishing.
        disableUpdating();
        super.initialize();
        preloadSound("click_1");

        // The cloud plays "open" once and is placed both in the world group and in the entity
        // list.
        cloudEntity = new SpineAnimationEntity(writeAsset.getSkeletonData(writeAsset.getBasePath() + "/cloud.skel"));
        cloudEntity.setAnimation("open");
        cloudEntity.setLoopCount(1);
        getWorldGroup().addChild(cloudEntity);
        addEntity(cloudEntity);
    }

    @Override
    public void finish() {
        disableUpdating();
        super.finish();
    }

    public BaseWriteGame<?, ?> getGame() {
        return writeGame;
    }

    public BaseWriteAsset getWriteAsset() {
        return writeAsset;
    }

    @Override
    public JadeGame getLoader() {
        return getGame();
    }

    @Override
    public JadeAsset getAsset() {
        return getWriteAsset();
    }

    /**
     * 切换场景
     */
    @Override
    public SpineAnimationEntity getTransitionAnimation(ModularGame from, ModularGame to) {
        // Every pair of games gets the same cloud entity.
        return cloudEntity;
    }

    public void recordAnswer(boolean correct) {
        // A plain answer counts with weight 1.
        recordWeightedAnswer(correct, 1f);
    }

    /**
     * Each weight goes to exactly one total; calling with false and 0.5 twice raises
     * incorrectWeight by 1.0.
     */
    public void recordWeightedAnswer(boolean correct, float weight) {
        if (correct) {
            correctWeight += weight;
        } else {
            incorrectWeight += weight;
        }
        if (GameConfig.isDev) {
            System.out.println("BaseWorld: input:" + correct + ", change weight:" + weight + ", total correct:" + correctWeight + ", total incorrect:" + incorrectWeight);
        }
    }
}
