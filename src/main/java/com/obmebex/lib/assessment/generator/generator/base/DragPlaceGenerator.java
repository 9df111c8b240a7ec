package com.obmebex.lib.assessment.generator.generator.base;

import com.obmebex.lib.assessment.qon.template.DragPlaceTemplate;

/**
 * Base class for drag place generator
 *
 * @see com.obmebex.lib.assessment.qon.template.DragPlaceTemplate
 **/
public abstract class DragPlaceGenerator extends BaseGenerator<DragPlaceTemplate> {
}
