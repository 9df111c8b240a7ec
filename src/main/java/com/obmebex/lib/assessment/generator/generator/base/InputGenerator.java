package com.obmebex.lib.assessment.generator.generator.base;

import com.obmebex.lib.assessment.qon.template.InputTemplate;

/**
 * Base class for input generator
 *
 * @see com.obmebex.lib.assessment.qon.template.InputTemplate
 **/
public abstract class InputGenerator extends BaseGenerator<InputTemplate> {
}
