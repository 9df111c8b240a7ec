/*
 * Abstract base that gives each drag question a source and a destination string array, leaving the
 * QuestionValidation methods to subclasses; the varargs setters take single strings or a whole
 * array.
 */
package com.obmebex.lib.assessment.qon.type.drag;

import com.obmebex.lib.assessment.qon.type.QuestionValidation;

public abstract class DragQuestion<T> implements QuestionValidation<T> {
    private String[] src;
    private String[] dst;

    public String[] getSrc() {
        return src;
    }

    public void setSrc(String... src) {
        this.src = src;
    }

    public String[] getDst() {
        return dst;
    }

    public void setDst(String... dst) {
        this.dst = dst;
    }

}
