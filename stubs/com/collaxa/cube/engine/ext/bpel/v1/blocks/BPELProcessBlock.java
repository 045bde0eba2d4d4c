// Stands in for the Oracle BPEL engine's class of this name: the outermost block of a process,
// which holds the namespace prefixes that its expressions and queries use.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapNode;

import java.util.HashMap;
import java.util.Map;

public class BPELProcessBlock extends BPELMapNode {

    private final Map<String, String> namespaces = new HashMap<>();
    private String methodName;
    private String transactionType;

    public void registerNSPrefix(String prefix, String namespaceURI) {
        namespaces.put(prefix, namespaceURI);
    }

    public String getNamespaceURI(String prefix) {
        return namespaces.get(prefix);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
