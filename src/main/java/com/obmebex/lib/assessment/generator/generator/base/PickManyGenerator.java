package com.obmebex.lib.assessment.generator.generator.base;

import com.obmebex.lib.assessment.qon.template.pick.PickManyTemplate;

/**
 * Base class for pick many generator
 *
 * @see com.obmebex.lib.assessment.qon.template.pick.PickManyTemplate
 **/

public abstract class PickManyGenerator extends BaseGenerator<PickManyTemplate> {
}
