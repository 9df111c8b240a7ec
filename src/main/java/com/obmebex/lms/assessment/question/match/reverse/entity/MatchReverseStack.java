/*
 * Records face-up cards in tap order and, whenever the count is even, compares the two newest by
 * index. A matching pair stays up, and when 8 cards are up the expected pairs become the question
 * input. A mismatch blocks the tiles, clears the input, and after a delay of 1 turns back and
 * removes every card in the stack.
 */
package com.obmebex.lms.assessment.question.match.reverse.entity;

import com.obmebex.lms.assessment.question.match.reverse.QuestionMatchReverseGame;
import com.obmebex.lms.assessment.question.match.reverse.QuestionMatchReverseWorld;

import java.util.Stack;
import java.util.TimerTask;

public class MatchReverseStack extends Stack<MatchReverseEntity> {
    /**
     * Taken from the game singleton when the stack is created in initButtons.
     */
    private QuestionMatchReverseWorld world = QuestionMatchReverseGame.getInstance().getWorld();

    public void checkPair() {
        if(isEvenSize()) {
            MatchReverseEntity fst = this.get(size() - 1);
            MatchReverseEntity sec = this.get(size() - 2);
            // E.g. indices [1,1,3] then a tap on a 3 gives size 4, the top two are 3 and 3, so
            // they match.
            if(fst.getIndex() == sec.getIndex()) {

                // 最后一对也配对成功
                if (size() == 8) {
                    world.question.setInput(world.question.getExpectedPairs());
                    if (world.nextButton != null) {
                        world.updateNextButton();
                    }
                }
            } else {
                world.onEnter2();
                // Clears the answer so the next button reflects no complete input during the
                // mismatch.
                world.question.setInput(null);
                if (world.nextButton != null) {
                    world.updateNextButton();
                }

                world.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // 配对失败, 全部翻回去
                        for (MatchReverseEntity entity : MatchReverseStack.this) {
                            entity.flip();
                        }

                        MatchReverseStack.this.clear();
                        world.onExit2();
                    }
                }, 1f);
            }
        }
    }

    private boolean isEvenSize() {
        return size() % 2 == 0;
    }

}
