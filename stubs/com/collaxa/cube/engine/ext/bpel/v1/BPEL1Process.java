// Stands in for the Oracle BPEL engine's class of this name: the base of a compiled BPEL 1.1
// process, whose hooks the engine calls to start instances, fill the root scope and build maps.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;

public abstract class BPEL1Process extends BaseCubeProcess {

    private int flavor;
    private String compilerVersion;

    protected void setFlavor(int flavor) {
        this.flavor = flavor;
    }

    protected void setCompilerVersion(String compilerVersion) {
        this.compilerVersion = compilerVersion;
    }

    public abstract InitiationInfo[] getInitiationInfos();

    public abstract void initRootScope(IScope scope, ICubeContext context) throws CubeException;

    protected abstract void buildMaps(ICubeContext context) throws CubeException;
}
