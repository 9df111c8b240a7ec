/*
 * Phase that passes instructionName to world.playMusic and, when one is given, prepares a popup
 * game. It then moves the world to its next phase after a fixed delay.
 */
package com.obmebex.lms.zhstory.framework.function;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.lms.zhstory.BasePopupGame;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.phase.BasePhase;

public class InstructionPhase extends BasePhase {

    public static final float DELAY = 3;

    private String instructionName;
    private BasePopupGame<?, ?> popupGame;

    public InstructionPhase(BaseStoryWorld world, String instructionName,
                            BasePopupGame<?, ?> popupGame) {
        super(world);
        this.instructionName = instructionName;
        this.popupGame = popupGame;
    }

    public InstructionPhase(BaseStoryWorld world, String instructionName) {
        this(world, instructionName, null);
    }

    @Override
    public void start5() {
        world.playMusic(instructionName);
        // The two-argument constructor passes null, so no game is prepared in that case.
        if (popupGame != null) {
            GameLauncher.current().prepareGame(popupGame);
        }
        // The phase advances on a timer, DELAY after start5, and not on any completion event from
        // the music or the game preparation.
        world.schedule(new Timer.Task() {
            @Override
            public void run() {
                world.nextPhase();
            }
        }, DELAY);

    }
}
