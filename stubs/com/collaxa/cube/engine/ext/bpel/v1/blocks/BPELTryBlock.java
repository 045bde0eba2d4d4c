// Stands in for the Oracle BPEL engine's class of this name: a block whose faults go to the
// blocks named by its catch transitions.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapNode;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class BPELTryBlock extends BPELMapNode {

    private final List<String> catchTargets = new ArrayList<>();
    private boolean hasEventHandlers;

    public void setHasEventHandlers(boolean hasEventHandlers) {
        this.hasEventHandlers = hasEventHandlers;
    }

    /** A null fault name and fault variable catch every fault. */
    public void addCatchTransition(QName faultName, String faultVariable, String targetId) {
        catchTargets.add(targetId);
    }

    public List<String> getCatchTargets() {
        return catchTargets;
    }
}
