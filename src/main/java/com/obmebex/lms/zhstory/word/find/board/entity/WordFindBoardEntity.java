/*
 * Handles touch on one cell of a 4 by 4 character board, where the player drags in a straight line
 * to select a word. A press starts a selection at this cell. Drags add the cells that keep the
 * direction set by the first step. The release checks the span against the word groups held by the
 * shared world, then draws answer and hint lines and counts found words. The selection state and
 * the list of chosen cells live in the world, and each cell holds its own touch flag, so all cells
 * share one selection at a time.
 */
package com.obmebex.lms.zhstory.word.find.board.entity;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.text.FontCache;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.zhstory.word.find.board.WordFindBoardGame;
import com.obmebex.lms.zhstory.word.find.board.WordFindBoardWorld;

/**
 * “word.find.board”词语模块格子实体类
 */
public class WordFindBoardEntity extends TextEntity implements TouchListener {
    /**
     * Taken from the game singleton at construction, so the game's world must exist before any
     * cell is built.
     */
    private WordFindBoardWorld mWorld;
    /**
     * Cell position used as a line end point; updateFont returns it.
     */
    private Vector2 mOriginPosition;
    /**
     * Set once the cell is part of an accepted word; settled cells keep their color when a
     * selection is undone or rejected.
     */
    private boolean mIsSettle;
    /**
     * Off only for the cell selected last, which stops selectEntity from adding the same cell
     * twice in a row.
     */
    private boolean mCanTouchEffect;
    /**
     * Hint text for this cell's word; a release from a cell with none never counts as correct, and
     * its width gives the hint line's ends.
     */
    private TextEntity mTextEntity;

    public WordFindBoardEntity(String text, FontCache font) {
        super(text, font);

        mOriginPosition = new Vector2();
        mWorld = WordFindBoardGame.getInstance().getWorld();
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // User data must be an int array of row, column and word group index, where -1 means the
        // cell is in no group.
        int index[] = (int[]) getUserData();
        int row = index[0];
        int col = index[1];
        int groupIndex = index[2];
        int groupSize = 0;

        if (groupIndex != -1) {
            groupSize = mWorld.wordGroups.get(groupIndex).size();
        }

        int endRow = -1;
        int endCol = -1;
        int endGroup = -1;
        int endGroupSize = -1;
        boolean isCorrect = false;

        // 按下：开始选择
        if (type == 1) {
            mWorld.selection.isStarted = true;
            mWorld.selection.start = updateFont().cpy();

            // Every cell is re-enabled and the old chosen list is dropped before this cell is
            // selected, so a new press never continues the previous drag.
            for (int i = 0; i < 4; i++) {
                for (int j = 0; j < 4; j++) {
                    mWorld.boardEntities[i][j].mCanTouchEffect = true;
                }
            }

            mWorld.wordEntities.clear();

            selectEntity(WordFindBoardEntity.this);
        }

        // 拖动：沿同一方向延伸选择
        if (type == 2) {
            // Row and col are this entity's own, so the direction is measured from it to whichever
            // cell is under the point.
            for (int i = 0; i < 4; i++) {
                for (int j = 0; j < 4; j++) {
                    if (mWorld.boardEntities[i][j].contains(x, y)) {

                        // Direction index 0 means no direction yet, so the first cell reached sets
                        // it through computeOrder and becomes the end; reaching this same cell
                        // does nothing in selectEntity because its flag is off.
                        if (mWorld.selection.index == 0) {
                            selectEntity(mWorld.boardEntities[i][j]);

                            mWorld.selection.hasEnd = true;

                            mWorld.selection.end = mWorld.boardEntities[i][j].updateFont().cpy();

                            mWorld.selection.index = mWorld.computeOrder(new int[]{row, col}, new int[]{i, j});
                        } else {
                            // Coming back to this cell clears the direction so the next cell
                            // entered can pick a new one; cells off the set direction are ignored.
                            if (row == i && col == j) {
                                mWorld.selection.hasEnd = false;
                                mWorld.selection.index = 0;
                            } else {
                                if (mWorld.computeOrder(new int[]{row, col}, new int[]{i, j})
                                        == mWorld.selection.index) {
                                    mWorld.selection.end = mWorld.boardEntities[i][j].updateFont().cpy();

                                    selectEntity(mWorld.boardEntities[i][j]);
                                }
                            }
                        }
                    }
                }
            }
        }

        // 抬起：检查所选词语
        if (type == 3) {
            mWorld.selection.isStarted = false;
            mWorld.selection.hasEnd = false;
            mWorld.selection.index = 0;

            // Finds the cell under the release point; endGroupSize is the span in cells along the
            // longer axis, so from (0,0) to (2,2) it is max(2,2)+1 = 3.
            for (int i = 0; i < 4; i++) {
                for (int j = 0; j < 4; j++) {
                    if (mWorld.boardEntities[i][j].contains(x, y) == true) {
                        int endIndex[] = (int[]) mWorld.boardEntities[i][j].getUserData();
                        endRow = i;
                        endCol = j;
                        endGroup = endIndex[2];
                        endGroupSize = Math.max(Math.abs(endRow - row), Math.abs(endCol - col)) + 1;
                    }
                }
            }

            if (mTextEntity != null) {
                // Correct when the end cell is in the same group and the span equals that group's
                // size, or when any member of the start group lists the end cell's group in its
                // otherChoices.
                if (groupSize == endGroupSize && endGroup == groupIndex) {
                    isCorrect = true;
                } else {
                    for (int i = 0; i < mWorld.wordGroups.get(groupIndex).size(); i++) {
                        for (int j = 0; j < mWorld.wordGroups.get(groupIndex).get(i).otherChoices.size(); j++) {
                            if (mWorld.wordGroups.get(groupIndex).get(i).otherChoices.get(j) == endGroup) {
                                isCorrect = true;
                            }
                        }
                    }
                }
            }

            if (isCorrect) {
                WordFindBoardWorld.LineInfo drawInfo = new WordFindBoardWorld.LineInfo();
                drawInfo.start = updateFont().cpy();
                drawInfo.end = mWorld.boardEntities[endRow][endCol].updateFont().cpy();
                mWorld.answerLines.add(drawInfo);

                WordFindBoardWorld.LineInfo hintDrawInfo = new WordFindBoardWorld.LineInfo();
                // The hint line crosses the hint text from its left edge to its right edge at its
                // center height.
                hintDrawInfo.start = new Vector2(mTextEntity.getCenterX() - mTextEntity.getWidth() / 2f, mTextEntity.getCenterY());
                hintDrawInfo.end = new Vector2(mTextEntity.getCenterX() + mTextEntity.getWidth() / 2f, mTextEntity.getCenterY());
                // An existing hint line with the same start means the word was already found, so
                // the count rises only for a new word, though the line is still added.
                boolean isNewWord = true;
                for (WordFindBoardWorld.LineInfo line : mWorld.hintLines) {
                    if (line.start.equals(hintDrawInfo.start)) {
                        isNewWord = false;
                    }
                }
                mWorld.hintLines.add(hintDrawInfo);

                if (isNewWord) {
                    mWorld.selectedIndex++;
                }

                // The world finishes once the count of found words reaches the number of word
                // groups.
                if (mWorld.selectedIndex >= mWorld.wordGroups.size()) {
                    mWorld.finish();
                }

                for (int i = 0; i < mWorld.wordEntities.size(); i++) {
                    mWorld.wordEntities.get(i).mIsSettle = true;
                }
            } else {
                // On a rejected release, unsettled chosen cells go back to black; the list itself
                // is cleared on the next press.
                for (int i = 0; i < mWorld.wordEntities.size(); i++) {
                    if (!mWorld.wordEntities.get(i).mIsSettle) {
                        mWorld.wordEntities.get(i).setTextColor(Color.valueOf("000000"));
                    }
                }
            }
        }
    }

    public void setTextEntity(TextEntity entity) {
        mTextEntity = entity;
    }

    public void selectEntity(WordFindBoardEntity entity) {
        if (entity.mCanTouchEffect) {
            int index[] = (int[]) entity.getUserData();
            int row = index[0];
            int col = index[1];

            // If the entity is already in the chosen list at position i, that entry and all after
            // it are turned black unless settled and removed, then the entity is added again
            // below; for [A,B,C] and B this leaves [A], then [A,B].
            for (int i = 0; i < mWorld.wordEntities.size(); i++) {
                int index2[] = (int[]) mWorld.wordEntities.get(i).getUserData();
                int row2 = index2[0];
                int col2 = index2[1];

                if (row == row2 && col == col2) {
                    for (int j = i; j < mWorld.wordEntities.size(); j++) {
                        if (!mWorld.wordEntities.get(j).mIsSettle) {
                            mWorld.wordEntities.get(j).setTextColor(Color.valueOf("000000"));
                        }
                    }

                    while (mWorld.wordEntities.size() > i) {
                        mWorld.wordEntities.remove(mWorld.wordEntities.size() - 1);
                    }
                }
            }

            // White marks a chosen cell; the tween moves x 30 units left over 0.2 s and, with one
            // yoyo repeat, back again.
            entity.setTextColor(Color.valueOf("ffffff"));

            float scaleOffset = 30;
            float scaleTime = 0.2f;
            Tween.to(entity, 2, scaleTime)
                    .target(entity.getX() - scaleOffset)
                    .ease(Linear.INOUT)
                    .repeatYoyo(1, 0f)
                    .start(mWorld.getTweenManager());

            // Only the just-selected cell is disabled, so every other cell stays selectable.
            for (int i = 0; i < 4; i++) {
                for (int j = 0; j < 4; j++) {
                    if (!(i == row && j == col)) {
                        mWorld.boardEntities[i][j].mCanTouchEffect = true;
                    } else {
                        mWorld.boardEntities[i][j].mCanTouchEffect = false;
                    }
                }
            }

            mWorld.wordEntities.add(entity);
        }
    }

    public void setOriginPosition(Vector2 origin) {
        // Stores a copy, so later changes to the caller's vector do not move this cell's origin.
        mOriginPosition = origin.cpy();
    }

    /**
     * Returns the stored vector itself, so callers copy it before keeping it.
     */
    public Vector2 updateFont() {
        return mOriginPosition;
    }
}
