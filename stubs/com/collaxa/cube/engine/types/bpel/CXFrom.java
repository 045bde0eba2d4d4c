// Stands in for the Oracle BPEL engine's class of this name: the source expression of a copy.
package com.collaxa.cube.engine.types.bpel;

public class CXFrom {

    private int lineNumber;
    private String location;
    private String expression;
    private String expressionLanguageURI;
    private Object parentContext;

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setExpressionLanguageURI(String expressionLanguageURI) {
        this.expressionLanguageURI = expressionLanguageURI;
    }

    public void setParentContext(Object parentContext) {
        this.parentContext = parentContext;
    }
}
