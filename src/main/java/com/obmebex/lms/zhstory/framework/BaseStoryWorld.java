/*
 * Drives one story scene: on initialize it wraps each Spine animation except the one named "scene"
 * in a BaseStoryEntity, gives all entities z-orders, tells StoryManager the scene was entered and
 * builds the previous and next buttons. Subclasses queue phases with addPhase and begin them with
 * startPhases; nextPhase starts the following phase and calls finish() after the last one. The
 * previous and next buttons share a state field that moves between idle, waiting (STATE_ANIMATING)
 * and disabled, so a second tap within RESET_DELAY changes scene. Glass-power and gem-light
 * animations play a chained process effect, and SceneLoader with its aliases hands control to the
 * game's next-scene loading.
 */
package com.obmebex.lms.zhstory.framework;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Bounce;
import aurelienribon.tweenengine.equations.Cubic;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.AudioInstruction;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.touch.click.ClickRangeHandler;
import com.obmebex.gdx.touch.effect.ScaleTouchHandler;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lms.zhstory.BasePopupGame;
import com.obmebex.lms.zhstory.BaseZhstoryAsset;
import com.obmebex.lms.zhstory.BaseZhstoryWorld;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.phase.BasePhase;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ParallelActionPhase;
import com.obmebex.lms.zhstory.framework.phase.PopupGamePhase;
import com.obmebex.lms.zhstory.story.StoryManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 基本的剧情游戏world
 */
public abstract class BaseStoryWorld extends BaseZhstoryWorld
{
    static final String TAG = "BaseStoryWorld";
    static final String POPUP_ASSET = "popup";
    /**
     * Joined with spineDir and ".skel" to give the glass-power skeleton path, e.g. spineDir +
     * "/glasspower.skel".
     */
    static final String GLASSPOWER_ASSET = "glasspower";
    static final String YUWEN_ASSET = "yuwen_yangyang";
    /**
     * Used the same way as GLASSPOWER_ASSET to load the gem-light skeleton in
     * initProcessAnimations.
     */
    static final String GEMLIGHT_ASSET = "gemlight_fx2";
    //--------------------状态定义------------------//
    public static final int STATE_IDLE = 0;
    /**
     * Values stored with ButtonEntity.setState; the click listeners branch on them, and only
     * startNextBounce sets DISABLED.
     */
    public static final int STATE_DISABLED = 2;
    /**
     * Marks a button that was tapped once and waits for a second tap; a scheduled task returns it
     * to STATE_IDLE after RESET_DELAY if it is still in this state.
     */
    public static final int STATE_ANIMATING = 10;
    // 向上阻隔重复点击中的重置时间
    static final float RESET_DELAY = 3f;
    //-----------------图标定义-----------------------//
    static final int ICON_IDLE = 3;
    // 场景通用名称(场景叠底)
    static final String SCENE_NAME = "scene";
    /**
     * 场景中的故事实体(可点动画)
     */
    protected List<BaseStoryEntity> storyEntities;
    /**
     * scene下的场景动画
     */
    protected SpineAnimationEntity sceneAnimation;
    /**
     * Counted by recordTap and compared with 3 in isNextHintReady; reset only in initialize.
     */
    private int tapCount;
    // 过程性游戏
    public SpineAnimationEntity glassPowerAnimation;
    /**
     * Created lazily by the first playProcessEffect call, so it stays null until then.
     */
    public SpineAnimationEntity gemLightAnimation;
    //---------------UI commonent----------------------/
    protected ButtonEntity previousButton;
    /**
     * Null when StoryManager reported no next scene during initialize; every method that touches
     * it checks for null except isNextDisabled.
     */
    protected ButtonEntity nextButton;
    //---------------game logic----------------//
    protected BaseStoryGame<?, ?> game;
    //-----------------logic----------------//
    protected List<BasePhase> phases;
    /**
     * Index into phases of the phase now running; startPhases resets it to 0.
     */
    protected int phaseIndex;

    /**
     * Both casts throw ClassCastException unless the asset is a BaseStoryAsset whose game is a
     * BaseStoryGame.
     */
    public BaseStoryWorld(JadeAsset asset, int assetVersion)
    {
        super(asset, assetVersion);
        game = (BaseStoryGame<?, ?>)asset.getGame();
        storyAsset = (BaseStoryAsset)asset;
    }

    public BaseStoryWorld(JadeAsset asset)
    {
        // Delegates with asset version 2.
        this(asset, 2);
    }

    /**
     * Set in the constructor and returned by getAsset, getZhstoryAsset and getStoryAsset, so all
     * three give the same object.
     */
    protected BaseStoryAsset storyAsset;

    @Override
    public BaseStoryAsset getAsset()
    {
        return getStoryAsset();
    }

    @Override
    public BaseZhstoryAsset getZhstoryAsset()
    {
        return getStoryAsset();
    }

    //-----------------------------init----------------------------------//
    @Override
    public void initialize()
    {
        super.initialize();

        // Loads the click sound that both scene buttons play.
        preloadSound("pickup");

        // Resets all per-scene state, so a world that is initialized again starts with no phases,
        // no taps and no story entities.
        tapCount = 0;
        phases = new ArrayList<BasePhase>();
        phaseIndex = 0;
        storyEntities = new ArrayList<BaseStoryEntity>();

        Entity e;
        String eName;
        List<String> keys;

        // 初始化world中的可操作功能
        keys = new ArrayList<String>(getEntityMap().keySet());
        // 首先将全部故事对象包装
        for (int i = 0; i < keys.size(); i++)
        {
            // The keys are a copy taken before the loop, which lets replaceEntity change the
            // entity map while this loop runs.
            eName = keys.get(i);
            e = getEntityMap().get(eName);
            if (e instanceof SpineAnimationEntity)
            {
                SpineAnimationEntity sae = (SpineAnimationEntity)e;
                // The shared backdrop is recognised by its skeleton data name, not its map key; if
                // no skeleton is named "scene", sceneAnimation stays null.
                if (sae.getSkeleton().getData().getName().equals(SCENE_NAME))
                {
                    sceneAnimation = sae;
                }
                else
                {
                    // Every other Spine animation is swapped in place for a wrapper under the same
                    // key, so later lookups by name return the BaseStoryEntity.
                    BaseStoryEntity storyEntity = new BaseStoryEntity((SpineAnimationEntity)e);
                    replaceEntity(eName, e, storyEntity);
                }
            }
        }

        // 对象按顺序加入数组
        Iterator<Entity> iterator=getEntities().iterator();
        // Z-order follows the order getEntities returns, starting at 0; e.g. three entities get 0,
        // 1 and 2.
        int count=0;
        while(iterator.hasNext()){
        	e=iterator.next();
        	if (e instanceof BaseStoryEntity)
            {
                // Runs after the wrapping loop, so storyEntities holds the replacement wrappers
                // and never the scene animation.
                storyEntities.add((BaseStoryEntity)e);
            }
        	// Every entity gets a z-order, not only story entities.
        	e.setZOrder(count++);
        }

        // StoryManager must know the scene before initButtons, which asks it hasPrevious and
        // hasNext.
        StoryManager.getInstance().enterScene(game.getType());
        initButtons();
        showButtons();
    }

    @Override
    public void onEnter()
    {
        // Entering the scene starts the buttons' fade tween and keeps touch off until it completes
        // (see hideButtons).
        hideButtons();
    }

    /**
     * 对象可以调用自己asset中的文件和数据.
     */
    public BaseStoryAsset getStoryAsset()
    {
        return storyAsset;
    }

    @Override
    public void start2()
    {
        // Adds nothing to the base start2.
        super.start2();
    }

    /**
     * 状态转换为待机
     * 
     * @param animationNames
     */
    public void switchToIdle(String ...animationNames)
    {
        // Names are tried in the given order and the first one the entity has wins; e.g. with
        // ("idle", "stand") an entity holding both plays "idle", and one holding neither keeps its
        // current animation and state.
        for (int i = 0; i < storyEntities.size(); i++)
        {
            BaseStoryEntity se = storyEntities.get(i);

            // 转移到待机
            SpineAnimationEntity e = se.getAnimation();
            for (int j = 0; j < animationNames.length; j++)
            {
                // 转移到待机
                if (e.hasAnimation(animationNames[j]))
                {
                    se.setVisibility(STATE_IDLE);
                    // The second argument is false here, as in the other non-looping plays in this
                    // class.
                    e.setAnimation(animationNames[j], false);
                    break;
                }
            }
        }
    }

    //--------------------------游戏phase获得------------------------------//

    /**
     * 获得当前世界下的所有故事实体
     * 
     * @return
     */
    public List<BaseStoryEntity> getStoryEntities()
    {
        return storyEntities;
    }

    /**
     * Each factory only builds a phase bound to this world; it must still be passed to addPhase to
     * run.
     */
    public ParallelActionPhase createActionPhase(StoryAction ...actions)
    {
        return new ParallelActionPhase(this, actions);
    }

    public InteractionPhase createInteractionPhase()
    {
        return new InteractionPhase(this);
    }

    public BasePhase createPopupPhase(String popuGameName, String ...args)
    {
        return new PopupGamePhase(this, popuGameName, args);
    }

    public BasePhase createPopupPhase(BasePopupGame<?, ?> popupgame, String ...args)
    {
        return new PopupGamePhase(this, popupgame, args);
    }

    /**
     * 添加phase
     * 
     * @param phase
     */
    public BaseStoryWorld addPhase(BasePhase phase)
    {
        // Returns this so calls can be chained while the phase list is built.
        phases.add(phase);
        return this;
    }

    /**
     * 获得最后一个phase，如果最后一个phase不是InteractionPhase，返回null
     * 
     * @return
     */
    public InteractionPhase getLastInteractionPhase()
    {
        // Returns null for an empty list as well as when the last phase is of another type.
        return (phases.size() > 0
            && phases.get(phases.size() - 1) instanceof InteractionPhase ? (InteractionPhase)phases.get(phases.size() - 1)
            : null);
    }

    //------------------------------游戏中的phase流----------------------------------//
    public void startPhases()
    {
        // Needs at least one added phase; with an empty list get(0) throws
        // IndexOutOfBoundsException.
        phaseIndex = 0;
        phases.get(phaseIndex).start5();
    }

    public void nextPhase()
    {
        // With three phases, calls from index 0 and 1 start phases 1 and 2; the call made at index
        // 2 calls finish() instead.
        if (phaseIndex + 1 < phases.size())
        {
            phaseIndex += 1;
            phases.get(phaseIndex).start5();
        }
        else
        {
            finish();
        }
    }

    //----------------------------按钮初始化------------------------//
    /**
     * try use TextureRegion to initialize the Entity Component
     */
    private void initJumpImage()
    {
        // Draws the jump image at the world's right edge, 50 units up, on the world group.
        TextureRegion trRegion = storyAsset.getTextureRegion("image/jump.png");
        SpriteEntity backGroundEntity = new SpriteEntity(trRegion);
        backGroundEntity.setPosition(getWorldWidth() - backGroundEntity.getWidth(), 50f);
        getWorldGroup().addChild(backGroundEntity);

        backGroundEntity.addTouchListener(new EntityTouchListener(){
            @Override
            public void onTouch(Entity entity, int pointer, float x, float y)
            {
                // The touch listener reacts only to the pointer values 1 and 3: 1 dims the image
                // to 0.8 alpha, 3 restores it and resumes the scene.
                if (pointer == 1)
                {
                    entity.setAlpha(0.8f);
                }
                if (pointer == 3)
                {
                    entity.setAlpha(1f);
                    // StoryManager.resumeScene runs half a second after the touch, not at once.
                    schedule(new Timer.Task(){
                        @Override
                        public void run()
                        {
                            StoryManager.getInstance().resumeScene();
                        }
                    }, 0.5f);
                    return;
                }
            }
        });
    }

    private void initButtons()
    {
        // Both buttons sit 25 units in from the top corners; the touch rectangle starts 10 units
        // left of and below the button and is 20 units larger each way, so it reaches 10 units
        // past every edge.
        float WIDTH_OFFSET = 25f;
        float HEIGHT_OFFSET = 25f;
        // 偏移修正值为 精灵图片的边缘扣除量
        float POINT_OFFSET = 10f;
        // The previous button exists only when StoryManager has a scene before this one.
        if (StoryManager.getInstance().hasPrevious())
        {
            // Atlas frame ICON_IDLE (3) is the idle look; the waiting and disabled looks use
            // frames 1 (normal) and 2 (hot).
            previousButton = new ButtonEntity(0f, 0f, storyAsset.getAtlasRegion(storyAsset.uiDir
                + "/static.txt", "previous", ICON_IDLE));
            previousButton.setScale(0.5f);
            previousButton.setPosition(WIDTH_OFFSET, getWorldHeight() - HEIGHT_OFFSET
                - previousButton.getHeight());
            previousButton.setTouchBound(new Rectangle(previousButton.getX() - POINT_OFFSET,
                previousButton.getY() - POINT_OFFSET, previousButton.getWidth() + 20f,
                previousButton.getHeight() + 20f));
            getWorldGroup().addChild(previousButton);
            // Starts in STATE_IDLE, so the first click only arms the button.
            previousButton.setState(BaseStoryWorld.STATE_IDLE);
            previousButton.addClickListener(new ClickListener(){
                @Override
                public void onClick(Entity entity)
                {
                    playSound("pickup");
                    getTweenManager().killTarget(previousButton);
                    // Any running tween on the button, including the idle yoyo, is killed first,
                    // then a pulse of tween type 7 runs to 1.3 in 0.2 s and back to 1 in 0.4 s.
                    Timeline.createSequence()
                        .push(
                            Tween.to(previousButton, 7, 0.2f)
                                .target(1.3f).ease(Cubic.OUT)).push(
                            Tween.to(previousButton, 7, 0.4f)
                                .target(1f).ease(Cubic.IN)).start(getTweenManager());

                    // State is read before any branch changes it, so one click takes at most one
                    // branch.
                    int status = previousButton.getState();
                    // 重复click，该场景自动回退
                    if (status == BaseStoryWorld.STATE_ANIMATING)
                    {
                        // Second tap while waiting: tween type 1 runs to -200 in 0.15 s, the scene
                        // goes back and touch is turned off so no further taps reach the listener.
                        getTweenManager().killTarget(previousButton);
                        Tween.to(previousButton, 1, 0.15f).target(-200f).start(
                            getTweenManager());
                        StoryManager.getInstance().previousScene();
                        previousButton.setTouchEnabled(false);
                        return;
                    }
                    // 第一次click,转变为等待状态
                    if (status == BaseStoryWorld.STATE_IDLE)
                    {
                        // First tap: switches to the waiting frames and schedules the fall-back.
                        previousButton.setState(BaseStoryWorld.STATE_ANIMATING);
                        previousButton.setNormalSprite(storyAsset.getAtlasRegion(storyAsset.uiDir
                            + "/static.txt", "previous", ICON_IDLE - 2));
                        previousButton.setHotSprite(storyAsset.getAtlasRegion(storyAsset.uiDir
                            + "/static.txt", "previous", ICON_IDLE - 1));

                        BaseStoryWorld.this.schedule(new Timer.Task(){
                            @Override
                            public void run()
                            {
                                // The task restores the idle frames only if the state is still
                                // STATE_ANIMATING after RESET_DELAY (3 s), so a state changed in
                                // the meantime is left as it is.
                                if (previousButton.getState() == BaseStoryWorld.STATE_ANIMATING)
                                {
                                    previousButton.setState(BaseStoryWorld.STATE_IDLE);
                                    previousButton.setNormalSprite(storyAsset.getAtlasRegion(
                                        storyAsset.uiDir + "/static.txt", "previous",
                                        ICON_IDLE));
                                    previousButton.setHotSprite(storyAsset.getAtlasRegion(
                                        storyAsset.uiDir + "/static.txt", "previous",
                                        ICON_IDLE));
                                }
                            }
                        }, RESET_DELAY);
                        // Returning here stops the DISABLED check below from reading the state
                        // just set.
                        return;
                    }
                    // 跳转上一个画面
                    if (previousButton.getState() == BaseStoryWorld.STATE_DISABLED)
                    {
                        // STATE_DISABLED goes back on a single tap.
                        StoryManager.getInstance().previousScene();
                        previousButton.setTouchEnabled(false);
                    }
                }
            });

            // Idle motion: tween type 1 moves between the current value and 5 more over 1 s,
            // yoyoing forever (repeat count -1).
            Tween
                .to(previousButton, 1, 1f)
                .target(previousButton.getX() + 5f).ease(Linear.INOUT).repeatYoyo(-1,
                    0f).start(getTweenManager());
        }

        // Built like the previous button but mirrored to the right edge; it moves forward and
        // leaves by the right side.
        if (StoryManager.getInstance().hasNext())
        {
            nextButton = new ButtonEntity(0f, 0f, storyAsset.getAtlasRegion(storyAsset.uiDir
                + "/static.txt", "next", ICON_IDLE));
            nextButton.setScale(0.5f);
            // The x coordinate subtracts the button width so its right edge sits 25 units inside
            // the world width.
            nextButton.setPosition(
                    getWorldWidth() - WIDTH_OFFSET - nextButton.getWidth(),
                    getWorldHeight() - HEIGHT_OFFSET
                        - nextButton.getHeight());
            nextButton.setTouchBound(new Rectangle(nextButton.getX() - POINT_OFFSET,
                nextButton.getY() - POINT_OFFSET, nextButton.getWidth() + 20f,
                nextButton.getHeight() + 20f));
            getWorldGroup().addChild(nextButton);
            nextButton.setState(BaseStoryWorld.STATE_IDLE);
            nextButton.addClickListener(new ClickListener(){
                @Override
                public void onClick(Entity entity)
                {
                    playSound("pickup");
                    getTweenManager().killTarget(nextButton);
                    Timeline.createSequence()
                        .push(
                            Tween.to(nextButton, 7, 0.2f)
                                .target(1.3f).ease(Cubic.OUT)).push(
                            Tween.to(nextButton, 7, 0.4f)
                                .target(1f).ease(Cubic.IN)).start(getTweenManager());

                    // ANIMATING (second tap) and DISABLED (armed by startNextBounce) both advance
                    // at once; IDLE only arms the button.
                    int status = nextButton.getState();
                    // 重复click，跳转下一个页面
                    if (status == BaseStoryWorld.STATE_ANIMATING
                        || nextButton.getState() == BaseStoryWorld.STATE_DISABLED)
                    {
                        // Tween type 1 runs to 200 beyond the world width in 0.15 s while
                        // StoryManager changes scene.
                        getTweenManager().killTarget(nextButton);
                        Tween.to(nextButton, 1, 0.15f).target(
                            getWorldWidth() + 200).start(getTweenManager());
                        StoryManager.getInstance().nextScene();
                        nextButton.setTouchEnabled(false);
                    }
                    // 第一次click,转变为等待状态
                    else if (status == BaseStoryWorld.STATE_IDLE)
                    {
                        // Same waiting frames and RESET_DELAY fall-back as the previous button.
                        nextButton.setState(BaseStoryWorld.STATE_ANIMATING);
                        nextButton.setNormalSprite(storyAsset.getAtlasRegion(storyAsset.uiDir
                            + "/static.txt", "next", ICON_IDLE - 2));
                        nextButton.setHotSprite(storyAsset.getAtlasRegion(storyAsset.uiDir
                            + "/static.txt", "next", ICON_IDLE - 1));

                        BaseStoryWorld.this.schedule(new Timer.Task(){
                            @Override
                            public void run()
                            {
                                if (nextButton.getState() == BaseStoryWorld.STATE_ANIMATING)
                                {
                                    nextButton.setState(BaseStoryWorld.STATE_IDLE);
                                    nextButton.setNormalSprite(storyAsset.getAtlasRegion(
                                        storyAsset.uiDir + "/static.txt", "next",
                                        ICON_IDLE));
                                    nextButton.setHotSprite(storyAsset.getAtlasRegion(
                                        storyAsset.uiDir + "/static.txt", "next",
                                        ICON_IDLE));
                                }
                            }
                        }, RESET_DELAY);
                        return;
                    }
                }
            });

            Tween
                .to(nextButton, 1, 1f)
                .target(nextButton.getX() + 5f).ease(Linear.INOUT).repeatYoyo(-1,
                    0f).start(getTweenManager());
        }
    }

    /**
     * 显示滑按键
     */
    public void showButtons()
    {
        // 显示缺省层
        if (pauseButton != null)
        {
            // Each button is shown only if initButtons or a base class created it.
            pauseButton.setVisibility(1);
        }
        if (previousButton != null)
        {
            previousButton.setVisibility(1);
        }
        if (nextButton != null)
        {
            nextButton.setVisibility(1);
        }
    }

    /**
     * 隐藏滑按键(使用渐进式)
     */
    public void hideButtons()
    {
        // 禁用缺省层
        if (pauseButton != null)
        {
            // Touch stays off until each fade tween completes, so taps during the 0.5 s fade are
            // ignored.
            pauseButton.setVisibility(0);
        }
        if (previousButton != null)
        {
            previousButton.setVisibility(0);
            previousButton.setTouchEnabled(false);
            previousButton.setAlpha(0f);
            // Tween type 8 runs from the alpha of 0 set above to 1 over 0.5 s; the callback added
            // after start re-enables touch at the engine's default completion event.
            Tween
                .to(previousButton, 8, 0.5f).target(1f)
                .start(getTweenManager()).setCallback(new TweenCallback(){
                @Override
                public void onEvent(int type, BaseTween<?> source)
                {
                    previousButton.setTouchEnabled(true);
                }
            });
        }
        if (nextButton != null)
        {
            nextButton.setVisibility(0);
            nextButton.setTouchEnabled(false);
            nextButton.setAlpha(0f);
            Tween
                .to(nextButton, 8, 0.5f).target(1f)
                .start(getTweenManager()).setCallback(new TweenCallback(){
                @Override
                public void onEvent(int type, BaseTween<?> source)
                {
                    nextButton.setTouchEnabled(true);
                }
            });
        }
    }

    /**
     * 注册一次点击事件，当注册三次以上，会检查nextButton是否active
     */
    public boolean registerTapAndCheck()
    {
        // Counts this tap before checking, so the third call returns true if the next button
        // exists and is idle.
        recordTap();
        return isNextHintReady();
    }

    /**
     * 按钮是否处于disabled状态
     * 
     * @return
     */
    public boolean isNextDisabled()
    {
        // Throws NullPointerException when no next button was built, since nextButton is not
        // checked here.
        return (nextButton.getState() == BaseStoryWorld.STATE_DISABLED);
    }

    public void startNextBounce()
    {
        if (nextButton != null)
        {
            // DISABLED makes the next click advance at once and keeps isNextHintReady false.
            nextButton.setState(BaseStoryWorld.STATE_DISABLED);
            nextButton.setNormalSprite(storyAsset.getAtlasRegion(storyAsset.uiDir + "/static.txt",
                "next", ICON_IDLE - 2));
            nextButton.setHotSprite(storyAsset.getAtlasRegion(storyAsset.uiDir + "/static.txt",
                "next", ICON_IDLE - 1));

            // 开始动画
            getTweenManager().killTarget(nextButton);
            // Endless loop: tween type 1 to 5 less over 0.4 s, tween type 3 to (x - 2.5, y - 100)
            // over 0.5 s, then back to the starting point with a bounce over 1 s.
            Timeline.createSequence().push(
                Tween.to(nextButton, 1, 0.4f)
                    .target(nextButton.getX() - 5f).ease(Linear.INOUT)).push(
                Tween.to(nextButton, 3, 0.5f)
                    .target(nextButton.getX() - 2.5f, nextButton.getY() - 100f).ease(
                        Cubic.OUT)).push(
                Tween.to(nextButton, 3, 1.0f)
                    .target(nextButton.getX(), nextButton.getY()).ease(Bounce.OUT)).repeat(
                -1, 0f).start(getTweenManager());
        }
    }

    public void recordTap()
    {
        tapCount++;
    }

    public boolean isNextHintReady()
    {
        // All four checks must pass: at least 3 taps, a next button, and a state that is neither
        // waiting nor disabled.
        return (tapCount >= 3 && nextButton != null
            && nextButton.getState() != BaseStoryWorld.STATE_ANIMATING
            && nextButton.getState() != BaseStoryWorld.STATE_DISABLED);
    }

    // 初始化玻璃动画
    public void initProcessAnimations(int processGameIndex, int processCurrentIndex)
    {

        // Both animations are placed 600 and 400 units from the world offset, so they overlap.
        glassPowerAnimation = new SpineAnimationEntity(
            storyAsset.getSkeletonData(storyAsset.spineDir + "/" + GLASSPOWER_ASSET + ".skel"));
        glassPowerAnimation.setPosition(getOffsetX() + 600f, getOffsetY() + 400f);
        // The effect name joins both indices; e.g. game 2 and current 1 give "effect_2_1".
        if (glassPowerAnimation.getSkeleton().getData().findAnimation("effect_" + processGameIndex + "_"
            + processCurrentIndex) != null)
        {
            glassPowerAnimation.setAnimation("effect_"
                + processGameIndex + "_" + processCurrentIndex);
            glassPowerAnimation.setUserData(new String("unfinished"));
        }
        else
        {
            // With no matching effect, the skeleton's last listed animation is used and the user
            // data is "finished", which makes playProcessEffectResult add the "change" step.
            glassPowerAnimation.setAnimation(glassPowerAnimation.getSkeleton().getData().getAnimations().peek().getName());
            glassPowerAnimation.setUserData(new String("finished"));
        }
        // Added as a plain Entity, so it is not part of storyEntities.
        addEntity((Entity)glassPowerAnimation);

        gemLightAnimation = new SpineAnimationEntity(
            storyAsset.getSkeletonData(storyAsset.spineDir + "/" + GEMLIGHT_ASSET + ".skel"));
        gemLightAnimation.setPosition(getOffsetX() + 600f, getOffsetY() + 400f);
        addEntity((Entity)gemLightAnimation);
        // Starts with visibility 1; playProcessEffect switches it to 0 before playing.
        gemLightAnimation.setVisibility(1);
    }

    public void playProcessEffect(final AnimationListener listener,
        final int processGameIndex, final int processCurrentIndex)
    {
        // Nothing else makes the glass and the gem light: the first effect creates them.
        if (gemLightAnimation == null)
            initProcessAnimations(processGameIndex, processCurrentIndex);
        // The gem light is stopped and restarted so each call plays "effect" from the start
        // without looping.
        gemLightAnimation.setVisibility(0);
        gemLightAnimation.stop();
        gemLightAnimation.setAnimation("effect", false);
        gemLightAnimation.play();
        // The listener is set right after play and replaces any earlier one; when the gem light
        // finishes, the glass result follows.
        gemLightAnimation.setAnimationListener(new AnimationListener(){
            @Override
            public void onComplete(AnimationEntity aniamtionEntity)
            {
                playProcessEffectResult(listener, processGameIndex, processCurrentIndex);
            }
        });
    }

    public void playProcessEffectResult(final AnimationListener listener,
        final int processGameIndex, final int processCurrentIndex)
    {
        // Needs glassPowerAnimation, which only initProcessAnimations creates; when the indexed
        // effect is missing, the animation set earlier is played again.
        if (glassPowerAnimation.getSkeleton().getData().findAnimation("effect_" + processGameIndex + "_"
            + processCurrentIndex) != null)
            glassPowerAnimation.setAnimation("effect_" + processGameIndex + "_"
                + processCurrentIndex);
        // Equal indices mark the glass as finished even if it was "unfinished"; e.g. game 3 and
        // current 3 always end with "change".
        glassPowerAnimation.play();
        // 如果gameIndex等于currentIndex，该animation只能播放一次
        if (processCurrentIndex == processGameIndex)
            glassPowerAnimation.setUserData("finished");

        // Unfinished: the caller's listener fires when the effect ends. Finished: the effect is
        // followed by a non-looping "change", and the caller's listener fires after that.
        if (glassPowerAnimation.getUserData().equals("unfinished"))
        {
            glassPowerAnimation.setAnimationListener(listener);
        }
        else
        {
            glassPowerAnimation.setAnimationListener(new AnimationListener(){
                @Override
                public void onComplete(AnimationEntity aniamtionEntity)
                {
                    glassPowerAnimation.setAnimation("change", false);
                    glassPowerAnimation.play();
                    glassPowerAnimation.setAnimationListener(listener);
                }
            });
        }
    }

    // 答对/答错的反馈音效
    public void onAnswerCorrect()
    {
        // Both answer sounds are played by name with playSound.
        playSound("correct");
    }

    public void onAnswerWrong()
    {
        playSound("incorrect");
    }

    public void onWrongAnswer()
    {
        // This alias and the two below all go to onAnswerWrong, so overriding that method changes
        // all three.
        onAnswerWrong();
    }

    public void playWrongFeedback()
    {
        onAnswerWrong();
    }

    public void playMismatchFeedback()
    {
        onAnswerWrong();
    }

    // The right-answer branch's call beside playMismatchFeedback (popup.start.game3)
    public void resetSelection()
    {
        // Goes to onAnswerCorrect, so it plays the "correct" sound.
        onAnswerCorrect();
    }

    // 进入下一个场景
    public void goToNextScene()
    {
        // Does nothing on the last scene.
        if (StoryManager.getInstance().hasNext())
        {
            StoryManager.getInstance().nextScene();
        }
    }

    // story tween

    /**
     * 摄像机追踪一个实体，在duration时间内移动到zoom大小的镜头
     * 
     * @param entity
     * @param zoom
     * @param duration
     * @return
     */
    public BaseTween tweenCameraToEntity(BaseStoryEntity entity, float zoom,
        float duration)
    {
        // Centre of the bounds; e.g. bounds at (100, 50) with size 200 by 100 give (200, 100),
        // which goes to tweenCamera with the zoom and duration.
        Rectangle rect = entity.getBounds();
        Vector2 centerPoint = new Vector2();
        rect.getCenter(centerPoint);
        return tweenCamera(centerPoint.x, centerPoint.y, zoom, duration);
    }

    /**
     * 摄像机追踪一个实体，镜头移动到zoom大小
     * 
     * @param entity
     * @param zoom
     * @return
     */
    public BaseTween tweenCameraToEntity(BaseStoryEntity entity, float zoom)
    {
        // Passes a duration of 0.
        return tweenCameraToEntity(entity, zoom, 0f);
    }

    /**
     * 背景音乐播放
     */
    public void playMusic(String music, AudioListener audioListener,
        boolean isLoop, float volume)
    {
        // Looks the music up in this world's story asset and plays it with the given listener,
        // looping flag and volume.
        playInstruction(storyAsset.getMusic(music), audioListener, isLoop,
            volume);
    }

    public void stopMusic(String music)
    {
        // Stops the instruction the asset returns for that name.
        AudioInstruction audio = storyAsset.getMusic(music);
        audio.stop();
    }

    protected void initHomeButton()
    {
        // 创建主页按钮
        ButtonEntity btnHome = new ButtonEntity(storyAsset.getTextureRegion(
            storyAsset.uiDir + "/home.png"));
        // Puts the home button in the top-right corner of the world.
        btnHome.setPosition(getWorldWidth() - btnHome.getWidth(),
            getWorldHeight() - btnHome.getHeight());
        btnHome.setAlpha((float)0.8);//触摸效果2：透明改变
        addEntity(btnHome);
        // Two listeners: the scale handler gives touch feedback and the click handler leaves the
        // game.
        btnHome.addTouchListener(new ScaleTouchHandler(btnHome, 0.8f, 0.8f, 0.2f, 0.2f));//触摸效果3：缩放改变
        btnHome.addTouchListener((EntityTouchListener)new ClickRangeHandler(){
            @Override
            public void onClick(Entity entity)
            {
                // Waits 0.4 s before stopping the game music and leaving through
                // StoryManager.exitGame.
                runDelayed(new Runnable(){
                    @Override
                    public void run()
                    {
                        // 停止音乐
                        game.stopMusic();
                        StoryManager.getInstance().exitGame();
                    }
                }, 0.4f);
            }
        });
    }

    // 剧情模式关闭返回主页的功能
    @Override
    protected void initBackButton()
    {
    }

    /**
     * The story's scene loader: load() goes on to the story's next scene.
     */
    protected final SceneLoader sceneLoader = new SceneLoader();

    /**
     * All public methods end in load, so any name a scene calls asks the game to load its next
     * scene.
     */
    public class SceneLoader {
        public void load() {
            // Goes through the game's loadNextScene, not through StoryManager.nextScene as the
            // next button does.
            game.loadNextScene();
        }

        public void finishScene() {
            load();
        }

        public void next() {
            load();
        }

        public void showScreen() {
            load();
        }

        public void proceed() {
            load();
        }
    }

    /**
     * The same loader under the names the scenes call it by at their end (owl 1, snowwhite 8/14/21:
     * "the scene transition follows", "the controller moves on", "the screen switch").
     */
    protected final SceneLoader transition = sceneLoader;
    /**
     * Same instance as sceneLoader, so each alias reaches the same load.
     */
    protected final SceneLoader controller = sceneLoader;
    protected final SceneLoader screen = sceneLoader;
    protected final SceneLoader transitionHandler = sceneLoader;
}
