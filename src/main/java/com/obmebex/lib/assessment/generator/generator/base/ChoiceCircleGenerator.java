package com.obmebex.lib.assessment.generator.generator.base;

import com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate;

/**
 * Base class for choice circle generator
 *
 * @see com.obmebex.lib.assessment.qon.template.ChoiceCircleTemplate
 **/
public abstract class ChoiceCircleGenerator extends BaseGenerator<ChoiceCircleTemplate> {
}
