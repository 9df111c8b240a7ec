package com.obmebex.lib.assessment.generator.generator.base;

import com.obmebex.lib.assessment.qon.template.pick.PickDiffTemplate;

/**
 * Base class for pick different generator
 *
 * @see com.obmebex.lib.assessment.qon.template.pick.PickDiffTemplate
 **/
public abstract class PickDiffGenerator extends BaseGenerator<PickDiffTemplate> {
}
