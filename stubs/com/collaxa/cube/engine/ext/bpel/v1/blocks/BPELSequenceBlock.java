// Stands in for the Oracle BPEL engine's class of this name: a block that runs its children one after another.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapNode;

public class BPELSequenceBlock extends BPELMapNode {
}
