/*
 * Runs one round of a find-the-matching-animal task. The first game argument picks the action
 * word. In start, a timer reveals the nine actors one by one and gives each an animation, and the
 * name of that animation is stored as the actor's user data. A touch compares that user data with
 * targetAnimation. A match records success, shows a star, plays the word and counts toward
 * WIN_TARGET. Any other touch records failure and shakes the actor. finish waits SLIDE_DURATION
 * before ending the game. initialize must run before start, because start reads the actors, bubble
 * and currentType that initialize sets up.
 */
package com.obmebex.lms.course.action.find.shelf;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.tween.action.ShakeAction;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.lms.course.BaseEnglishWorld;

public class ActionFindShelfWorld extends BaseEnglishWorld {

    /**
     * Number of correct taps, counted when the word audio after each tap completes, that ends the
     * round.
     */
    public static final int WIN_TARGET = 3;

    /**
     * Matches the nine SPINE actor entries declared in AssetInfo.
     */
    public static final int ACTOR_COUNT = 9;

    public static final float FADE_DURATION = 0.5f;
    public static final float SLIDE_DURATION = 0.5f;

    public static final float SHORT_DELAY = 0.3f;
    public static final float TIMER_INTERVAL = 0.2f;

    /**
     * Indexed in reveal order; the timer in start walks this array from index 0 upward.
     */
    public SpineAnimationEntity[] actors;

    public SpriteEntity curtainA;
    public SpriteEntity curtainB;

    public SpriteEntity bubble;
    public SpriteEntity bubbleItem;

    /**
     * Raised only in the audio completion callback of onCorrectAnswer, so it lags behind the taps
     * themselves.
     */
    public int completedCount;

    /**
     * First game argument; it is the key for the animation choice in start and also the audio name
     * played at start and after each correct tap.
     */
    public String currentType;
    public String targetAnimation;
    public String otherAnimation;

    /**
     * Next actor the reveal timer will show; reset to 0 in start.
     */
    public int actorIndex;
    /**
     * How many actors have been given the prompt animation so far; it caps the distractors at 6,
     * or the targets at 3.
     */
    public int promptCount;

    public ActionFindShelfWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void initialize() {
        super.initialize();

        completedCount = 0;
        // Read once per initialize; later changes to the game arguments are not seen until
        // initialize runs again.
        currentType = englishGame.getArgs()[0];

        // 点击事件处理
        EntityTouchListener listener = new EntityTouchListener() {
            @Override
            public void onTouch(Entity entity, int event, float x, float y) {
                // Only event code 1 is acted on; every other touch event code is ignored.
                if (event != 1) {
                    return;
                }
                // User data is the animation name last set by playAnimation, so the answer is
                // judged by what the actor is currently playing, not by which animal it is.
                String animation = (String) entity.getUserData();
                Gdx.app.log("ActionFindShelfWorld", "the result is :" + animation);
                if (animation.equals(targetAnimation)) {
                    onCorrectAnswer(entity);
                } else {
                    onWrongAnswer(entity);
                }
            }
        };

        // 初始化动物
        actors = new SpineAnimationEntity[ACTOR_COUNT];

        for (int i = 0; i < actors.length; ++i) {
            // Each actor shares the same listener, which tells them apart only by their user data.
            SpineAnimationEntity actor = (SpineAnimationEntity) getIndexedEntity("actor", i);

            actor.addTouchListener(listener);
            actor.setVisibility(1);
            actors[i] = actor;
        }

        alignEntities(actors);

        // 初始化气泡
        bubble = (SpriteEntity) getEntity("bubble");
        // With the origin at the left edge and full height, the scale tween in start grows the
        // bubble out from that corner instead of from its centre.
        bubble.setOrigin(0, bubble.getHeight());
        // Starts invisible at scale 0, and bubbleItem starts at alpha 0; the tweens in start bring
        // both to 1.
        bubble.setScale(0);

        bubbleItem = (SpriteEntity) getEntity("bubble_item");
        bubbleItem.setAlpha(0);

        // Both parts of the bubble are moved by the same offset, so the item stays in place
        // relative to its bubble.
        bubble.setY(bubble.getY() - getOffsetY());
        bubbleItem.setY(bubbleItem.getY() - getOffsetY());

        // 初始化窗帘
        curtainA = (SpriteEntity) getEntity("curtain_a");
        // The two curtains are pushed apart by the same amount, curtainA to the left and curtainB
        // to the right.
        curtainA.setX(curtainA.getX() - getOffsetX());

        curtainB = (SpriteEntity) getEntity("curtain_b");
        curtainB.setX(curtainB.getX() + getOffsetX());
    }

    @Override
    public void start() {
        // The action word is played last, after the two instruction clips.
        playAudios(new String[]{"i_a", "v_a_1", currentType});

        // 7: scale, 8: alpha
        Tween.to(bubble, 7, FADE_DURATION)
                .target(1).start(getTweenManager());
        // Delayed 0.25 s so the item fades in only once the bubble, which scales over 0.5 s, is
        // half grown.
        Tween.to(bubbleItem, 8, FADE_DURATION)
                .target(1).delay(0.25f).start(getTweenManager());

        // Both counters must be reset before the timer is scheduled, because its first run reads
        // them.
        actorIndex = 0;
        promptCount = 0;

        // First run after 0.2 s, then every 0.2 s; each run reveals actors[actorIndex], animates
        // it and advances the index. The repeat count passed is actors.length - 1 = 8.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                actors[actorIndex].setVisibility(0);

                // Three words have an idle correct actor and a different state for the wrong ones.
                // For "crying", the crying actors are correct. For any other word, the animation
                // named after the word is the target and idle is the distractor.
                if (currentType.equals("awake")) {
                    targetAnimation = "idle";
                    otherAnimation = "asleep";
                } else if (currentType.equals("clean")) {
                    targetAnimation = "idle";
                    otherAnimation = "dirty";
                } else if (currentType.equals("crying")) {
                    targetAnimation = "crying";
                    otherAnimation = "idle";
                } else if (currentType.equals("dry")) {
                    targetAnimation = "idle";
                    otherAnimation = "wet";
                } else {
                    targetAnimation = currentType;
                    otherAnimation = "idle";
                }

                // Idle target: the first six actors that have the distractor animation play it,
                // and every other actor plays idle. Traced with nine actors that all have
                // "asleep": actors 0–5 play asleep, actors 6–8 play idle, which gives three
                // correct actors to match WIN_TARGET.
                if (targetAnimation.equals("idle")) {
                    if (actors[actorIndex].hasAnimation(otherAnimation)
                            && promptCount < 6) {
                        playAnimation(actors[actorIndex], otherAnimation);
                        promptCount++;
                    } else {
                        playAnimation(actors[actorIndex], "idle");
                    }
                } else {
                    // Non-idle target: the first three actors that have the target animation play
                    // it. Later ones fall back to the distractor animation, or to idle if they
                    // lack it. An actor without the animation does not raise promptCount, so the
                    // targets can fall to later actors.
                    if (actors[actorIndex].hasAnimation(targetAnimation) &&
                            promptCount < 3) {
                        playAnimation(actors[actorIndex], targetAnimation);
                        promptCount++;
                    } else if (actors[actorIndex].hasAnimation(otherAnimation)) {
                        playAnimation(actors[actorIndex], otherAnimation);
                    } else {
                        playAnimation(actors[actorIndex], "idle");
                    }
                }

                // Advanced after every run, including runs where no prompt was given, so each run
                // handles a different actor.
                ++actorIndex;
            }
        }, TIMER_INTERVAL, TIMER_INTERVAL, actors.length - 1);

        enableUpdating();
    }

    @Override
    public void finish() {
        // Stops updates at once and ends the game only after SLIDE_DURATION (0.5 s).
        disableUpdating();

        schedule(new Timer.Task() {
            @Override
            public void run() {
                englishGame.finish();
            }
        }, SLIDE_DURATION);
    }

    @Override
    public void onIdle() {
        // Hints only the first matching actor in index order. Touches do not change user data, so
        // an actor already found still matches.
        for (int i = 0; i < actors.length; ++i) {
            if (actors[i].getUserData() != null
                    && actors[i].getUserData().equals(targetAnimation)) {
                showClickHint(actors[i].getPosition());
                break;
            }
        }
    }

    private void onCorrectAnswer(final Entity entity) {
        disableIdle();
        // Making the actor untouchable keeps one actor from being counted more than once.
        entity.setTouchable(false);

        // Updating is turned off while the star and audio are set up and turned back on at the end
        // of this method.
        disableUpdating();
        recordResult(true);

        // 添加星星动画
        SpineAnimationEntity star = new SpineAnimationEntity(englishAsset.getSpineData("star"));
        star.setSkin("silver_star");
        star.setAnimation("explode", false);

        addEntity(star);

        star.setScale(0.25f);
        // Centred horizontally on the actor and raised by half the actor's height from its centre.
        star.setPosition(entity.getCenterX(), entity.getCenterY() - entity.getHeight() / 2);
        star.play();

        playSound("ding_1");

        // completedCount rises only when this audio completes, so the round ends after the third
        // correct word has finished playing.
        playAudioListened(currentType, new AudioListener() {
            @Override
            public void onComplete(Audio audio) {
                completedCount++;
                // Uses >= so that further completions after the third also call finish.
                if (completedCount >= WIN_TARGET) {
                    finish();
                }
            }
        });

        // 隐藏动画
        Tween itemHide = Tween.to(entity, 8, 1)
                .target(0);

        // The actor fades to alpha 0 over 1 s but keeps its user data.
        itemHide.start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
            }
        });

        enableUpdating();
    }

    private void onWrongAnswer(Entity entity) {
        // Updating stays off until the shake tween calls back. The actor stays touchable, so
        // repeated wrong taps each record a failure.
        disableUpdating();

        recordResult(false);

        playSound("shake_3");

        BaseTween<?> tween = entity.runAction(new ShakeAction(2, 10.0f).setDuration(0.25f).setRepeat(1));
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                enableUpdating();
            }
        });
    }

    private void playAnimation(SpineAnimationEntity actor, String animationName) {
        // This user data is what the touch listener and onIdle compare with targetAnimation, so it
        // must be set before the actor can be judged.
        actor.setUserData(animationName);
        actor.setAnimation(animationName, true);
        actor.play();
    }
}
