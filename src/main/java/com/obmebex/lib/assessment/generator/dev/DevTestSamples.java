/*
 * Builds a fixed array of sample games for development runs. When a DevTestSamples is constructed,
 * each listed generator is instantiated and asked to generate once, given a CategoryInfo whose
 * subject and topic come from the generator's own package, a fresh random seed and a question
 * option naming its class.
 */
package com.obmebex.lib.assessment.generator.dev;

import com.obmebex.lib.assessment.generator.generator.base.BaseGenerator;
import com.obmebex.lib.assessment.generator.generator.math.logic.Logic019;
import com.obmebex.lib.assessment.generator.generator.math.memory.Memory003;
import com.obmebex.lib.assessment.qon.CategoryInfo;
import com.obmebex.lib.assessment.qon.QonGameInfo;

/**
 * 返回开发调试用的例子，比如 本次要测试的generator的样例
 *
 */
public class DevTestSamples {
    public QonGameInfo[] samples = new QonGameInfo[] {
        createSample(new Logic019()),
        createSample(new Memory003()),
    };

    private static QonGameInfo createSample(BaseGenerator generator) {
        return createSample(generator, null);
    }

    private static QonGameInfo createSample(BaseGenerator generator, String optionKeyValue) {
        // Subject and topic are the last two dot-separated parts of the package text; for Logic019
        // in ...generator.math.logic that gives subject math and topic logic.
        String[] packageNames = generator.getClass().getPackage().toString().split("\\.");
        CategoryInfo categoryInfo = new CategoryInfo();
        categoryInfo.setSubject(packageNames[packageNames.length - 2]);
        categoryInfo.setTopic(packageNames[packageNames.length - 1]);
        categoryInfo.setQuestionParameterSeed(CategoryInfo.randomSeed());
        categoryInfo.setQuestionId("Dev-Test");
        String questionOption;
        // The option text is a JSON-like object keyed by className, e.g. {className:Logic019};
        // when optionKeyValue is given it also carries an options entry.
        if (optionKeyValue != null) {
            questionOption = "{className:" + generator.getClass().getSimpleName() + ",options:" + optionKeyValue + "}";
        } else {
            questionOption = "{className:" + generator.getClass().getSimpleName() + "}";
        }
        categoryInfo.setQuestionOptionJson(questionOption);
        return generator.generateGame(categoryInfo);
    }


}
