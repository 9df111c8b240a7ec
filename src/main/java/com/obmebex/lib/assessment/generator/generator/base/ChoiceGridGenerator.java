package com.obmebex.lib.assessment.generator.generator.base;

import com.obmebex.lib.assessment.qon.template.ChoiceGridTemplate;

/**
 * Base class for choice grid generator
 *
 * @see com.obmebex.lib.assessment.qon.template.ChoiceGridTemplate
 **/
public abstract class ChoiceGridGenerator extends BaseGenerator<ChoiceGridTemplate> {
}
