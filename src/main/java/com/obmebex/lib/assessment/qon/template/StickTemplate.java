package com.obmebex.lib.assessment.qon.template;

import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.type.customize.StickQuestion;

import java.util.List;

/**
 * Only the validation is set up here. setSequenceData forwards its values unchanged, and spacingX
 * is stored as the offset.
 */
public class StickTemplate extends CustomizeTemplate<StickQuestion> {

    private static final String TAG = "StickTemplate";

    public StickTemplate(QonFactory qonFactory) {
        super(qonFactory);

        this.validation = new StickQuestion();
    }

    /**
     *
     * @param sequences numbers with specific sequence
     * @param data data for drawing lines
     * @param spacingX offset
     */
    public void setSequenceData(List<String> sequences, String data, int spacingX) {
        this.validation.setSequences(sequences);
        this.validation.setData(data);
        this.validation.setOffset(spacingX);
    }

}
