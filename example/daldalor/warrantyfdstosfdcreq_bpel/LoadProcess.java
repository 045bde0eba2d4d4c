package daldalor.warrantyfdstosfdcreq_bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapNode;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Does the engine's part of loading this process, on the stand-in engine in stubs/: builds the
 * method maps, reads what starts an instance, fills a root scope, and prints what it finds.
 */
public final class LoadProcess {

    /** A root scope backed by a map, handed in as the engine hands in its own. */
    static final class MapScope implements IScope {

        /**
         * Insertion order is kept, so names print in the order they were declared. Declaring a
         * name twice replaces its value but keeps its first position.
         */
        final Map<String, Object> declared = new LinkedHashMap<>();

        public void declareAndSet(String name, Object value) {
            declared.put(name, value);
        }
    }

    public static void main(String[] args) throws CubeException {
        // The anonymous class overrides nothing, so it compiles only while ICubeContext declares
        // no abstract methods.
        ICubeContext context = new ICubeContext() {
        };
        BPEL_BIN process = new BPEL_BIN();
        process.buildMaps(context);
        // This key matches the method name that ProcessMaps sets on the process block.
        BPELCubeMap map = (BPELCubeMap) process.getMethods().get("process");
        BPELProcessBlock processBlock = processBlock(map);
        System.out.println("Process: " + processBlock.getName());
        System.out.println("Method maps built: " + process.getMethods().keySet());
        for (InitiationInfo info : process.getInitiationInfos()) {
            System.out.println("Starts an instance: " + info.getOperationName() + " on " + info.getPartnerLinkName());
        }
        System.out.println("Main path: " + mainPath(map));
        System.out.println("Catch-all path: " + catchAllPath(map));
        MapScope scope = new MapScope();
        process.initRootScope(scope, context);
        System.out.println("Root scope: " + scope.declared.keySet());
    }

    /**
     * This returns the first process block in the map's node order.
     */
    static BPELProcessBlock processBlock(BPELCubeMap map) {
        for (BPELMapNode node : map.getNodes()) {
            if (node instanceof BPELProcessBlock) {
                return (BPELProcessBlock) node;
            }
        }
        throw new IllegalStateException("The map has no process block");
    }

    /** The node names of the try's sequence. */
    static List<String> mainPath(BPELCubeMap map) {
        return path(map, tryBlock(map).getEntryTokensVA()[0]);
    }

    /** The node names of the sequence of the block that the try's faults go to. */
    static List<String> catchAllPath(BPELCubeMap map) {
        // Only the first catch target is used, then that block's first entry token. In the built
        // map these are BpCAl0 and its sequence BpSeq0.
        return path(map, map.get(tryBlock(map).getCatchTargets().get(0)).getEntryTokensVA()[0]);
    }

    private static BPELTryBlock tryBlock(BPELCubeMap map) {
        // This assumes the process block's first entry token names the try. Any other node type
        // there makes the cast throw ClassCastException.
        return (BPELTryBlock) map.get(processBlock(map).getEntryTokensVA()[0]);
    }

    /** The names of a sequence's nodes, following exit tokens from its first node back to it. */
    private static List<String> path(BPELCubeMap map, String sequenceId) {
        List<String> names = new ArrayList<>();
        String id = map.get(sequenceId).getEntryTokensVA()[0];
        // Each step follows only the first exit token, and the walk stops only when a token names
        // the sequence again. A chain that never leads back loops forever, and a node with no exit
        // tokens throws ArrayIndexOutOfBoundsException. For BpSeq1 the result is receiveInput,
        // AssignSetTitle, TransWrrantyFDSToSFDCSvc, InvWarrantyFDSToSFDCSVC.
        while (!id.equals(sequenceId)) {
            BPELMapNode node = map.get(id);
            names.add(node.getName());
            id = node.getExitTokensVA()[0];
        }
        return names;
    }
}
