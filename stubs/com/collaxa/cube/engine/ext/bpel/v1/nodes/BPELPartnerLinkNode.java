// Part of the stand-in for the Oracle BPEL engine: the shared base of the nodes that take a
// message from, or send one to, an operation on a partner link.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapNode;

import javax.xml.namespace.QName;

public abstract class BPELPartnerLinkNode extends BPELMapNode {

    private String partnerLinkName;
    private String operationName;
    private QName inputMessageType;

    public String getPartnerLinkName() {
        return partnerLinkName;
    }

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public QName getInputMessageType() {
        return inputMessageType;
    }

    public void setInputMessageType(QName inputMessageType) {
        this.inputMessageType = inputMessageType;
    }
}
