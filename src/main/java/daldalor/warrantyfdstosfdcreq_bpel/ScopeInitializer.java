/*
 * Fills a new process's root scope with its BPEL declarations. initPartnerLinks adds four partner
 * links. initVariables adds message variables and one type variable, each seeded with an initial
 * XML value. The correlation-set and property-alias steps declare nothing. BPEL_BIN.initRootScope
 * calls them in that order, and every declaration goes into the same rootScope under a fixed name.
 */
package daldalor.warrantyfdstosfdcreq_bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;
import java.util.Set;

final class ScopeInitializer {

       /**
        * Three links set a partner role, which the process calls: the canonical service, the
        * UpdateFDSDB adapter and the error-log mediator. PollFDSRecrdDB alone sets myRole, because
        * the process is the receiving side, matching the receive in BPEL_BIN's initiation info.
        */
       static void initPartnerLinks(IScope rootScope, ICubeContext context) throws CubeException {
        CXPartnerLink partnerLink = new CXPartnerLink();
        // Each link is declared under the same string later given to setName, so the scope key and
        // the link name match. Renaming one means renaming both.
        rootScope.declareAndSet("WarrantyFDSToSFDCSVC", partnerLink);
        partnerLink.setName("WarrantyFDSToSFDCSVC");
        partnerLink.setPartnerLinkType(BpelNames.WARRANTY_CANONICAL_PARTNER_LINK_TYPE);
        partnerLink.getPartnerRole().setName("WarrantyFDSToSFDCCanonical_Role");
        partnerLink.getPartnerRole().setPortType(BpelNames.WARRANTY_CANONICAL_PORT_TYPE);
        partnerLink = new CXPartnerLink();
        rootScope.declareAndSet("PollFDSRecrdDB", partnerLink);
        partnerLink.setName("PollFDSRecrdDB");
        partnerLink.setPartnerLinkType(BpelNames.POLL_FDS_RECRD_DB_PARTNER_LINK_TYPE);
        partnerLink.getMyRole().setName("PollFDSRecrdDB_role");
        partnerLink.getMyRole().setPortType(BpelNames.POLL_FDS_RECRD_DB_PORT_TYPE);
        partnerLink = new CXPartnerLink();
        rootScope.declareAndSet("UpdateFDSDB", partnerLink);
        partnerLink.setName("UpdateFDSDB");
        partnerLink.setPartnerLinkType(BpelNames.UPDATE_FDS_DB_PARTNER_LINK_TYPE);
        partnerLink.getPartnerRole().setName("UpdateFDSDB_role");
        partnerLink.getPartnerRole().setPortType(BpelNames.UPDATE_FDS_DB_PORT_TYPE);
        partnerLink = new CXPartnerLink();
        rootScope.declareAndSet("CommonSFDCErrorLogService", partnerLink);
        partnerLink.setName("CommonSFDCErrorLogService");
        partnerLink.setPartnerLinkType(BpelNames.COMMON_SFDC_ERROR_LOG_PARTNER_LINK_TYPE);
        // This role is named after its port type, execute_ptt, unlike the other links' role names,
        // which end in _Role or _role.
        partnerLink.getPartnerRole().setName("execute_ptt");
        partnerLink.getPartnerRole().setPortType(BpelNames.EXECUTE_PTT_PORT_TYPE);
    }

       /**
        * Each message variable gets a message type, a parts list with one CXPart per part, and an
        * initial DOM value per part. In every variable the key given to put equals the CXPart
        * name, for example "parameters" or "request".
        */
       static void initVariables(IScope rootScope, ICubeContext context, BaseCubeProcess process) throws CubeException {
        CXMessageVariable messageVariable = new CXMessageVariable();
        rootScope.declareAndSet("InvWarrantyFDSToSFDCSVC_IV", messageVariable);
        messageVariable.setName("InvWarrantyFDSToSFDCSVC_IV");
        messageVariable.setMessageType(BpelNames.WARRANTY_FDS_TO_SFDC_REQUEST_MSG_TYPE);
        // The ArrayList argument is only a starting capacity. It matches the part count (1 here, 3
        // for FaultVar) but does not cap it.
        messageVariable.setParts(new ArrayList(1));
        CXPart part = new CXPart();
        part.setName("parameters");
        part.setElement(BpelNames.PROCESS_WARRANTY_FDS_TO_SFDC_ELEMENT);
        messageVariable.getParts().add(part);
        // The seed is an empty root element in the part element's namespace and local name, so the
        // variable holds a correctly named node before any assignment.
        messageVariable.put("parameters", process.getCachedDOMElement("<ProcessWarrantyFDSToSFDC xmlns=\"http://www.acme-energy.example/BOD/ProcessWarratyFDSToSFDC/V1\"/>\r\n")); //Element
        messageVariable = new CXMessageVariable();
        rootScope.declareAndSet("InvWarrantyFDSToSFDCSVC_OV", messageVariable);
        messageVariable.setName("InvWarrantyFDSToSFDCSVC_OV");
        messageVariable.setMessageType(BpelNames.WARRANTY_FDS_TO_SFDC_RESPONSE_MSG_TYPE);
        messageVariable.setParts(new ArrayList(1));
        part = new CXPart();
        part.setName("parameters");
        part.setElement(BpelNames.WARRANTY_FDS_TO_SFDC_RESPONSE_MSG_TYPE);
        messageVariable.getParts().add(part);
        messageVariable.put("parameters", process.getCachedDOMElement("<WarrantyFDSToSFDCResponse xmlns=\"http://www.acme-energy.example/WarrantyFDSToSFDCCanonical/\"/>\r\n")); //Element
        messageVariable = new CXMessageVariable();
        // Takes its message type and part element from the PollFDSRecrdDB constants.
        // InvUpdateFDSDB_IV below uses the same local names under the UpdateFDSDB namespaces.
        rootScope.declareAndSet("PollFDSDB_IV", messageVariable);
        messageVariable.setName("PollFDSDB_IV");
        messageVariable.setMessageType(BpelNames.POLL_FDS_DB_VIEW_FLUSH_MSG);
        messageVariable.setParts(new ArrayList(1));
        part = new CXPart();
        part.setName("WarrantyViewFlushCollection");
        part.setElement(BpelNames.POLL_FDS_DB_VIEW_FLUSH_ELEMENT);
        messageVariable.getParts().add(part);
        messageVariable.put("WarrantyViewFlushCollection", process.getCachedDOMElement("<WarrantyViewFlushCollection xmlns=\"http://xmlns.oracle.com/pcbpel/adapter/db/top/PollFDSRecrdDB\"/>\r\n")); //Element
        messageVariable = new CXMessageVariable();
        rootScope.declareAndSet("InvUpdateFDSDB_IV", messageVariable);
        messageVariable.setName("InvUpdateFDSDB_IV");
        messageVariable.setMessageType(BpelNames.UPDATE_FDS_DB_VIEW_FLUSH_MSG);
        messageVariable.setParts(new ArrayList(1));
        part = new CXPart();
        part.setName("WarrantyViewFlushCollection");
        part.setElement(BpelNames.UPDATE_FDS_DB_VIEW_FLUSH_ELEMENT);
        messageVariable.getParts().add(part);
        messageVariable.put("WarrantyViewFlushCollection", process.getCachedDOMElement("<WarrantyViewFlushCollection xmlns=\"http://xmlns.oracle.com/pcbpel/adapter/db/top/UpdateFDSDB\"/>\r\n")); //Element
        // SetTitle is a plain xsd:string variable rather than a message, so it gets a type and a
        // single value instead of parts.
        CXTypeVariable typeVariable = new CXTypeVariable();
        rootScope.declareAndSet("SetTitle", typeVariable);
        typeVariable.setName("SetTitle");
        typeVariable.setType(BpelNames.XSD_STRING);
        typeVariable.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        messageVariable = new CXMessageVariable();
        rootScope.declareAndSet("FaultVar", messageVariable);
        messageVariable.setName("FaultVar");
        messageVariable.setMessageType(BpelNames.RUNTIME_FAULT_MESSAGE_MSG_TYPE);
        // These parts use setType rather than setElement. Each seed below is therefore a bare
        // element carrying xsi:type string, not a namespaced root element.
        messageVariable.setParts(new ArrayList(3));
        part = new CXPart();
        part.setName("code");
        part.setType(BpelNames.XSD_STRING);
        messageVariable.getParts().add(part);
        part = new CXPart();
        part.setName("summary");
        part.setType(BpelNames.XSD_STRING);
        messageVariable.getParts().add(part);
        part = new CXPart();
        part.setName("detail");
        part.setType(BpelNames.XSD_STRING);
        messageVariable.getParts().add(part);
        // Seeds are stored by part name, so their order (summary, code, detail) need not follow
        // the order of the parts list (code, summary, detail).
        messageVariable.put("summary", process.getCachedDOMElement("<summary xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\r\n")); //Simple
        messageVariable.put("code", process.getCachedDOMElement("<code xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\r\n")); //Simple
        messageVariable.put("detail", process.getCachedDOMElement("<detail xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\r\n")); //Simple
        messageVariable = new CXMessageVariable();
        rootScope.declareAndSet("InvCommonSFDCErrorLogService_IV", messageVariable);
        messageVariable.setName("InvCommonSFDCErrorLogService_IV");
        messageVariable.setMessageType(BpelNames.REQUEST_MESSAGE_MSG_TYPE);
        messageVariable.setParts(new ArrayList(1));
        part = new CXPart();
        part.setName("request");
        part.setElement(BpelNames.COMMON_SFDC_ERROR_LOG_ELEMENT);
        messageVariable.getParts().add(part);
        messageVariable.put("request", process.getCachedDOMElement("<CommonSFDCErrorLog xmlns=\"http://www.acme-energy.example/SOAUtilityServices/CommonSFDCErrorLogService/CommonSFDCErrorLogService_BPEL\"/>\r\n")); //Element
        messageVariable = new CXMessageVariable();
        // Same message type and part as InvCommonSFDCErrorLogService_IV, but seeded with an empty
        // node for every field under CommonErrorHandlerInputDetails, such as Fault/FaultCode.
        // Assignments can then target those paths directly, whereas the other variable starts with
        // only the root element.
        rootScope.declareAndSet("CommErr", messageVariable);
        messageVariable.setName("CommErr");
        messageVariable.setMessageType(BpelNames.REQUEST_MESSAGE_MSG_TYPE);
        messageVariable.setParts(new ArrayList(1));
        part = new CXPart();
        part.setName("request");
        part.setElement(BpelNames.COMMON_SFDC_ERROR_LOG_ELEMENT);
        messageVariable.getParts().add(part);
        messageVariable.put("request", process.getCachedDOMElement("<CommonSFDCErrorLog xmlns=\"http://www.acme-energy.example/SOAUtilityServices/CommonSFDCErrorLogService/CommonSFDCErrorLogService_BPEL\">\r\n   <CommonErrorHandlerInputDetails>\r\n      <InstanceNumber/>\r\n      <InterfaceNumber/>\r\n      <InterfaceName/>\r\n      <ProcessName/>\r\n      <Severity/>\r\n      <Fault>\r\n         <FaultCode/>\r\n         <FaultDescription/>\r\n         <FaultMessage/>\r\n      </Fault>\r\n      <FaultSystemName/>\r\n      <bOpenServiceTicket/>\r\n      <CorrectiveAction/>\r\n      <SendEmail/>\r\n   </CommonErrorHandlerInputDetails>\r\n</CommonSFDCErrorLog>\r\n")); //Element
    }

       /**
        * Declares no correlation sets, so the call from BPEL_BIN.initRootScope leaves the scope
        * unchanged.
        */
       static void initCorrelationSets(IScope rootScope, ICubeContext context) throws CubeException {
    }

       /**
        * Adds no aliases, so the __correlationAliases set declared in BPEL_BIN stays empty.
        */
       static void initPropertyAliases(IScope rootScope, ICubeContext context, Set declaredAliases) throws CubeException {
    }
}
