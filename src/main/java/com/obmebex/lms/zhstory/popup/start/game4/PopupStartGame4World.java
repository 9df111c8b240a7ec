/*
 * Runs a drag-and-drop word matching activity over three rounds. Each round takes two consecutive
 * WORD_POOL words as the answers for two slot cards, builds four draggable cards from them through
 * WordWriteChoices, and accepts a drop only when the card touches a slot whose word equals the
 * card's event argument. initialize prepares the first round and start2 schedules playEntrance,
 * which makes the cards draggable once the approach animation ends. Correct drops fill a slot and
 * count toward matchedCount; the second one calls finishRound, which advances roundIndex and then
 * either runs loadNextRound followed by playEntrance, or after the last round plays the cloud
 * effect and calls finish. Wrong drops send the card back.
 */
package com.obmebex.lms.zhstory.popup.start.game4;

import com.obmebex.gdx.touch.drag.OnDragAndDropListener;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.touch.drag.DragListener;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.function.WordWriteChoices;

import java.util.ArrayList;
import java.util.List;

/**
 * 交互：拖拽字牌到词卡上，然后词卡显示图片及文字。
 */
public class PopupStartGame4World extends BaseStoryWorld
{

    /**
     * Passed to revert in onCardMisplaced when a card is dropped wrongly.
     */
    public static final float DROP_BACK_TIME = .3f;

    public static final float DROP_BACK_DELAY = .3f;

    /**
     * 字牌数量。
     */
    public static final int CARD_COUNT = 4;

    /**
     * 词卡数量。
     */
    public static final int SLOT_COUNT = 2;

    /**
     * 词库，记录所有词。
     */
    public static final String[] WORD_POOL = new String[]{
            "threepig2",
            "threepig4",
            "threepig3",
            "threepig4",
            "threepig5",
            "threepig3"};

    /**
     * 字牌图片名称、词卡图片名称及文字图片名称。
     */
    public static final String[] CARD_IMAGE_NAMES = new String[]{"shi", "mu2", "huo", "tou2"};

    /**
     * Attachment names for the picture of slot j, index-aligned with wordcards; each round clears
     * them and onCardPlacedOnSlot sets them on both the slot and start_finish.
     */
    public static final String[] SLOT_IMAGE_NAMES = new String[]{"card_a", "card_b"};

    /**
     * Attachment names where slot j shows the texture wordwrite/<roundWords[j]>.png once its card
     * is matched.
     */
    public static final String[] SLOT_TEXT_NAMES = new String[]{"mu", "tou"};

    /**
     * start_finish plays the approach and closing animations and carries every card face and
     * filled slot; wordcards holds SLOT_COUNT slot entities, looked up again each round; effect
     * plays the cloud animation after the last round.
     */
    public BaseStoryEntity start_finish, wordcards[], effect;

    /**
     * Draggable cards, index-aligned with CARD_IMAGE_NAMES and with the choice words and textures;
     * the lookups are redone every round.
     */
    public BaseStoryEntity[] cards = new BaseStoryEntity[CARD_COUNT];

    /**
     * Captured after moveToCorner in initialize and restored by loadNextRound for every later
     * round.
     */
    private Vector2[] cardHomePositions = new Vector2[CARD_COUNT];

    /**
     * Answer words of the current round; slot j accepts only a card whose event argument equals
     * roundWords[j]. They come from WORD_POOL two at a time, so round r uses WORD_POOL[2r] and
     * WORD_POOL[2r+1].
     */
    private String[] roundWords = new String[SLOT_COUNT];

    /**
     * matchedCount counts correct drops in the current round and calls finishRound at SLOT_COUNT;
     * roundIndex picks the WORD_POOL pair in play and is incremented only in finishRound;
     * roundCount is set in initialize.
     */
    private int matchedCount, roundIndex, roundCount;

    public PopupStartGame4World(JadeAsset asset)
    {
        super(asset);
    }

    @Override
    public void initialize()
    {
        super.initialize();

        matchedCount = 0;
        // With roundIndex at its default 0 this copies WORD_POOL[0] and WORD_POOL[1]; later rounds
        // are filled by loadNextRound instead.
        for (int i = roundIndex * roundWords.length; i < roundWords.length; i++)
        {
            roundWords[i] = WORD_POOL[i];
        }
        // Integer division counts whole rounds only: 6 pool words over 2 slots gives 3 rounds, and
        // an odd pool length would leave its last word unused.
        roundCount = WORD_POOL.length / SLOT_COUNT;

        start_finish = (BaseStoryEntity) findEntity("start_finish");
        // start_finish and each slot start at visibility 1 and are switched to 0 when playEntrance
        // runs.
        start_finish.setVisibility(1);

        wordcards = new BaseStoryEntity[roundWords.length];
        for (int i = 0; i < wordcards.length; i++)
        {
            wordcards[i] = (BaseStoryEntity) getIndexedEntity("wordcard", i);
            wordcards[i].getAnimation().setAnimation("lmage_card_idle1", true);
            // The (String) cast picks the name overload; passing null for both picture and text
            // clears the slot so it starts unfilled until onCardPlacedOnSlot sets them again.
            wordcards[i].getAnimation().setAttachment(SLOT_IMAGE_NAMES[i], (String) null);
            wordcards[i].getAnimation().setAttachment(SLOT_TEXT_NAMES[i], (String) null);
            wordcards[i].setVisibility(1);
        }

        List<String> words = new ArrayList<String>();

        // Entry i of words and of wordRegions describe the same card, so both lists must hold at
        // least CARD_COUNT entries for the get(i) calls below.
        WordWriteChoices gameChooseCharacter = new WordWriteChoices(this, roundWords);
        words = gameChooseCharacter.buildChoicesFromAnswers(CARD_COUNT);
        List<TextureRegion> wordRegions = gameChooseCharacter.toTextures(words);

        for (int i = 0; i < cards.length; i++)
        {
            cards[i] = (BaseStoryEntity) getIndexedEntity("card", i);
            // The corner position reached here is saved as card i's home for all later rounds.
            cards[i].moveToCorner();
            cardHomePositions[i] = cards[i].getPosition().cpy();

            cards[i].getAnimation().setAttachment(CARD_IMAGE_NAMES[i], CARD_IMAGE_NAMES[i], wordRegions.get(i));
            // start_finish gets the same face under the same attachment name, so its approach and
            // closing animations show the current cards.
            start_finish.getAnimation().setAttachment(CARD_IMAGE_NAMES[i], CARD_IMAGE_NAMES[i], wordRegions.get(i));
            cards[i].getAnimation().stop();
            cards[i].setVisibility(1);
            cards[i].setEventArguments(words.get(i)); // 设置事件参数，这里设置的参数是牌背面的词
            // The listener reads roundWords and wordcards when the drop happens, not when it is
            // created.
            cards[i].setOnDragAndDropListener(new OnDragAndDropListener()
            {
                @Override
                public void onDragStart(DragAndDropEntityContainer container, float touchX, float touchY, float x, float y,
                              float deltaX,
                              float deltaY)
                {
                }

                @Override
                public void onDrop(DragAndDropEntityContainer container, float touchX, float touchY, float x, float y,
                              float deltaX,
                              float deltaY)
                {
                    int boardIndex = -1;
                    String str = container.getEventArguments()[0];
                    for (int j = 0; j < roundWords.length; j++)
                    {
                        String strCard = roundWords[j];
                        // Both tests are needed: a card over the wrong slot, or a distractor whose
                        // word is no answer, leaves boardIndex at -1. If two slots passed, the
                        // last j would win. For example, in round 0 a card carrying WORD_POOL[1]
                        // dropped over wordcards[1] gives 1, while over wordcards[0] it gives -1.
                        if (wordcards[j].collidesWith(container) && strCard.equals(str))
                        {
                            boardIndex = j;
                        }
                    }

                    if (boardIndex != -1)
                    {
                        onCardPlacedOnSlot((BaseStoryEntity) container, boardIndex);
                    } else
                    {
                        onCardMisplaced((BaseStoryEntity) container);
                    }
                }
            });
        }

        // effect is used only after the last round, for the cloud animation.
        effect = (BaseStoryEntity) findEntity("effect");
        effect.setVisibility(1);

        // Starts the g4_1 talk on start_finish with empty text; loadNextRound does not repeat it,
        // so it plays only for the first round.
        new TalkAction(start_finish, "g4_1", "").execute();
    }

    @Override
    public void start2()
    {
        // Cards stay untouchable until the approach animation in playEntrance completes, and
        // that call runs .5 after the enter animation starts.
        enableUpdating();
        schedule(new Timer.Task()
        {
            @Override
            public void run()
            {
                playEntrance();
            }
        }, .5f);
    }

    @Override
    public void finish()
    {
        // Updating stops at once, and game.finish runs .5 later through the same scheduler that
        // start2 uses.
        disableUpdating();
        schedule(new Timer.Task()
        {
            @Override
            public void run()
            {
                game.finish();
            }
        }, .5f);
    }

    private void playEntrance()
    {
        // Runs at the start of every round: from start2 for the first, and from finishRound after
        // loadNextRound for the later ones.
        start_finish.setVisibility(0);
        start_finish.getAnimation().setAnimation("lmage_card_approach", false);
        start_finish.getAnimation().play();
        // When the one-shot approach ends, start_finish goes back to visibility 1 while the slots
        // and cards switch to 0 with a looping idle, and only then can the cards be touched and
        // dragged.
        start_finish.getAnimation().setAnimationListener(new AnimationListener()
        {
            @Override
            public void onComplete(AnimationEntity entity)
            {
                start_finish.setVisibility(1);
                for (int i = 0; i < wordcards.length; i++)
                {
                    wordcards[i].setVisibility(0);
                    wordcards[i].getAnimation().setAnimation("lmage_card_idle1", true);
                    wordcards[i].getAnimation().play();
                }
                for (int i = 0; i < cards.length; i++)
                {
                    cards[i].setVisibility(0);
                    cards[i].getAnimation().setAnimation("lmage_card_idle1", true);
                    cards[i].getAnimation().play();
                    cards[i].setTouchable(true);
                    // a story entity is dragged only when movable (as game6/7 make their cards)
                    cards[i].setMovable(true);
                }
            }
        });
    }

    private void finishRound()
    {
        // Reached from onCardPlacedOnSlot on the second correct drop; slots and cards switch to
        // visibility 1 while start_finish plays the one-shot closing animation.
        for (int i = 0; i < wordcards.length; i++)
        {
            wordcards[i].setVisibility(1);
        }
        for (int i = 0; i < cards.length; i++)
        {
            cards[i].setVisibility(1);
        }

        start_finish.setVisibility(0);
        start_finish.getAnimation().setAnimation("lmage_card_closed_field", false);
        start_finish.getAnimation().play();
        start_finish.getAnimation().setAnimationListener(new AnimationListener()
        {
            @Override
            public void onComplete(AnimationEntity entity)
            {
                // roundIndex advances only after the closing animation, so loadNextRound below
                // reads the next round's words.
                roundIndex++;

                // With roundCount 3, this branch is taken when the third round closes and
                // roundIndex becomes 3.
                if (roundIndex >= roundCount) // 最后一轮
                {
                    // playProcessEffect comes from the base world; here it gets 10 and 10, and its
                    // listener starts the cloud effect.
                    playProcessEffect(new AnimationListener()
                    {
                        @Override
                        public void onComplete(AnimationEntity entity)
                        {
                            effect.setVisibility(0);
                            effect.getAnimation().setAnimation("cloud", false);
                            effect.getAnimation().play();
                            // The talk starts together with the cloud animation; finish waits only
                            // for the cloud's completion.
                            new TalkAction(start_finish, "g4_2", "很好，我们拿到了第4颗云朵形宝石。要再接再厉哦！").execute();
                            effect.getAnimation().setAnimationListener(new AnimationListener()
                            {
                                @Override
                                public void onComplete(AnimationEntity animationEntity)
                                {
                                    finish();
                                }
                            });
                        }
                    }, 10, 10);
                } else // 加载下一轮的词
                {
                    // Between rounds the last argument is roundIndex * 3, which is 3 after the
                    // first round and 6 after the second, while the final round passes 10.
                    playProcessEffect(new AnimationListener()
                    {
                        @Override
                        public void onComplete(AnimationEntity entity)
                        {
                            // Order matters here. loadNextRound loads the new words and card
                            // faces before playEntrance plays the approach and makes the
                            // cards touchable.
                            loadNextRound();
                            playEntrance();
                        }
                    }, 10, roundIndex * 3);
                }
            }
        });
    }

    /**
     * 当字牌放置时的处理逻辑
     */
    private void onCardPlacedOnSlot(BaseStoryEntity dragEntity, int boardIndex)
    {
        onAnswerCorrect();
        // The matched card switches to visibility 1 and stays there until playEntrance of the next
        // round.
        dragEntity.setVisibility(1);
        wordcards[boardIndex].getAnimation().setAttachment(SLOT_IMAGE_NAMES[boardIndex], SLOT_IMAGE_NAMES[boardIndex]);
        start_finish.getAnimation().setAttachment(SLOT_IMAGE_NAMES[boardIndex], SLOT_IMAGE_NAMES[boardIndex]);
        // For example, in round 0 slot 0 loads wordwrite/threepig2.png. The same texture goes to
        // the slot and to start_finish, so the closing animation shows the filled slot.
        TextureRegion word = asset.loadTexture("wordwrite/" + roundWords[boardIndex] + ".png");
        wordcards[boardIndex].getAnimation().setAttachment(SLOT_TEXT_NAMES[boardIndex], SLOT_TEXT_NAMES[boardIndex], word);
        start_finish.getAnimation().setAttachment(SLOT_TEXT_NAMES[boardIndex], SLOT_TEXT_NAMES[boardIndex], word);

        matchedCount++;
        // This counts drops rather than distinct slots, so the round ends on the second correct
        // drop.
        if (matchedCount >= roundWords.length)
        {
            finishRound();
        }
    }

    /**
     * 当字牌没有放置时的处理逻辑
     */
    private void onCardMisplaced(BaseStoryEntity dragEntity)
    {
        onAnswerWrong();
        // DROP_BACK_TIME is .3. The drop is not counted, and the card's touchable and movable
        // flags are left as they were.
        dragEntity.revert(DROP_BACK_TIME);
    }

    /**
     * Rebuilds the round for the current roundIndex the same way initialize does, but without the
     * talk and with the cards returned to their saved homes instead of the corner, so a change to
     * one setup path usually belongs in the other too.
     */
    public void loadNextRound()
    {
        // Reset so that the new round again needs two correct drops.
        matchedCount = 0;

        for (int i = 0; i < roundWords.length; i++)
        {
            // roundIndex 1 reads WORD_POOL[2] and [3], and roundIndex 2 reads [4] and [5];
            // roundIndex must stay below roundCount or the index runs past the six pool entries.
            roundWords[i] = WORD_POOL[roundIndex * roundWords.length + i];
        }

        start_finish = (BaseStoryEntity) findEntity("start_finish");
        start_finish.setVisibility(1);

        wordcards = new BaseStoryEntity[roundWords.length];
        for (int i = 0; i < wordcards.length; i++)
        {
            wordcards[i] = (BaseStoryEntity) getIndexedEntity("wordcard", i);
            wordcards[i].getAnimation().setAnimation("lmage_card_idle1", true);
            wordcards[i].getAnimation().setAttachment(SLOT_IMAGE_NAMES[i], (String) null);
            wordcards[i].getAnimation().setAttachment(SLOT_TEXT_NAMES[i], (String) null);
            wordcards[i].setVisibility(1);
        }

        List<String> words = new ArrayList<String>();

        WordWriteChoices gameChooseCharacter = new WordWriteChoices(this, roundWords);
        words = gameChooseCharacter.buildChoicesFromAnswers(CARD_COUNT);
        List<TextureRegion> wordRegions = gameChooseCharacter.toTextures(words);

        for (int i = 0; i < cards.length; i++)
        {
            cards[i] = (BaseStoryEntity) getIndexedEntity("card", i);
            // The saved copy from the first round puts each card back where it began that round.
            cards[i].setNormalPosition(cardHomePositions[i]);

            cards[i].getAnimation().setAttachment(CARD_IMAGE_NAMES[i], CARD_IMAGE_NAMES[i], wordRegions.get(i));
            start_finish.getAnimation().setAttachment(CARD_IMAGE_NAMES[i], CARD_IMAGE_NAMES[i], wordRegions.get(i));
            cards[i].getAnimation().stop();
            cards[i].setVisibility(1);
            cards[i].setEventArguments(words.get(i)); // 设置事件参数，这里设置的参数是牌背面的字词
            // Each round installs a fresh listener with the same drop test as in initialize.
            cards[i].setOnDragAndDropListener(new OnDragAndDropListener()
            {
                @Override
                public void onDragStart(DragAndDropEntityContainer container, float touchX, float touchY, float x, float y,
                              float deltaX,
                              float deltaY)
                {
                }

                @Override
                public void onDrop(DragAndDropEntityContainer container, float touchX, float touchY, float x, float y,
                              float deltaX,
                              float deltaY)
                {
                    int boardIndex = -1;
                    String str = container.getEventArguments()[0];
                    for (int j = 0; j < roundWords.length; j++)
                    {
                        String strCard = roundWords[j];
                        if (wordcards[j].collidesWith(container) && strCard.equals(str))
                        {
                            boardIndex = j;
                        }
                    }

                    if (boardIndex != -1)
                    {
                        onCardPlacedOnSlot((BaseStoryEntity) container, boardIndex);
                    } else
                    {
                        onCardMisplaced((BaseStoryEntity) container);
                    }
                }
            });
        }
    }


}
