/*
 * Runs a single-round drag-and-drop activity in which four cards, built by WordWriteChoices from
 * the two SLOT_WORDS answers, are dropped onto hit regions of one board animation. initialize
 * prepares the board and the cards, start2 schedules playEntrance .5 later, and each card becomes
 * draggable when its own approach animation ends. A drop counts only when the touch point lies in
 * region j and the card's word equals roundWords[j]; the board then shows that slot's hint and
 * word image. The second correct drop starts the closing animations in playExit, and the board's
 * completion calls finish.
 */
package com.obmebex.lms.zhstory.popup.start.game5;

import com.obmebex.gdx.touch.drag.OnDragAndDropListener;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.touch.drag.DragListener;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.function.WordWriteChoices;

import java.util.ArrayList;
import java.util.List;

/**
 * 交互：拖拽字牌到词组上，然后词组显示图片及文字。
 */
public class PopupStartGame5World extends BaseStoryWorld
{

    /**
     * Passed to revert when a card is dropped outside a matching board region.
     */
    public static final float DROP_BACK_TIME = .3f;

    public static final float DROP_BACK_DELAY = .3f;

    /**
     * Number of draggable cards, and the number of choice words WordWriteChoices is asked to
     * build.
     */
    public static final int CARD_COUNT = 4;

    //词组
    public static final String[] SLOT_WORDS = new String[]{"too", "shine"};

    //字牌图片名称
    public static final String[] CARD_WORD_IMAGES = new String[]{"yang3", "mu", "tai4", "tou"};

    //词组文字图片
    public static final String[] SLOT_HINT_IMAGES = new String[]{"wordcard_b", "wordcard_a"};

    //放置后显示文字的位置
    public static final String[] PLACED_IMAGE_NAMES = new String[]{"tai", "yang"};

    /**
     * Card i shows CARD_WORD_IMAGES[i] as its face attachment and carries words.get(i) as its
     * event argument.
     */
    public BaseStoryEntity[] cards = new BaseStoryEntity[CARD_COUNT];

    /**
     * A single board animation that holds both drop regions, the hint attachments and the placed
     * word images.
     */
    public BaseStoryEntity board;

    /**
     * Points at the SLOT_WORDS array itself, not a copy; its length of 2 also builds the animation
     * and region names.
     */
    public String[] roundWords;

    /**
     * Counts correct drops; playExit starts once it reaches roundWords.length.
     */
    public int matchedCount;

    public PopupStartGame5World(JadeAsset asset)
    {
        super(asset);
    }

    @Override
    public void initialize()
    {
        super.initialize();

        matchedCount = 0;
        roundWords = SLOT_WORDS;

        board = (BaseStoryEntity) findEntity("board");
        board.setVisibility(1);
        // The board starts stopped at visibility 1, and playEntrance switches it to 0 and plays
        // its approach.
        board.getAnimation().stop();

        List<String> words = new ArrayList<String>();

        // Entry i of words and of wordRegions belong to card i, so both lists need at least
        // CARD_COUNT entries.
        WordWriteChoices gameChooseCharacter = new WordWriteChoices(this, roundWords);
        words = gameChooseCharacter.buildChoicesFromAnswers(CARD_COUNT);
        List<TextureRegion> wordRegions = gameChooseCharacter.toTextures(words);

        for (int i = 0; i < cards.length; i++)
        {
            cards[i] = (BaseStoryEntity) getIndexedEntity("card", i);
            cards[i].moveToCorner();
            cards[i].getAnimation().setAttachment(CARD_WORD_IMAGES[i], CARD_WORD_IMAGES[i], wordRegions.get(i));
            cards[i].getAnimation().stop();
            cards[i].setVisibility(1);
            cards[i].setEventArguments(words.get(i)); // 设置事件参数，这里设置的参数是牌背面的字词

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
                        // Region names follow bb_<count>_<j+1>, so with two words the touch point
                        // is tested against bb_2_1 and bb_2_2. The test uses the touch position,
                        // not the card's bounds. For example, a card carrying shine released with
                        // the touch inside bb_2_2 gives boardIndex 1.
                        if (board.getAnimation().hitTest("bb_" + roundWords.length + "_" + (j + 1), touchX, touchY) && strCard.equals
                                (str))
                        {
                            // 判断牌背是否正确
                            boardIndex = j;
                        }
                    }

                    if (boardIndex != -1)
                    {
                        onCardPlacedOnBoard((BaseStoryEntity) container, boardIndex);
                    } else
                    {
                        onCardMisplaced((BaseStoryEntity) container);
                    }
                }
            });
        }
    }

    @Override
    public void start2()
    {
        // Updating starts now, and playEntrance follows .5 later.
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
        // Updating stops at once, and game.finish runs .5 later.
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
        board.setVisibility(0);
        // Animation names use roundWords.length - 1, so with two words the board plays
        // lmage_card_approach_1 and then loops lmage_card_idle1.
        board.getAnimation().setAnimation("lmage_card_approach_" + (roundWords.length - 1), false);
        board.getAnimation().play();
        board.getAnimation().setAnimationListener(new AnimationListener()
        {
            @Override
            public void onComplete(AnimationEntity entity)
            {
                board.getAnimation().setAnimation("lmage_card_idle" + (roundWords.length - 1), true);
                board.getAnimation().play();
            }
        });
        for (int i = 0; i < cards.length; i++)
        {
            // index is copied from i so each anonymous listener refers to its own card.
            final int index = i;
            cards[i].setVisibility(0);
            cards[i].getAnimation().setAnimation("lmage_card_approach_" + (roundWords.length - 1), false);
            cards[i].getAnimation().play();
            // Each card becomes touchable and movable when its own approach ends, whatever the
            // board and the other cards are doing.
            cards[i].getAnimation().setAnimationListener(new AnimationListener()
            {
                @Override
                public void onComplete(AnimationEntity entity)
                {
                    cards[index].getAnimation().setAnimation("lmage_card_idle", true);
                    cards[index].getAnimation().play();
                    cards[index].setTouchable(true);
                    // a story entity is dragged only when movable (as game6/7 make their cards)
                    cards[index].setMovable(true);
                }
            });

        }

    }

    private void playExit()
    {
        // Runs once, after the second correct drop, and closes the board with
        // lmage_card_closed_field_1.
        board.getAnimation().setAnimation("lmage_card_closed_field_" + (roundWords.length - 1), false);
        board.getAnimation().play();
        board.getAnimation().setAnimationListener(new AnimationListener()
        {
            @Override
            public void onComplete(AnimationEntity entity)
            {
                finish();
                // After finish has scheduled the end, the board's listener is detached.
                board.getAnimation().setAnimationListener((AnimationListener) null);
            }
        });

        for (int i = 0; i < cards.length; i++)
        {
            cards[i].getAnimation().setAnimation("lmage_card_closed_field_" + (roundWords.length - 1), false);
            cards[i].getAnimation().play();
            // The cards play the same closing animation, each with a listener that does nothing on
            // completion.
            cards[i].getAnimation().setAnimationListener(new AnimationListener()
            {
                @Override
                public void onComplete(AnimationEntity entity)
                {
                }
            });
        }
    }

    /**
     * 当字牌放置到词组上时的处理逻辑
     */
    private void onCardPlacedOnBoard(BaseStoryEntity dragEntity, int boardIndex)
    {
        // The matched card switches to visibility 1 and is not used again.
        dragEntity.setVisibility(1);
        // Slot 0 shows wordcard_b and slot 1 shows wordcard_a, and the placed word goes to tai or
        // to yang; for example, slot 0 loads wordwrite/too.png into tai.
        board.getAnimation().setAttachment(SLOT_HINT_IMAGES[boardIndex], SLOT_HINT_IMAGES[boardIndex]);
        TextureRegion word = asset.loadTexture("wordwrite/" + roundWords[boardIndex] + ".png");
        board.getAnimation().setAttachment(PLACED_IMAGE_NAMES[boardIndex], PLACED_IMAGE_NAMES[boardIndex], word);

        matchedCount++;
        // This counts drops rather than distinct regions, so the second correct drop ends the
        // game.
        if (matchedCount >= roundWords.length)
        {
            playExit();
        }
    }

    /**
     * 当字牌没有放置到词组上时的处理逻辑
     */
    private void onCardMisplaced(BaseStoryEntity dragEntity)
    {
        dragEntity.revert(DROP_BACK_TIME);// 字牌回到原位
    }


}
