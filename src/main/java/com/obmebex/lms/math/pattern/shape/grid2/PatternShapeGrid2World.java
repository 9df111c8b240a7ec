/*
 * A world that starts updating only when start2 runs. finish stops updating and, half a second
 * later, asks the game to finish.
 */
package com.obmebex.lms.math.pattern.shape.grid2;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.math.BaseMathWorld;

public class PatternShapeGrid2World extends BaseMathWorld {


    public PatternShapeGrid2World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();
    }

    @Override
    public void start2() {
        enableUpdating();
    }

    @Override
    public void finish() {
        disableUpdating();
        // The game-level finish runs 0.5 s after updates stop.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                mathGame.finish();
            }
        }, 0.5f);
    }

}
