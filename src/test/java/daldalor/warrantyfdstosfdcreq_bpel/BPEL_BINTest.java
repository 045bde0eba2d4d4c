/*
 * Tests that the compiled process behaves as the engine needs when it loads it. Each test builds
 * the "process" method map, reads the initiation entries, or fills a map-backed root scope, then
 * checks these against each other. Scope names are matched with the links and variables that the
 * map's receive, invoke and assign nodes use. The CommErr copies' queries are run on that
 * variable's starting request. JUnit Jupiter makes a new instance for each test method by default,
 * so each test starts with a fresh BPEL_BIN and context.
 */
package daldalor.warrantyfdstosfdcreq_bpel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapNode;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELPartnerLinkNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTo;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

/** Drives BPEL_BIN as the engine does: build the maps, read the initiation entries, fill a root scope. */
class BPEL_BINTest {

    /**
     * The root-scope test requires the scope's names to equal these two lists plus SetTitle and
     * __correlationAliases, so a link or variable added to the process must be added here too.
     */
    private static final List<String> PARTNER_LINKS = Arrays.asList(
        "WarrantyFDSToSFDCSVC", "PollFDSRecrdDB", "UpdateFDSDB", "CommonSFDCErrorLogService");
    /**
     * Each of these must be declared as a CXMessageVariable with a starting element for every
     * part.
     */
    private static final List<String> MESSAGE_VARIABLES = Arrays.asList(
        "InvWarrantyFDSToSFDCSVC_IV", "InvWarrantyFDSToSFDCSVC_OV", "PollFDSDB_IV", "InvUpdateFDSDB_IV",
        "FaultVar", "InvCommonSFDCErrorLogService_IV", "CommErr");

    /**
     * An empty implementation is enough because ICubeContext declares no methods.
     */
    private final ICubeContext context = new ICubeContext() {
    };
    private final BPEL_BIN process = new BPEL_BIN();

    /**
     * buildMaps must run before the lookup, or get("process") returns null. The cast is needed
     * because mMethods holds plain Objects.
     */
    private BPELCubeMap buildProcessMap() throws CubeException {
        process.buildMaps(context);
        return (BPELCubeMap) process.getMethods().get("process");
    }

    private Map<String, Object> initRootScope() throws CubeException {
        LoadProcess.MapScope scope = new LoadProcess.MapScope();
        // Declarations land in a LinkedHashMap through put, so a name declared twice keeps only
        // its last value and cannot be seen by the key-set checks.
        process.initRootScope(scope, context);
        return scope.declared;
    }

    @Test
    void buildMapsFillsProcessWithTheMainAndCatchAllPaths() throws CubeException {
        BPELCubeMap map = buildProcessMap();

        // Names come in run order, found by following exit tokens from the try's sequence, so
        // reordering activities changes this list.
        assertEquals(Arrays.asList("receiveInput", "AssignSetTitle", "TransWrrantyFDSToSFDCSvc", "InvWarrantyFDSToSFDCSVC"),
            LoadProcess.mainPath(map));
        assertEquals(Arrays.asList("AsgnCommonErrorHandler", "TransformErrLogParms", "InvCommonSFDCErrorLogService",
            "TransUpdateFDSDB", "InvUpdateFDSDB", "Terminate"), LoadProcess.catchAllPath(map));
    }

    @Test
    void onlyAReceiveOnPollFDSRecrdDBStartsAnInstance() throws CubeException {
        // No buildMaps call comes first, so the initiation entries must not depend on the maps.
        InitiationInfo[] infos = process.getInitiationInfos();
        CXPartnerLink poll = (CXPartnerLink) initRootScope().get("PollFDSRecrdDB");

        assertEquals(1, infos.length);
        assertEquals("receive", infos[0].getOperationName());
        assertEquals("PollFDSRecrdDB", infos[0].getPartnerLinkName());
        // Type and port type are checked against the declared partner link, so the entry and the
        // link's myRole must agree.
        assertEquals(poll.getPartnerLinkType(), infos[0].getPartnerLinkType());
        assertEquals(poll.getMyRole().getPortType(), infos[0].getPortType());
    }

    @Test
    void rootScopeDeclaresTheLinksAndVariablesWithStartingElementsOfTheirParts() throws CubeException {
        Map<String, Object> scope = initRootScope();

        HashSet<String> names = new HashSet<>(PARTNER_LINKS);
        names.addAll(MESSAGE_VARIABLES);
        names.addAll(Arrays.asList("SetTitle", "__correlationAliases"));
        // Set equality fails on an extra declaration as well as a missing one.
        assertEquals(names, scope.keySet());
        PARTNER_LINKS.forEach(name -> assertInstanceOf(CXPartnerLink.class, scope.get(name), name));
        assertInstanceOf(CXTypeVariable.class, scope.get("SetTitle"));
        for (String name : MESSAGE_VARIABLES) {
            CXMessageVariable variable = assertInstanceOf(CXMessageVariable.class, scope.get(name), name);
            for (CXPart part : variable.getParts()) {
                Element start = variable.get(part.getName());
                assertNotNull(start, name + "." + part.getName());
                // Only element-typed parts have a QName to compare; for other parts a non-null
                // starting element is enough.
                if (part.getElement() != null) {
                    assertEquals(part.getElement().getNamespaceURI(), start.getNamespaceURI(), name);
                    assertEquals(part.getElement().getLocalPart(), start.getLocalName(), name);
                }
            }
        }
        assertEquals(Collections.emptySet(), scope.get("__correlationAliases"));
    }

    @Test
    void everyNameTheMapUsesIsDeclaredInTheRootScopeWithItsMessageType() throws CubeException {
        BPELCubeMap map = buildProcessMap();
        Map<String, Object> scope = initRootScope();

        // One node can pass more than one check: receive and invoke nodes are also
        // BPELPartnerLinkNodes, so their link is checked first.
        for (BPELMapNode node : map.getNodes()) {
            if (node instanceof BPELPartnerLinkNode) {
                assertInstanceOf(CXPartnerLink.class, scope.get(((BPELPartnerLinkNode) node).getPartnerLinkName()), node.getName());
            }
            if (node instanceof BPEL1ReceiveNode) {
                BPEL1ReceiveNode receive = (BPEL1ReceiveNode) node;
                CXPartnerLink link = (CXPartnerLink) scope.get(receive.getPartnerLinkName());
                assertEquals(link.getMyRole().getPortType(), receive.getPortType());
                assertEquals(messageType(scope, receive.getVariableName()), receive.getInputMessageType());
            }
            if (node instanceof BPEL1InvokeNode) {
                BPEL1InvokeNode invoke = (BPEL1InvokeNode) node;
                assertEquals(messageType(scope, invoke.getInputVariableName()), invoke.getInputMessageType(), invoke.getName());
                // An invoke with no output variable skips the output check.
                if (invoke.getOutputVariableName() != null) {
                    assertEquals(messageType(scope, invoke.getOutputVariableName()), invoke.getOutputMessageType(), invoke.getName());
                }
            }
            if (node instanceof BPEL1AssignNode) {
                for (CXAssignFromToOp copy : ((BPEL1AssignNode) node).getOperations()) {
                    CXTo to = copy.getTo();
                    Object variable = scope.get(to.getVariable());
                    assertNotNull(variable, to.getVariable());
                    // A copy that names a part needs a message variable with that part. A type
                    // variable here would fail with a ClassCastException, not an assertion.
                    if (to.getPart() != null) {
                        assertTrue(((CXMessageVariable) variable).getParts().stream().anyMatch(part -> part.getName().equals(to.getPart())),
                            to.getVariable() + "." + to.getPart());
                    }
                }
            }
        }
    }

    /**
     * This fails if the name is undeclared or is not a message variable, and only then returns the
     * message type.
     */
    private static Object messageType(Map<String, Object> scope, String variableName) {
        return assertInstanceOf(CXMessageVariable.class, scope.get(variableName), variableName).getMessageType();
    }

    @Test
    void eachCommErrCopyOfTheCatchAllSelectsOneElementOfItsStartingRequest() throws Exception {
        BPELCubeMap map = buildProcessMap();
        BPELProcessBlock processBlock = LoadProcess.processBlock(map);
        // The queries run on CommErr's starting request element, so each one tests what the copy
        // finds before anything has been assigned.
        Element request = ((CXMessageVariable) initRootScope().get("CommErr")).get("request");
        XPath xpath = XPathFactory.newInstance().newXPath();
        // Prefixes in the queries resolve through the process block's registered prefixes, the
        // same ones the map uses. The reverse lookups throw if anything calls them.
        xpath.setNamespaceContext(new NamespaceContext() {
            public String getNamespaceURI(String prefix) {
                return processBlock.getNamespaceURI(prefix);
            }

            public String getPrefix(String namespaceURI) {
                throw new UnsupportedOperationException();
            }

            public Iterator getPrefixes(String namespaceURI) {
                throw new UnsupportedOperationException();
            }
        });

        int copies = 0;
        for (BPELMapNode node : map.getNodes()) {
            if (node instanceof BPEL1AssignNode) {
                for (CXAssignFromToOp copy : ((BPEL1AssignNode) node).getOperations()) {
                    if ("CommErr".equals(copy.getTo().getVariable())) {
                        copies++;
                        // Each to-query must select exactly one node of the starting request; zero
                        // or several fail with the query in the message.
                        NodeList selected = (NodeList) xpath.evaluate(copy.getTo().getQuery(), request, XPathConstants.NODESET);
                        assertEquals(1, selected.getLength(), copy.getTo().getQuery());
                    }
                }
            }
        }
        // The count keeps the loop from passing with nothing checked, and fails if the number of
        // CommErr copies changes.
        assertEquals(12, copies);
    }
}
