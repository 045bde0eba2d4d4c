// Stands in for the Oracle BPEL engine's class of this name: a node that waits for a message on
// a partner link and stores it in a variable.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import javax.xml.namespace.QName;

public class BPEL1ReceiveNode extends BPELPartnerLinkNode {

    private boolean isCreateInstance;
    private String variableName;
    private QName portType;
    private String myRole;
    private boolean isVariableReadOnly;

    public void setIsCreateInstance(boolean isCreateInstance) {
        this.isCreateInstance = isCreateInstance;
    }

    public String getVariableName() {
        return variableName;
    }

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    public QName getPortType() {
        return portType;
    }

    public void setPortType(QName portType) {
        this.portType = portType;
    }

    public void setMyRole(String myRole) {
        this.myRole = myRole;
    }

    public void setIsVariableReadOnly(boolean isVariableReadOnly) {
        this.isVariableReadOnly = isVariableReadOnly;
    }
}
