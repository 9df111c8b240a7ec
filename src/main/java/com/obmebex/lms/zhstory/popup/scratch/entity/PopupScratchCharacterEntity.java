/*
 * Models one cell of the scratch game's character grid and turns press, drag and release touches
 * into a path selection kept in the shared world. A press starts mWorld.selectedCells with this
 * cell. A drag adds the cell under the finger, or cuts the list back to it. A release checks the
 * result: a pair whose status values are 1 then 2 and whose ids differ by 1, 4 or 5 is settled and
 * queued in pendingCells, and anything else is undone. Cell ids index mWorld.characterEntities
 * directly, and the drag scan reads entries 0 to 15.
 */
package com.obmebex.lms.zhstory.popup.scratch.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.zhstory.popup.scratch.PopupScratchGame;
import com.obmebex.lms.zhstory.popup.scratch.PopupScratchWorld;

/**
 * 刮刮乐
 */
public class PopupScratchCharacterEntity extends SpriteEntity implements TouchListener {
    /**
     * Values for mSettle; every cell starts UNSETTLED, and a matching release in onTouch sets it
     * to SETTLED.
     */
    public static final int UNSETTLED = 1;
    public static final int SETTLED = 2;
    private TextureRegion mHotRegion;
    private TextureRegion mNormalRegion;
    private TextureRegion mRightRegion;
    /**
     * Fetched once, from the game singleton, when the cell is built; onTouch reads and writes this
     * world's shared selection, anchor and offset state.
     */
    private PopupScratchWorld mWorld = PopupScratchGame.getInstance().getWorld();
    private int mId;
    /**
     * Role of the cell in a pair, checked on release: the first selected cell needs status 1 and
     * the second needs status 2.
     */
    private int mStatus;
    private int mSettle;

    /**
     * The world field is already set when the body runs, so the cell joins the world's entities
     * before its own regions, id and status are stored.
     */
    public PopupScratchCharacterEntity (TextureRegion hot, TextureRegion normal, int id, int status, TextureRegion right) {
        super(new SpriteEntity(normal));
        mWorld.addEntity(this);
        mHotRegion = hot;
        mNormalRegion = normal;
        mRightRegion = right;
        mId = id;
        mStatus = status;
        mSettle = UNSETTLED;
    }

    /**
     * The texture of the cell's settle state: normal while unsettled, right once settled.
     */
    public TextureRegion getStateRegion () {
        return mSettle == UNSETTLED ? mNormalRegion : mRightRegion;
    }

    /**
     * Pointer 1 is a press, 2 a drag and 3 a release; one cell's handler may act on every other
     * cell through the world's characterEntities.
     */
    @Override
    public void onTouch (int pointer, float x, float y) {
        // 按下：开始选择
        if (pointer == 1) {
            mWorld.playSound("game_click", 1f);
            setTextureRegion(mHotRegion);
            mWorld.selectedCells.add(new Integer(mId));
            // A copy, so later moves of this entity leave the anchor unchanged; the release resets
            // it to zero.
            mWorld.anchorPoint = getPosition().cpy();
            mWorld.offsetPoint.set(x,y);
        }
        // 拖动：增加或回退选择
        if (pointer == 2) {
            mWorld.offsetPoint.set(x, y);
            setTextureRegion(mHotRegion);

            // Scans all 16 cells; if several contain the point, the highest index wins.
            int drawId = -1;
            for (int i = 0; i < 16; i++) {
                if (mWorld.characterEntities[i].contains(x,y))
                    drawId = i;
            }
            // Off every cell, the drag only updates the offset and this cell's highlight.
            if (drawId == -1)
                return;
            // Position of the touched cell inside the current selection, or -1 if it is not
            // selected yet.
            int inId = -1;
            for (int i = 0; i < mWorld.selectedCells.size(); i++) {
                if (mWorld.selectedCells.get(i).intValue() == drawId)
                    inId = i;
            }
            // Dragging back onto a selected cell drops every cell after it, last first, and
            // restores each dropped cell's texture by its settle state; e.g. with selection [3, 4,
            // 8] and the finger back on 4, cell 8 goes and [3, 4] remains.
            if (inId != -1) {
                for (int i = mWorld.selectedCells.size() - 1; i > inId; i--) {
                    if (mWorld.characterEntities[mWorld.selectedCells.get(i)].getSettle() == UNSETTLED)
                        mWorld.characterEntities[mWorld.selectedCells.get(i)].setTextureRegion(mWorld.characterEntities[mWorld.selectedCells.get(i)].mNormalRegion);
                    else
                        mWorld.characterEntities[mWorld.selectedCells.get(i)].setTextureRegion(mWorld.characterEntities[mWorld.selectedCells.get(i)].mRightRegion);
                    mWorld.selectedCells.remove(i);
                }
            } else {
                // A new cell is appended and highlighted; adjacency is not checked here, only on
                // release.
                mWorld.selectedCells.add(new Integer(drawId));
                mWorld.characterEntities[drawId].setTextureRegion(mWorld.characterEntities[drawId].mHotRegion);
            }
        }
        // 抬起：检查选择结果
        if (pointer == 3) {
            mWorld.anchorPoint.setZero();
            mWorld.offsetPoint.setZero();

            boolean isSame = true;

            // Only a selection of exactly two cells can match.
            if (mWorld.selectedCells.size() != 2 )
                isSame = false;
            else {
                
                // Order matters: dragging from the status-2 cell to the status-1 cell fails here.
                for (int i = 0; i < 2; i++) {
                    if (mWorld.characterEntities[mWorld.selectedCells.get(i)].getStatus() != i + 1)
                        isSame = false;
                }

                if (isSame) {
                    // Runs once and compares the two ids: the second must be the first plus 1, 4
                    // or 5; e.g. 5 then 9 passes, while 9 then 5 or 5 then 7 fails.
                    for (int i = 0; i < 1; i++) {
                        int nx = mWorld.selectedCells.get(i).intValue();
                        int ny = mWorld.selectedCells.get(i + 1).intValue();
                        if (ny == nx + 4 || ny == nx + 1 || ny == nx + 5)
                            isSame = true;
                        else
                            isSame = false;
                    }
                }
            }
            // A match settles both cells, queues their ids in pendingCells and shows their right
            // textures before the world checks for the end of the game.
            if (isSame) {
                for (int k = 0; k < mWorld.selectedCells.size(); k++) {
                    mWorld.characterEntities[mWorld.selectedCells.get(k)].setSettle(SETTLED);
                    mWorld.pendingCells.add(mWorld.selectedCells.get(k));
                    mWorld.characterEntities[mWorld.selectedCells.get(k)].setTextureRegion(mWorld.characterEntities[mWorld.selectedCells.get(k)].mRightRegion);
                }
                mWorld.playSound("correct", 1f);
                mWorld.checkFinish();
            }
            else {
                // A failed selection restores each selected cell by its settle state, so a cell
                // settled earlier keeps its right texture.
                for (int k = 0; k < mWorld.selectedCells.size(); k++) {
                    if (mWorld.characterEntities[mWorld.selectedCells.get(k)].getSettle() == UNSETTLED)
                        mWorld.characterEntities[mWorld.selectedCells.get(k)].setTextureRegion(mWorld.characterEntities[mWorld.selectedCells.get(k)].mNormalRegion);
                    else
                        mWorld.characterEntities[mWorld.selectedCells.get(k)].setTextureRegion(mWorld.characterEntities[mWorld.selectedCells.get(k)].mRightRegion);

                }
            }
            // Cleared after both branches, so the next press starts a fresh selection.
            mWorld.selectedCells.clear();
        }
    }

    public int getStatus() {
        return mStatus;
    }

    public int getSettle() {
        return mSettle;
    }

    public void setSettle(int value) {
        mSettle = value;
    }

    public TextureRegion getNormalRegion() {
        return mNormalRegion;
    }
}
