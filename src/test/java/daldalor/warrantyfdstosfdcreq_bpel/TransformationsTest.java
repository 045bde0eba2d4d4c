/*
 * Runs three stylesheets from /Transformations/ on the classpath through Xalan over a fixed polled
 * collection. Each result's root must have the element QName that the root scope declares for the
 * target part, and the text of one field must come out in order. The scope is filled with a null
 * context. CommErr's starting request gets an InstanceNumber and is passed to the error-log
 * stylesheet as a parameter.
 */
package daldalor.warrantyfdstosfdcreq_bpel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;

/** Applies the three stylesheets that the process names to a polled collection of two rows. */
class TransformationsTest {

    /**
     * Two rows with ids 101 and 102 in the polling adapter's namespace; the first two stylesheets
     * must carry both through in order.
     */
    private static final String POLLED_ROWS =
        "<WarrantyViewFlushCollection xmlns=\"http://xmlns.oracle.com/pcbpel/adapter/db/top/PollFDSRecrdDB\">"
        + "<WarrantyViewFlush><id>101</id></WarrantyViewFlush>"
        + "<WarrantyViewFlush><id>102</id></WarrantyViewFlush>"
        + "</WarrantyViewFlushCollection>";

    @Test
    void eachTransformationGivesTheElementOfItsTargetPart() throws Exception {
        LoadProcess.MapScope scope = new LoadProcess.MapScope();
        new BPEL_BIN().initRootScope(scope, null);
        Element commErrRequest = ((CXMessageVariable) scope.declared.get("CommErr")).get("request");
        // This changes the starting element in place. If InstanceNumber is missing, item(0)
        // returns null and setTextContent throws.
        commErrRequest.getElementsByTagNameNS(BpelNames.NS_COMMON_SFDC_ERROR_LOG, "InstanceNumber").item(0).setTextContent("4711");

        assertTransforms("TransWarrantyFDSToSFDCSvc.xsl", null, scope.declared, "InvWarrantyFDSToSFDCSVC_IV", "parameters",
            "id", "101", "102");
        assertTransforms("TransUpdateFDSDB.xsl", null, scope.declared, "InvUpdateFDSDB_IV", "WarrantyViewFlushCollection",
            "id", "101", "102");
        // 4711 can only reach the output through the CommErr.request parameter, so this checks
        // that the parameter is read.
        assertTransforms("TransformErrLogParms.xsl", commErrRequest, scope.declared, "InvCommonSFDCErrorLogService_IV", "request",
            "InstanceNumber", "4711");
    }

    private static void assertTransforms(String file, Element commErrRequest, Map<String, Object> scope, String variable,
                                         String partName, String field, String... values) throws Exception {
        // Naming the factory class requires Xalan on the test classpath. A missing stylesheet
        // makes getResource return null, which then throws on toString.
        Transformer transformer = TransformerFactory.newInstance("org.apache.xalan.processor.TransformerFactoryImpl", null)
            .newTransformer(new StreamSource(TransformationsTest.class.getResource("/Transformations/" + file).toString()));
        if (commErrRequest != null) {
            transformer.setParameter("CommErr.request", commErrRequest);
        }
        DocumentBuilderFactory parser = DocumentBuilderFactory.newInstance();
        // Namespace-aware parsing keeps the rows' namespace, which the stylesheets and
        // getLocalName rely on.
        parser.setNamespaceAware(true);
        Element rows = parser.newDocumentBuilder().parse(new InputSource(new StringReader(POLLED_ROWS))).getDocumentElement();
        DOMResult result = new DOMResult();
        transformer.transform(new DOMSource(rows), result);

        Element root = ((Document) result.getNode()).getDocumentElement();
        QName declared = null;
        // If no part has the given name, declared stays null and the next assertion fails before
        // getNamespaceURI could throw.
        for (CXPart part : ((CXMessageVariable) scope.get(variable)).getParts()) {
            if (part.getName().equals(partName)) {
                declared = part.getElement();
            }
        }
        assertEquals(declared, new QName(root.getNamespaceURI(), root.getLocalName()), file);
        // Only fields in the declared part's namespace count, in document order; for
        // TransUpdateFDSDB.xsl this gives ["101", "102"].
        NodeList fields = root.getElementsByTagNameNS(declared.getNamespaceURI(), field);
        List<String> arrived = new ArrayList<>();
        for (int i = 0; i < fields.getLength(); i++) {
            arrived.add(fields.item(i).getTextContent());
        }
        assertEquals(Arrays.asList(values), arrived, file);
    }
}
