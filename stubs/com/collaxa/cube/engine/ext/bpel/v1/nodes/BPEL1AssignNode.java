// Stands in for the Oracle BPEL engine's class of this name: a node that runs its copies in list
// order.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;

import java.util.List;

public class BPEL1AssignNode extends BPELMapNode {

    private List<CXAssignFromToOp> operations;

    public List<CXAssignFromToOp> getOperations() {
        return operations;
    }

    public void setOperations(List<CXAssignFromToOp> operations) {
        this.operations = operations;
    }
}
