/*
 * Builds and runs the opening board scene: a curtain, a board framed by 76 animated lights, the
 * yangyang character and one wooden card per scene of the current story. initialize sets up the
 * entities and then adds three phases in order: an intro action phase, CardTouchPhase, which wires
 * card clicks, and the base interaction phase; start enables updating and starts them. The intro
 * runs yangyang's magic animation and a two-part voice line, next to a curtain transition. When
 * the voice ends, the board opens, and once it is open the lights start and the cards appear. Each
 * card keeps a String[] tag of story type, zero-based index and "unsettle" or "settle"; a click
 * settles it, plays its audio, flips it to its front image, then flips it back a second later.
 */
package com.obmebex.lms.zhstory.popup.start.board;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.animation.AnimationEventListener;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.lms.zhstory.story.StoryManager;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.ActionListener;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ScriptedPhase;

import java.util.ArrayList;
import java.util.List;

public class PopupStartBoardWorld extends BaseStoryWorld {

    /**
     * Cards and lights share one z-order; yangyang and the curtain get higher ones, 102 and 103.
     */
    public static final int DEPTH_BOARD = 100;
    public static final int DEPTH_LIGHT = 100;
    public static final int DEPTH_YANGYANG = 102;
    public static final int DEPTH_CURTAIN = 103;

    public BaseStoryEntity blueboardEntity;
    public BaseStoryEntity curtainEntity;
    public BaseStoryEntity yangyangEntity;

    /**
     * Current story name from StoryManager; it starts every card image and audio name, e.g. index
     * 0 uses storyType + "1".
     */
    public String storyType;
    public int storyCount;

    /**
     * One card per story scene, in index order; the intro and CardTouchPhase both walk this list.
     */
    public List<BaseStoryEntity> cardEntities = new ArrayList<BaseStoryEntity>();
    /**
     * All 76 border lights, in order around the board, so the index tests in playLightEffects
     * alternate along the border.
     */
    public List<SpineAnimationEntity> lightEntities = new ArrayList<SpineAnimationEntity>();

    public PopupStartBoardWorld (JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize () {
        // initEntities must run before initIntroSequence, which hands curtainEntity to a
        // transition action at the moment the phase is built.
        super.initialize();
        initEntities();
        initIntroSequence();
        initInteraction();
    }

    private void initEntities () {
        // Read once here; createCards and every card image and audio path depend on both values.
        storyType = StoryManager.getInstance().getStoryName();
        // storyCount decides how many cards createCards creates.
        storyCount = StoryManager.getInstance().getSceneCount(storyType);

        // 蓝板
        blueboardEntity = (BaseStoryEntity) findEntity("opening_blueboard");
        // Starts at visibility 1; the intro switches it to 0 just before the board's effect_2
        // transition.
        blueboardEntity.setVisibility(1);

        // 幕布
        curtainEntity = (BaseStoryEntity) findEntity("opening_curtain");
        // Centred horizontally on the world, keeping its own y.
        curtainEntity.setCenter(getWorldWidth() / 2, curtainEntity.getCenterY());
        curtainEntity.setZOrder(DEPTH_CURTAIN);
        curtainEntity.setTouchBound(new Rectangle(0, 0, 10, 10));
        createBorderLights();

        // 羊羊
        yangyangEntity = (BaseStoryEntity) findEntity("yangyang");
        yangyangEntity.setScale(0.75f);
        // Resting spot shifted by the world offsets; playYangyangMagic starts it 200 units to the
        // right and slides it back here.
        yangyangEntity.setPosition(140 + getOffsetX(), 520 + getOffsetY());
        yangyangEntity.setZOrder(DEPTH_YANGYANG);

        // Needs storyType and storyCount to be set above.
        createCards();

        // 提示文字
        nextButton.setNormalSprite(asset.getAtlasRegion(asset.getBasePath() + "/static.txt", "next", 1));
        // Frame 1 of the "next" atlas entry is the normal sprite and frame 2 the hot one.
        nextButton.setHotSprite(asset.getAtlasRegion(asset.getBasePath() + "/static.txt", "next", 2));

        nextButton.setClickDisableDuration(10);
        // Called last, after every entity above has been added and given its z-order.
        sortEntities();
    }

    private void initIntroSequence () {
        // The intro phase holds two actions: the runnable below and the curtain's effect_1
        // transition.
        addPhase(createActionPhase(new StoryAction[] { new RunnableAction(new Runnable() {
            @Override
            public void run () {
                playYangyangMagic();

                // The listener is attached right after play(); the board only opens once the whole
                // sequence reports completion.
                InstructionSequence g0_sequence = new InstructionSequence(asset.getMusicByName("g0_1"), asset.getMusicByName("g0_2"));
                g0_sequence.play();
                g0_sequence.addListener(new AudioListener() {
                    @Override
                    public void onComplete (Audio audio) {
                        // Drops the magic_talk loop that playYangyangMagic queued after magic_3,
                        // then loops magic_idle2.
                        yangyangEntity.getAnimation().removeAnimation("magic_talk");
                        yangyangEntity.getAnimation().setAnimation("magic_idle2", true);
                        yangyangEntity.getAnimation().play();

                        // The board goes from visibility 1 to 0 right before its effect_2
                        // transition; lights and cards start only when that transition completes.
                        blueboardEntity.setVisibility(0);
                        SpineTransitionAction openBlueBoard = new SpineTransitionAction(blueboardEntity, "effect_2", "");
                        openBlueBoard.execute();
                        openBlueBoard.setActionListener(new ActionListener() {
                            @Override
                            public void onActionComplete (StoryAction spineTransitionAction) {
                                playLightEffects();
                                for (int i = 0; i < cardEntities.size(); i++) {
                                    BaseStoryEntity card = cardEntities.get(i);
                                    // Each card goes from visibility 1, set in createCards, to 0
                                    // and plays effect_5 once.
                                    card.setVisibility(0);
                                    card.getAnimation().setAnimation("effect_5", false);
                                    card.getAnimation().play();
                                }
                            }
                        });
                    }
                });
            }
        }), new SpineTransitionAction(curtainEntity, "", "effect_1") }));

        // Added after the intro phase; its start5 installs the card click handlers.
        addPhase(new CardTouchPhase(this));
    }

    private void initInteraction () {
        // The base interaction phase is added last.
        InteractionPhase interactionPhase = createInteractionPhase();
        addPhase(interactionPhase);
    }

    @Override
    public void start () {
        // Updating is enabled before the phases start.
        enableUpdating();
        startPhases();
    }

    @Override
    public void finish () {
        // Updating stops at once, and the game finishes 0.5 seconds later on the world's timer.
        disableUpdating();
        schedule(new Timer.Task() {
            @Override
            public void run () {
                game.finish();
            }
        }, 0.5f);
    }

    public void createCards () {
        // 新建木板卡片
        for (int i = 0; i < storyCount; i++) {
            // Every card loads the same woodboard_a skeleton; only its position, tag and beans
            // image differ.
            SpineAnimationEntity spine = new SpineAnimationEntity(asset.getSkeletonData(asset.getScenePath() + "/woodboard_a.skel"));
            // Slot i is taken by index from the woodboard position markers.
            spine.setPosition(getIndexedEntity("woodboard", i).getPosition());
            // Stopped here; the intro later plays effect_5 on it.
            spine.stop();
            BaseStoryEntity card = new BaseStoryEntity(spine);
            // Tag: story type, zero-based index as text, and "unsettle" until clicked.
            card.setUserData((Object) new String[] { storyType, String.valueOf(i), "unsettle" });
            // Cleared here; a click sets woodboard_b to "1", and revealCard clears it again.
            card.getAnimation().setAttachment("woodboard_b", (String) null);
            addEntity(card);
            // Must follow the tag above, since setCardBack reads the index from it.
            setCardBack(card);
            card.setVisibility(1);
            card.setZOrder(DEPTH_BOARD);

            cardEntities.add(card);
        }
    }

    public void setCardFront (BaseStoryEntity card) {
        // Index from the tag plus one picks the file; e.g. index 2 loads storyType + "3_image.png"
        // from the scene path into the beans slot.
        int storyIndex = Integer.parseInt(((String[]) card.getUserData())[1]);
        String cardFrontPath = asset.getScenePath() + "/" + storyType + (storyIndex + 1) + "_image.png";
        TextureRegion cardRegion = asset.loadTexture(cardFrontPath);

        card.getAnimation().setAttachment("beans", "beans", cardRegion);
    }

    public void setCardBack (BaseStoryEntity card) {
        int storyIndex = Integer.parseInt(((String[]) card.getUserData())[1]);
        // Backs come from the common black folder; e.g. index 0 loads black/ + storyType +
        // "1.png".
        String cardBackPath = asset.commonDir + "/black/" + storyType + (storyIndex + 1) + ".png";
        TextureRegion cardBackRegion = asset.loadTexture(cardBackPath);

        card.getAnimation().setAttachment("beans", "beans", cardBackRegion);
    }

    /**
     * Flips a card to its front and, one second after the flip ends, back again; the first
     * animation event swaps in the front image and then detaches, so the swap happens once per
     * flip. The card stays unclickable until coverCard finishes.
     */
    public void revealCard (final BaseStoryEntity card) {
        card.setClickable(false);
        card.getAnimation().setAttachment("woodboard_b", (String) null);
        card.getAnimation().setAnimation("effect_6", false);
        card.getAnimation().play();
        card.getAnimation().setAnimationListener(new AnimationListener2() {
            @Override
            public void onComplete (AnimationEntity animationEntity) {
                // The cover flip is scheduled 1 second after the reveal completes, and this
                // listener then detaches itself.
                schedule(new Timer.Task() {
                    @Override
                    public void run () {
                        coverCard(card);
                    }
                }, 1f);
                card.getAnimation().setAnimationListener((AnimationListener2) null);
            }
        });
        card.getAnimation().setEventListener(new AnimationEventListener() {
            @Override
            public void onEvent (AnimationEntity animationEntity, String s, String s1) {
                setCardFront(card);
                card.getAnimation().setEventListener((AnimationEventListener) null);
            }
        });
    }

    /**
     * Replays effect_6 to flip the card back: its first event restores the back image, and
     * completion re-enables clicks, so the card can be clicked and revealed again.
     */
    public void coverCard (final BaseStoryEntity card) {
        card.getAnimation().setAnimation("effect_6", false);
        card.getAnimation().play();
        card.getAnimation().setAnimationListener(new AnimationListener2() {
            @Override
            public void onComplete (AnimationEntity animationEntity) {
                card.setClickable(true);
                card.getAnimation().setAnimationListener((AnimationListener2) null);
            }
        });
        card.getAnimation().setEventListener(new AnimationEventListener() {
            @Override
            public void onEvent (AnimationEntity animationEntity, String s, String s1) {
                setCardBack(card);
                card.getAnimation().setEventListener((AnimationEventListener) null);
            }
        });
    }

    /**
     * Places 76 lights, 22 along the top and the bottom and 16 on each side, 39.3 apart and
     * measured from the white_light marker. The bottom and left rows run in reverse, so the list
     * goes around the border in one continuous loop; e.g. top light 2 sits at marker x + 2 * 39.3
     * + 15 = x + 93.6.
     */
    public void createBorderLights () {
        // 上
        for (int i = 0; i < 22; i++) {
            Vector2 position = new Vector2();
            // cpy works on a copy, so the marker's own position is not changed.
            position = findEntity("white_light").getPosition().cpy();
            position.x = position.x + i * 39.3f + 15;
            position.y = position.y;

            SpineAnimationEntity light = new SpineAnimationEntity(asset.getSkeletonData(asset.getScenePath() + "/opening.skel"));
            light.setPosition(position);
            addEntity(light);
            lightEntities.add(light);
        }
        // 右
        for (int i = 0; i < 16; i++) {
            Vector2 position = new Vector2();
            position = findEntity("white_light").getPosition().cpy();
            // The right column sits at a fixed marker x + 864.19995, and its y steps from marker y
            // + 20.
            position.x = position.x + 860.19995f + 4;
            position.y = position.y + i * 39.3f + 20;

            SpineAnimationEntity light = new SpineAnimationEntity(asset.getSkeletonData(asset.getScenePath() + "/opening.skel"));
            light.setPosition(position);
            addEntity(light);
            lightEntities.add(light);
        }
        // 下
        for (int i = 0; i < 22; i++) {
            Vector2 position = new Vector2();
            position = findEntity("white_light").getPosition().cpy();
            // Reversed: i = 0 is the rightmost light, at x + 21 * 39.3 + 15 = x + 840.3, and every
            // bottom light sits at y + 16 * 39.3 + 10 = y + 638.8.
            position.x = position.x + (22 - i - 1) * 39.3f + 15;
            position.y = position.y + 16 * 39.3f + 10;

            SpineAnimationEntity light = new SpineAnimationEntity(asset.getSkeletonData(asset.getScenePath() + "/opening.skel"));
            light.setPosition(position);
            addEntity(light);
            lightEntities.add(light);
        }
        // 左
        for (int i = 0; i < 16; i++) {
            Vector2 position = new Vector2();
            position = findEntity("white_light").getPosition().cpy();
            position.x = position.x - 3;
            // Also reversed: i = 0 is the far end, at y + 15 * 39.3 + 20 = y + 609.5.
            position.y = position.y + (16 - i - 1) * 39.3f + 20;

            SpineAnimationEntity light = new SpineAnimationEntity(asset.getSkeletonData(asset.getScenePath() + "/opening.skel"));
            light.setPosition(position);
            addEntity(light);
            lightEntities.add(light);
        }

        // All lights share DEPTH_LIGHT and start at visibility 1.
        for (int i = 0; i < lightEntities.size(); i++) {
            lightEntities.get(i).setZOrder(DEPTH_LIGHT);
            lightEntities.get(i).setVisibility(1);
        }
    }

    /**
     * Starts every light looping effect_4 at a 0.2 time scale. Only even indexes switch to
     * visibility 0, and odd ones keep the 1 set in createBorderLights; indexes divisible by 4 also
     * get a 0.2 delay, e.g. 0 and 4 are delayed, 2 is not, and 1 and 3 stay at 1.
     */
    public void playLightEffects () {
        for (int i = 0; i < lightEntities.size(); i++) {
            if (i % 2 == 0) {
                lightEntities.get(i).setVisibility(0);
            }

            lightEntities.get(i).setAnimation("effect_4", true);

            if (i % 4 == 0) {
                lightEntities.get(i).setDelay(0.2f);
            }

            lightEntities.get(i).play();
            lightEntities.get(i).setTimeScale(0.2f);
        }
    }

    /**
     * Slides yangyang in and chains its magic animations: magic_2, then magic_1, then magic_3 with
     * magic_talk queued to loop after it. Each step is set from the previous step's completion
     * listener.
     */
    public void playYangyangMagic () {
        // Moves 400 * 500 / 1000 = 200 to the right first; the tween target is read after this
        // move, so getX() - 200 is the original x, and the 0.5 second tween slides it back there.
        yangyangEntity.setX(yangyangEntity.getX() + 400f * 500 / 1000);
        yangyangEntity.setVisibility(0);
        yangyangEntity.startTween(Tween.to(yangyangEntity, 2, 500f / 1000).target(yangyangEntity.getX() - 400 * 500 / 1000));
        yangyangEntity.getAnimation().setAnimation("magic_2");
        yangyangEntity.getAnimation().play();
        yangyangEntity.getAnimation().setEventListener(new AnimationEventListener() {
            @Override
            public void onEvent (AnimationEntity animationEntity, String s, String s1) {
                // Each animation event plays the sound named by its third argument.
                playSound(s1);
            }
        });
        yangyangEntity.getAnimation().setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete (AnimationEntity entity) {
                yangyangEntity.getAnimation().setAnimation("magic_1", false);
                yangyangEntity.getAnimation().play();
                yangyangEntity.getAnimation().setAnimationListener(new AnimationListener() {
                    @Override
                    public void onComplete (AnimationEntity entity) {
                        // magic_talk is queued to loop after magic_3; the intro's voice completion
                        // removes it again.
                        yangyangEntity.getAnimation().addAnimation("magic_talk", true);
                        yangyangEntity.getAnimation().setAnimation("magic_3", false);
                        yangyangEntity.getAnimation().play();
                        yangyangEntity.getAnimation().setAnimationListener(new AnimationListener2() {
                            @Override
                            public void onComplete (AnimationEntity animationEntity) {
                                yangyangEntity.getAnimation().setAnimation("magic_idle2", true);
                                yangyangEntity.getAnimation().play();
                            }
                        });
                        yangyangEntity.getAnimation().setAnimationListener((AnimationListener) null);
                    }
                });
            }
        });
    }

    /**
     * Phase whose start5 gives every card a click handler; the handler updates the card's tag and
     * can start the world's next button bounce.
     */
    public class CardTouchPhase extends ScriptedPhase {
        public CardTouchPhase (BaseStoryWorld world) {
            super(world);
        }

        @Override
        public void start5 () {
            for (int _i = 0; _i < cardEntities.size(); _i++) {
                final BaseStoryEntity card = cardEntities.get(_i);

                card.setClickListener(new ClickListener() {
                    @Override
                    public void onClick (Entity entity) {
                        // Marks the card with woodboard_b "1" and blocks further clicks;
                        // revealCard clears the mark, and coverCard later re-enables clicks.
                        card.getAnimation().setAttachment("woodboard_b", "1");
                        card.setClickable(false);
                        // Tween type 7 goes to 0.75 in 0.1 seconds and yoyos back once.
                        Tween.to(card, 7, 0.1f).target(0.75f).repeatYoyo(1, 0f).start(PopupStartBoardWorld.this.getTweenManager());

                        // storyType here comes from the tag and hides the world's field; path uses
                        // the same base name as the card images, e.g. index 0 gives storyType +
                        // "1".
                        String[] tag = (String[]) card.getUserData();
                        String storyType = tag[0];
                        int storyIndex = Integer.parseInt(tag[1]);
                        String path = storyType + (storyIndex + 1);
                        // The same array is stored back; clicking a settled card again leaves it
                        // at "settle".
                        tag[2] = "settle";
                        card.setUserData((Object) tag);

                        boolean isAllSelected = true;
                        // Any card still at "unsettle" keeps isAllSelected false.
                        for (int i = 0; i < cardEntities.size(); i++) {
                            tag = (String[]) cardEntities.get(i).getUserData();
                            String state = tag[2];
                            if (state.equals("unsettle")) {
                                isAllSelected = false;
                            }
                        }

                        // The bounce starts only when every card is settled and the next button is
                        // not disabled; each later click on a card repeats this check.
                        if (isAllSelected && !PopupStartBoardWorld.this.isNextDisabled()) {
                            PopupStartBoardWorld.this.startNextBounce();
                        }

                        // The card's audio plays first, and the flip to the front starts only when
                        // it completes.
                        PopupStartBoardWorld.this.play(CardTouchPhase.this.asset.getMusicByName(path), new AudioListener() {
                            @Override
                            public void onComplete (Audio audio) {
                                revealCard(card);
                            }
                        });
                    }
                });
            }
        }
    }
}
