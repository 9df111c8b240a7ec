/*
 * Tile button for the grid game that judges a click: release compares its tag, the cell id, with
 * the world's current target and either records a miss or records a hit, greys the finished card,
 * moves currentIndex on and shows the next card, or calls finish once card maxIndex is matched.
 */
package com.obmebex.lms.math.position.grid.tile.entity;

import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lms.math.position.grid.tile.PositionGridTileGame;
import com.obmebex.lms.math.position.grid.tile.PositionGridTileWorld;

/**
 * 空间关系游戏按钮
 */

public class PositionGridTileEntity extends ButtonEntity {
    /**
     * Bound once, when the tile is built, to the world of the current game instance.
     */
    private PositionGridTileWorld mWorld = PositionGridTileGame.getInstance().getWorld();

    public PositionGridTileEntity(ButtonEntity tileButton) {
        super(tileButton.getX(),tileButton.getY(),tileButton.getNormalSprite(), tileButton.getHotSprite());
    }
    public void release(){

        if(getTag() == mWorld.shuffledOrder[mWorld.currentIndex] ){
            mWorld.recordResult(true);
            mWorld.playSoundDefaultVolume("correct_4");
            //当对应的数组指向的地址等于最后一个地址，对应的标志也应该结束
            if(mWorld.currentIndex == mWorld.maxIndex)
            {
                mWorld.finish();

            }else{
                mWorld.baseSprites[mWorld.currentIndex].setTextureRegion(mWorld.greyRegion);
                mWorld.currentIndex++;
            }
            mWorld.addEntity(mWorld.baseSprites[mWorld.currentIndex]);
            mWorld.addEntity(mWorld.letterSprites[mWorld.currentIndex]);
            mWorld.addEntity(mWorld.numberSprites[mWorld.currentIndex]);
            mWorld.refresh();
        }else{
            mWorld.recordResult(false);
        }
    }
}
