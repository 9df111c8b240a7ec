package com.obmebex.lib.assessment.generator.generator.base;

import com.obmebex.lib.assessment.qon.template.DragMatchTemplate;

/**
 * Base class for drag match generator
 *
 * @see com.obmebex.lib.assessment.qon.template.DragMatchTemplate
 **/
public abstract class DragMatchGenerator extends BaseGenerator<DragMatchTemplate> {
}
