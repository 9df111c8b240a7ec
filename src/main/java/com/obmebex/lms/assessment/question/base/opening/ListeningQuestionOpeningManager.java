/*
 * Opening for listening questions: it swaps in the opening's own description and voice, plays the
 * listening audio, then fades back to the original question. EVENT_START runs prepare, which saves
 * the current text and voice, shows the opening's text, voice and optional view, and turns off the
 * speaker's touch. EVENT_PLAY runs play, which plays the listening audio. When that audio ends,
 * the text and speaker fade out, the saved text and voice are restored and replayed, and leaf
 * entities at alpha 0 fade back in before world.onOpeningFinished. An optional player, chosen by
 * class name from the question's option JSON, gets its prepare and show calls at those points.
 */
package com.obmebex.lms.assessment.question.base.opening;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.lib.assessment.qon.opening.ListeningQuestionOpening;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;
import com.obmebex.lms.assessment.question.base.opening.player.ListeningOpeningPlayer;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;

public class ListeningQuestionOpeningManager extends BaseQuestionOpeningManager<ListeningQuestionOpening> {
    public static final float FADE_DURATION = 1;
    public static final float SHORT_DELAY = 0.2f;

    private static final String PLAYER_PACKAGE = "com.obmebex.lms.assessment.question.base.opening.player";

    private String previousLabel;
    private String[] previousVoice;
    private ListeningOpeningPlayer player;

    public ListeningQuestionOpeningManager(QuestionBaseWorld world, ListeningQuestionOpening qonPlugin) {
        super(world, qonPlugin);
        try {
            // the player class is named by the question's option json and built with the world it expects
            String className = JsonValueUtil.parse(world.gameInfo.getQuestionMeta().getQuestionOptionJson()).getString("className");
            // Example: className "Foo" loads
            // com.obmebex.lms.assessment.question.base.opening.player.FooPlayer.
            Class clazz = Class.forName(PLAYER_PACKAGE + "." + className + "Player");
            // The constructor is looked up by the first type argument of the player's generic
            // superclass, so the player class must extend a parameterized type whose first
            // argument accepts the world passed below.
            Constructor ctor = clazz.getConstructor((Class) ((ParameterizedType) (clazz.getGenericSuperclass())).getActualTypeArguments()[0]);
            player = (ListeningOpeningPlayer) ctor.newInstance(world);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean handleEvent(int event) {
        // Only EVENT_START and EVENT_PLAY are handled; EVENT_PAUSE, EVENT_RESUME and any other
        // value return false.
        boolean hasHandle = true;
        if (event == EVENT_PLAY) {
            play();
        } else if (event == EVENT_START) {
            prepare();
        } else {
            hasHandle = false;
        }
        return hasHandle;
    }

    @Override
    public void prepare() {
        world.layout.hideAll();
        // The saved text and voice are restored in play's fade-out callback, so prepare has to run
        // before play.
        previousLabel = world.layout.getDescriptionLayout().getDescriptionEntity().getText();
        previousVoice = world.speaker.getVoice();

        // set new text
        world.layout.getDescriptionLayout().getDescriptionEntity().setText(questionOpening.getDescription());
        world.layout.getDescriptionLayout().setAlpha(1);
        world.tick();
        // layoutSpeaker reads the description's last character bounds, so it has to run after the
        // new text is set.
        world.speaker.layoutSpeaker();
        world.speaker.setAlpha(1);
        world.tick();
        // If this Speaker has not yet completed a voice sequence, completing this one sends
        // EVENT_PLAY to the world.
        world.speaker.setVoice(questionOpening.getVoiceAssets());

        // show new view
        if (questionOpening.getViewName() != null) {
            // The view is looked up by name in the layout, and this path relies on that name being
            // found.
            Entity entity = world.layout.findByName(questionOpening.getViewName());
            entity.setAlpha(1);
            world.tick();
        }
        if (player != null) {
            player.prepare();
        }
        // Touch stays off until the fade-out callback in play turns it back on.
        world.speaker.setTouchEnabled(false);
    }

    @Override
    public void play() {
        world.onOpeningStart();
        // This sequence is separate from the speaker's own voice; the speaker animation plays
        // alongside it.
        InstructionSequence listeningMusic = asset.createMusicGroup(questionOpening.getListeningAssets());
        listeningMusic.setListener(new AudioListener() {
            @Override
            public void onComplete(Audio music) {
                if (player != null) {
                    player.show();
                }

                world.speaker.stop();
                world.speaker.reset();
                // fade out the text and speaker, then bring back the original question
                Tween tween = Tween.to(new EntitySet(world.layout.getDescriptionLayout().getDescriptionEntity(), world.speaker), 8, FADE_DURATION)
                        .target(0)
                        .start(world.getTweenManager());
                // Runs when the fade ends: the saved text comes back, the speaker is laid out for
                // it and replays the saved voice. If EVENT_PLAY came from the speaker's first
                // completed voice, its flag is already set, so this replay does not send
                // EVENT_PLAY again.
                tween.setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        world.layout.getDescriptionLayout().getDescriptionEntity().setText(previousLabel);
                        world.tick();
                        world.speaker.layoutSpeaker();
                        world.tick();
                        world.speaker.setVoice(previousVoice);
                        world.speaker.replay();
                        world.speaker.setTouchEnabled(true);
                    }
                });
                // Runs SHORT_DELAY + FADE_DURATION = 1.2 after the audio ends, so the fade-in
                // starts 0.2 after the one-second fade-out and its restore callback.
                world.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        Timeline timeline = Timeline.createParallel();
                            for (Entity entity : world.layout.getAllLeafEntities()) {
                                // Only leaf entities at alpha exactly 0 are tweened back to 1;
                                // entities that are already visible are left alone.
                                if(entity.getAlpha() == 0){
                                    timeline.push(Tween.to(entity, 8, FADE_DURATION).target(1));
                                }
                            }
                            timeline.push(Tween.to(world.speaker, 8, FADE_DURATION).target(1));
                        timeline.start(world.getTweenManager());
                        timeline.setCallback(new TweenCallback() {
                            @Override
                            public void onEvent(int i, BaseTween<?> baseTween) {
                                // Fires once the whole parallel fade-in has completed.
                                world.onOpeningFinished();
                            }
                        });
                    }
                }, SHORT_DELAY + FADE_DURATION);
            }
        });

        listeningMusic.play();
        // The speaker animation runs while the listening audio plays; the completion listener
        // stops and resets it.
        world.speaker.play();
    }
}
