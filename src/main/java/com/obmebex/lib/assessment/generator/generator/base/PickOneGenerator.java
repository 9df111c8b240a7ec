package com.obmebex.lib.assessment.generator.generator.base;

import com.obmebex.lib.assessment.qon.template.pick.PickOneTemplate;

/**
 * Base class for pick one generator
 *
 * @see com.obmebex.lib.assessment.qon.template.pick.PickOneTemplate
 **/
public abstract class PickOneGenerator extends BaseGenerator<PickOneTemplate> {
}
