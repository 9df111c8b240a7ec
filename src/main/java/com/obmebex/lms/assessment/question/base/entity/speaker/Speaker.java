/*
 * A speaker icon placed after the question text that plays the question's voice files as one
 * InstructionSequence. The constructor builds that sequence through setVoice and, when one exists,
 * lays the speaker out, loops "effect_2" and wires a click toggle. A click either plays "effect_1"
 * once, then loops "effect_2" while the voice plays, or stops both. When a voice sequence
 * completes, the animation is stopped and reset, and on the first completion for this Speaker the
 * world gets EVENT_PLAY, the event that ListeningQuestionOpeningManager.handleEvent maps to play.
 * setVoice can be called again to swap the voice, but the first-completion flag is not reset.
 */
package com.obmebex.lms.assessment.question.base.entity.speaker;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Shape2D;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.shape.CompositeShape;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.lms.assessment.BaseAssessmentAsset;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;
import com.obmebex.lms.assessment.question.base.opening.BaseQuestionOpeningManager;

public class Speaker extends SpineAnimationEntity {
    public static final String TAG = "Speaker";

    private static final int TOUCH_WIDTH = 130;
    private static final int TOUCH_HEIGHT = 80;
    private static final float DEFAULT_SCALE = 0.8f;

    protected InstructionSequence questionMusic;
    protected String[] voice;
    protected QuestionBaseWorld world;
    protected BaseAssessmentAsset mAsset;
    /**
     * Set on the first completed voice sequence and never cleared, so this Speaker sends
     * EVENT_PLAY to the world at most once.
     */
    protected boolean isAlreadyPlayed;

    public Speaker(AnimationAsset rawAnimation, String[] voice, QuestionBaseWorld world) {
        super(rawAnimation);
        this.world = world;
        this.mAsset = this.world.getAssessmentAsset();
        isAlreadyPlayed = false;
        world.tick();
        setVoice(voice);
        if (this.questionMusic != null) {
            layoutSpeaker();
            setTimeScale(1.0f);
            setAnimation("effect_2");
            setLoopCount(Integer.MAX_VALUE);
            setScale(DEFAULT_SCALE);
            this.world.addEntity(this);
            setClickListener(new ClickListener() {
                @Override
                public void onClick(Entity entity) {
                    // While playing, a second click stops the animation and, through the
                    // overridden stop, the voice as well.
                    if (!isPlaying()) {
                        setAnimation("effect_1");
                        // effect_1 runs with loop count 0; the listener below switches back to the
                        // looping effect_2 when it completes, while the voice keeps playing.
                        setLoopCount(0);
                        play();
                        setAnimationListener(new AnimationListener() {
                            @Override
                            public void onComplete(AnimationEntity entity) {
                                setAnimation("effect_2");
                                setLoopCount(Integer.MAX_VALUE);
                                play();
                            }
                        });
                        playVoice();
                    } else {
                        stop();
                        reset();
                    }
                }
            });
        }
    }

    // place the speaker right after the description text and share its touch area
    public void layoutSpeaker() {
        Rectangle lastBound = world.getLastCharBounds();
        // Example: a last character at x 400 with width 20 and y 600 gives the anchor (420, 600);
        // with a speaker height of 60 the position becomes (450, 625).
        Vector2 speakerPosition = new Vector2(lastBound.getX() + lastBound.getWidth(), lastBound.getY());
        setPosition(speakerPosition.x + 30, speakerPosition.y + getHeight() / 2 - 5);
        Shape2D descriptionTouchBound = world.layout.getDescriptionLayout().getTouchBound();
        // The 130 by 80 rectangle starts 65 left of and 40 below the speaker's position, so it is
        // centered on that point; combined with the description's touch bound, a tap on the text
        // also triggers the click.
        Rectangle speakerTouchBound = new Rectangle(getX() - 65, getY() - 40, TOUCH_WIDTH, TOUCH_HEIGHT);
        setTouchShape(new CompositeShape(descriptionTouchBound, speakerTouchBound));
    }

    /**
     * Restarts both the animation and the voice; the listening opening calls this after restoring
     * the original voice.
     */
    public void replay() {
        play();
        playVoice();
    }

    private void playVoice() {
        if (questionMusic != null) {
            questionMusic.play();
        } else {
            // With no sequence, the animation is stopped and reset rather than left running.
            stop();
            reset();
        }
    }

    @Override
    public void stop() {
        super.stop();
        // Because the voice stops here too, every caller of stop, including the click toggle and
        // the completion listener, silences the audio.
        questionMusic.stop();
    }

    public InstructionSequence getQuestionMusic() {
        return questionMusic;
    }

    public void setQuestionMusic(InstructionSequence questionMusic) {
        this.questionMusic = questionMusic;
    }

    public String[] getVoice() {
        return voice;
    }

    public void setVoice(String[] voice) {
        this.voice = voice;
        // Each call builds a new sequence from the given voice names and replaces the previous
        // one, so the listener has to be attached again here.
        questionMusic = mAsset.createMusicGroup(voice);
        questionMusic.setListener(new AudioListener() {
            @Override
            public void onStart(Audio music) {

            }

            @Override
            public void onComplete(Audio music) {
                stop();
                reset();
                if (!isAlreadyPlayed) {
                    isAlreadyPlayed = true;
                    world.handleOpeningEvent(BaseQuestionOpeningManager.EVENT_PLAY);
                    if (GameConfig.debug) {
                        Gdx.app.log(TAG, "play voice for the first time");
                    }
                }
            }
        });
    }

}
