/*
 * A draggable jade that leaves its column when touched and lands in a column when released. When
 * onTouch gets pointer value 1, it enlarges the jade, lets the column close the gap and removes
 * the jade from that column's list. onDragEnd then drops it into the first overlapping column with
 * room. On a miss, it drops back into the last column it entered, or reverts to its normal
 * position if it never entered one.
 */
package com.obmebex.lms.math.count.count.jade.entity;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.count.count.jade.CountCountJadeGame;
import com.obmebex.lms.math.count.count.jade.CountCountJadeWorld;

public class CountCountJadeEntity extends DragAndDropEntityContainer<SpriteEntity> {

    public static final float RETURN_DURATION = 0.15f;


    /**
     * Index of the last column this jade was dropped into, -1 until the first drop.
     */
    private int container = -1;

    private CountCountJadeWorld mWorld = CountCountJadeGame.getInstance().getWorld();

    public CountCountJadeEntity(SpriteEntity background, int index) {
        super(background);

       
        this.mWorld.containsEntity(background);
        this.mWorld.addEntity(this);
    }

    @Override
    public void onTouch(int pointer, float x, float y) {
        if (pointer == 1) {
            mWorld.stopped = true;
            mWorld.playSoundDefaultVolume("tap_2");
            setScale(1.4f);
            for (int i = 0; i < this.mWorld.columns.length; i++) {
                CountCountJadeContainer cm = this.mWorld.columns[i];
                if (cm.getJades().contains(this)) {
                    int index = cm.getJades().indexOf(this);
                    // moveJadesDown runs before remove because it reads list positions that still
                    // include this jade.
                    cm.moveJadesDown(index);
                    cm.getJades().remove(this);
                }
            }

        }

        if (pointer == 3) {
            setScale(1);
        }

        super.onTouch(pointer, x, y);
    }

    @Override
    public void onDragEnd(float grabX, float grabY, float x, float y, float deltaX, float deltaY) {
        if (getState() == 1) {
            boolean isContainered = false;
            int containerIndex = 0;
            for (int i = 0; i < CountCountJadeWorld.COLUMN_COUNT; i++) {
                CountCountJadeContainer cm = this.mWorld.columns[i];
                Rectangle r1 = cm.getBounds();
                Rectangle r2 = getBounds();
                // Columns are tried in index order, and the first that overlaps and holds fewer
                // than 6 jades takes the jade.
                if (cm.getJadeCount() < 6 && Intersector.overlaps(r1, r2)) {
                    containerIndex = i;
                    isContainered = true;
                    break;
                }
            }
            if (isContainered) {
              
                this.container = containerIndex;
                this.mWorld.columns[containerIndex].dropJade(this);
               
                this.mWorld.onJadePlaced();
            } else {

                handleMissedDrop();

            }
        }
      
    }

    /**
     * Called from the column's flight callback on landing; it makes the landing spot the normal
     * position that revert returns to.
     */
    public void updateEntity() {
        setNormalPosition(getPosition());
        setZOrder(getZOrder() - 1000);
        this.mWorld.refresh();
        setState(0);
    }

    private void handleMissedDrop() {
    	this.mWorld.playSound("incorrect_1", 1.0f);
        // container is -1 before any successful drop. In that case a miss reverts the jade to its
        // normal position. Any other value drops the jade back into its last column.
        if (this.container == -1) {
            this.revert(RETURN_DURATION);
        } else {
            // The jade was taken off that column's list on touch, so it lands on top of the
            // current stack rather than in its old slot.
            mWorld.columns[this.container].dropJade(this);
        }
        
    }



}
