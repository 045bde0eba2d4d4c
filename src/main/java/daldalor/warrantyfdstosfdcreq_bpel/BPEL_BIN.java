/*
 * Sets up a BPEL 1.x process whose instances start from a receive on the PollFDSRecrdDB partner
 * link. getInitiationInfos names that start point. initRootScope fills the root scope through
 * ScopeInitializer. buildMaps registers the activity map under the method name "process".
 */
package daldalor.warrantyfdstosfdcreq_bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;
import java.util.Set;

public final class BPEL_BIN extends BPEL1Process {
    
    public BPEL_BIN() {
        setFlavor(0);
        setCompilerVersion("v12.1.4");
    }

    /**
     * Static, so every instance of this class shares it. getInitiationInfos returns this same
     * array, not a copy, so callers must not change its contents.
     */
    private static InitiationInfo[] initiationInfos = new InitiationInfo[1];

    static {
        initiationInfos[0] = new InitiationInfo("receive", "PollFDSRecrdDB", BpelNames.POLL_FDS_RECRD_DB_PARTNER_LINK_TYPE, BpelNames.POLL_FDS_RECRD_DB_PORT_TYPE);
    }

    public InitiationInfo[] getInitiationInfos() {
        return initiationInfos;
    }

    public void initRootScope(IScope scope, ICubeContext context) throws CubeException {
        ScopeInitializer.initPartnerLinks(scope, context);
        ScopeInitializer.initVariables(scope, context, this);
        ScopeInitializer.initCorrelationSets(scope, context);
        // The same set object is declared under __correlationAliases and then passed to
        // initPropertyAliases. That is why it must exist before that call.
        Set declaredAliases = new HashSet();
        scope.declareAndSet("__correlationAliases", declaredAliases);
        ScopeInitializer.initPropertyAliases(scope, context, declaredAliases);
    }

    protected void buildMaps(ICubeContext context) throws CubeException {
        BPELCubeMap maps = new BPELCubeMap(15);
        maps.setCubeProcess(this);
        // Entries are added before CubeMapFactory.create, so the map is complete when it is stored
        // under "process".
        ProcessMaps.addMaps$process(maps, context);
        mMethods.put("process", CubeMapFactory.create(maps, context));
    }

}
