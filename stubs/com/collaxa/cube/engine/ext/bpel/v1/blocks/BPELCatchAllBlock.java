// Stands in for the Oracle BPEL engine's class of this name: the block that a fault of any name goes to.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapNode;

public class BPELCatchAllBlock extends BPELMapNode {
}
