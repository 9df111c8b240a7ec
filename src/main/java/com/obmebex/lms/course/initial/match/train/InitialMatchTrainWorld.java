/*
 * Runs the train matching round. init takes two cart words and six choice words from the game
 * arguments, then builds the choices, the train, two carts and their labels. finish speaks each
 * cart word followed by its three target words and bounces each target item as it is spoken. It
 * then drives the train and everything on it off screen and ends the game. targets must hold all
 * six items before finish runs.
 */
package com.obmebex.lms.course.initial.match.train;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Cubic;

import com.badlogic.gdx.graphics.Color;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.Delay;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.initial.match.train.entity.InitialMatchTrainEntity;

public class InitialMatchTrainWorld extends BaseEnglishWorld {

    public final static int STATE_TOUCH = 1;
    public final static int STATE_RELEASE = 2;

    public final static int CHOICE_COUNT = 6;
    public final static int CART_COUNT = 2;
    public final static float TRAIN_MOVE_DURATION = 3;
    public final static float TWEEN_DURATION = 0.3f;
    public final static float CART_OFFSET = 200;

    public String[] words;
    public int[] correctCounts;
    public int[] wrongCounts;

    public InitialMatchTrainEntity[] choices;
    public SpriteEntity[] carts;
    public TextEntity[] labels;
    public SpriteEntity train;
    public InitialMatchTrainEntity[] targets;

    public InitialMatchTrainWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void init() {
        super.init();

        int i;

        correctCounts = new int[]{0, 0};
        wrongCounts = new int[]{0, 0};

        // Arguments 0 and 1 are the cart words and arguments 2 to 7 name the six choices, so at
        // least eight arguments are needed.
        words = new String[]{englishGame.getArgs()[0], englishGame.getArgs()[1]};

        getEntity("foreground").setAlpha(0);

        choices = new InitialMatchTrainEntity[CHOICE_COUNT];
        // There are three target slots per cart: indexes 0 to 2 belong to the first word and 3 to
        // 5 to the second, as finish reads them.
        targets = new InitialMatchTrainEntity[CART_COUNT * 3];

        for (i = 0; i < choices.length; i++) {
            choices[i] = new InitialMatchTrainEntity((SpriteEntity) getIndexedEntity("select", i), englishGame.getArgs()[i + 2]);
        }
        addEntities(choices);

        train = (SpriteEntity) getEntity("train");
        train.setZOrder(1);

        carts = new SpriteEntity[CART_COUNT];
        for (i = 0; i < carts.length; i++) {
            carts[i] = (SpriteEntity) getIndexedEntity("cart", i);
            carts[i].setBounds(CART_OFFSET, 0, 0, 0);
            carts[i].setZOrder(1);
        }

        labels = new TextEntity[CART_COUNT];
        for (i = 0; i < labels.length; i++) {
            // Each label shows its cart word in upper case at the cart's position plus the
            // label_offset position. Z-order 2 keeps it above the train and carts at 1.
            labels[i] = new TextEntity(words[i].toUpperCase(), 128, Color.WHITE, ((InitialMatchTrainAsset) englishAsset).font);
            labels[i].setPosition(carts[i].getPosition().cpy().add(getEntity("label_offset").getPosition()));
            labels[i].setZOrder(2);
            addEntity(labels[i]);
        }

        refresh();
    }

    @Override
    public void start() {
        String[] audios = {"i_a"};
        playAudios(audios);
        enableUpdating();
    }

    @Override
    public void finish() {
        disableUpdating();

        String[] args = englishGame.getArgs();
        InstructionSequence summary = new InstructionSequence(
                new Delay(0.5f),
                englishAsset.getWordMusic(args[0]),
                englishAsset.getWordMusic(targets[0].getWord()),
                englishAsset.getWordMusic(targets[1].getWord()),
                englishAsset.getWordMusic(targets[2].getWord()),
                new Delay(0.5f),
                englishAsset.getWordMusic(args[1]),
                englishAsset.getWordMusic(targets[3].getWord()),
                englishAsset.getWordMusic(targets[4].getWord()),
                englishAsset.getWordMusic(targets[5].getWord()),
                new Delay(0.5f)
        );

        summary.setListener(new AudioListener() {

            @Override
            public void onStart(Audio music) {
                // bounce the item whose word is being spoken
                for (int i = 0; i < targets.length; i++) {
                    // Audios are compared by reference, so a target bounces only if getWordMusic
                    // returns the same object that was queued. The two cart words bounce nothing
                    // unless a target shares that word.
                    if (englishAsset.getWordMusic(targets[i].getWord()) == music) {
                        // Tween type 2 lowers y by a third of the item's height over 0.3 s.
                        // repeatYoyo(1, 0) plays it back once, returning the item.
                        Tween.to(targets[i], 2, 0.3f).target(targets[i].getY() - targets[i].getHeight() / 3).repeatYoyo(1, 0).start(getTweenManager());
                    }
                }
            }

            @Override
            public void onComplete(Audio music) {
                // Everything that rides the train is grouped so that one tween moves it all
                // together.
                final EntitySet trainGroup = new EntitySet(train, carts[0], carts[1], labels[0], labels[1]);

                for (int i = 0; i < CHOICE_COUNT; i++) {
                    trainGroup.addEntity(choices[i]);
                }

                playSound("train_2");
                // drive the whole train off the left edge of the screen
                Tween tween = Tween.to(trainGroup, 1, TRAIN_MOVE_DURATION).target(trainGroup.getX() - getEntity("cart_b").getX() - getEntity("cart_b").getWidth()).ease(Cubic.IN).delay(0.5f).start(getTweenManager());
                tween.setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        // The game finishes only once the drive-off tween completes.
                        englishGame.finish();
                    }
                });
            }
        });

        summary.play();
    }

    @Override
    public void onIdle() {
        for (int i = 0; i < words.length; i++) {
            // Only the first choice is checked: its letter is compared with each cart word, and
            // the first match gets a drag hint to that cart. If nothing matches, no hint is shown.
            if (choices[0].getLetter().equals(words[i])) {
                showDragHint(choices[0].getCenterPosition(), carts[i].getCenterPosition());
                break;
            }
        }
    }
}
