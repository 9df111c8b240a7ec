/*
 * A button that, when clicked, rebuilds the current question with a fresh parameter seed and
 * relaunches it in place. The constructor reads the asset and session data from the world. It then
 * centers itself at 60% of the world width and y 720.5 and adds itself to the world before wiring
 * the click.
 */
package com.obmebex.lms.assessment.question.base.entity.remake;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.assessment.generator.factory.QuestionGeneratorFactory;
import com.obmebex.lib.assessment.qon.CategoryInfo;
import com.obmebex.lib.assessment.qon.QonGameInfo;
import com.obmebex.lms.assessment.BaseAssessmentAsset;
import com.obmebex.lms.assessment.loader.QuestionLauncher;
import com.obmebex.lms.assessment.handler.session.SessionData;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;

public class RemakeButton extends ButtonEntity {
    protected QuestionBaseWorld world;
    protected BaseAssessmentAsset asset;
    protected SessionData sessionData;

    public RemakeButton(TextureRegion textureRegion, final QuestionBaseWorld world, final int worldMode) {
        super(0, 0, textureRegion);
        this.world = world;
        this.asset = this.world.getAssessmentAsset();
        this.sessionData = world.sessionData;
        setCenterPosition(this.world.getWidth() * 0.6f, 720.5f);
        this.world.addEntity(this);
        setClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                // regenerate the current question with a new seed and launch it again
                CategoryInfo categoryInfo = sessionData.getCurrentSession().getCategoryInfo();
                // The new seed is stored on the same CategoryInfo object that generate reads on
                // the next line.
                categoryInfo.setQuestionParameterSeed(CategoryInfo.randomSeed());
                QonGameInfo qonGameInfo = QuestionGeneratorFactory.getInstance().generate(categoryInfo);
                // Order matters here: the session is reset first and only then given the new game
                // info, so it ends up holding the regenerated question.
                sessionData.getCurrentSession().reset();
                sessionData.getCurrentSession().setQonGameInfo(qonGameInfo);
                // Relaunches with the worldMode given to the constructor and DISPLAY_REPLACE as
                // the display argument.
                QuestionLauncher.getInstance().launchGame(qonGameInfo, worldMode, QuestionLauncher.DISPLAY_REPLACE);
            }
        });
    }
}
