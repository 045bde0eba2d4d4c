// Stands in for the Oracle BPEL engine's class of this name: it turns the blocks and nodes that a
// process added into a method map, once every id that they name is there.
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapNode;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CubeMapFactory {

    private CubeMapFactory() {
    }

    /** Returns the map, or throws naming the first entry or exit token, parent or catch target that is not in it. */
    public static BPELCubeMap create(BPELCubeMap map, ICubeContext context) throws CubeException {
        for (BPELMapNode node : map.getNodes()) {
            List<String> named = new ArrayList<>(Arrays.asList(node.getEntryTokensVA()));
            named.addAll(Arrays.asList(node.getExitTokensVA()));
            if (node.getParentBlockId() != null) {
                named.add(node.getParentBlockId());
            }
            if (node instanceof BPELTryBlock) {
                named.addAll(((BPELTryBlock) node).getCatchTargets());
            }
            for (String id : named) {
                if (map.get(id) == null) {
                    throw new CubeException(node.getId() + " names " + id + ", which is not in the map");
                }
            }
        }
        return map;
    }
}
