package com.obmebex.lib.assessment.generator.generator.base;

import com.obmebex.lib.assessment.qon.template.ChoiceBlockTemplate;

/**
 * Base class for choice block generator
 *
 * @see com.obmebex.lib.assessment.qon.template.ChoiceBlockTemplate
 **/
public abstract class ChoiceBlockGenerator extends BaseGenerator<ChoiceBlockTemplate> {
}
