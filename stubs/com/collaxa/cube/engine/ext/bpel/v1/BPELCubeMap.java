// Stands in for the Oracle BPEL engine's class of this name: the blocks and nodes of one process
// method, kept by id.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class BPELCubeMap {

    private final Map<String, BPELMapNode> nodes;
    private BaseCubeProcess cubeProcess;

    public BPELCubeMap(int capacity) {
        nodes = new LinkedHashMap<>(capacity);
    }

    public void setCubeProcess(BaseCubeProcess cubeProcess) {
        this.cubeProcess = cubeProcess;
    }

    public void add(BPELMapNode node) {
        nodes.put(node.getId(), node);
    }

    public BPELMapNode get(String id) {
        return nodes.get(id);
    }

    public Collection<BPELMapNode> getNodes() {
        return nodes.values();
    }
}
