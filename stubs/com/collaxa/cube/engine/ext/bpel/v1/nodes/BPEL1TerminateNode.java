// Stands in for the Oracle BPEL engine's class of this name: a node that ends the instance.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapNode;

public class BPEL1TerminateNode extends BPELMapNode {
}
