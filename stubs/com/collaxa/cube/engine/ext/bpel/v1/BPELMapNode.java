// Part of the stand-in for the Oracle BPEL engine: the shared base of the blocks and nodes in a
// BPELCubeMap. Control passes along entry and exit tokens, each the id of another block or node.
package com.collaxa.cube.engine.ext.bpel.v1;

public abstract class BPELMapNode {

    private String id;
    private String parentBlockId;
    private int lineNumber;
    private String location;
    private String name;
    private String[] entryTokens = new String[0];
    private String[] exitTokens = new String[0];
    private String[] earlyPurgeVariables = new String[0];

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentBlockId() {
        return parentBlockId;
    }

    public void setParentBlockId(String parentBlockId) {
        this.parentBlockId = parentBlockId;
    }

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String[] getEntryTokensVA() {
        return entryTokens;
    }

    public void setEntryTokensVA(String[] entryTokens) {
        this.entryTokens = entryTokens;
    }

    public String[] getExitTokensVA() {
        return exitTokens;
    }

    public void setExitTokensVA(String[] exitTokens) {
        this.exitTokens = exitTokens;
    }

    public void setEarlyPurgeVariables(String[] earlyPurgeVariables) {
        this.earlyPurgeVariables = earlyPurgeVariables;
    }
}
