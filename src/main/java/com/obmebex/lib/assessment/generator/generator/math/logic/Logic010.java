/*
 * Sets up a matchstick puzzle chosen by a 1-based index. createParams takes idx from the options
 * JSON, falls back to a random index when idx is absent or outside 1 to 8, and serializes the
 * result. applyParams loads the matching puzzle through StickDataLoader and picks the description
 * option. buildTemplate then hands the puzzle's solution, data and offset to a StickTemplate, so
 * applyParams must run first.
 */
package com.obmebex.lib.assessment.generator.generator.math.logic;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.number.NumberNames;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lib.assessment.generator.generator.base.StickGenerator;
import com.obmebex.lib.assessment.generator.generator.math.logic.stick.StickDataLoader;
import com.obmebex.lib.assessment.generator.generator.math.logic.matchsticks.MatchstickPuzzleBase;
import com.obmebex.lib.assessment.qon.template.BaseTemplate;
import com.obmebex.lib.assessment.qon.template.StickTemplate;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 【逻辑：火柴棍】
 */
public class Logic010 extends StickGenerator {

    private final int maxIndex = 8;

    private MatchstickPuzzleBase stickModel;

    @Override
    public BaseTemplate createTemplate() {
        return this.buildTemplate();
    }

    @Override
    public String createParams(String options) {

        JsonValue jsonOptions = JsonValueUtil.parse(options);

        /** 序号 */
        int randomIdx = RandomUtil.randomInt(1, 8, true);
        // getInt returns randomIdx when the options have no idx key, and the next line replaces
        // out-of-range values; for example, an idx of 0 or 9 becomes the random one.
        int idx = jsonOptions.getInt("idx", randomIdx);
        if (idx > 8 || idx < 1) { idx = randomIdx; }

        Logic010Params params = new Logic010Params();
        params.index = idx;

        return new Json().toJson(params, Logic010Params.class);
    }

    @Override
    public void applyParams(String params) {
        Logic010Params algorithmParams = new Json().fromJson(Logic010Params.class, params);

        int index = algorithmParams.index;

        StickDataLoader loader = new StickDataLoader();
        this.stickModel = loader.loadStick(index);

        // The puzzle index is 1-based while the option name uses index - 1, so puzzle 1 maps to
        // NumberNames.nameOf(0).
        this.initDescriptionWithOption(NumberNames.nameOf(index - 1));
    }

    /** 创建模板 */
    public StickTemplate buildTemplate () {

        /** 模板 */
        StickTemplate template = new StickTemplate(this.qonFactory);

        template.setDescriptionText(this.getDescriptionText());

        // The solution is copied into a new ArrayList, so the template gets its own resizable list
        // rather than the fixed-size view returned by Arrays.asList.
        template.setSequenceData(new ArrayList(Arrays.asList(this.stickModel.solution)), this.stickModel.puzzleData, this.stickModel.offset);

        return template;
    }

    /**
     * 参数类
     *
     */
    public static class Logic010Params {

        /**
         * createParams keeps this within 1 to 8, and applyParams passes it to loadStick without
         * checking it again.
         */
        int index;
    }
}
