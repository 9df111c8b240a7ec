package com.obmebex.lib.assessment.generator.generator.base;

import com.obmebex.lib.assessment.qon.template.ToggleTemplate;

/**
 * Base class for toggle generator
 *
 * @see com.obmebex.lib.assessment.qon.template.ToggleTemplate
 **/
public abstract class ToggleGenerator extends BaseGenerator<ToggleTemplate> {
}
