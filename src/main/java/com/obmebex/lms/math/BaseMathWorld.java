/*
 * Base world for the math mini-games. It builds the door or cloud transition animations and a
 * fairy that flies between three spots while hints are on; tapping the fairy shows a hint picture.
 * It also runs an egg reward sequence that ends the game, and it plays chains of sounds and keeps
 * the score weights. getVolume must run before initialize because the hint picture's name uses the
 * value it stores. An egg setup call (setRandomEgg or applyRandomEgg, which both call initEggs)
 * must run before the egg or yangyang is used. The fields egg, eggAnimation, hintEnabled and
 * yangyangTalkable are shared by the touch handler, the timer task and the animation callbacks.
 */
package com.obmebex.lms.math;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioInstruction;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.gdx.core.rad.RadWorld;
import com.obmebex.lms.math.sound.SoundManager;
import com.obmebex.lms.math.sound.SoundVolumes;
import com.obmebex.lms.math.ui.lesson.UiLessonWorld;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMathWorld extends RadWorld implements TouchListener {

    /**
     * Used as both the first delay and the repeat interval of the fairy-moving task scheduled in
     * initialize.
     */
    public static final float HINT_INTERVAL = 5;
    /**
     * Weight that recordResult(boolean) passes on, so each plain answer counts as 1.
     */
    public static final float DEFAULT_WEIGHT = 1;
    public static final int MAX_COUNT = 1000;

    /**
     * Stays null until getVolume sets it; null gives the hint picture name "gamehint", and "2"
     * would give "gamehint2".
     */
    private String gameOption; // 游戏变体后缀，用于选择提示图片

    public SpineAnimationEntity door;
    public SpineAnimationEntity cloud;

    // 蛋
    public SpineAnimationEntity egg;
    /** the animation that carries the egg (setRandomEgg, applyRandomEgg) */
    protected SpineAnimationEntity eggAnimation;

    public SpineAnimationEntity yangyang;

    // 仙子及其提示图片
    public SpineAnimationEntity fairy;
    public SpriteEntity hintSprite;

    /**
     * Index into FAIRY_NAMES that moveFairy advances in a cycle; it starts at 0, so the first move
     * goes to "fairy2".
     */
    public int fairyIndex;
    /**
     * Gates the periodic moveFairy. It is set true by initFairy and by a tap while the hint sprite
     * is in state 0, and set false when a tap sends the fairy home.
     */
    public boolean hintEnabled;
    /**
     * False while yangyang's talk sound plays, and from the start of openEgg.
     */
    public boolean yangyangTalkable;

    /**
     * Summed by recordResult, zeroed in prepare2 and overwritten by syncScores.
     */
    public float correctWeight;
    public float incorrectWeight;
    
    /**
     * Raw counts kept as floats; prepare2 zeroes only the weights, not these.
     */
    public float totalCount;
    public float correctCount;

    // 蛋的颜色
    public static final String[] EGG_COLORS = {"purple", "red", "yellow"};
    // 仙子停留位置的实体名
    public static final String[] FAIRY_NAMES = {"fairy1", "fairy2", "fairy3"};
    /**
     * Where a tap on the fairy sends it; the x is shifted by getOffsetX() at tap time.
     */
    public static final Vector2 FAIRY_HOME_POSITION = new Vector2(176, 582.5f);

    protected BaseMathAsset mathAsset;
    protected BaseMathGame<?, ?> mathGame;

    /**
     * The asset must be a BaseMathAsset and its game a BaseMathGame, otherwise these casts throw
     * ClassCastException.
     */
    public BaseMathWorld(JadeAsset jadeAsset) {
        super(jadeAsset, GameConfig.designWidth, GameConfig.designHeight);
        mathAsset = (BaseMathAsset) jadeAsset;
        mathGame = (BaseMathGame<?, ?>) jadeAsset.getGame();
    }

    @Override
    public JadeGame getLoader() {
        return getGame();
    }

    @Override
    public JadeAsset getAsset() {
        return getMathAsset();
    }

    public void getVolume(String gameVariance){
        gameOption = gameVariance;
    }

    @Override
    public void prepare2() {
        // Listeners are cleared before SoundManager is added, so repeated prepares do not stack
        // the same listener.
        setVolumeController(SoundVolumes.getInstance());

        clearEventListeners();
        addEventListener(SoundManager.getInstance());

        correctWeight = 0;
        incorrectWeight = 0;

        // The world group is emptied before super.prepare2, and sound states are applied only
        // after it.
        getWorldGroup().removeAllChildren();

        super.prepare2();

        SoundManager.getInstance().applySoundStates(this);
    }

    @Override
    public void resize(int pWidth, int pHeight) {
        super.resize(pWidth, pHeight);

        // The door, and the cloud when it exists, are added again on every resize. The cloud is
        // only built when there is a game option, so it is null otherwise.
        addEntity(door);
        if (hasGameOption()){
            addEntity(cloud);
        }
    }

    @Override
    public void update2(float delta) {
        super.update2(delta);
    }

    // 重置方法
    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public void initialize() {
        // Updating is off during setup. The base path is set before super.initialize so resource
        // reads resolve under the game directory.
        disableUpdating();
        // The worlds read their own files through the resource helper, from the game directory.
        getResourceHelper().setBasePath(mathAsset.getPath());
        super.initialize();

        // Lesson worlds get no fairy, hint picture or hint timer.
        if (!((this instanceof UiLessonWorld)) ) {
            initFairy(gameOption);
        }

        preloadSound("click_1");
        preloadSound("flap");
        preloadSound("egg_move");
        preloadSound("egg_open");
        preloadSound("bubble");

        if (!(this instanceof UiLessonWorld)) {
            schedule(new Timer.Task() {
                @Override
                public void run() {
                    // The task keeps running; it only moves the fairy while hints are enabled.
                    if (hintEnabled) {
                        moveFairy();
                    }
                }
            }, HINT_INTERVAL, HINT_INTERVAL);
        }

        // The door skeleton comes from the game directory, and the cloud skeleton (below) from
        // animationDir.
        door = new SpineAnimationEntity(mathAsset.getSkeletonData(mathAsset.getGameDir() + "/door.skel"));
        door.setAnimation("open");
        door.setDepth(1);
        this.getWorldGroup().addEntity(door);
        addEntity(door);

        if (hasGameOption()){
            cloud = new SpineAnimationEntity(mathAsset.getSkeletonData(mathAsset.animationDir + "/cloud.skel"));
            cloud.setAnimation("open");
            cloud.setDepth(1);
            this.getWorldGroup().addEntity(cloud);
            addEntity(cloud);
        }

        // 洋洋可以响应点击
        yangyangTalkable = true;
    }

    // 结束方法
    @Override
    public void finish() {
        disableUpdating();
        super.finish();
    }

    public BaseMathGame<?, ?> getGame() {
        return mathGame;
    }

    public BaseMathAsset getMathAsset() {
        return mathAsset;
    }

    @Override
    public SpineAnimationEntity getTransitionAnimation(ModularGame from, ModularGame to) {
        // Uses the cloud when either game's class name contains "academy", otherwise the door;
        // from may be null, to may not.
        return ((from != null && from.getClass().getName().contains("academy"))|| to.getClass().getName().contains("academy")) ? cloud : door;
    }

    @Override
    public String getTransitionAnimationName(ModularGame from, ModularGame to) {
        // "open" when entering this game, "close" when leaving it.
        return to == mathGame ? "open" : "close";
    }

    @Override
    public void transition(ModularGame from, ModularGame to, Runnable midAction) {
        // 在场馆内切换游戏，不播放音效
        if ((from == null || !from.getGameName().equals("academy")) && !(from == mathGame && to.getGameName().equals("academy"))) {
            if (to == mathGame) {
                playMusicFile("door_open", null, false, 0.5f);
            } else {
                playMusicFile("door_close", null, false, 0.5f);
            }
        }

        super.transition(from, to, midAction);
    }

    public void playSounds(String... soundNames) {
        // Each name becomes one Audio; they play one after another as a single
        // InstructionSequence.
        playSounds(soundNames, null);
    }

    public void playSound(String soundName, AudioListener listener) {
        playAudio(buildInstruction(soundName), listener);
    }

    public void playSounds(String[] soundNames, AudioListener listener) {
        playAudio(buildInstruction(soundNames), listener);
    }

    /**
     * Plays the audio once; the listener, if given, hears its start and end.
     */
    private void playAudio(Audio audio, AudioListener listener) {
        if (listener != null) {
            audio.addListener(listener);
        }
        audio.play();
    }

    private Audio buildInstruction(String... soundNames) {
        // Keeps the given order; an empty array gives an empty sequence.
        List<Audio> instructions = new ArrayList<>();
        for (int i = 0; i < soundNames.length; i++) {
            Audio instruction = loadAudio(soundNames[i]);
            instructions.add(instruction);
        }

        Audio instruction = new InstructionSequence(instructions);

        return instruction;
    }

    private Audio loadAudio(String soundName) {
        AudioInstruction instruction = null;

        // A name containing "[instruction]" has the marker removed, so "[instruction]count" loads
        // instruction id "count". Names starting with i_ or v_ load localized sounds, and any
        // other name loads word music.
        if (soundName.contains("[instruction]")) {
            String id = soundName.replace("[instruction]", "");
            instruction = mathAsset.loadInstructionSound(id);

        } else if (soundName.startsWith("i_") || soundName.startsWith("v_")) {
            instruction = mathAsset.loadLocalizedSound(soundName);
        } else {
            instruction = mathAsset.getWordMusic(soundName);
        }
        return instruction;
    }

    public void recordResult(boolean correct) {
        recordResult(correct, DEFAULT_WEIGHT);
    }

    public void recordResult(boolean correct, float weight) {
        // Adds the weight to one side only; in dev builds the running totals are printed.
        if (correct) {
            correctWeight += weight;

        } else {
            incorrectWeight += weight;
        }
        if (GameConfig.isDev) {
            System.out.println("BaseWorld: input:" + correct + ", change weight:" + weight + ", total correct:" + correctWeight + ", total incorrect:" + incorrectWeight);
        }
    }

    /**
     * 同步分数到局部计算
     */
    public void syncScores() {
        // Replaces the summed weights with the counts. For example, totalCount 10 and correctCount
        // 7 give incorrect 3 and correct 7.
        incorrectWeight = totalCount - correctCount;
        correctWeight = correctCount;
    }

    /**
     * 增加总次数
     */
    public void incrementTotal() {
        // syncScores takes the incorrect weight as totalCount minus correctCount, so the two
        // counters are meant to move together.
        this.totalCount += 1;
    }

    public void addCorrect(int count) {
        this.correctCount += count;
    }

    public float getCorrectCount() {
        return correctCount;
    }

    public float getTotalCount() {
        return totalCount;
    }

    public float getCorrectWeight() {
        return correctWeight;
    }

    public float getIncorrectWeight() {
        return incorrectWeight;
    }

    public void onIdle() {
    }

    // 随机选择蛋的颜色，设置到动画的蛋附件上
    public void setRandomEgg(SpineAnimationEntity animation, boolean setAnimationState) {
        // Also remembered as the animation that playEggOnComplete runs when the game finishes.
        eggAnimation = animation;
        if (setAnimationState) {
            animation.setAnimation("animation", false);
        }
        // One random index picks both the attachment and, through initEggs, the egg skin; index 1
        // gives attachment "egg_red" and skin "red".
        int value = RandomUtil.nextInt(EGG_COLORS.length);
        animation.setAttachment("egg", "egg_" + EGG_COLORS[value]);
        initEggs(value);
    }

    // 随机选择蛋的颜色，设置为动画的皮肤
    public void applyRandomEgg(SpineAnimationEntity animation, boolean setAnimationState) {
        eggAnimation = animation;
        if (setAnimationState) {
            animation.setAnimation("animation", false);
        }
        int eggNameIndex = RandomUtil.nextInt(EGG_COLORS.length);
        // Same as setRandomEgg, except the color goes into the animation's skin "egg_<color>"
        // instead of its "egg" attachment.
        animation.setSkin("egg_" + EGG_COLORS[eggNameIndex]);
        initEggs(eggNameIndex);
    }

    // 动画结束后播放开蛋过程
    public void playEggOnComplete(SpineAnimationEntity animation) {
        // Acts only while the egg's visibility is 0, otherwise nothing happens. The egg must
        // already be set by initEggs. The listener is attached after play and starts openEgg when
        // the animation completes.
        if (egg.getVisibility() == 0) {
            animation.play();
            animation.setAnimationListener(new AnimationListener() {
                @Override
                public void onComplete(AnimationEntity entity) {
                    openEgg();
                }
            });
        }
    }

    /**
     * The finish animation: the animation that setRandomEgg gave the egg plays, with the sound of
     * the given name, and the egg opens when it ends (playEggOnComplete).
     */
    public void playAnimation(String soundName, AudioListener listener, boolean isLooping, float volume) {
        // The egg animation is started before the music.
        playEggOnComplete(eggAnimation);
        playMusic(soundName, listener, isLooping, volume);
    }

    /**
     * The egg's animation handed over while the game runs is the finish sequence's last step (fence,
     * skywheel): it plays and the egg opens after it. Any other entity, and any during initialize
     * (a wrapper taking over its entity), is taken out of the world.
     */
    @Override
    public boolean containsEntity(Entity entity) {
        // While running, the egg animation is caught here and super is not called; in any other
        // case the call goes to super.
        if (entity != null && entity == eggAnimation && isRunning()) {
            playEggOnComplete(eggAnimation);
            return true;
        }
        return super.containsEntity(entity);
    }

    /**
     * The egg's animation added while the game runs is the hand-over too (shape.name.trace,
     * comparing.symbol.object): it stays in the world, plays and opens the egg.
     */
    @Override
    public void addEntity(Entity entity) {
        // The entity is added first, then the egg sequence starts if it is the egg animation.
        super.addEntity(entity);
        if (entity != null && entity == eggAnimation && isRunning()) {
            playEggOnComplete(eggAnimation);
        }
    }

    /**
     * The finish hand-over under its other names (activate, removeAnimation): the egg's animation
     * plays and opens the egg, any other entity leaves the world (containsEntity).
     */
    public void activate(Entity entity) {
        // Only the side effect of containsEntity is wanted; its result is dropped.
        containsEntity(entity);
    }

    public void removeAnimation(Entity entity) {
        containsEntity(entity);
    }

    /**
     * The game is done: the egg's animation plays and the egg opens after it.
     */
    public void completeGame() {
        playEggOnComplete(eggAnimation);
    }

    // 初始化蛋和洋洋
    public void initEggs(int eggColor) {
        // Expects entities named "egg" and "yangyang" in the world. Z order 501 keeps yangyang
        // drawn over the egg at 500.
        egg = (SpineAnimationEntity) getEntity("egg");
        egg.setSkin(EGG_COLORS[eggColor]);
        egg.setDepth(1);
        egg.setZOrder(500);

        yangyang = (SpineAnimationEntity) getEntity("yangyang");
        yangyang.setAnimation("idle", true);
        yangyang.play();
        yangyang.setZOrder(501);
    }

    // 打开蛋之后的动画过程
    public void openEgg() {
        // 开蛋过程中洋洋不响应点击
        yangyangTalkable = false;

        // 随机读取蛋中物品的名字
        final String selectName = pickEggItem();

        // 开蛋过程中一直播放的声音
        playMusicFile("egg_loop", null, true);

        // 未开时，蛋的层级0，在精灵身体的后面
        egg.setDepth(0);

        // Starts the reward chain. The egg shines until clicked, then opens to show the picked
        // item, then disappears while yangyang plays "happy" holding the item. After that,
        // yangyang loops "happy2" and the game finishes after a 0.5 delay.
        egg.setAnimation("shine", true);
        egg.play();
        Gdx.app.log("BaseWorld", "play egg animation");

        // 蛋打开的时候和物品图对齐（蛋的中心点在上下左右平移）
        final Vector2 adjustPosition = new Vector2();
        // The offset from the egg to yangyang, with y moved by 130 - 300 = -170. For example,
        // yangyang (400,200) and egg (600,500) give (-200,-470).
        adjustPosition.x = yangyang.getX() - egg.getX();
        adjustPosition.y = yangyang.getY() - egg.getY() + 130 - 300;

        egg.setClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                // 停止蛋一直悬着的音效
                stopSound("egg_loop");

                // 打开蛋过程中的音效
                playSoundFile("egg_open", 1);

                // Updating stops once the egg is clicked, for the rest of the chain.
                disableUpdating();

                // 蛋自身打开，蛋壳中飞出物品的动画过程
                egg.setAttachment("apple", selectName);
                egg.setAnimation("open", false);
                egg.play();
                egg.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onComplete(AnimationEntity entity) {
                        // 蛋移动到洋洋身前的音效
                        playSoundFile("egg_move", 1);

                        // 蛋移动到洋洋身前的动画效果
                        egg.setAnimation("disappear", false);
                        egg.play();

                        // 蛋移动动画结束后侦听器不在执行
                        egg.setAnimationListener(null);

                        // 洋洋开心的声音
                        playMusicFile("yangyang_1", null, false);

                        // The item name goes through loadAudio's rules, so a plain name plays as
                        // word music.
                        playSounds(selectName);


                        // 洋洋开心的动画效果
                        yangyang.setAttachmentOffset("happy", "apple", 0, -adjustPosition.x, - adjustPosition.y);
                        yangyang.setAttachment("apple", selectName);
                        yangyang.setAnimation("happy", false);
                        yangyang.play();
                        yangyang.setAnimationListener(new AnimationListener() {
                            @Override
                            public void onComplete(AnimationEntity entity) {
                                // 洋洋独舞的声音（重复播放）
                                playMusicFile("yangyang_2", null, true);

                                // 洋洋独舞的动画效果（重复播放）
                                yangyang.setAttachment("apple", selectName);
                                yangyang.setAnimation("happy2", true);
                                yangyang.play();
                                yangyang.setAttachmentOffset("happy", "apple", 0, adjustPosition.x, adjustPosition.y);

                                schedule(new Timer.Task() { // 0.5秒后结束游戏
                                    @Override
                                    public void run() {
                                        // Runs from a timer task scheduled by the last callback.
                                        mathGame.finish();
                                    }
                                },0.5f);
                            }
                        });
                    }
                });
            }
        });
    }

    // 初始化仙子和游戏提示图片
    public void initFairy(String gameOption){
        fairy = (SpineAnimationEntity) getEntity("fairy");
        // The fairy is passed through containsEntity and then added to the world group before the
        // hint picture is built.
        containsEntity(fairy);
        getWorldGroup().addEntity(fairy);
        hintEnabled = true;
        fairy.setAnimation("idle", true);
        fairy.play();

        // 提示图片名带上游戏变体后缀，优先使用本地化的图片
            String gameHintSuffix;
            if (gameOption != null){
                gameHintSuffix = gameOption;
            }else
                gameHintSuffix = "";

            String gameHintName = "gamehint" + gameHintSuffix;

            String staticTexture = mathAsset.getGameDir() + "/static.txt";
            String localeTexture = mathAsset.getGameDir() + "/locale.txt";

            TextureRegion trGameHint;
            // A locale-specific hint picture wins over the static one of the same name.
            if (mathAsset.hasTexture(localeTexture, gameHintName)) {
                trGameHint = mathAsset.getTextureRegion(localeTexture, gameHintName);
            } else {
                trGameHint = mathAsset.getTextureRegion(staticTexture, gameHintName);
            }


            hintSprite = new SpriteEntity(trGameHint);
            hintSprite.setDepth(1);
            this.getWorldGroup().addEntity(hintSprite);
            Vector2 FairyPosition = new Vector2();
            FairyPosition.x = getWorldWidth() / 2;
            FairyPosition.y = getWorldHeight() / 2;
            // The hint picture starts at the world's center with depth 1.
            hintSprite.setPosition(FairyPosition);

    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Only touch type 1 is handled.
        if (type == 1) {

            // While the hint sprite is in state 0, any tap sets its depth to 1 and re-enables
            // hints, and the fairy is not checked.
            if (hintSprite != null && hintSprite.getState() == 0) {
                hintSprite.setDepth(1);
                hintEnabled = true;
            } else if (fairy != null && fairy.hitTest("bb", x, y)) {
                Gdx.app.log("BaseWorld", "*********************play hint animation *************************");
                // With the hint sprite in state 1, the tap turns hints off and flies the fairy
                // home; on arrival it idles, plays "bubble" and sets the hint depth to 0.
                if (hintSprite.getState() == 1) {
                    hintEnabled = false;
                    if (isRunning()) {
                        stopSoundFile("flap");
                    }
                    fairy.setAnimation("move", true);
                    fairy.play();

                    ((Tween.to(fairy, 3, 1).target(FAIRY_HOME_POSITION.x + getOffsetX(), FAIRY_HOME_POSITION.y).start(getTweenManager()))).setCallback(new TweenCallback() {
                        @Override
                        public void onEvent(int type, BaseTween<?> source) {
                            fairy.setAnimation("idle", true);
                            fairy.play();
                            playSoundFile("bubble", 1);
                            hintSprite.setDepth(0);
                        }
                    });
                } else {
                    hintSprite.setDepth(1);
                }
            }

            // Checked on every handled tap, independent of the fairy branch, so one tap can act on
            // both.
            if (yangyang != null) {
                if (yangyang.hitTest("bb_yang", x, y) && yangyangTalkable) {
                    Gdx.app.log("BaseWorld", "**********************play yangyang's talking animation ****************");
                    yangyang.setAnimation("talk", false);
                    yangyang.play();
                    // Blocks more talk until "yangyang_egg" completes and its listener sets the
                    // flag back.
                    yangyangTalkable = false;
                    playMusicFile("yangyang_egg", new AudioListener() {
                        @Override
                        public void onComplete(Audio music) {
                            yangyangTalkable = true;
                        }
                    }, false);
                }
            }
        }
    }

    public void moveFairy() {
        stopSoundFile("flap");
        fairy.setAnimation("move", true);
        fairy.play();

        // Cycles 0→1→2→0 over the three fairy spots named in FAIRY_NAMES.
        fairyIndex = (fairyIndex + 1) % FAIRY_NAMES.length;
        Vector2 nextPosition = getPosition(FAIRY_NAMES[fairyIndex]);
        ((Tween.to(fairy, 3, 1).target(nextPosition.x, nextPosition.y).start(getTweenManager()))).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                fairy.setAnimation("idle", true);
                fairy.play();
            }
        });
    }

    /**
     * Raises the entity above every other entity of the content layer.
     */
    public void bringToFront(Entity entity) {
        // top only grows. For example, entity 3 with others 5 and 2: 5 ≥ 3 makes top 6, 2 is below
        // it, so the result is 6.
        int top = entity.getZOrder();
        for (Entity other : getEntities()) {
            if (other != entity && other.getZOrder() >= top) {
                top = other.getZOrder() + 1;
            }
        }
        entity.setZOrder(top);
    }

    // 蛋的评价物品读取方法
    public String pickEggItem() {
        String selectName = new String();

        // Each line of egg_items.txt is trimmed and split on commas, and all the pieces form one
        // pool. "apple,pear" and "banana" give three items, each with equal odds.
        String itemList = mathAsset.readText(mathAsset.getGameDir() + "/egg_items.txt");

        String delims = System.getProperty("line.separator");
        String[] eggItem = itemList.split(delims);

        List<String> showList = new ArrayList<String>();

        for (int i = 0; i < eggItem.length; i++) {
            String txtStr = eggItem[i].trim();
            // Only whole lines are trimmed, so "apple, pear" yields " pear" with its space.
            String[] eachShow = txtStr.split(",");

            for (int j = 0; j < eachShow.length; j++) {
                showList.add(eachShow[j]);
            }
        }

        int selectNumber = RandomUtil.nextInt(showList.size());

        selectName = showList.get(selectNumber);
        return selectName;
    }

    public boolean hasGameOption(){
        // A game option exists when the game's root path is non-empty.
        return mathGame.getRootPath().equals("") ? false : true;
    }
}
