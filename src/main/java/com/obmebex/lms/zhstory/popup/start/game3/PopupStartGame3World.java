/*
 * Runs a word-matching board. Each board shows an image named by a word, and each draggable card
 * carries a texture made from a word. Dropping a card on the board that holds the same word swaps
 * in that word's written image. Once every current answer is matched, the cards close and a
 * progress effect plays, followed either by the next round's words or by the final effect and talk
 * before finish. initialize sets up the entities, and start2 turns updating on and opens the cards
 * after 0.5 s. The drag listeners and animation callbacks share answers, matchedCount and round.
 */
package com.obmebex.lms.zhstory.popup.start.game3;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationAdapter;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.touch.drag.OnDragAndDropListener;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.function.WordWriteChoices;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PopupStartGame3World extends BaseStoryWorld {

    /**
     * Indexed by slot, and card i and board i are always given the same word from the shuffled
     * list.
     */
    public BaseStoryEntity[] boards = new BaseStoryEntity[BOARD_COUNT];
    public BaseStoryEntity[] cards = new BaseStoryEntity[BOARD_COUNT];

    // 卡片初始位置
    private Vector2[] cardStartPositions = new Vector2[BOARD_COUNT];

    /**
     * Words of the current round; its size sets how many slots openCards and closeCards animate
     * and how many matches end the round.
     */
    private List<String> answers = new ArrayList<String>();
    private int matchedCount = 0;

    /**
     * Counts finished rounds; closeCards increments it and ends the game once it reaches
     * totalRounds.
     */
    private int round;
    private int totalRounds;

    public static final String answerPrefix = "threepig";
    public static final int BOARD_COUNT = 3;
    public static final int CARDS_PER_ROUND = 2;

    public BaseStoryEntity effectEntity;

    /**
     * Per-slot part names, where index i goes with board or card i. A board's attachment is {word,
     * slotNames[i], backgroundNames[i], boardNames[i]}, and drops are hit-tested against the
     * boardNames part.
     */
    public static final String[] slotNames = {

            "mu1", "cao1", "yun1"
    };

    public static final String[] backgroundNames =

    {
            "wordcard_a", "wordcard_b", "wordcard_c"
    };

    public static final String[] boardNames =

    {
            "bb_board_a", "bb_board_b", "bb_board_c"
    };

    public static final String[] cardNames =

    {
            "cao2", "mu2", "yun2"
    };

    public static final String[] boardImageNames =

    {
            "wood", "grass", "cloud"
    };

    public PopupStartGame3World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        matchedCount = 0;

        round = 0;
        totalRounds = 2;

        int i;

        // The first round's words are threepig1 to threepig3; a game started again begins with
        // none (openCards reads one board per answer).
        answers.clear();
        for (i = 0; i < BOARD_COUNT; i++) { // 一次亮3個木板
            answers.add(answerPrefix + (i + 1)); // 1 ~ 3
        }

        // The shuffled copy decides which word goes to which slot, while answers keeps the round's
        // order.
        List<String> answerlist = new ArrayList<String>(answers);
        Collections.shuffle(answerlist);

        WordWriteChoices wordWriteChoices = new WordWriteChoices(this);
        List<TextureRegion> trRegions = wordWriteChoices.toTextures(answerlist);

        for (i = 0; i < BOARD_COUNT; i++) {
            boards[i] = (BaseStoryEntity) getIndexedEntity("board", i);
            boards[i].setTag(new Integer(i));
            boards[i].setState(1);
            boards[i].getAnimation().setLoopCount(1);
            boards[i].getAnimation().setAttachment(boardImageNames[i], boardImageNames[i],
                    asset.loadTexture(storyAsset.imagePath + "/" + answerlist.get(i) + ".png"));
            boards[i].setAttachment((Object) new String[]{answerlist.get(i), slotNames[i], backgroundNames[i], boardNames[i]});

            cards[i] = (BaseStoryEntity) getIndexedEntity("card", i);
            // Moves each card 600 units right and mirrors its y about 400; for example, (100, 150)
            // becomes (700, 250). This is saved as the card's start position for later rounds.
            cards[i].setPosition(cards[i].getX() + 600, 400 - cards[i].getY());
            cardStartPositions[i] = cards[i].getPosition().cpy();
            cards[i].setAttachment(answerlist.get(i)); // 目前拖曳中的單字
            cards[i].setMovable(true);
            cards[i].setState(1);
            cards[i].getAnimation().setAttachment(cardNames[i], cardNames[i], trRegions.get(i));
            cards[i].setAttachment(answerlist.get(i));

            // On a drop, the card's word is compared with each board whose boardNames part
            // contains the drop point. A hit with the same word matches, and anything else sends
            // the card back.
            cards[i].setOnDragAndDropListener(new OnDragAndDropListener() {

                @Override
                public void onDragStart(DragAndDropEntityContainer container, float touchX, float touchY, float orgX, float orgY,
                              float dragX, float dragY) {
                }

                @Override
                public void onDragEnd(DragAndDropEntityContainer container, float x, float y, float x2, float y2, float x3,
                              float y3) {

                    BaseStoryEntity entity = (BaseStoryEntity) container;

                    String cardIndex = (String) entity.getAttachment(); // 目前拖曳中的單字

                    int pointer = -1;

                    // 尋找放開時是否在某個slot上面
                    for (int j = 0; j < boards.length; j++) {
                        String[] boardIndex = (String[]) boards[j].getAttachment();
                        if (boards[j].getAnimation().hitTest(boardIndex[3], x, y)) {
                            if (cardIndex.equals(boardIndex[0])) // 單字若匹配
                                pointer = j;
                        }
                    }

                    if (pointer != -1) {
                        onCardMatched(entity, pointer);

                    } else {
                        onCardMismatched(entity); // 單字不匹配
                    }

                }
            });
        }

        // The effect entity is prepared here and played only after the final round.
        effectEntity = (BaseStoryEntity) getEntity("effect");
        effectEntity.setState(1);

        alignEntities(boards);
        alignEntities(cards);

        // Plays the g3_1 talk on the first board with empty text.
        new TalkAction(boards[0], "g3_1", "").execute();

    } // end initialize

    @Override
    public void start2() {
        // Updating must be on before the delayed card opening.
        startStory();

        // 翻牌出現動畫
        this.schedule(new Timer.Task() {

            @Override
            public void run() {
                openCards();
            }
        }, 0.5f);
    }

    /**
     * This board has no phases: the story begins with touch on (BaseZhstoryWorld.initialize turned
     * it off), as start games 4 to 8 begin with enableUpdating in the same place.
     */
    private void startStory() {
        enableUpdating();
    }

    @Override
    public void finish() {
        // Updating is turned off at once, and the game itself finishes 0.5 s later.
        disableUpdating();
        this.schedule(new Timer.Task() {

            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    /**
     * Puts the image from wordwrite/<word>.png in the board's slot part and resets its background
     * part. It then sets the card's state to 1 and counts the match. For example, with two
     * answers, the second match calls closeCards.
     */
    private void onCardMatched(BaseStoryEntity entity, int index) {

        resetSelection();

        String[] names = (String[]) boards[index].getAttachment();
        String answerName = names[0];
        String slotName = names[1];
        String backgroundName = names[2];

        boards[index].getAnimation().setAttachment(slotName, slotName,
                asset.loadTexture("wordwrite/" + answerName + ".png"));
        boards[index].getAnimation().setAttachment(backgroundName, backgroundName);

        entity.setState(1);

        matchedCount++;

        if (matchedCount >= answers.size()) {
            closeCards();
        }

    }

    /**
     * Plays the mismatch feedback and moves the card back over 0.3 s.
     */
    private void onCardMismatched(BaseStoryEntity entity) {

        playMismatchFeedback();
        entity.revert(0.3f);

    }

    /**
     * Plays the closing animation on each in-use board and card, and takes card 0's completion as
     * the signal for the whole set.
     */
    private void closeCards() {

        for (int i = 0; i < answers.size(); i++) {
            boards[i].getAnimation().setAnimation("lmage_card_closed_field", false);
            boards[i].getAnimation().play();

            cards[i].getAnimation().setAnimation("lmage_card_closed_field", false);
            cards[i].getAnimation().play();
        }

        cards[0].getAnimation().setAnimationListener(new AnimationAdapter() {
            @Override
            public void onComplete(AnimationEntity entity) {

                // round advances before the check, so with totalRounds 2 the first close loads
                // round 1 and the second close ends the game.
                round++;
                if (round >= totalRounds) {

                    // After the progress effect, the effect animation plays once alongside the
                    // g3_2 talk, and finish runs when that animation completes.
                    playProcessEffect(new AnimationAdapter() {
                        @Override
                        public void onComplete(AnimationEntity entity) {

                            effectEntity.setState(0);
                            effectEntity.getAnimation().setAnimation("effect", false);
                            effectEntity.getAnimation().play();

                            new TalkAction(boards[0], "g3_2", "真厉害，我们拿到了第3颗太阳形宝石。").execute();

                            effectEntity.getAnimation().setAnimationListener(new AnimationAdapter() {
                                @Override
                                public void onComplete(AnimationEntity entity) {
                                    finish();
                                }
                            });

                        }
                    }, 10, round * 5);

                } else {

                    playProcessEffect(new AnimationAdapter() {
                        @Override
                        public void onComplete(AnimationEntity entity) {
                            loadNextRound();
                            openCards();
                        }
                    }, 10, round * 5);

                }
                // Clears this one-shot listener so that card 0's later animations do not rerun the
                // round logic.
                cards[0].getAnimation().setAnimationListener(null);

            }
        });

    }

    /**
     * Plays the approach animation on the first answers.size() boards and cards. When card 0
     * completes it, all of them switch to the looping idle animation.
     */
    private void openCards() {

        for (int i = 0; i < answers.size(); i++) {
            boards[i].setState(0);
            boards[i].getAnimation().setAnimation("lmage_card_approach", false);
            boards[i].getAnimation().play();

            cards[i].setState(0);
            cards[i].getAnimation().setAnimation("lmage_card_approach", false);
            cards[i].getAnimation().play();
        }

        cards[0].getAnimation().setAnimationListener(new AnimationAdapter() {
            @Override
            public void onComplete(AnimationEntity entity) {
                for (int i = 0; i < answers.size(); i++) {
                    boards[i].getAnimation().setAnimation("lmage_card_idle", true);
                    boards[i].getAnimation().play();

                    cards[i].getAnimation().setAnimation("lmage_card_idle", true);
                    cards[i].getAnimation().play();
                }
            }
        });

    }

    /**
     * Builds CARDS_PER_ROUND words numbered from round * BOARD_COUNT + 1, so round 1 gives
     * threepig4 and threepig5. It resets matchedCount and rebinds only those slots.
     */
    public void loadNextRound() {
        matchedCount = 0;
        answers.clear();

        int i;

        for (i = 0; i < CARDS_PER_ROUND; i++) {
            answers.add(answerPrefix + (round * BOARD_COUNT + i + 1));
        }

        List<String> answerlist = new ArrayList<String>(answers);
        Collections.shuffle(answerlist);

        WordWriteChoices wordWriteChoices = new WordWriteChoices(this);
        List<TextureRegion> trRegions = wordWriteChoices.toTextures(answerlist);

        for (i = 0; i < answers.size(); i++) {
            boards[i] = (BaseStoryEntity) getIndexedEntity("board", i);
            boards[i].setTag(new Integer(i));
            boards[i].setState(1);
            boards[i].getAnimation().setAttachment(boardImageNames[i], boardImageNames[i],
                    asset.loadTexture(storyAsset.imagePath + "/" + answerlist.get(i) + ".png"));
            boards[i].setAttachment((Object) new String[]{answerlist.get(i), slotNames[i], backgroundNames[i], boardNames[i]});

            cards[i] = (BaseStoryEntity) getIndexedEntity("card", i);
            // Cards go back to the positions saved in initialize rather than being shifted again.
            cards[i].setPosition(cardStartPositions[i]);
            cards[i].setAttachment(answerlist.get(i)); // 目前拖曳中的單字
            cards[i].setMovable(true);
            cards[i].setState(1);
            cards[i].getAnimation().setAttachment(cardNames[i], cardNames[i], trRegions.get(i));
            cards[i].setAttachment(answerlist.get(i));

            // Uses the same drop matching as the listener set in initialize.
            cards[i].setOnDragAndDropListener(new OnDragAndDropListener() {

                @Override
                public void onDragStart(DragAndDropEntityContainer container, float touchX, float touchY, float orgX, float orgY,
                              float dragX, float dragY) {
                }

                @Override
                public void onDragEnd(DragAndDropEntityContainer container, float x, float y, float x2, float y2, float x3,
                              float y3) {

                    BaseStoryEntity entity = (BaseStoryEntity) container;

                    String cardIndex = (String) entity.getAttachment(); // 目前拖曳中的單字

                    int pointer = -1;

                    // 尋找放開時是否在某個slot上面
                    for (int j = 0; j < boards.length; j++) {
                        String[] boardIndex = (String[]) boards[j].getAttachment();
                        if (boards[j].getAnimation().hitTest(boardIndex[3], x, y)) {
                            if (cardIndex.equals(boardIndex[0])) // 單字若匹配
                                pointer = j;
                        }
                    }

                    if (pointer != -1) {
                        onCardMatched(entity, pointer);

                    } else {
                        onCardMismatched(entity); // 單字不匹配
                    }

                }
            });
        }

    }

}
