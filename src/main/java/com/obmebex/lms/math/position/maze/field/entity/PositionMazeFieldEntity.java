/*
 * A grid cell that turns touches into moves through a maze held by the shared world. The world is
 * taken from the game singleton once, when the cell is built, and all selection, choice and path
 * state lives there. On touch down the world's exits are recomputed from the current selection. On
 * move they are recomputed and the touch point is tested against the allowed next cells. On touch
 * up the point is tested without recomputing. A matching cell becomes the new selection, and the
 * path either grows by that cell's centre or drops its last entry when the player steps back.
 */
package com.obmebex.lms.math.position.maze.field.entity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.position.maze.field.PositionMazeFieldGame;
import com.obmebex.lms.math.position.maze.field.PositionMazeFieldWorld;

public class PositionMazeFieldEntity extends SpriteEntity implements TouchListener {

    private PositionMazeFieldWorld mWorld;

    private String mName; // the name of this SpriteEntity
    private int mRow;     // the row id in Grid
    private int mColumn;  // the column id in Grid

    public PositionMazeFieldEntity(SpriteEntity entity, int row, int column) {
        super(entity);
        // Every touch on this cell reads and writes this one world instance.
        mWorld = PositionMazeFieldGame.getInstance().getWorld();
        mRow = row;
        mColumn = column;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Once the world's finished flag is set, all touches are ignored.
        if (mWorld.finished == false) {
            // Going by the log text, type 1 is touch down, 2 is move and 3 is up.
            if (type == 1) {
                Gdx.app.log("PositionGridWindowEntity", "it is touch down !");
                mName = (String) getUserData();
                Gdx.app.log("PositionGridWindowEntity", "this block's name, row and column are: " + mName + " " + mRow + " " + mColumn);
                // Refreshes the allowed next cells from the current selection before any step is
                // tested.
                mWorld.updateExits(mWorld.selectedRow, mWorld.selectedColumn);
            }

            if (type == 2) {
                Gdx.app.log("PositionGridWindowEntity", "it is touch move !");
                mWorld.updateExits(mWorld.selectedRow, mWorld.selectedColumn);
                updatePath(x, y);
            }

            if (type == 3) {
                Gdx.app.log("PositionGridWindowEntity", "it is touch up !");
                updatePath(x, y);
            }
        }
    }

    private void updatePath(float x, float y) {
        // see if the touch point is in any of possible choices
        for (int i = 0; i < 8; i += 2) {
            int r = mWorld.choices[i];
            int c = mWorld.choices[i + 1];
            if (r != -1 && c != -1 && mWorld.grid[r][c].contains(x, y) == true) {
                //change the current position
                mWorld.selectedRow = r;
                mWorld.selectedColumn = c;

                // Reaching cell (14, 14) calls startAfterDelay.
                if (mWorld.selectedRow == 14 && mWorld.selectedColumn == 14) {
                    mWorld.startAfterDelay();
                }

                //add the current position to the path list
                int size = mWorld.path.size();
                Vector2 position = mWorld.grid[r][c].getCenterPosition();
                // Backtracking example: with path [A, B, C] and a touch on B, size is 3 and get(1)
                // is B, so C is removed and the path becomes [A, B]; any other cell is appended.
                if (size > 1) {
                    Gdx.app.log("PositionGridWindowEntity", "there are more than two positions in the list");
                    //if it is revert back to the previous position
                    Vector2 vector = mWorld.path.get(size - 2);
                    if (vector.equals(position)) {
                        //remove the last element
                        mWorld.path.remove(size - 1);
                    } else {
                        //add the element into the path list
                        mWorld.path.add(position);
                    }
                } else {
                    // With zero or one entry there is no earlier cell to compare against, so the
                    // centre is always appended.
                    Gdx.app.log("PositionGridWindowEntity", "there are only one position in the list");
                    mWorld.path.add(position);
                }
            }
        }
    }
}
