// Stands in for the Oracle BPEL engine's class of this name: a node that sends its input variable
// to an operation on a partner link and, when it has one, stores the reply in its output variable.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import javax.xml.namespace.QName;

public class BPEL1InvokeNode extends BPELPartnerLinkNode {

    private String inputVariableName;
    private String outputVariableName;
    private QName outputMessageType;

    public String getInputVariableName() {
        return inputVariableName;
    }

    public void setInputVariableName(String inputVariableName) {
        this.inputVariableName = inputVariableName;
    }

    public String getOutputVariableName() {
        return outputVariableName;
    }

    public void setOutputVariableName(String outputVariableName) {
        this.outputVariableName = outputVariableName;
    }

    public QName getOutputMessageType() {
        return outputMessageType;
    }

    public void setOutputMessageType(QName outputMessageType) {
        this.outputMessageType = outputMessageType;
    }
}
