/*
 * A skip button centered at x 851, with its y shifted by twice the world's vertical offset, the
 * same shift the state bars use. Clicking calls release. release records the question as skipped,
 * saves the session and then moves on to the next question or, after the last one, to the analysis
 * game.
 */
package com.obmebex.lms.assessment.question.base.entity.skip;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.assessment.report.QuestionStatus;
import com.obmebex.lms.assessment.BaseAssessmentGame;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;
import com.obmebex.lms.assessment.ui.analyse.UiAnalyseGame;

public class SkipButton extends ButtonEntity {
    protected QuestionBaseWorld world;

    public SkipButton(TextureRegion regionNormal, TextureRegion regionHot, QuestionBaseWorld world) {
        super(0, 0, regionNormal, regionHot);
        this.world = world;
        setCenterPosition(851, 723 + world.getOffsetY() * 2);
        this.world.addEntity(this);
        setTouchMode(1);
        world.addButtonFeedback(this, 0.2f);
        setClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                release();
            }
        });
    }

    public void release() {
        // Updating is disabled first, and the skip status is submitted and saved before choosing
        // where to go next.
        world.disableUpdating();
        world.submitStatus(QuestionStatus.STATUS_SKIP);
        world.saveSession();
        if (world.sessionData.hasNext()) {
            world.goToNext();
        } else {
            // With no question left, the analysis game is started with the single argument
            // "practice"; if GameLauncher.current() is null, nothing is started.
            BaseAssessmentGame<?, ?> game = UiAnalyseGame.getInstance();
            game.setArgs(new String[]{"practice"});
            if (GameLauncher.current() != null) {
                GameLauncher.current().startGame(game);
            }
        }
    }

}
